package com.melralix.server;

import com.melralix.swing.ScrollBarInfo;

import javax.swing.SwingUtilities;

// GetScrollBars [ResultMozillaTask] is a derivative of the ResultMozillaTask class and
// collects the scroll bar state of the browser.
public class GetScrollBars extends ResultMozillaTask {

    // Maintains a reference to the MozillaBrowserCanvas passed into the constructor.
    public GetScrollBars(MozillaBrowserCanvas canvas){
        super(canvas);
    }

    // Compiles information about the scroll bar of the DOM object the MozillaBrowserCanvas is controlling
    // and returns it as a ScrollBarInfo object.
    public boolean task() {
        if (canvas.getPointer().isNotNull()) {
            boolean eventThread = SwingUtilities.isEventDispatchThread();
            int totalHeight = NativeMozillaLibrary.getScrollBarTotalHeight(canvas.getPointer(),
                                                                           canvas.getTreeLock(), eventThread);
            int currentHeight = NativeMozillaLibrary.getScrollBarCurrentHeight(canvas.getPointer(),
                                                                               canvas.getTreeLock(), eventThread);
            int yPos = NativeMozillaLibrary.getScrollBarYPos(canvas.getPointer(), canvas.getTreeLock(), eventThread);
            int totalWidth = NativeMozillaLibrary.getScrollBarTotalWidth(canvas.getPointer(),
                                                                         canvas.getTreeLock(), eventThread);
            int currentWidth = NativeMozillaLibrary.getScrollBarCurrentWidth(canvas.getPointer(),
                                                                             canvas.getTreeLock(), eventThread);
            int xPos = NativeMozillaLibrary.getScrollBarXPos(canvas.getPointer(), canvas.getTreeLock(), eventThread);
            setResult(new ScrollBarInfo(totalHeight, currentHeight, yPos, totalWidth,currentWidth,xPos));
        } else
            setResult(null);
        return false;
    }

}

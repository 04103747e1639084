/*
 * Carries a window pointer, a clip rectangle and a Graphics into a RunOnMozillaThread task. Its
 * doTask hands them to NativeMozillaLibrary.startSwingWindowPaintNow.
 */
package com.melralix.server;

import com.melralix.server.pointer.SwingWindowPointer;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Paints the clip rectangle of a Swing window on the Mozilla thread.
 */
public class PendingPaintMessage extends RunOnMozillaThread{
  final private SwingWindowPointer localWindow;
  /**
   * The caller's Rectangle is kept, not copied, so any change made to it before doTask runs alters
   * the area painted.
   */
  final private Rectangle localClipRect;
  final private Graphics localGraphics;
       
  public PendingPaintMessage(SwingWindowPointer localWindow,
                             Rectangle localClipRect,
                             Graphics localGraphics,
                             Object item){
    super(item);
    this.localWindow = localWindow;
    this.localClipRect = localClipRect;
    this.localGraphics = localGraphics;
  }


  public void doTask(){
    // The clip rectangle is split into its int x, y, width and height fields for the native call.
    NativeMozillaLibrary.startSwingWindowPaintNow(localWindow, 
              localClipRect.x, localClipRect.y, 
              localClipRect.width, localClipRect.height, 
              localGraphics);
  }
  public void failed(){
    // failures are ignored
  }
};

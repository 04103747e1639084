/*
 * Gives native code one object through which to reach Java drawing, path building, printing, theme
 * queries and pointer wrapping. Most methods take the target object as their first argument and
 * forward to it. They do nothing, or return null, when that object is null, so an absent window,
 * path or print bundle causes no Java exception. The pointer section turns raw native addresses
 * held as long values into typed pointer objects and back. The class has no fields, so its own
 * methods need no call order.
 */
package com.melralix.server;

import com.melralix.server.draw.DrawTarget;
import com.melralix.server.pointer.ChannelPointer;
import com.melralix.server.pointer.CocoaViewPointer;
import com.melralix.server.pointer.DocumentPointer;
import com.melralix.server.pointer.HistoryPointer;
import com.melralix.server.pointer.MozillaPointer;
import com.melralix.server.pointer.NodeListPointer;
import com.melralix.server.pointer.NodePointer;
import com.melralix.server.pointer.PluginPortPointer;
import com.melralix.server.pointer.RangePointer;
import com.melralix.server.pointer.SwingScrollBarPointer;
import com.melralix.server.pointer.SwingWindowPointer;
import com.melralix.server.pointer.TextRunPointer;
import com.melralix.server.pointer.TransferablePointer;
import com.melralix.server.print.SwingPrintBundle;
import com.melralix.server.swing.SwingGfxFontGroup;
import com.melralix.server.swing.SwingGfxTextRun;
import com.melralix.server.swing.SwingNativeTheme;
import com.melralix.server.swing.SwingWindow;
import com.melralix.server.swing.drawtypes.SwingDrawEllipse;
import com.melralix.server.swing.drawtypes.SwingDrawImage;
import com.melralix.server.swing.drawtypes.SwingDrawTile;
import com.melralix.server.swing.drawtypes.path.SwingPathObject;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * This object contains public Java interface methods that can be called
 * back from native code.
 *
 * This class is a place to put *.java interface methods that need to access
 * internal core methods (that are otherwise not exposed to the
 * public Java APIs).
 */
public class NativeMozillaCallbacksDispatcher{

  /**
   * Hands the target one SwingDrawImage built from the ten values, passed on in the same order:
   * four source values, then four destination values. A null canvas means nothing is submitted.
   */
  public void drawImage(DrawTarget canvas, Image img, double sourceX, double sourceY, double sourceWidth, double sourceHeight, double destX, double destY, double destWidth, double destHeight){
    if(canvas!=null){
            canvas.submitDrawItem(new SwingDrawImage(img,sourceX,sourceY,sourceWidth,sourceHeight,destX,destY,destWidth,destHeight));
          }
  }
  /**
   * Unlike drawImage and drawTile, which submit to a DrawTarget, this takes the SwingWindow itself
   * and calls its paintItem. The fill flag is passed through unchanged.
   */
  public void drawEllipse(SwingWindow canvas, double x,double y,double width,double height, boolean fill){
    if(canvas!=null){
            canvas.paintItem(new SwingDrawEllipse(x,y,width,height,fill));
          }
  }
  /**
   * Packs the loose arguments into AWT shapes. originX and originY become a Point2D. tileStartX,
   * tileStartY, tileScaleX and tileScaleY fill the x, y, width and height slots of a Rectangle2D
   * in that order, so tileScaleX 2.0 and tileScaleY 0.5 end up as width 2.0 and height 0.5. The
   * four int clip values form a Rectangle, and the long offsets go through as they are.
   */
  public void drawTile(DrawTarget canvas, BufferedImage tileImage, double originX, double originY, double tileStartX,double tileStartY,double tileScaleX,double tileScaleY,int clipX,int clipY,int clipWidth,int clipHeight, long offsetX, long offsetY){
    if(canvas!=null){
            canvas.submitDrawItem(new SwingDrawTile(tileImage,
                    new Point2D.Double(originX,originY),
                    new Rectangle2D.Double(tileStartX,tileStartY,tileScaleX,tileScaleY),
                    new Rectangle(clipX,clipY,clipWidth,clipHeight),
                    offsetX,offsetY));
          }
  }
  /**
   * The only factory here with no null check: runPointer, text and fontGroup go straight to the
   * constructor, and a new run is created on every call.
   */
  public SwingGfxTextRun newSwingGfxTextRun(TextRunPointer runPointer, String text, SwingGfxFontGroup fontGroup){
    return new SwingGfxTextRun(runPointer, text, fontGroup);
  }

  public void gfxSwingContextStateRectangle(SwingPathObject path, double x, double y, double width, double height){
    if(path != null){
            path.rectangle(x,y,width,height);
          }
  }
  /**
   * The lengths of x and y are not compared here; both arrays reach polygon exactly as given.
   */
  public void gfxSwingContextStatePolygon(SwingPathObject path, double[] x, double[] y){
    if(path != null){
            path.polygon(x,y);
          }
  }

  /**
   * Returns the window's draw target for the given graphics context,
   * or null when there is no window.
   */
          public DrawTarget swingWindowGetDrawTarget(SwingWindow canvas, Graphics g){
    if(canvas != null){
            return canvas.getDrawTarget(g);
          }else{
            return null;
          }
  }

  /**
   * Each print bundle method below forwards to the SwingPrintBundle method whose name matches its
   * suffix and does nothing when pages is null. Here docName, dimW and dimH reach beginDocument
   * unchanged.
   */
  public void printBundleBeginDocument(SwingPrintBundle pages, String docName,int dimW, int dimH){
    if(pages!=null){
            pages.beginDocument(docName, dimW, dimH);
          }
  }
  public void printBundleEndDocument(SwingPrintBundle pages){
    if(pages!=null){
            pages.endDocument();
          }
  }
  public void printBundleBeginPage(SwingPrintBundle pages){
    if(pages!=null){
            pages.beginPage();
          }
  }
  public void printBundleEndPage(SwingPrintBundle pages){
    if(pages!=null){
            pages.endPage();
          }
  }
  /**
   * Like swingWindowGetDrawTarget, this yields null rather than throwing when there is no bundle.
   */
  public DrawTarget printBundleGetDrawTarget(SwingPrintBundle pages){
    if(pages != null){
            return pages.getDrawTarget();
          }else{
            return null;
          }
  }
  /**
   * The array is whatever the bundle returns, and null when pages is null, so callers must test
   * for null before reading its entries.
   */
  public double[] printBundleGetPaperGeometryArrayInPoints(SwingPrintBundle pages){
    if(pages != null){
      return pages.getPaperGeometryArrayInPoints();
    }else{
      return null;
    }
  }

  /**
   * A static theme query with no receiver argument. It returns nothing, and the caller's
   * buttonBorderWidths array is handed to the theme as is.
   */
  public void swingThemeGetWidgetBorder(int widgetID, int[] buttonBorderWidths){
    SwingNativeTheme.getWidgetBorder(widgetID, buttonBorderWidths);
  }
  public boolean swingThemeShouldOverrideWidgetPadding(int widgetID){
    return SwingNativeTheme.shouldOverrideWidgetPadding(widgetID);
  }
  public boolean swingThemeNeedsComboBoxDropMarker(){
    return SwingNativeTheme.needsComboBoxDropMarker();
  }
  /**
   * Runs the task at once on the calling thread before returning; a null runnable is ignored.
   */
  public void runRunnable(Runnable runnable){
    if(runnable != null){
      runnable.run();
    }
  }

  /** Wrapping and unwrapping of native pointer values follows:
   */
  public MozillaPointer wrapMozillaPointer(long address){
    // Every wrap call allocates a new wrapper, even for an address seen before, so two wrappers of
    // one address are distinct objects.
    return new MozillaPointer(address);
  }
  /**
   * There is no null check here. A null pointer throws NullPointerException instead of yielding an
   * address, and the same holds for each unwrap method below.
   */
  public long unwrapMozillaPointer(MozillaPointer pointer){
    return pointer.getPointerAsLong();
  }

  public DocumentPointer wrapDocumentPointer(long address){
    return new DocumentPointer(address);
  }
  public long unwrapDocumentPointer(DocumentPointer pointer){
    return pointer.getPointerAsLong();
  }

  public ChannelPointer wrapChannelPointer(long address){
    return new ChannelPointer(address);
  }
  public long unwrapChannelPointer(ChannelPointer pointer){
    return pointer.getPointerAsLong();
  }

  public CocoaViewPointer wrapCocoaViewPointer(long address){
    return new CocoaViewPointer(address);
  }
  public long unwrapCocoaViewPointer(CocoaViewPointer pointer){
    return pointer.getPointerAsLong();
  }

  public NodeListPointer wrapNodeListPointer(long address){
    return new NodeListPointer(address);
  }
  public long unwrapNodeListPointer(NodeListPointer pointer){
    return pointer.getPointerAsLong();
  }

  public NodePointer wrapNodePointer(long address){
    return new NodePointer(address);
  }
  public long unwrapNodePointer(NodePointer pointer){
    return pointer.getPointerAsLong();
  }

  public RangePointer wrapRangePointer(long address){
    return new RangePointer(address);
  }
  public long unwrapRangePointer(RangePointer pointer){
    return pointer.getPointerAsLong();
  }

  /**
   * SwingWindowPointer is the type that PendingPaintMessage passes to NativeMozillaLibrary when
   * painting a window.
   */
  public SwingWindowPointer wrapSwingWindowPointer(long address){
    return new SwingWindowPointer(address);
  }
  public long unwrapSwingWindowPointer(SwingWindowPointer pointer){
    return pointer.getPointerAsLong();
  }

  public SwingScrollBarPointer wrapSwingScrollBarPointer(long address){
    return new SwingScrollBarPointer(address);
  }
  public long unwrapSwingScrollBarPointer(SwingScrollBarPointer pointer){
    return pointer.getPointerAsLong();
  }

  public PluginPortPointer wrapPluginPortPointer(long address){
    return new PluginPortPointer(address);
  }
  public long unwrapPluginPortPointer(PluginPortPointer pointer){
    return pointer.getPointerAsLong();
  }

  /**
   * A TextRunPointer made here is the kind that newSwingGfxTextRun above takes as its first
   * argument.
   */
  public TextRunPointer wrapTextRunPointer(long address){
    return new TextRunPointer(address);
  }
  public long unwrapTextRunPointer(TextRunPointer pointer){
    return pointer.getPointerAsLong();
  }

  public HistoryPointer wrapHistoryPointer(long address){
    return new HistoryPointer(address);
  }
  public long unwrapHistoryPointer(HistoryPointer pointer){
    return pointer.getPointerAsLong();
  }

  public TransferablePointer wrapTransferablePointer(long address){
  return new TransferablePointer(address);
  }
  public long unwrapTransferablePointer(TransferablePointer pointer){
    return pointer.getPointerAsLong();
  }

}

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

  public void drawImage(DrawTarget canvas, Image img, double rec1_start, double rec1_top, double rec1_width, double rec1_height, double rec2_start, double rec2_top, double rec2_width, double rec2_height){
    if(canvas!=null){
            canvas.submitDrawItem(new SwingDrawImage(img,rec1_start,rec1_top,rec1_width,rec1_height,rec2_start,rec2_top,rec2_width,rec2_height));
          }
  }
  public void drawEllipse(SwingWindow canvas, double x,double y,double width,double height, boolean fill){
    if(canvas!=null){
            canvas.paintItem(new SwingDrawEllipse(x,y,width,height,fill));
          }
  }
  public void drawTile(DrawTarget canvas, BufferedImage tileImage, double rec2_start, double rec2_top, double tileStartX,double tileStartY,double tileScaleX,double tileScaleY,int clipRectTopLeftX,int clipRectBottomRightX,int clipRectWidth,int clipRectHeight, long offsetX, long offsetY){
    if(canvas!=null){
            canvas.submitDrawItem(new SwingDrawTile(tileImage,
                    new Point2D.Double(rec2_start,rec2_top),
                    new Rectangle2D.Double(tileStartX,tileStartY,tileScaleX,tileScaleY),
                    new Rectangle(clipRectTopLeftX,clipRectBottomRightX,clipRectWidth,clipRectHeight),
                    offsetX,offsetY));
          }
  }
  public SwingGfxTextRun newSwingGfxTextRun(TextRunPointer runPointer, String text, SwingGfxFontGroup fontGroup){
    return new SwingGfxTextRun(runPointer, text, fontGroup);
  }

  public void gfxSwingContextStateRectangle(SwingPathObject path, double x, double y, double width, double height){
    if(path != null){
            path.rectangle(x,y,width,height);
          }
  }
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
  public DrawTarget printBundleGetDrawTarget(SwingPrintBundle pages){
    if(pages != null){
            return pages.getDrawTarget();
          }else{
            return null;
          }
  }
  public double[] printBundleGetPaperGeometryArrayInPoints(SwingPrintBundle pages){
    if(pages != null){
      return pages.getPaperGeometryArrayInPoints();
    }else{
      return null;
    }
  }

  public void swingThemeGetWidgetBorder(int widgetID, int[] buttonBorderWidths){
    SwingNativeTheme.getWidgetBorder(widgetID, buttonBorderWidths);
  }
  public boolean swingThemeShouldOverrideWidgetPadding(int widgetID){
    return SwingNativeTheme.shouldOverrideWidgetPadding(widgetID);
  }
  public boolean swingThemeNeedsComboBoxDropMarker(){
    return SwingNativeTheme.needsComboBoxDropMarker();
  }
  public void runRunnable(Runnable runnable){
    if(runnable != null){
      runnable.run();
    }
  }

  /** Wrapping and unwrapping of native pointer values follows:
   */
  public MozillaPointer wrapMozillaPointer(long v){
    return new MozillaPointer(v);
  }
  public long unwrapMozillaPointer(MozillaPointer v){
    return v.getPointerAsLong();
  }

  public DocumentPointer wrapDocumentPointer(long v){
    return new DocumentPointer(v);
  }
  public long unwrapDocumentPointer(DocumentPointer v){
    return v.getPointerAsLong();
  }

  public ChannelPointer wrapChannelPointer(long v){
    return new ChannelPointer(v);
  }
  public long unwrapChannelPointer(ChannelPointer v){
    return v.getPointerAsLong();
  }

  public CocoaViewPointer wrapCocoaViewPointer(long v){
    return new CocoaViewPointer(v);
  }
  public long unwrapCocoaViewPointer(CocoaViewPointer v){
    return v.getPointerAsLong();
  }

  public NodeListPointer wrapNodeListPointer(long v){
    return new NodeListPointer(v);
  }
  public long unwrapNodeListPointer(NodeListPointer v){
    return v.getPointerAsLong();
  }

  public NodePointer wrapNodePointer(long v){
    return new NodePointer(v);
  }
  public long unwrapNodePointer(NodePointer v){
    return v.getPointerAsLong();
  }

  public RangePointer wrapRangePointer(long v){
    return new RangePointer(v);
  }
  public long unwrapRangePointer(RangePointer v){
    return v.getPointerAsLong();
  }

  public SwingWindowPointer wrapSwingWindowPointer(long v){
    return new SwingWindowPointer(v);
  }
  public long unwrapSwingWindowPointer(SwingWindowPointer v){
    return v.getPointerAsLong();
  }

  public SwingScrollBarPointer wrapSwingScrollBarPointer(long v){
    return new SwingScrollBarPointer(v);
  }
  public long unwrapSwingScrollBarPointer(SwingScrollBarPointer v){
    return v.getPointerAsLong();
  }

  public PluginPortPointer wrapPluginPortPointer(long v){
    return new PluginPortPointer(v);
  }
  public long unwrapPluginPortPointer(PluginPortPointer v){
    return v.getPointerAsLong();
  }

  public TextRunPointer wrapTextRunPointer(long v){
    return new TextRunPointer(v);
  }
  public long unwrapTextRunPointer(TextRunPointer v){
    return v.getPointerAsLong();
  }

  public HistoryPointer wrapHistoryPointer(long v){
    return new HistoryPointer(v);
  }
  public long unwrapHistoryPointer(HistoryPointer v){
    return v.getPointerAsLong();
  }

  public TransferablePointer wrapTransferablePointer(long v){
  return new TransferablePointer(v);
  }
  public long unwrapTransferablePointer(TransferablePointer v){
    return v.getPointerAsLong();
  }

}

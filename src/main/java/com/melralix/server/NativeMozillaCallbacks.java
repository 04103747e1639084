/*
 * Gives package code one fixed set of static entry points for drawing, printing, theme queries and
 * running tasks, and for converting raw long addresses to typed pointer objects and back. Each
 * call goes unchanged to a replaceable dispatcher. Every forwarder calls getDispatcher anew, so
 * setTestDispatcher takes effect on the next call and clearTestDispatcher restores the shared
 * default. Beyond the two dispatcher references the class holds no state, and return values and
 * exceptions come straight from the dispatcher.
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
import com.melralix.server.swing.SwingWindow;
import com.melralix.server.swing.drawtypes.path.SwingPathObject;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

public class NativeMozillaCallbacks {

   /**
    * Created once when the class loads and never replaced; clearTestDispatcher goes back to this
    * same instance.
    */
   private static final NativeMozillaCallbacksDispatcher defaultDispatcher = new NativeMozillaCallbacksDispatcher();

   /**
    * volatile, so a dispatcher set on one thread is seen by forwarders running on other threads
    * without extra locking.
    */
   private static volatile NativeMozillaCallbacksDispatcher dispatcher = defaultDispatcher;

   public static NativeMozillaCallbacksDispatcher getDispatcher() {
      return dispatcher;
   }

   /**
    * Null is not rejected. After setTestDispatcher(null), every forwarder throws
    * NullPointerException until clearTestDispatcher runs.
    */
   public static void setTestDispatcher(final NativeMozillaCallbacksDispatcher next) {
	   dispatcher = next;
   }

   public static void clearTestDispatcher() {
	   dispatcher = defaultDispatcher;
   }

   /**
    * Pure forwarders from here on: arguments pass in the same order, with no checks, copies or
    * conversion.
    */
   static void drawEllipse2(SwingWindow window, double x, double y,
         double width, double height, boolean fill) {
      getDispatcher().drawEllipse(window, x, y, width, height, fill);
   }

   /**
    * All fourteen arguments go through in their declared order. Several share a type, so
    * reordering parameters here or in the dispatcher would silently mix up the clip and offset
    * values.
    */
   static void drawTile2(com.melralix.server.draw.DrawTarget target, BufferedImage tileImage, double originX, double originY, double tileStartX, double tileStartY, double tileScaleX, double tileScaleY, int clipX, int clipY, int clipWidth, int clipHeight, long offsetX, long offsetY) {
		getDispatcher().drawTile(target, tileImage, originX, originY, tileStartX, tileStartY, tileScaleX, tileScaleY, clipX,
			clipY, clipWidth, clipHeight, offsetX, offsetY);
   }

   static SwingGfxTextRun newSwingGfxTextRun2(TextRunPointer runPointer, String text, SwingGfxFontGroup fontGroup) {
      return getDispatcher().newSwingGfxTextRun(runPointer, text, fontGroup);
   }

   static void gfxSwingContextStateRectangle2(SwingPathObject path, double x, double y, double width, double height) {
      getDispatcher().gfxSwingContextStateRectangle(path, x, y, width, height);
   }

   /**
    * The coordinate arrays are passed by reference, not copied, so the dispatcher sees the
    * caller's arrays. Nothing here checks that their lengths match.
    */
   static void gfxSwingContextStatePolygon2(SwingPathObject path, double xPoints[], double yPoints[]) {
      getDispatcher().gfxSwingContextStatePolygon(path, xPoints, yPoints);
   }

   static void drawImage2(com.melralix.server.draw.DrawTarget target, Image image, double sourceX, double sourceY, double sourceWidth, double sourceHeight, double destX, double destY, double destWidth, double destHeight) {
      getDispatcher().drawImage(target, image, sourceX, sourceY, sourceWidth, sourceHeight, destX, destY, destWidth, destHeight);
   }

   /**
    * Returns whatever DrawTarget the dispatcher builds for the window and Graphics. Nothing is
    * cached here, so each call asks again.
    */
   static com.melralix.server.draw.DrawTarget swingWindowGetDrawTarget2(SwingWindow window, Graphics g) {
      return getDispatcher().swingWindowGetDrawTarget(window, g);
   }

   /**
    * Print calls keep no state in this class; whether begin and end calls must pair up is left to
    * the dispatcher and SwingPrintBundle.
    */
   static void printBundleBeginDocument2(SwingPrintBundle printBundle, String docName, int width, int height) {
      getDispatcher().printBundleBeginDocument(printBundle, docName, width, height);
   }

   static void printBundleEndDocument2(SwingPrintBundle printBundle) {
      getDispatcher().printBundleEndDocument(printBundle);
   }

   static void printBundleBeginPage2(SwingPrintBundle printBundle) {
      getDispatcher().printBundleBeginPage(printBundle);
   }

   static void printBundleEndPage2(SwingPrintBundle printBundle) {
      getDispatcher().printBundleEndPage(printBundle);
   }

   static com.melralix.server.draw.DrawTarget printBundleGetDrawTarget2(SwingPrintBundle printBundle) {
	  return getDispatcher().printBundleGetDrawTarget(printBundle);
   }

   /**
    * The returned array is the dispatcher's own, handed back without copying.
    */
   static double[] printBundleGetPaperGeometryArrayInPoints2(SwingPrintBundle printBundle) {
      return getDispatcher().printBundleGetPaperGeometryArrayInPoints(printBundle);
   }

   /**
    * Nothing is returned. The caller's borderWidths array is handed over by reference, so any
    * values the dispatcher writes into it are visible to the caller.
    */
   static void swingThemeGetWidgetBorder2(int widgetId, int borderWidths[]) {
      getDispatcher().swingThemeGetWidgetBorder(widgetId, borderWidths);
   }

   static boolean swingThemeShouldOverrideWidgetPadding2(int widgetId) {
      return getDispatcher().swingThemeShouldOverrideWidgetPadding(widgetId);
   }

   static boolean swingThemeNeedsComboBoxDropMarker2() {
      return getDispatcher().swingThemeNeedsComboBoxDropMarker();
   }

   /**
    * The runnable goes to the dispatcher as-is; whether it runs now, on another thread or later is
    * the dispatcher's choice.
    */
   static void runRunnable2(Runnable runnable) {
      getDispatcher().runRunnable(runnable);
   }

   /**
    * Each wrap/unwrap pair converts between a raw long address and a typed pointer object. The
    * dispatcher is read separately for each call, so swapping dispatchers between a wrap and its
    * matching unwrap sends the two calls to different dispatchers.
    */
   static MozillaPointer wrapMozillaPointer2(long address) {
      return getDispatcher().wrapMozillaPointer(address);
   }

   static long unwrapMozillaPointer2(MozillaPointer pointer) {
      return getDispatcher().unwrapMozillaPointer(pointer);
   }

   static DocumentPointer wrapDocumentPointer2(long address) {
      return getDispatcher().wrapDocumentPointer(address);
   }

   static long unwrapDocumentPointer2(DocumentPointer pointer) {
      return getDispatcher().unwrapDocumentPointer(pointer);
   }

   static ChannelPointer wrapChannelPointer2(long address) {
      return getDispatcher().wrapChannelPointer(address);
   }

   static long unwrapChannelPointer2(ChannelPointer pointer) {
      return getDispatcher().unwrapChannelPointer(pointer);
   }

   static CocoaViewPointer wrapCocoaViewPointer2(long address) {
      return getDispatcher().wrapCocoaViewPointer(address);
   }

   static long unwrapCocoaViewPointer2(CocoaViewPointer pointer) {
      return getDispatcher().unwrapCocoaViewPointer(pointer);
   }

   static NodeListPointer wrapNodeListPointer2(long address) {
      return getDispatcher().wrapNodeListPointer(address);
   }

   static long unwrapNodeListPointer2(NodeListPointer pointer) {
      return getDispatcher().unwrapNodeListPointer(pointer);
   }

   /**
    * Same forwarding as the pairs above. NodePointer is the type MouseEvents turns into an
    * Element.
    */
   static NodePointer wrapNodePointer2(long address) {
      return getDispatcher().wrapNodePointer(address);
   }

   static long unwrapNodePointer2(NodePointer pointer) {
      return getDispatcher().unwrapNodePointer(pointer);
   }

   static RangePointer wrapRangePointer2(long address) {
      return getDispatcher().wrapRangePointer(address);
   }

   static long unwrapRangePointer2(RangePointer pointer) {
      return getDispatcher().unwrapRangePointer(pointer);
   }

   static SwingWindowPointer wrapSwingWindowPointer2(long address) {
      return getDispatcher().wrapSwingWindowPointer(address);
   }

   static long unwrapSwingWindowPointer2(SwingWindowPointer pointer) {
      return getDispatcher().unwrapSwingWindowPointer(pointer);
   }

   static SwingScrollBarPointer wrapSwingScrollBarPointer2(long address) {
      return getDispatcher().wrapSwingScrollBarPointer(address);
   }

   static long unwrapSwingScrollBarPointer2(SwingScrollBarPointer pointer) {
      return getDispatcher().unwrapSwingScrollBarPointer(pointer);
   }

   static PluginPortPointer wrapPluginPortPointer2(long address) {
      return getDispatcher().wrapPluginPortPointer(address);
   }

   static long unwrapPluginPortPointer2(PluginPortPointer pointer) {
      return getDispatcher().unwrapPluginPortPointer(pointer);
   }

   static TextRunPointer wrapTextRunPointer2(long address) {
      return getDispatcher().wrapTextRunPointer(address);
   }

   static long unwrapTextRunPointer2(TextRunPointer pointer) {
      return getDispatcher().unwrapTextRunPointer(pointer);
   }

   static HistoryPointer wrapHistoryPointer2(long address) {
      return getDispatcher().wrapHistoryPointer(address);
   }

   static long unwrapHistoryPointer2(HistoryPointer pointer) {
      return getDispatcher().unwrapHistoryPointer(pointer);
   }

   /**
    * Last pair. Like the others, it adds no null check on pointer, so a null goes to the
    * dispatcher unchanged.
    */
   static TransferablePointer wrapTransferablePointer2(long address) {
      return getDispatcher().wrapTransferablePointer(address);
   }

   static long unwrapTransferablePointer2(TransferablePointer pointer) {
	   return getDispatcher().unwrapTransferablePointer(pointer);
   }

}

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

   private static final NativeMozillaCallbacksDispatcher defaultDispatcher = new NativeMozillaCallbacksDispatcher();

   private static volatile NativeMozillaCallbacksDispatcher dispatcher = defaultDispatcher;

   public static NativeMozillaCallbacksDispatcher getDispatcher() {
      return dispatcher;
   }

   public static void setTestDispatcher(final NativeMozillaCallbacksDispatcher next) {
	   dispatcher = next;
   }

   public static void clearTestDispatcher() {
	   dispatcher = defaultDispatcher;
   }

   static void drawEllipse2(SwingWindow swingwindow, double d, double d1,
         double d2, double d3, boolean flag) {
      getDispatcher().drawEllipse(swingwindow, d, d1, d2, d3, flag);
   }

   static void drawTile2(com.melralix.server.draw.DrawTarget drawtarget, BufferedImage bufferedimage, double d, double d1, double d2, double d3, double d4, double d5, int i, int j, int k, int l, long l1, long l2) {
		getDispatcher().drawTile(drawtarget, bufferedimage, d, d1, d2, d3, d4, d5, i,
			j, k, l, l1, l2);
   }

   static SwingGfxTextRun newSwingGfxTextRun2(TextRunPointer textrunpointer, String s, SwingGfxFontGroup swinggfxfontgroup) {
      return getDispatcher().newSwingGfxTextRun(textrunpointer, s, swinggfxfontgroup);
   }

   static void gfxSwingContextStateRectangle2(SwingPathObject swingpathobject, double d, double d1, double d2, double d3) {
      getDispatcher().gfxSwingContextStateRectangle(swingpathobject, d, d1, d2, d3);
   }

   static void gfxSwingContextStatePolygon2(SwingPathObject swingpathobject, double ad[], double ad1[]) {
      getDispatcher().gfxSwingContextStatePolygon(swingpathobject, ad, ad1);
   }

   static void drawImage2(com.melralix.server.draw.DrawTarget drawtarget, Image image, double d, double d1, double d2, double d3, double d4, double d5, double d6, double d7) {
      getDispatcher().drawImage(drawtarget, image, d, d1, d2, d3, d4, d5, d6, d7);
   }

   static com.melralix.server.draw.DrawTarget swingWindowGetDrawTarget2(SwingWindow swingwindow, Graphics g) {
      return getDispatcher().swingWindowGetDrawTarget(swingwindow, g);
   }

   static void printBundleBeginDocument2(SwingPrintBundle swingprintbundle, String s, int i, int j) {
      getDispatcher().printBundleBeginDocument(swingprintbundle, s, i, j);
   }

   static void printBundleEndDocument2(SwingPrintBundle swingprintbundle) {
      getDispatcher().printBundleEndDocument(swingprintbundle);
   }

   static void printBundleBeginPage2(SwingPrintBundle swingprintbundle) {
      getDispatcher().printBundleBeginPage(swingprintbundle);
   }

   static void printBundleEndPage2(SwingPrintBundle swingprintbundle) {
      getDispatcher().printBundleEndPage(swingprintbundle);
   }

   static com.melralix.server.draw.DrawTarget printBundleGetDrawTarget2(SwingPrintBundle swingprintbundle) {
	  return getDispatcher().printBundleGetDrawTarget(swingprintbundle);
   }

   static double[] printBundleGetPaperGeometryArrayInPoints2(SwingPrintBundle swingprintbundle) {
      return getDispatcher().printBundleGetPaperGeometryArrayInPoints(swingprintbundle);
   }

   static void swingThemeGetWidgetBorder2(int i, int ai[]) {
      getDispatcher().swingThemeGetWidgetBorder(i, ai);
   }

   static boolean swingThemeShouldOverrideWidgetPadding2(int i) {
      return getDispatcher().swingThemeShouldOverrideWidgetPadding(i);
   }

   static boolean swingThemeNeedsComboBoxDropMarker2() {
      return getDispatcher().swingThemeNeedsComboBoxDropMarker();
   }

   static void runRunnable2(Runnable runnable) {
      getDispatcher().runRunnable(runnable);
   }

   static MozillaPointer wrapMozillaPointer2(long l) {
      return getDispatcher().wrapMozillaPointer(l);
   }

   static long unwrapMozillaPointer2(MozillaPointer mozillapointer) {
      return getDispatcher().unwrapMozillaPointer(mozillapointer);
   }

   static DocumentPointer wrapDocumentPointer2(long l) {
      return getDispatcher().wrapDocumentPointer(l);
   }

   static long unwrapDocumentPointer2(DocumentPointer documentpointer) {
      return getDispatcher().unwrapDocumentPointer(documentpointer);
   }

   static ChannelPointer wrapChannelPointer2(long l) {
      return getDispatcher().wrapChannelPointer(l);
   }

   static long unwrapChannelPointer2(ChannelPointer channelpointer) {
      return getDispatcher().unwrapChannelPointer(channelpointer);
   }

   static CocoaViewPointer wrapCocoaViewPointer2(long l) {
      return getDispatcher().wrapCocoaViewPointer(l);
   }

   static long unwrapCocoaViewPointer2(CocoaViewPointer cocoaviewpointer) {
      return getDispatcher().unwrapCocoaViewPointer(cocoaviewpointer);
   }

   static NodeListPointer wrapNodeListPointer2(long l) {
      return getDispatcher().wrapNodeListPointer(l);
   }

   static long unwrapNodeListPointer2(NodeListPointer nodelistpointer) {
      return getDispatcher().unwrapNodeListPointer(nodelistpointer);
   }

   static NodePointer wrapNodePointer2(long l) {
      return getDispatcher().wrapNodePointer(l);
   }

   static long unwrapNodePointer2(NodePointer nodepointer) {
      return getDispatcher().unwrapNodePointer(nodepointer);
   }

   static RangePointer wrapRangePointer2(long l) {
      return getDispatcher().wrapRangePointer(l);
   }

   static long unwrapRangePointer2(RangePointer rangepointer) {
      return getDispatcher().unwrapRangePointer(rangepointer);
   }

   static SwingWindowPointer wrapSwingWindowPointer2(long l) {
      return getDispatcher().wrapSwingWindowPointer(l);
   }

   static long unwrapSwingWindowPointer2(SwingWindowPointer swingwindowpointer) {
      return getDispatcher().unwrapSwingWindowPointer(swingwindowpointer);
   }

   static SwingScrollBarPointer wrapSwingScrollBarPointer2(long l) {
      return getDispatcher().wrapSwingScrollBarPointer(l);
   }

   static long unwrapSwingScrollBarPointer2(SwingScrollBarPointer swingscrollbarpointer) {
      return getDispatcher().unwrapSwingScrollBarPointer(swingscrollbarpointer);
   }

   static PluginPortPointer wrapPluginPortPointer2(long l) {
      return getDispatcher().wrapPluginPortPointer(l);
   }

   static long unwrapPluginPortPointer2(PluginPortPointer pluginportpointer) {
      return getDispatcher().unwrapPluginPortPointer(pluginportpointer);
   }

   static TextRunPointer wrapTextRunPointer2(long l) {
      return getDispatcher().wrapTextRunPointer(l);
   }

   static long unwrapTextRunPointer2(TextRunPointer textrunpointer) {
      return getDispatcher().unwrapTextRunPointer(textrunpointer);
   }

   static HistoryPointer wrapHistoryPointer2(long l) {
      return getDispatcher().wrapHistoryPointer(l);
   }

   static long unwrapHistoryPointer2(HistoryPointer historypointer) {
      return getDispatcher().unwrapHistoryPointer(historypointer);
   }

   static TransferablePointer wrapTransferablePointer2(long l) {
      return getDispatcher().wrapTransferablePointer(l);
   }

   static long unwrapTransferablePointer2(TransferablePointer transferablepointer) {
	   return getDispatcher().unwrapTransferablePointer(transferablepointer);
   }

}

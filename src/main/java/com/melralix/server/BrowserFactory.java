/*
 * Keeps a static registry of live browser canvases and the settings shared by all of them, such as
 * licence data, paths, default fonts and display switches. spawnHeadlessMozilla creates a canvas,
 * has its spawn task produce the engine pointer, registers the canvas and forwards any stored
 * licence; destroyBrowser and shutdownMozilla take canvases out and dispose them. The methods that
 * change the registry are synchronized on the class, so a licence set concurrently reaches a new
 * canvas either from the spawn or from setLicenseData's loop, never both.
 */
package com.melralix.server;

import com.melralix.se.event.internal.JavascriptManager$OnMessage;
import com.melralix.server.applet.AppletJarFileCache;
import com.melralix.server.pointer.MozillaPointer;
import com.melralix.swing.IBrowserCanvas;
import com.melralix.swing.event.JavascriptEvent;

import java.awt.Font;
import java.io.File;
import java.nio.ByteOrder;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Vector;

/**
 * Creates and destroys the browsers and holds the settings that all of them share.
 */
public class BrowserFactory {
	public static String coreComponentsLocation = "";

	/**
	 * Canvases in registration order; index 0 is the one getFirstBrowser returns and
	 * scheduleControl routes through.
	 */
	private static final Vector browsers = new Vector();
	private static final HashMap defaultFonts = new HashMap();
	private static String mozillaPath;
	private static String dllPath;
	private static String homeDirectory;
	private static String licenseName;
	private static String licenseKey;
	private static boolean useJavaLookAndFeelColors;
	private static boolean useOlderJavaScrollbars;

	private BrowserFactory() {
	}

	public static String getMelralixVersion() {
		Package p = BrowserFactory.class.getPackage();
		// Read from the jar manifest's Implementation-Version; when there is no package
		// information or no such entry, "1.0" is returned.
		return p == null || p.getImplementationVersion() == null ? "1.0" : p.getImplementationVersion();
	}

	public static void setMozillaPath(String path) {
		mozillaPath = path;
	}

	public static void setMozillaPath(File path) {
		setMozillaPath(path.getPath());
	}

	public static String getDllPath() {
		return dllPath;
	}

	public static void setDllPath(String path) {
		dllPath = path;
	}

	public static void setLibraryPath(File path) {
		setDllPath(path.getPath());
	}

	public static void setCorecomponentsExtractOn(String extractPath) {
		coreComponentsLocation = extractPath;
	}

	public static boolean setHomeDirectory(String dir) {
		if (!new File(dir).isDirectory())
			return false;
		homeDirectory = dir;
		return true;
	}

	public static String getHomeDirectory() {
		return homeDirectory;
	}

	public static String getUserHomeDir() {
		return homeDirectory != null ? homeDirectory : System.getProperty("user.home");
	}

	// the key goes to every browser's engine, now and when one is spawned
	public static synchronized void setLicenseData(String name, String key) {
		licenseName = name;
		licenseKey = key;
		for (int i = 0; i < browsers.size(); i++) {
			MozillaBrowserCanvas canvas = (MozillaBrowserCanvas)browsers.get(i);
			canvas.scheduleControl(new SetLicenceData(canvas, name, key));
		}
	}

	public static synchronized MozillaBrowserCanvas spawnHeadlessMozilla() {
		MozillaBrowserCanvas canvas = new MozillaBrowserCanvas();
		SpawnSwingMozillaTask spawn = new SpawnSwingMozillaTask(canvas, false, null);
		// The spawn task runs on the new canvas's own control queue, and its result is stored as
		// the canvas's engine pointer before the canvas is registered.
		canvas.scheduleControl(spawn);
		canvas.setPointer((MozillaPointer)spawn.getResult());
		browsers.add(canvas);
		// Licence data is sent when either part has been set, so a name without a key still
		// reaches the engine.
		if (licenseName != null || licenseKey != null)
			canvas.scheduleControl(new SetLicenceData(canvas, licenseName, licenseKey));
		return canvas;
	}

	public static synchronized void destroyBrowser(IBrowserCanvas browser) {
		// The browser must be a MozillaBrowserCanvas or the cast throws; destroying it twice has
		// no further effect, because dispose returns early once destroyed.
		browsers.remove(browser);
		((MozillaBrowserCanvas)browser).dispose();
	}

	public static synchronized MozillaBrowserCanvas getFirstBrowser() {
		return browsers.isEmpty() ? null : (MozillaBrowserCanvas)browsers.get(0);
	}

	// the engine's console messages go to every browser's javascript listeners
	public static void fireJavascriptEvent(JavascriptEvent event) {
		// Loops over a snapshot of the registry, so canvases spawned or destroyed while listeners
		// run do not disturb the loop.
		Object[] all = browsers.toArray();
		for (int i = 0; i < all.length; i++) {
			MozillaBrowserCanvas canvas = (MozillaBrowserCanvas)all[i];
			canvas.javascriptListeners.propogate(new JavascriptManager$OnMessage(canvas.javascriptListeners), event);
		}
	}

	public static void scheduleControl(MozillaTask task) {
		// With no canvas registered, the task runs at once on the calling thread.
		MozillaBrowserCanvas canvas = getFirstBrowser();
		if (canvas != null)
			canvas.scheduleControl(task);
		else
			task.doTask();
	}

	public static boolean refreshProfile() {
		return NativeMozillaLibrary.refreshProfile();
	}

	public static synchronized boolean shutdownMozilla() {
		// Each destroyBrowser call removes element 0, so the loop ends once the registry is empty;
		// the result is always true.
		while (!browsers.isEmpty())
			destroyBrowser((IBrowserCanvas)browsers.get(0));
		return true;
	}

	public static void setDefaultFontForCharacterSet(Character.UnicodeBlock block, Font font) {
		// The map keeps a font for any block, but only the four blocks below are also copied into
		// the canvas's static defaults.
		defaultFonts.put(block, font);
		if (block == Character.UnicodeBlock.KATAKANA)
			MozillaBrowserCanvas.DEFAULT_KATAKANA = font;
		else if (block == Character.UnicodeBlock.HIRAGANA)
			MozillaBrowserCanvas.DEFAULT_HIRAGANA = font;
		else if (block == Character.UnicodeBlock.HANGUL_SYLLABLES)
			MozillaBrowserCanvas.DEFAULT_HANGUL_SYLLABLES = font;
		else if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
			MozillaBrowserCanvas.DEFAULT_CJK_UNIFIED_IDEOGRAPHS = font;
	}

	public static Font getDefaultFontForCharacterSet(Character.UnicodeBlock block) {
		return (Font)defaultFonts.get(block);
	}

	public static void setUseJavaLookAndFeelColors(boolean set) {
		useJavaLookAndFeelColors = set;
	}

	public static void setUseOlderJavaScrollbars(boolean set) {
		useOlderJavaScrollbars = set;
	}

	public static boolean getUseOlderJavaScrollbars() {
		return useOlderJavaScrollbars;
	}

	public static String getCertificateNickname(X509Certificate certificate) {
		return certificate.getSubjectX500Principal().getName();
	}

	// 1, 3, 4: GTK platforms (Linux, Solaris, other Unix); 2: macOS; 0: Windows
	public static int getPlatform() {
		String os = System.getProperty("os.name").toLowerCase();
		if (os.startsWith("windows"))
			return 0;
		if (os.startsWith("mac"))
			return 2;
		if (os.startsWith("linux"))
			return 1;
		// The checks run on the lower-cased os.name, so "Windows 10" gives 0; any name not matched
		// earlier gets 4, whether or not it is Unix.
		return os.startsWith("sunos") ? 3 : 4;
	}

	public static boolean isLittleEndian() {
		return ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;
	}

	public static boolean isOnMozillaThread() {
		return MozillaLockObject.isOnMozillaThread();
	}

	public static void setAppletCacheDir(File dir) {
		AppletJarFileCache.getInstance().setCacheDir(dir);
	}

	public static void clearAppletCache() {
		AppletJarFileCache.getInstance().clear();
	}

	public static void setAppletCacheSize(long size) {
		AppletJarFileCache.getInstance().setMaxCacheSize(size);
	}
}

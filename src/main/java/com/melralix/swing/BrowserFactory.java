/*
 * Static facade for the swing layer. Most methods forward to com.melralix.server.BrowserFactory,
 * and a few go to AppletWrapper, FontList or the JVM instead. The applet proxy methods write
 * JVM-wide system properties and install the default Authenticator, so they affect the whole
 * process, not one browser. Some setters are synchronized on the class, so those calls are
 * serialized with each other but not with the unsynchronized methods. The private constructor
 * prevents instances.
 */
package com.melralix.swing;

import com.melralix.server.applet.AppletWrapper;
import com.melralix.server.applet.CustomAuthenticateProxy;
import com.melralix.server.swing.font.FontList;
import com.melralix.swing.applet.IAppletLoadingPanelFactory;

import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.net.Authenticator;
import java.util.Properties;

public class BrowserFactory {
	public static String getMelraLixVersion() {
		return com.melralix.server.BrowserFactory.getMelralixVersion();
	}

	/**
	 * This spelling calls getMelraLixVersion, so both return the same server value.
	 */
	public static String getMelralixVersion() {
		return getMelraLixVersion();
	}

	public static void setMozillaPath(String p) {
		com.melralix.server.BrowserFactory.setMozillaPath(p);
	}

	public static String getLibraryPath() {
		// Reads through getDllPath, which pairs with setLibraryPath(String) writing through
		// setDllPath. setLibraryPath(File) goes through a different server method.
		return com.melralix.server.BrowserFactory.getDllPath();
	}

	private BrowserFactory() {
	}

	public static synchronized void setLicenseData(String name, String key) {
		com.melralix.server.BrowserFactory.setLicenseData(name, key);
	}


	public static synchronized void setLibraryPath(String path) {
		com.melralix.server.BrowserFactory.setDllPath(path);
	}

	public static synchronized void setLibraryPath(File path) {
		com.melralix.server.BrowserFactory.setLibraryPath(path);
	}

	public static synchronized void setMozillaPath(File path) {
		com.melralix.server.BrowserFactory.setMozillaPath(path);
	}

	public static synchronized void destroyBrowser(IBrowserCanvas bc) {
		com.melralix.server.BrowserFactory.destroyBrowser(bc);
	}

	public static void setCorecomponentsExtractOn(String extractPath) {
		com.melralix.server.BrowserFactory
				.setCorecomponentsExtractOn(extractPath);
	}

	/**
	 * Returns the canvas created by the server's headless spawn method.
	 */
	public static IMozillaBrowserCanvas spawnMozilla() {
		return com.melralix.server.BrowserFactory.spawnHeadlessMozilla();
	}

	public static boolean setHomeDirectory(String dir) {
		return com.melralix.server.BrowserFactory.setHomeDirectory(dir);
	}

	public static boolean setHomeDirectory(File f) {
		try {
			// Canonicalizing resolves relative segments before delegating. If that throws
			// IOException, the server is never called and false is returned.
			return setHomeDirectory(f.getCanonicalPath());
		} catch (IOException e) {
			return false;
		}
	}

	public static String getHomeDirectory() {
		return com.melralix.server.BrowserFactory.getHomeDirectory();
	}

	public static void setAppletProxySettings(String http, String port) {
		// System properties are global to the process, so these values apply to later connections
		// everywhere in the JVM. Passing null throws NullPointerException, because Properties is a
		// Hashtable and rejects null values.
		Properties p = System.getProperties();
		p.put(decode(""), http);
		p.put(decode(""), port);
	}

	public static void setAppletProxyBypass(String proxylist) {
		Properties p = System.getProperties();
		// Each call replaces the previous bypass list for the whole process.
		p.put(decode(""), proxylist);
	}

	public static void setAppletProxyAuthentication(String userName,
			String password) {
		CustomAuthenticateProxy cap = new CustomAuthenticateProxy(userName,
				password);
		// Authenticator.setDefault replaces any authenticator already installed for the whole JVM.
		Authenticator.setDefault(cap);
	}

	public static void setURLStreamHandlerFactory(Class urlStreamHandlerFactory) {
		// Takes a Class rather than an instance, and passes it on unchanged to AppletWrapper.
		AppletWrapper.setURLStreamHandlerFactory(urlStreamHandlerFactory);
	}

	public static void setAppletCacheDir(File dir) {
		com.melralix.server.BrowserFactory.setAppletCacheDir(dir);
	}

	public static void clearAppletCache() {
		com.melralix.server.BrowserFactory.clearAppletCache();
	}

	public static void setAppletCacheSize(long size) {
		com.melralix.server.BrowserFactory.setAppletCacheSize(size);
	}

	public static void addFontDirectory(File tmpDir) {
		// Registers the directory with the shared FontList, so it is not tied to any one browser.
		FontList.addFontDirectory(tmpDir);
	}

	public static void setAppletLoadingPanelFactory(
			IAppletLoadingPanelFactory factory) {
		AppletWrapper.setAppletLoadingPanelFactory(factory);
	}

	public static boolean refreshProfile() {
		return com.melralix.server.BrowserFactory.refreshProfile();
	}

	public static void setDefaultFontForCharacterSet(
			Character.UnicodeBlock characterBlock, Font font) {
		com.melralix.server.BrowserFactory.setDefaultFontForCharacterSet(
				characterBlock, font);
	}

	public static Font getDefaultFontForCharacterSet(Character.UnicodeBlock characterBlock) {
		return com.melralix.server.BrowserFactory
				.getDefaultFontForCharacterSet(characterBlock);
	}

	public static boolean shutdownMozilla() {
		return com.melralix.server.BrowserFactory.shutdownMozilla();
	}

	public static void setUseJavaLookAndFeelColors(boolean set) {
		com.melralix.server.BrowserFactory.setUseJavaLookAndFeelColors(set);
	}

	public static void setUseOldJavaScrollbars(boolean set) {
		com.melralix.server.BrowserFactory.setUseOlderJavaScrollbars(set);
	}

	// Decodes an obfuscated string literal.
	private static String decode(String encoded) {
		// Each character is XORed with one of five keys chosen by its index mod 5, so the same
		// routine both encodes and decodes.
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 93;
				break;
			case 1:
				key = 57;
				break;
			case 2:
				key = 51;
				break;
			case 3:
				key = 120;
				break;
			default:
				key = 3;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}

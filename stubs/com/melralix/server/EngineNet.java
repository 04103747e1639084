// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary).
package com.melralix.server;

import com.melralix.server.pointer.*;
import com.melralix.server.print.SwingPrintBundle;
import com.melralix.server.swing.SwingWindow;
import com.melralix.swing.IHistoryPage;
import com.melralix.swing.ProxySetting;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.w3c.dom.Node;

final class EngineNet {
	static final class Response {
		int status;
		String statusText;
		String headers = "";
		String contentType;
		byte[] body;

		java.nio.charset.Charset charset() {
			try {
				int i = contentType == null ? -1 : contentType.toLowerCase().indexOf("charset=");
				return i < 0 ? java.nio.charset.StandardCharsets.UTF_8 : java.nio.charset.Charset.forName(contentType.substring(i + 8).trim());
			} catch (RuntimeException e) {
				return java.nio.charset.StandardCharsets.UTF_8;
			}
		}
	}

	// reads the URL; the status line and headers are set for http(s) only
	static Response fetch(EngineBrowser b, String url, byte[] postData, String contentType, String headers) throws java.io.IOException {
		java.net.URLConnection c = new java.net.URL(url).openConnection();
		if (postData != null) {
			c.setDoOutput(true);
			if (contentType != null)
				c.setRequestProperty("Content-Type", contentType);
			c.getOutputStream().write(postData);
		}
		Response r = new Response();
		if (c instanceof java.net.HttpURLConnection) {
			java.net.HttpURLConnection http = (java.net.HttpURLConnection)c;
			r.status = http.getResponseCode();
			r.statusText = http.getResponseMessage();
			StringBuilder text = new StringBuilder();
			for (int i = 1; http.getHeaderFieldKey(i) != null; i++)
				text.append(http.getHeaderFieldKey(i)).append(": ").append(http.getHeaderField(i)).append("\r\n");
			r.headers = text.toString();
			java.io.InputStream in = r.status >= 400 ? http.getErrorStream() : http.getInputStream();
			r.body = in == null ? new byte[0] : in.readAllBytes();
		} else {
			try (java.io.InputStream in = c.getInputStream()) {
				r.body = in.readAllBytes();
			}
		}
		r.contentType = c.getContentType();
		return r;
	}

	static String appletGetCookie(String url) {
		return null;
	}

	static void appletSetCookie(String url, String cookie) {
	}

	static void autoconfigureProxy(String configUrl) {
	}

	static void clearCache() {
	}

	static void deleteAllCookies() {
	}

	static void deleteCertificate(byte[] der, int length) {
	}

	static int getBoolPref(String name, Object lock, boolean edt) {
		return 0;
	}

	static byte[] getCertificateByName(String name, Object lock, boolean edt) {
		return null;
	}

	static String[] getCertificateNameList(Object lock, boolean edt) {
		return null;
	}

	static boolean getCertificateTrust(byte[] der, int length, Object lock, boolean edt) {
		return false;
	}

	static Object[] getCertificates(Object lock, boolean edt) {
		return null;
	}

	static String getCookie(String url, Object lock, boolean edt) {
		return null;
	}

	static int getCookieMode(Object lock, boolean edt) {
		return 0;
	}

	static int getIntPref(String name, Object lock, boolean edt) {
		return 0;
	}

	static String getProxyBypasses(Object lock, boolean edt) {
		return null;
	}

	static ProxySetting getProxySettings(int protocol) {
		return null;
	}

	static String getStringPref(String name, Object lock, boolean edt) {
		return null;
	}

	static void importCertificate(byte[] der, int length, boolean trusted, String nickname) {
	}

	static void importPkcs12(String path, String password) {
	}

	static boolean isInCertificateDialog() {
		return false;
	}

	static void setDialogShowing(boolean showing) {
	}

	static void setCacheEnabled(boolean enabled) {
	}

	static void setCertificateTrust(byte[] der, int length, boolean trusted) {
	}

	static void setCookie(String url, String cookie) {
	}

	static void setCookieMode(int mode) {
	}

	static void setPrefProperty(String name, String value) {
	}

	static void setPrefProperty(String name, boolean value) {
	}

	static void setPrefProperty(String name, int value) {
	}

	static void setProxyAuth(String user, String password) {
	}

	static void setProxyBypasses(String bypasses) {
	}

	static void setProxySettings(String server, int port, int protocol) {
	}

	static void useProxy(int type) {
	}
}

/*
 * Per-applet class loader built on the applet class loader. It adds jar URLs resolved against the
 * code base and logs each class and resource lookup with the wrapper's id. It decides whether to
 * add AllPermission from the native library mode or from user approval of each signing
 * certificate. Two private superclass methods are reached through reflection.
 */
package com.melralix.server.applet;

import com.melralix.server.SignedAppletChecker;
import com.melralix.swing.IMozillaBrowserCanvas;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.PermissionCollection;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashSet;

import javax.swing.SwingUtilities;

import sun.applet.AppletClassLoader;

class AppletWrapperClassLoader extends AppletClassLoader {
	protected URL wrBase;
	/**
	 * Held weakly so the loader does not keep the wrapper reachable; get can return null, and then
	 * certificate prompts are skipped.
	 */
	WeakReference wrapperRef;
	HashSet jarFiles;
	int wrapperId;
	boolean addingJars;

	public AppletWrapperClassLoader(URL base, AppletWrapper wrapper) {
		super(base);
		this.wrBase = base;
		jarFiles = new HashSet();
		wrapperRef = new WeakReference(wrapper);
		// Copied once from the wrapper's nativePtr and used only as a tag in log lines.
		this.wrapperId = wrapper.nativePtr;
	}

	public void addJarFile(String jarFileName) {
		boolean pluginDebugMode = AppletWrapper.debugEnabled;
		AppletWrapper.dump(decode("") + this.wrapperId + decode("") + jarFileName);
		// The set holds names, not URLs. Outside debug mode a name seen before returns at once,
		// and a new name is recorded before the URL is even built.
		boolean alreadyAdded = jarFiles.contains(jarFileName);
		if (!pluginDebugMode && alreadyAdded) {
			return;
		}
		if (!pluginDebugMode) {
			jarFiles.add(jarFileName);
		}
		URL jarURL = null;
		try {
			jarURL = new URL(this.wrBase, jarFileName);
			try {
				// The connection only probes the jar. An IOException is logged, but the URL is
				// still added below.
				URLConnection conn = jarURL.openConnection();
				conn.connect();
				AppletWrapper.dump(decode("") + this.wrapperId + decode("") + jarURL);
			} catch (IOException e) {
				AppletWrapper.dump(decode("") + this.wrapperId + decode(""));
				AppletWrapper.dumpException(e);
			}
		} catch (MalformedURLException mue) {
			AppletWrapper.dump(decode("") + this.wrapperId + decode(""));
			AppletWrapper.dumpException(mue);
			// A malformed name adds no URL, but the name is already in jarFiles, so a later call
			// with the same name returns early.
			throw new IllegalArgumentException(decode(""));
		}
		addURL(jarURL);
	}

	public ThreadGroup getAppletThreadGroup() {
		ThreadGroup threadGroup = null;
		try {
			// Any reflection failure is swallowed, so callers get null when the method cannot be
			// found or invoked.
			Method method = AppletClassLoader.class.getDeclaredMethod(decode(""));
			method.setAccessible(true);
			threadGroup = (ThreadGroup) method.invoke(this);
		} catch (Exception e) {
		}
		return threadGroup;
	}

	public void appletGrab() {
		try {
			// Failures are ignored silently; AppletInitThread calls this right after building the
			// loader.
			Method method = AppletClassLoader.class.getDeclaredMethod(decode(""));
			method.setAccessible(true);
			method.invoke(this);
		} catch (Exception e) {
		}
	}

	protected PermissionCollection getPermissions(CodeSource codesource) {
		boolean pluginDebugMode = AppletWrapper.debugEnabled;
		PluginPolicy.addTrustedSource(codesource);

		PermissionCollection permissions = super.getPermissions(codesource);

		// In the mode that runs applets without security, AllPermission is granted and no
		// certificate is checked.
		if (!pluginDebugMode && NativeAppletLibrary.mode == IMozillaBrowserCanvas.ENABLE_JAVA_APPLETS_WITHOUT_SECURITY) {
			permissions.add(new AllPermission());
			return permissions;
		}

		Certificate[] certs = codesource.getCertificates();
		if (!pluginDebugMode) {
			// Unsigned code keeps only the permissions from the superclass.
			if (certs == null) {
				return permissions;
			}
			certs = codesource.getCertificates();
		}
		// every checked certificate must be accepted; the first rejection stops the check
		boolean allow = false;
		int i = 0;
		while (true) {
			if (i >= certs.length) {
				break;
			}
			// The wrapper is re-read on every pass; if it has been collected, that certificate is
			// skipped and allow keeps its last value.
			AppletWrapper wrapper = (AppletWrapper) this.wrapperRef.get();
			if (pluginDebugMode) {
				break;
			}
			if (!pluginDebugMode) {
				if (wrapper != null) {
					SignedAppletChecker checker = new SignedAppletChecker(wrapper.browserCanvas, codesource, (X509Certificate) certs[i], this, wrapper.getAppletClassName());

					try {
						// The checker runs on the Swing event thread while this loading thread
						// blocks; an exception from invokeAndWait is dropped and getResult is read
						// anyway.
						SwingUtilities.invokeAndWait(checker);
					} catch (Exception e) {
					}
					allow = checker.getResult();
					if (!allow) {
						break;
					}
				}
			}

			i++;
		}
		if (!pluginDebugMode) {
			if (allow) {
				// allow holds the result of the last certificate checked. With two certificates
				// where the first is accepted and the second rejected, the loop breaks with allow
				// false and no AllPermission is added.
				permissions.add(new AllPermission());
			}
		}

		return permissions;
	}

	public synchronized Class loadClass(String name, boolean resolve)
			throws ClassNotFoundException {
		// Logs the requested name and resolve flag before delegating and the resulting class
		// after. A ClassNotFoundException skips the second log line.
		AppletWrapper.dump(decode("") + this.wrapperId + decode("") + name + decode("") + resolve);
		Class result = super.loadClass(name, resolve);
		AppletWrapper.dump(decode("") + this.wrapperId + decode("") + result);
		return result;
	}

	public URL getResource(String resourceName) {
		AppletWrapper.dump(decode("") + this.wrapperId + decode("") + resourceName);
		URL urlRep = super.getResource(resourceName);
		AppletWrapper.dump(decode("") + this.wrapperId + decode("") + urlRep);
		return urlRep;
	}

	/**
	 * The flag is guarded by the loader's monitor, the same lock loadClass holds, and nothing else
	 * in this class reads it.
	 */
	public synchronized void setAddingJars(boolean value) {
		this.addingJars = value;
	}

	public synchronized boolean isAddingJars() {
		return this.addingJars;
	}

	// XOR-decodes an obfuscated string with a repeating five-value key
	private static String decode(String str) {
		char[] chars = str.toCharArray();
		for (int i = 0, j = chars.length; i < j; i++) {
			int index = i;
			char[] buffer = chars;
			int ch = buffer[index];
			int key;
			// For example index 9 gives 9 % 5 = 4, so the default key 110 applies.
			switch (i % 5) {
				case 0:
					key = 54;
					break;
				case 1:
					key = 95;
					break;
				case 2:
					key = 37;
					break;
				case 3:
					key = 39;
					break;
				default:
					key = 110;
			}
			buffer[index] = (char) (ch ^ key);
		}
		return new String(chars);
	}
}

/*
 * Decides for each code source whether to grant a restricted applet permission set or
 * AllPermission, using a static registry of trusted sources and the debug flag. The constructor
 * reads system properties once to fix whether the applet set includes an AWT permission, then sets
 * a system property. getPermissions returns a new collection on every call: newAppletPermissions
 * fills an AppletPermissionCollection through addAppletPermissions, and newAllPermissions wraps
 * one AllPermission.
 */
package com.melralix.server.applet;

import java.awt.AWTPermission;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.Policy;
import java.util.HashSet;
import java.util.PropertyPermission;

// the standard "policy" object that governs
// the security permissions of our applets
public class PluginPolicy extends Policy {
	/**
	 * Shared by every instance and touched only inside the synchronized static methods below.
	 * Membership is decided by CodeSource equals and hashCode.
	 */
	private static volatile HashSet trustedSources = new HashSet();
	/**
	 * Fixed at construction; decides whether addAppletPermissions adds the AWT permission.
	 */
	private final boolean awtAllowed;
	
	static synchronized void addTrustedSource(CodeSource source) {
		trustedSources.add(source);
	}
	
	static synchronized boolean isTrusted(CodeSource source) {
		return trustedSources.contains(source);
	}
	
	/**
	 * Returns the current call stack's classes through a PermissiveSecurityManager created per
	 * call, or null if creating or querying it throws.
	 */
	public Class[] getClassContext() {
		try {
			PermissiveSecurityManager securityManager = new PermissiveSecurityManager();
			return securityManager.publicGetClassContext();
		}
		catch (Exception e) {
			return null;
		}
	}
	
	private void addAppletPermissions(AppletPermissionCollection permissions) {
	try {
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));

        permissions.add(new RuntimePermission(decrypt("")));
        permissions.add(new RuntimePermission(decrypt("")));
        permissions.add(new RuntimePermission(decrypt("")));
        permissions.add(new RuntimePermission(decrypt("")));
        permissions.add(new RuntimePermission(decrypt("")));
        permissions.add(new RuntimePermission(decrypt("")));
		
		// In debug mode the collection stops here with only the property and runtime permissions
		// above; the AWT permission and the later property permissions are added only outside
		// debug mode.
		if (AppletWrapper.debugEnabled) return;

		if (awtAllowed) {
        	permissions.add(new AWTPermission(decrypt("")));
		}

        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
        permissions.add(new PropertyPermission(decrypt(""), decrypt("")));
	} catch (Exception e) {
		// The exception is printed and swallowed, so the caller gets whatever permissions were
		// added before it.
		e.printStackTrace();
	}
	}

    /**
     * Each character is XORed with one of five fixed keys chosen by its index modulo 5, so
     * applying it twice gives back the input.
     */
    private final static String decrypt(String buffer) {
        char[] bytes = buffer.toCharArray();
        for (int i = 0, length = bytes.length; i < length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 95;
                    break;
                case 1:
                    key = 44;
                    break;
                case 2:
                    key = 57;
                    break;
                case 3:
                    key = 60;
                    break;
                default:
                    key = 53;
                    break;
            }
            bytes[i] ^= key;
        }
        return new String(bytes);
	}

	public PluginPolicy() {
		boolean pluginDebugMode = AppletWrapper.debugEnabled;
	
		boolean allowAwt = System.getProperty(decrypt("")).equals(decrypt(""));
		
		// outside debug mode, both properties have to match
		if (pluginDebugMode ? allowAwt : allowAwt && System.getProperty(decrypt("")).equals(decrypt(""))) {
			allowAwt = true;
		}
		else {
			allowAwt = false;
		}
		
		awtAllowed = allowAwt;
		System.setProperty(decrypt(""), decrypt(""));
	}
	
	/**
	 * Nothing is cached, since permissions are rebuilt on each getPermissions call, so there is
	 * nothing to reload.
	 */
	public void refresh() { }
	
	/**
	 * In debug mode untrusted sources get AllPermission and trusted ones get the applet set.
	 * Otherwise a null source gets AllPermission before isTrusted is checked, trusted sources get
	 * the applet set, and all others get AllPermission.
	 */
	public PermissionCollection getPermissions(CodeSource source) {
		if (AppletWrapper.debugEnabled) {
			if (!isTrusted(source)) {
				return newAllPermissions();
			}
			else {
				return newAppletPermissions();
			}
		}
		else {
			if (source == null) {
				return newAllPermissions();
			}
		
			// it's an applet
			if (isTrusted(source)) {
				return newAppletPermissions();
			}
		
			return newAllPermissions();
		}
	}
	
	/**
	 * Builds a new collection on each call, so callers never share one instance.
	 */
	public PermissionCollection newAppletPermissions() {
		AppletPermissionCollection permColl = new AppletPermissionCollection();
		addAppletPermissions(permColl);
		return permColl;
	}
	
	public PermissionCollection newAllPermissions() {
		Permissions permColl = new Permissions();
		permColl.add(new AllPermission());
		return permColl;
	}
}

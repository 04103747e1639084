/*
 * Security manager whose checkPermission accepts every permission and that makes the protected
 * class context public.
 */
package com.melralix.server.applet;

import java.security.Permission;

class PermissiveSecurityManager extends SecurityManager {
	public Class[] publicGetClassContext() {
		return super.getClassContext();
	}

	public void checkPermission(Permission p) {
	}
}

/*
 * Permission collection backed by a Permissions object that reports itself as never read-only.
 * Added permissions go straight into that object, and elements enumerates it.
 */
package com.melralix.server.applet;

import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.util.Enumeration;

class AppletPermissionCollection extends PermissionCollection {
	Permissions permissions = new Permissions();

	public void add(Permission permission) {
		this.permissions.add(permission);
	}

	public boolean isReadOnly() {
		return false;
	}

	/**
	 * Checks each stored permission in order and returns true as soon as one implies the request,
	 * false if none does or the collection is empty. In debug mode only the first element is
	 * checked.
	 */
	public boolean implies(Permission permission) {
		boolean pluginDebugMode = AppletWrapper.debugEnabled;
		Enumeration candidates = elements();
		boolean returnValue = false;
		while (candidates.hasMoreElements()) {
			Permission candidate = (Permission) candidates.nextElement();
			returnValue = candidate.implies(permission);
			if (pluginDebugMode) {
				break;
			}
			if (returnValue) {
				returnValue = true;
				break;
			}
			if (pluginDebugMode) {
				break;
			}
		}

		return returnValue;
	}

	public Enumeration elements() {
		return this.permissions.elements();
	}
}

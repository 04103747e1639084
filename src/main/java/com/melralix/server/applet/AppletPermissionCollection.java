package com.melralix.server.applet;

import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.util.Enumeration;

class AppletPermissionCollection extends PermissionCollection {
	Permissions permissions = new Permissions();

	public void add(Permission p) {
		this.permissions.add(p);
	}

	public boolean isReadOnly() {
		return false;
	}

	public boolean implies(Permission p) {
		boolean msClassEnabled = AppletWrapper.debugEnabled;
		Enumeration e = elements();
		boolean returnValue = false;
		while (e.hasMoreElements()) {
			Permission p1 = (Permission) e.nextElement();
			returnValue = p1.equals(p);
			if (msClassEnabled) {
				break;
			}
			if (returnValue) {
				returnValue = true;
				break;
			}
			if (msClassEnabled) {
				break;
			}
		}

		return returnValue;
	}

	public Enumeration elements() {
		return this.permissions.elements();
	}
}

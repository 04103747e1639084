/*
 * Privileged action that calls the wrapper's init with the tag information carried by the given
 * CreateMessageSetPeer. It returns null, and any exception from init passes to the caller running
 * the action.
 */
package com.melralix.server.applet;

import java.security.PrivilegedExceptionAction;

class PrivilegedCallAction implements PrivilegedExceptionAction {
	private final CreateMessageSetPeer peerWrapper;

	PrivilegedCallAction(CreateMessageSetPeer peerWrapper) {
		this.peerWrapper = peerWrapper;
	}

	public Object run() throws Exception {
		peerWrapper.wrapper.init(peerWrapper.tagInfo, peerWrapper.pluginTagInfo);
		return null;
	}
}

/*
 * Queue message that applies a new size and native port to a wrapper by calling resize on the
 * queue thread; performTask returns false, so the queue drops it after one run.
 */
package com.melralix.server.applet;

import com.melralix.server.pointer.PluginPortPointer;

/**
 * Event for the message queue, setting the window of an applet
 *  
 */
public class CreateMessageSetWindow extends AppletMessage {

	private final AppletWrapper wrapper;
	private final AppletWindowGeometry geometry;
	private final PluginPortPointer pointer;

	public CreateMessageSetWindow(
			AppletWrapper wrapper,
			AppletWindowGeometry geometry,
			PluginPortPointer pointer ){

		this.wrapper = wrapper;
		this.geometry = geometry;
		this.pointer = pointer;
	}

	public boolean performTask( ){
		wrapper.resize(geometry, pointer);
		return false;
	}
}

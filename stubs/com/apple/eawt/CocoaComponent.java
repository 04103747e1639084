// Stands in for com.apple.eawt.CocoaComponent (Apple's Java for macOS, not in JDK 17): an AWT component that shows a native NSView.
// OSXPluginPort extends it; it is only used on macOS.
package com.apple.eawt;

import java.awt.Canvas;

public abstract class CocoaComponent extends Canvas {
	public abstract int createNSView();

	public abstract long createNSViewLong();
}

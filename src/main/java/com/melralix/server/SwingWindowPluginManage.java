/*
 * Passes a window pointer, an enabled flag and a component to the native plugin-management call,
 * together with the canvas's tree lock and whether the caller is on the event thread.
 */
package com.melralix.server;

import com.melralix.server.pointer.SwingWindowPointer;

import java.awt.Component;

import javax.swing.SwingUtilities;

public class SwingWindowPluginManage extends MozillaTask {
  private final boolean enabled;
  private final SwingWindowPointer pointer;
  private final Component component;

  public SwingWindowPluginManage(MozillaBrowserCanvas canvas, SwingWindowPointer pointer, boolean enabled, Component component) {
    super(canvas);
    this.enabled         = enabled;
    this.pointer         = pointer;
    this.component       = component;
  }

  public boolean task() {
    NativeMozillaLibrary.swingWindowPluginManage(pointer, enabled, component, canvas.getTreeLock(), SwingUtilities.isEventDispatchThread());
    return false;
  }
}

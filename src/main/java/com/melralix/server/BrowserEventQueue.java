/*
 * An AWT EventQueue whose only change is making pop public.
 */
package com.melralix.server;

import java.awt.EventQueue;

class BrowserEventQueue extends EventQueue {
  public void pop() {
    super.pop();
  }
}

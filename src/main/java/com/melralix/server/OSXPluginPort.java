/*
 * A Cocoa component whose native view is made by NativeMozillaLibrary on request. It keeps the
 * returned pointer for later lookup and reports fixed layout sizes.
 */
package com.melralix.server;

import com.apple.eawt.CocoaComponent;
import com.melralix.server.pointer.CocoaViewPointer;
import com.melralix.server.util.LongUtils;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Cocoa component holding the pointer to the native NSView created for a plugin port.
 */
public class OSXPluginPort extends CocoaComponent{
  /**
   * Holds CocoaViewPointer.NULL until createNSViewLong runs, and each later call replaces it.
   */
  private CocoaViewPointer pointer = CocoaViewPointer.NULL;

  public long createNSViewLong(){
    pointer = NativeMozillaLibrary.createOSXPluginPort();
    return pointer.getPointerAsLong();
  }

  public int createNSView() {
    return LongUtils.safelyTruncate(createNSViewLong());
  }

  public CocoaViewPointer getCocoaViewPointer() {
    return pointer;
  }

  public Dimension getMaximumSize(){
    return new Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE);
  }
  public Dimension getMinimumSize(){
    return new Dimension(0,0);
  }
  /**
   * A fixed preferred size of 200 by 200, with minimum 0 by 0 and maximum Integer.MAX_VALUE in
   * both directions.
   */
  public Dimension getPreferredSize(){
    return new Dimension(200,200);
  }

  public void paint(Graphics g){
  }
}

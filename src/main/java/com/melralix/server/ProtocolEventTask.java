/*
 * Builds its ProtocolEventImpl once, in the constructor, so every propogate call hands the same
 * event object to browser.fireProtocolOpen.
 */
package com.melralix.server;

import com.melralix.server.event.ProtocolEventImpl;
import com.melralix.server.pointer.ChannelPointer;
import com.melralix.swing.event.ProtocolEvent;

// fires a protocol event for the given url and channel
class ProtocolEventTask extends BrowserTask {

  private final ProtocolEvent event;

  public ProtocolEventTask(MozillaBrowserCanvas canvas, String url, ChannelPointer channelPointer) {
    super(canvas);
    event = new ProtocolEventImpl(canvas, url, channelPointer);
  }
  
  public void propogate() {
    browser.fireProtocolOpen(event);
  }
}

/*
 * Wraps a document's new scroll offsets in a ScrollEvent and gives it to that document's own
 * scroll-position propagator, not to the browser.
 */
package com.melralix.server;

import com.melralix.dom.server.Document;
import com.melralix.swing.event.ScrollEvent;

class ScrollPositionTask extends BrowserTask {

  Document document;
  long scrollX;
  long scrollY;

  public ScrollPositionTask(MozillaBrowserCanvas canvas, Document document, long scrollX, long scrollY) {
    super(canvas);
    this.scrollX = scrollX;
    this.scrollY = scrollY;
    this.document = document;
  }

  public void propogate() {
    ScrollEvent event = new ScrollEvent(document, scrollX, scrollY, browser);
    document.scrollOnScrollPositionChangePropogator(event);
  }

}

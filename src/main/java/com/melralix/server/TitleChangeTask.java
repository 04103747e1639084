/*
 * Carries a new page title and, when propogate runs, fires it in a BrowserEvent through
 * browser.fireTitleChange.
 */
package com.melralix.server;

import com.melralix.swing.event.BrowserEvent;

class TitleChangeTask extends BrowserTask
{
  protected String title;
	
  public TitleChangeTask( MozillaBrowserCanvas canvas, String title )
  {
    super( canvas );
    this.title = title;
  }
	
  public void propogate()
  {
    BrowserEvent event = new BrowserEvent( browser );
    event.setTitle( title );
    browser.fireTitleChange( event );		
  }
}

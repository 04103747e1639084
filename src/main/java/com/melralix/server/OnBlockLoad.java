package com.melralix.server;

import com.melralix.swing.event.BrowserEvent;

/**
 * This is a special task object used to wrap a fireBlockLoad call.
 */
public class OnBlockLoad extends BrowserTask{
  // the event that is fired
  protected BrowserEvent event;

  // holds the result of firing the event
  protected ResultHolder result;
  
  public OnBlockLoad(MozillaBrowserCanvas browser, String addressPopupWants){
    super(browser);
    event = new BrowserEvent(browser);
    event.setURL(addressPopupWants);
    result = new ResultHolder();
  }

  public void propogate(){
    boolean blocked = browser.fireBlockLoad(event);
    setResult(new Integer(blocked ? 1: 0));
  }
	
	public Object getResult(){
	  return result.get();
	}

  protected void setResult(Object result){
    this.result.set(result);
  }

}

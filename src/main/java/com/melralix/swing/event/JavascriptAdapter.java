package com.melralix.swing.event;

/**
 *Javascript Events are sent when Javascript runs on a page. Listen for this event using
 *the com.melralix.swing.event.JavascriptListener interface.
 *
 *@see JavascriptEvent
 *@see JavascriptListener
*/
public abstract class JavascriptAdapter implements JavascriptListener
{

 public void onJavascriptStatusChange(JavascriptEvent event){}
	public void onJavascriptDialog(JavascriptEvent e) {}
	public void onJavascriptMessage(JavascriptEvent e) {}
	public JavascriptAdapter() {}
}

/*
 * Task that inserts the stored HTML fragment into the canvas's document through the native library
 * and returns false.
 */
package com.melralix.server;

class InsertHtmlTask extends MozillaTask
{
	protected String html;

	public InsertHtmlTask(MozillaBrowserCanvas canvas, String html)
	{
		super(canvas);
		this.html = html;
	}

	public boolean task()
	{
		NativeMozillaLibrary.insertHTML(canvas.getPointer(), html);
		
		return false;
	}
}

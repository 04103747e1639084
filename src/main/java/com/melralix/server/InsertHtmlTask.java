package com.melralix.server;

class InsertHtmlTask extends MozillaTask
{
	protected String html;

	public InsertHtmlTask(MozillaBrowserCanvas mozbrowserpeer, String html)
	{
		super(mozbrowserpeer);
		this.html = html;
	}

	public boolean task()
	{
		NativeMozillaLibrary.insertHTML(canvas.getPointer(), html);
		
		return false;
	}
}

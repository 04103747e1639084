/*
 * Task that sends a key code and a character code to the focused element of the canvas's browser
 * through the native library.
 */
package com.melralix.server;

class SendKeyTask extends MozillaTask
{
	protected int keyC;
	protected int charC;

	public SendKeyTask(MozillaBrowserCanvas mozbrowserpeer, int keyC, int charC)
	{
		super(mozbrowserpeer);
		this.keyC = keyC;
		this.charC = charC;
	}

	public boolean task()
	{
		NativeMozillaLibrary.sendKeyToFocused(canvas.getPointer(), keyC, charC);
		
		return false;
	}
}

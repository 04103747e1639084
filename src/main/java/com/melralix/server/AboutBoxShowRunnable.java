/*
 * Shows the shared about box and keeps its refresh thread running. With guardFlag clear, the first
 * run creates AboutBox.singleton and starts AboutBox.refreshThread if it is not alive. Every run
 * then sets the errorMessage label, wakes the refresh thread and shows the dialog centred on the
 * parent. It reads and writes the static AboutBox fields singleton, refreshThread, dialog and
 * errorMessage, so those must be set up before this runs.
 */
package com.melralix.server;

import java.awt.Component;
import java.awt.Container;

class AboutBoxShowRunnable    implements Runnable
{

              private final Component parent;
              /**
               * Returned as the show decision on the normal path; the label chosen below depends
               * on that decision.
               */
              private final boolean showNow;

              AboutBoxShowRunnable(Component parent, boolean showNow)
              {
                  this.parent = parent;
                  this.showNow = showNow;
              }

              public void run()
              {
                  boolean guard = MozillaBrowserCanvas.guardFlag;
                  boolean show;
                  // the refresh thread is only started together with the first about box
                  if(!guard && AboutBox.singleton != null)
                      show = showNow;
                  else
                  {
                      if(!guard)
                          AboutBox.singleton = new AboutBox(parent);
                      if(!guard && AboutBox.refreshThread == null)
                          show = showNow;
                      else
                      {
                          // Thread.start throws if the thread is already running, so start is
                          // called only when isAlive reports false.
                          show = AboutBox.refreshThread.isAlive();
                          if(!guard)
                          {
                              if(!show)
                                  AboutBox.refreshThread.start();
                              show = showNow;
                          }
                      }
                  }
                  	// The label depends on show, and it is replaced once more when guardFlag and
                  	// show are both set.
                  	String label = show ? xorString("") : xorString("");
			if (guard && show)
			    label = xorString("");
                  AboutBox.errorMessage.setText(label);
                  // notify must be called while holding the refreshThread monitor, otherwise
                  // IllegalMonitorStateException is thrown.
                  synchronized(AboutBox.refreshThread)
                  {
                      AboutBox.refreshThread.notify();
                  }
                  AboutBox.singleton.centreDialog((Container) parent, AboutBox.dialog);
                  AboutBox.dialog.setVisible(true);
              }
    /**
     * Returns a copy of s in which each char is XORed with a key picked by its index mod 5: 43,
     * 11, 55 and 48 for indexes 0 to 3, and 126 for index 4. Applying it twice gives back the
     * input.
     */
    private static String xorString(String s)
	{
		char[] ch = s.toCharArray();
		int size = ch.length;
		for(int i = 0; i < size; ++i)
		{
			int key;
			switch(i % 5)
			{
			default:
				key = 126;
				break;

			case 0: // '\0'
				key = 43;
				break;

			case 1: // '\001'
				key = 11;
				break;

			case 2: // '\002'
				key = 55;
				break;

			case 3: // '\003'
				key = 48;
				break;
			}
			ch[i] = (char)(ch[i] ^ key);
		}

		return new String(ch);
	}
}

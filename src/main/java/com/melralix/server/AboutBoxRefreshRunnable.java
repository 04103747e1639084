/*
 * Loops forever on the about box's refresh thread: it raises AboutBox.dialog to the front when the
 * dialog exists and is visible (or guardFlag is set), then blocks in AboutBox.waitForRefresh until
 * it is woken again.
 */
package com.melralix.server;

class AboutBoxRefreshRunnable    implements Runnable
{

            public void run()
            {
          
                while(true)
                {
                    if(AboutBox.dialog != null)
                        if(MozillaBrowserCanvas.guardFlag || AboutBox.dialog.isVisible())
                            AboutBox.dialog.toFront();
                    AboutBox.waitForRefresh();
                }
            }

          
}

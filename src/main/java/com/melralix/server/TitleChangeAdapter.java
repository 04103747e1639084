/*
 * Keeps a popup window's title in step with the page: each title-change event copies the new title
 * onto the window.
 */
package com.melralix.server;

import com.melralix.swing.event.BrowserAdapter;
import com.melralix.swing.event.BrowserEvent;

class TitleChangeAdapter extends BrowserAdapter
{
   private final MozillaPopupWindow window;
   
   TitleChangeAdapter(MozillaPopupWindow window)
   {
      this.window = window;
   }
   
   public void onTitleChange(BrowserEvent event)
   {
      window.setTitle(event.getTitle());
   }
}

/*
 * Reacts to every document-complete network event for a PrintPreviewFrame.
 */
package com.melralix.server;

import com.melralix.swing.event.NetworkAdapter;
import com.melralix.swing.event.NetworkEvent;

class DocumentCompleteAdapter extends NetworkAdapter
{
   private final PrintPreviewFrame frame;
   // runs the print preview once the document has loaded
   DocumentCompleteAdapter(PrintPreviewFrame frame)
   {
      this.frame = frame;
   }
   
   public void onDocumentComplete(NetworkEvent e)
   {
      frame.previewBrowser.printPreview();
      // The frame is made visible only after the preview call, and only when its showFrame field
      // or controlFlag is true; otherwise it stays hidden.
      if(MozillaBrowserCanvas.controlFlag || frame.showFrame)
      {
         frame.frame.setVisible(true);
      }
   }
}

/*
 * Settles a bad-certificate event on the Swing side. Listeners on the canvas get the first say,
 * and the built-in UnknownCertificateDialog appears only when they return -1. With controlFlag
 * clear, the chosen action is written back into the event, and flags[0] is set to true once the
 * task is done.
 */
package com.melralix.server;

import com.melralix.swing.event.BadCertificateEvent;

import java.util.EventObject;

class BadCertificateTask extends RunOnSwingThread
{
   BadCertificateTask(CallbackQueue callbackQueue, MozillaBrowserCanvas canvas, boolean[] result,
         EventObject ev)
   {
      super(callbackQueue,canvas,result,ev);
   }
   
   public void doRun()
   {
      short action = canvas.firePromptBadCertificate((BadCertificateEvent)event);
      if(!MozillaBrowserCanvas.controlFlag)
      {
         if(action == -1)
         {
            NativeMozillaLibrary.setDialogShowing(true);
            UnknownCertificateDialog certificateDialog = new UnknownCertificateDialog(((BadCertificateEvent)event).getCertificate());
            certificateDialog.launchUnknownCertificateDialog((BadCertificateEvent)event);
            // The dialog's OK and Cancel listeners store 2, 1 or -1 as the selection read here.
            action = certificateDialog.getButtonSelection();
            NativeMozillaLibrary.setDialogShowing(false);
         }
         ((BadCertificateEvent)event).setAction(action);
      }
      synchronized (flags)
      {
         flags[0] = true;
      }
   }
}

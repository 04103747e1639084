/*
 * Decides whether a signed applet's certificate is accepted and leaves the answer in
 * checker.result; run itself always returns null. A stored state of 0 shows an
 * AppletCertificateDialog and saves the choice, 1 means accepted unless controlFlag is set, and
 * any other state means rejected.
 */
package com.melralix.server;

import java.security.PrivilegedExceptionAction;

class SignedAppletPrivilegedAction implements PrivilegedExceptionAction
{
   private final SignedAppletChecker checker;
   
   SignedAppletPrivilegedAction(SignedAppletChecker checker)
   {
      this.checker = checker;
   }
   
   public Object run() throws Exception
   {
      boolean block = MozillaBrowserCanvas.controlFlag;
      Thread currentThread = Thread.currentThread();
      try
      {
         ClassLoader loader = currentThread.getContextClassLoader();
         // The callback queue's class loader is installed while the dialog may be built, and the
         // previous one is put back afterwards.
         currentThread.setContextClassLoader(checker.canvas.getCallbackQueue().getContextClassLoader());
         int certificateState = SignedAppletChecker.getCertificateState(checker.certificate);
         do
         {
            if(!block && certificateState == 0)
            {
               AppletCertificateDialog certificateDialog = new AppletCertificateDialog(checker.certificate,
                  checker.codeSource.getLocation(),checker.origin);
               certificateDialog.launchAppletCertificateDialog(checker.canvas);
               checker.result = certificateDialog.getButtonSelection();
               int newState = checker.result ? 1 : 0;
               if(!block)
               {
                  // With controlFlag clear, acceptance stores 1 and refusal stores -1, so a later
                  // call for that certificate skips the dialog: 1 gives true and -1 gives false.
                  newState = newState != 0 ? 1 : -1;
               }
               SignedAppletChecker.setCertificateState(checker.certificate,newState);
               if(!block)
               {
                  break;
               }
            }
            if(certificateState == 1)
            {
               checker.result = true;
               if(block)
               {
                  checker.result = false;
               }
            }
            else
            {
               checker.result = false;
            }
         }
         while(false);
         currentThread.setContextClassLoader(loader);
      }
      catch(Exception e)
      {
      }
      return null;
   }
}

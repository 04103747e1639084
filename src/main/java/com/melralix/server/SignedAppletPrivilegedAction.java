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
      Thread t = Thread.currentThread();
      try
      {
         ClassLoader loader = t.getContextClassLoader();
         t.setContextClassLoader(checker.canvas.getCallbackQueue().getContextClassLoader());
         int certstate = SignedAppletChecker.getCertificateState(checker.certificate);
         do
         {
            if(!block && certstate == 0)
            {
               AppletCertificateDialog acd = new AppletCertificateDialog(checker.certificate,
                  checker.codeSource.getLocation(),checker.origin);
               acd.launchAppletCertificateDialog(checker.canvas);
               checker.result = acd.getButtonSelection();
               int cresult = checker.result ? 1 : 0;
               if(!block)
               {
                  cresult = cresult != 0 ? 1 : -1;
               }
               SignedAppletChecker.setCertificateState(checker.certificate,cresult);
               if(!block)
               {
                  break;
               }
            }
            if(certstate == 1)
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
         t.setContextClassLoader(loader);
      }
      catch(Exception e)
      {
      }
      return null;
   }
}

package com.melralix.server;

import com.melralix.swing.event.JavascriptEvent;

/**
 * javascript events are fired at the frame level, this
 * object fires the event  
 */
class JavascriptTask extends BrowserTask {
   JavascriptEvent event;
   /**
    * the constructor
    */
   public JavascriptTask(String error, String 
                         srcName, String type, int line, 
                         int lineNum, int flags) {
      super(BrowserFactory.getFirstBrowser());
      // the event source, the first browser if there is one
      Object source = BrowserFactory.getFirstBrowser();
      if (!MozillaBrowserCanvas.controlFlag) {
         // the event needs a non-null source
         if ( source == null ) source = decryptString("");
         this.event = new JavascriptEvent(source,error,srcName,type,line,lineNum,flags);
      }
   }

   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      BrowserFactory.fireJavascriptEvent(event);
   }

   private static String decryptString(String s) {
      char ac[] = s.toCharArray();
      for(int i = 0; i < ac.length; i++) {
         char c = ac[i];
         int k = 0;
         switch(i % 5) {
            case 0: k = 20; break;
            case 1: k = 124; break;
            case 2: k = 21; break;
            case 3: k = 13; break;
            default: k = 93; break;
         }
         ac[i] = (char)(c ^ k);
      }            
      return new String(ac);
   }   
}

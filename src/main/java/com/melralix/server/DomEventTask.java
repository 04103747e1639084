package com.melralix.server;

import com.melralix.dom.server.Element;
import com.melralix.se.event.internal.DOMEvent;

/**
 * called when an element changes like on a
 * checkbox, radio, etc.
 */
class DomEventTask extends BrowserTask {
   /** check box checked */
   public static final int DOMCBC = 0;
   /** checkbox unchecked */
   public static final int DOMCBU = 1;
   /** radio button selected */
   public static final int DOMRS = 2;
   /** input text changed */
   public static final int DOMITC = 3;
   /** button clicked */
   public static final int DOMBC = 4;
   /** what the event is */
   protected int eventType;
   /** the target */
   protected Element target;
   /**
    * the constructor
    */
   public DomEventTask(MozillaBrowserCanvas canvas, int eventType, Element target) {
      super(canvas);
      this.eventType = eventType;
      this.target = target;
   }

   /**
    * Called by the thread safe executioner
    */
   public void propogate() {
      boolean flag = MozillaBrowserCanvas.controlFlag;
      // the detail event
      DOMEvent domEvent = new DOMEvent(browser);
      // set the target element (dom)
      domEvent.setTargetElement(target);

      if (!flag) {
         switch(eventType) {
            case DOMCBC: // check box checked
               browser.fireCheckBoxChecked(domEvent);
            break;
            case DOMCBU: // check box unchecked
               browser.fireCheckBoxUnchecked(domEvent);
            break;
            case DOMRS: // radio selected
               browser.fireRadioSelected(domEvent);
            break;
            case DOMITC: // input text changed
               browser.fireInputTextChanged(domEvent);
            break;
            case DOMBC: // button click
               browser.fireButtonClicked(domEvent);
            break;
         }
         return;
      }
      // with the control flag set, these are fired in sequence
      browser.fireCheckBoxUnchecked(domEvent);
      browser.fireRadioSelected(domEvent);
      browser.fireInputTextChanged(domEvent);
      browser.fireButtonClicked(domEvent);
   }
}

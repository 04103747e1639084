/*
 * Gives every DOMListener callback an empty body, so a subclass overrides only the DOM events it
 * cares about and ignores the rest.
 */
package com.melralix.se.event.internal;

public abstract class DOMAdapter implements DOMListener
{


   public void onCheckBoxChecked( DOMEvent source )
   {
      //-- dummy
   }

   public void onCheckBoxUnchecked( DOMEvent source )
   {
      //-- dummy
   }

   public void onRadioSelected( DOMEvent source )
   {
      //-- dummy
   }

   public void onInputTextChanged( DOMEvent source )
   {
      //-- dummy
   }

   public void onButtonClicked( DOMEvent source )
   {
      //-- dummy
   }


}

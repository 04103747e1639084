/*
 * Callback contract for DOM form events; each DomManager functor calls one of these methods, and
 * DOMAdapter supplies empty bodies for all of them.
 */
package com.melralix.se.event.internal;

import java.util.EventListener;

public interface DOMListener
   extends EventListener
{
   public void onCheckBoxChecked( DOMEvent source );

   public void onCheckBoxUnchecked( DOMEvent source );

   public void onRadioSelected( DOMEvent source );

   public void onInputTextChanged( DOMEvent source );

   public void onButtonClicked( DOMEvent source );
}

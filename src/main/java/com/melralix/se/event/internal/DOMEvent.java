/*
 * Event for DOM callbacks that carries, besides its source, the element the event happened on,
 * which is set after construction.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.dom.IElement;

import java.util.EventObject;

public class DOMEvent
   extends EventObject
{

   /**
    * Stays null until setTargetElement is called, so getTargetElement may return null.
    */
   protected IElement targetElement = null;


   public DOMEvent( Object source )
   {
      super( source );
   }

    public void setTargetElement( IElement targetElement )
    {
        this.targetElement = targetElement;
    }

    /**
     * Returns the DOM element who received the event.
     */
    public IElement getTargetElement()
    {
        return targetElement;
    }

}

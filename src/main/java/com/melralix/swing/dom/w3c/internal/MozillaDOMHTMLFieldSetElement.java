/*
 * Adds the form lookup for a fieldset element: getForm passes its Pointer to
 * DOMBridgeLibrary.performDOMOperation and returns the result as an HTMLFormElement, keeping it
 * only when it has that type unless MozillaDOMNode.sanityFlag is set.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLFieldSetElement;
import org.w3c.dom.html2.HTMLFormElement;

public class MozillaDOMHTMLFieldSetElement extends MozillaDOMHTMLElement
  implements HTMLFieldSetElement
{
  MozillaDOMHTMLFieldSetElement(int nodeHandle, int ownerHandle)
  {
    super(nodeHandle, ownerHandle);
  }

  public HTMLFormElement getForm()
  {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
      new Integer(334), new ResultHolder(), 
      null, new Integer(this.Pointer), "" });

    HTMLFormElement form = null;
    if ((MozillaDOMNode.sanityFlag) || (result instanceof HTMLFormElement))
    {
      form = (HTMLFormElement)result;
    }
    return form;
  }
}

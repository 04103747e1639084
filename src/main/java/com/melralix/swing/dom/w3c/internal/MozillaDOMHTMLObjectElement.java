/*
 * Exposes an HTML object element whose state lives on the native side. Every getter and setter
 * packs an operation code, a fresh ResultHolder, a null slot, this element's Pointer and a type
 * tag into an Object array, then hands it to DOMBridgeLibrary.performDOMOperation. Getters pass an
 * empty tag and coerce the returned Object to String, int, boolean, Document or HTMLFormElement.
 * Setters add the value as a sixth element. Codes come in adjacent pairs, a getter using n and its
 * setter n+1, except getForm and getContentDocument, which have no setter here. Nothing is cached
 * in Java beyond the inherited Pointer, so each call goes to the bridge again.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Document;
import org.w3c.dom.html2.HTMLFormElement;
import org.w3c.dom.html2.HTMLObjectElement;

public class MozillaDOMHTMLObjectElement extends MozillaDOMHTMLElement
  implements HTMLObjectElement
{
  /**
   * The constructor is package-private, so only code in this package creates instances; both ints
   * go unchanged to MozillaDOMHTMLElement.
   */
  MozillaDOMHTMLObjectElement(int pointer, int ownerPointer)
  {
    super(pointer, ownerPointer);
  }
 
  public String getAlign() {
    // Slot layout shared by every call in this class: [0] operation code, [1] a new ResultHolder,
    // [2] null, [3] this element's boxed Pointer, [4] the tag, which is empty for reads.
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(449), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    // While sanityFlag is clear, a non-String result, null included, yields null rather than a
    // ClassCastException; while it is set, the cast is made without the instanceof check.
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public String getArchive() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(451), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public String getBorder() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(453), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public String getCode() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(447), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public String getCodeBase() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(455), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public String getCodeType() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(457), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public Document getContentDocument() {
    // Same pattern as the string getters, narrowed to Document; the bridge result must already be
    // a Java Document, since nothing is wrapped here.
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(481), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof Document)))
      return ((Document)result);
    return null;
  }
 
  public String getData() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(459), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public boolean getDeclare() {
    boolean flag = sanityFlag;
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(461), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    // With sanityFlag clear the Integer is reduced to 0 or 1: Integer 5 gives value 1 and true,
    // Integer 0 gives false, and a null or non-Integer result leaves value at 0, so false.
    int isInteger = (result instanceof Integer) ? 1 : 0;
    if (!flag)
    {
      int value = 0;
      if (isInteger != 0) {
        value = ((Integer)result).intValue();
        value = (value != 0) ? 1 : 0;
      }
      isInteger = value;
    }
    return isInteger != 0;
  }
 
  public HTMLFormElement getForm() {
    // Code 446 has no paired setter in this class, so the form can only be read through this
    // wrapper.
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(446), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof HTMLFormElement)))
      return ((HTMLFormElement)result);
    return null;
  }
 
  public String getHeight() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(463), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public int getHspace() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(465), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    // Unlike the boolean getters, the Integer is returned unchanged; with sanityFlag clear a
    // missing or non-Integer result becomes 0, which cannot be told apart from a real 0.
    int isInteger = (result instanceof Integer) ? 1 : 0;
    if (!sanityFlag)
    {
      int value = 0;
      if (isInteger != 0)
        value = ((Integer)result).intValue();
      isInteger = value;
    }
    return isInteger;
  }
 
  public String getName() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(467), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public String getStandby() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(469), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public int getTabIndex() {
    // Same int coercion as getHspace: Integer(-1) comes back as -1, while null comes back as 0.
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(471), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    int isInteger = (result instanceof Integer) ? 1 : 0;
    if (!sanityFlag)
    {
      int value = 0;
      if (isInteger != 0)
        value = ((Integer)result).intValue();
      isInteger = value;
    }
    return isInteger;
  }
 
  public String getType() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(473), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public String getUseMap() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(475), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public int getVspace() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(477), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    int isInteger = (result instanceof Integer) ? 1 : 0;
    // Third int getter; its setter writes with the next code, 478.
    if (!sanityFlag)
    {
      int value = 0;
      if (isInteger != 0)
        value = ((Integer)result).intValue();
      isInteger = value;
    }
    return isInteger;
  }
 
  public String getWidth() {
    Object result = DOMBridgeLibrary.performDOMOperation(new Object[] { new Integer(479), new ResultHolder(), null, new Integer(this.Pointer), "" }
    );
    if ((sanityFlag) || ((result instanceof String)))
      return ((String)result);
    return null;
  }
 
  public void setAlign(String value) {
    // Setters extend the read layout with tag "S" and a sixth slot for the value; the bridge's
    // return is discarded, so the caller gets no sign of whether the write took effect.
    Object[] args = { new Integer(450), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    // A null value goes through as null in slot 5; Java makes no check before the call.
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setArchive(String value) {
    Object[] args = { new Integer(452), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setBorder(String value) {
    Object[] args = { new Integer(454), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setCode(String value) {
    Object[] args = { new Integer(448), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setCodeBase(String value) {
    Object[] args = { new Integer(456), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setCodeType(String value) {
    Object[] args = { new Integer(458), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setData(String value) {
    Object[] args = { new Integer(460), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setDeclare(boolean value) {
    // Booleans travel under tag "I" as 1 for true and 0 for false, the form getDeclare decodes by
    // treating any nonzero Integer as true.
    Object[] args = { new Integer(462), new ResultHolder(), null, new Integer(this.Pointer), "I", null }
;
 
    args[5] = new Integer(value ? 1 : 0);
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setHeight(String value) {
    Object[] args = { new Integer(464), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setHspace(int value) {
    // The int is boxed into slot 5 under tag "I"; getHspace reads the same field back with code
    // 465.
    Object[] args = { new Integer(466), new ResultHolder(), null, new Integer(this.Pointer), "I", null }
;
 
    args[5] = new Integer(value);
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setName(String value) {
    Object[] args = { new Integer(468), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setStandby(String value) {
    Object[] args = { new Integer(470), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setTabIndex(int value) {
    // Any int, negative included, is forwarded as is; Java applies no range check.
    Object[] args = { new Integer(472), new ResultHolder(), null, new Integer(this.Pointer), "I", null }
;
 
    args[5] = new Integer(value);
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setType(String value) {
    Object[] args = { new Integer(474), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setUseMap(String value) {
    Object[] args = { new Integer(476), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setVspace(int value) {
    Object[] args = { new Integer(478), new ResultHolder(), null, new Integer(this.Pointer), "I", null }
;
 
    args[5] = new Integer(value);
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
 
  public void setWidth(String value) {
    // Last of the pairs: getWidth reads with 479 and this writes with 480.
    Object[] args = { new Integer(480), new ResultHolder(), null, new Integer(this.Pointer), "S", null }
;
 
    args[5] = value;
 
    DOMBridgeLibrary.performDOMOperation(args);
  }
}

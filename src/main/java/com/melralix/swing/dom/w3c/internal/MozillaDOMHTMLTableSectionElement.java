/*
 * Wraps a table section element, such as a head, body or foot, by sending each
 * HTMLTableSectionElement call through DOMBridgeLibrary.performDOMOperation in an Object array
 * shaped like the row wrapper's. The array carries a per-method integer, a ResultHolder, an error
 * slot that starts as null, the Pointer field, an empty string and an optional argument. Getters
 * cast the returned object and, when MozillaDOMNode.sanityFlag is clear, yield null for a wrong
 * type. insertRow and deleteRow read the error slot afterwards and may raise a DOMException from
 * an integer found there.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.html2.HTMLCollection;
import org.w3c.dom.html2.HTMLElement;
import org.w3c.dom.html2.HTMLTableSectionElement;

public class MozillaDOMHTMLTableSectionElement extends MozillaDOMHTMLElement
    implements HTMLTableSectionElement {
  /**
   * Package-private constructor; pointer and hash are handed unchanged to the superclass.
   */
  MozillaDOMHTMLTableSectionElement(int pointer, int hash) {
    super(pointer, hash);
  }

  public void deleteRow(int index) throws DOMException {
    // Read once, so the flag cannot change between the two checks below.
    boolean sanity=MozillaDOMNode.sanityFlag;
    Object[] args=new Object[6];
    (args)[0]=new Integer(603);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    (args)[5]=new Integer(index);
    DOMBridgeLibrary.performDOMOperation(args);
    // Only meaningful after the bridge call, which is the only step that can replace the null
    // placed in this slot.
    Object error=(args)[2];
    if (!sanity) {
      if (error==null) {
        return;
      }
      error=(args)[2];
    }
    // With the flag clear, a null or non-Integer error object makes the delete return as if it
    // succeeded.
    int code=error instanceof Integer ? 1 : 0;
    if (!sanity) {
      if (code==0) {
        return;
      }
      code=((Integer)(args)[2]).intValue();
    }
    int errorCode=code;
    // a non-zero error code reported by the native side becomes a DOMException
    if (DOMBridgeLibrary.isNegative(errorCode)) {
      // Narrowing to short drops the high bits, so a code of 65539 would surface as 3.
      throw new DOMException((short)errorCode, decodeString(""));
    }
  }

  /**
   * With the flag clear, a null or non-String result gives null; with the flag set, a non-String
   * result fails in the cast below.
   */
  public String getAlign() {
    Object[] args=new Object[5];
    (args)[0]=new Integer(593);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    Object align=null;
    Object result=DOMBridgeLibrary.performDOMOperation(args);
    Object value;
    boolean sanity=MozillaDOMNode.sanityFlag;
    if (!sanity) {
      value=result;
      if (value instanceof String==false) {
        return (String)align;
      }
    } else {
      value=result;
    }
    align=(String)value;
    return (String)align;
  }

  /**
   * Same String result handling as getAlign.
   */
  public String getCh() {
    Object[] args=new Object[5];
    (args)[0]=new Integer(595);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    Object ch=null;
    Object result=DOMBridgeLibrary.performDOMOperation(args);
    Object value;
    boolean sanity=MozillaDOMNode.sanityFlag;
    if (!sanity) {
      value=result;
      if (value instanceof String==false) {
        return (String)ch;
      }
    } else {
      value=result;
    }
    ch=(String)value;
    return (String)ch;
  }

  /**
   * Same String result handling as getAlign.
   */
  public String getChOff() {
    Object[] args=new Object[5];
    (args)[0]=new Integer(597);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    Object chOff=null;
    Object result=DOMBridgeLibrary.performDOMOperation(args);
    Object value;
    boolean sanity=MozillaDOMNode.sanityFlag;
    if (!sanity) {
      value=result;
      if (value instanceof String==false) {
        return (String)chOff;
      }
    } else {
      value=result;
    }
    chOff=(String)value;
    return (String)chOff;
  }

  /**
   * Expects an HTMLCollection. With the flag clear, any other result, null included, gives null.
   */
  public HTMLCollection getRows() {
    Object[] args=new Object[5];
    (args)[0]=new Integer(601);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    Object rows=null;
    Object result=DOMBridgeLibrary.performDOMOperation(args);
    Object value;
    boolean sanity=MozillaDOMNode.sanityFlag;
    if (!sanity) {
      value=result;
      if (value instanceof HTMLCollection==false) {
        return (HTMLCollection)rows;
      }
    } else {
      value=result;
    }
    rows=(HTMLCollection)value;
    return (HTMLCollection)rows;
  }

  /**
   * Same String result handling as getAlign.
   */
  public String getVAlign() {
    Object[] args=new Object[5];
    (args)[0]=new Integer(599);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    Object vAlign=null;
    Object result=DOMBridgeLibrary.performDOMOperation(args);
    Object value;
    boolean sanity=MozillaDOMNode.sanityFlag;
    if (!sanity) {
      value=result;
      if (value instanceof String==false) {
        return (String)vAlign;
      }
    } else {
      value=result;
    }
    vAlign=(String)value;
    return (String)vAlign;
  }

  /**
   * The row returned by the bridge is captured before the error slot is examined. With the flag
   * clear, it stays null unless the result is an HTMLElement.
   */
  public HTMLElement insertRow(int index) throws DOMException {
    boolean sanity=MozillaDOMNode.sanityFlag;
    Object[] args=new Object[6];
    (args)[0]=new Integer(602);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    (args)[5]=new Integer(index);
    Object row=null;
    Object result=DOMBridgeLibrary.performDOMOperation(args);
    if (!sanity) {
      if (result instanceof HTMLElement) {
        row=(HTMLElement)result;
      }
    } else {
      row=(HTMLElement)result;
    }
    // A qualifying integer here throws, discarding the captured row; otherwise that row, possibly
    // null, is returned.
    Object error=(args)[2];
    if (!sanity) {
      if (error==null) {
        return (HTMLElement)row;
      }
      error=(args)[2];
    }
    int code=error instanceof Integer ? 1 : 0;
    if (!sanity) {
      if (code==0) {
        return (HTMLElement)row;
      }
      code=((Integer)(args)[2]).intValue();
    }
    int errorCode=code;
    // a non-zero error code reported by the native side becomes a DOMException
    if (DOMBridgeLibrary.isNegative(errorCode)) {
      throw new DOMException((short)errorCode, decodeString(""));
    }
    return (HTMLElement)row;
  }

  /**
   * The argument goes in the sixth slot. The result and error slot are ignored, so the caller
   * never learns of a failure.
   */
  public void setAlign(String value) {
    Object[] args=new Object[6];
    (args)[0]=new Integer(594);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    (args)[5]=value;
    DOMBridgeLibrary.performDOMOperation(args);
  }

  /**
   * Same fire-and-forget call as setAlign.
   */
  public void setCh(String value) {
    Object[] args=new Object[6];
    (args)[0]=new Integer(596);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    (args)[5]=value;
    DOMBridgeLibrary.performDOMOperation(args);
  }

  /**
   * Same fire-and-forget call as setAlign.
   */
  public void setChOff(String value) {
    Object[] args=new Object[6];
    (args)[0]=new Integer(598);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    (args)[5]=value;
    DOMBridgeLibrary.performDOMOperation(args);
  }

  /**
   * Same fire-and-forget call as setAlign.
   */
  public void setVAlign(String value) {
    Object[] args=new Object[6];
    (args)[0]=new Integer(600);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    (args)[5]=value;
    DOMBridgeLibrary.performDOMOperation(args);
  }

  /**
   * XORs each character with a key that repeats every five positions; for example, index 8 gives
   * 8%5=3, so it uses 26. Applying it twice restores the input.
   */
  private static String decodeString(String s) {
    char encryptedMe[]=s.toCharArray();
    for(int i=0, size=encryptedMe.length; i<size; i++)
      encryptedMe[i]^=i%5==0?(int)'w'
          :i%5==1?(int)'k'
          :i%5==2?(int)'Y'
          :i%5==3?(int)26
          :(int)'e';
    return new String(encryptedMe);
  }
}

/*
 * Exposes a table row element by forwarding each HTMLTableRowElement accessor and mutator to
 * DOMBridgeLibrary.performDOMOperation through an Object array. The array's slots hold a distinct
 * integer per method, a fresh ResultHolder, an error slot that starts as null, the Pointer field
 * and an empty string, plus a sixth slot for any argument. Getters take the call's return value.
 * When MozillaDOMNode.sanityFlag is clear, they fall back to null or zero if that value has the
 * wrong type. insertCell and deleteCell also inspect the error slot after the call and may turn an
 * integer found there into a DOMException.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.html2.HTMLCollection;
import org.w3c.dom.html2.HTMLElement;
import org.w3c.dom.html2.HTMLTableRowElement;

public class MozillaDOMHTMLTableRowElement extends MozillaDOMHTMLElement
    implements HTMLTableRowElement {
  /**
   * The pointer and hash go straight to the superclass. The constructor is package-private, so
   * only code in this package can create row wrappers.
   */
  MozillaDOMHTMLTableRowElement(int pointer, int hash) {
    super(pointer, hash);
  }

  public void deleteCell(int index) throws DOMException {
    // The static flag is read once, so every check in this method sees the same value even if the
    // flag changes during the bridge call.
    boolean sanity=MozillaDOMNode.sanityFlag;
    // Six slots rather than five, because the index to delete travels in the last slot.
    Object[] args=new Object[6];
    (args)[0]=new Integer(618);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    (args)[5]=new Integer(index);
    DOMBridgeLibrary.performDOMOperation(args);
    // The error slot is read only after the call returns; a non-null value there must have been
    // stored by the bridge, since it was set to null above.
    Object error=(args)[2];
    if (!sanity) {
      if (error==null) {
        return;
      }
      error=(args)[2];
    }
    // With the flag clear, a non-Integer object in the error slot ends the method quietly, and
    // only an Integer is unboxed into the code checked below.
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
      // The cast to short keeps only the low 16 bits, so a code of 65548 would reach the exception
      // as 12.
      throw new DOMException((short)errorCode, decodeString(""));
    }
  }

  /**
   * With the flag clear, a null or non-String result yields null. With the flag set, the cast
   * below throws ClassCastException for a non-String result, while null still passes through as
   * null.
   */
  public String getAlign() {
    Object[] args=new Object[5];
    (args)[0]=new Integer(607);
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
   * Same result handling as getAlign, with its own operation integer.
   */
  public String getBgColor() {
    Object[] args=new Object[5];
    (args)[0]=new Integer(609);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    Object bgColor=null;
    Object result=DOMBridgeLibrary.performDOMOperation(args);
    Object value;
    boolean sanity=MozillaDOMNode.sanityFlag;
    if (!sanity) {
      value=result;
      if (value instanceof String==false) {
        return (String)bgColor;
      }
    } else {
      value=result;
    }
    bgColor=(String)value;
    return (String)bgColor;
  }

  /**
   * Works like getAlign but expects an HTMLCollection; with the flag clear, any other result type
   * gives null.
   */
  public HTMLCollection getCells() {
    Object[] args=new Object[5];
    (args)[0]=new Integer(606);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    Object cells=null;
    Object result=DOMBridgeLibrary.performDOMOperation(args);
    Object value;
    boolean sanity=MozillaDOMNode.sanityFlag;
    if (!sanity) {
      value=result;
      if (value instanceof HTMLCollection==false) {
        return (HTMLCollection)cells;
      }
    } else {
      value=result;
    }
    cells=(HTMLCollection)value;
    return (HTMLCollection)cells;
  }

  /**
   * Same String result handling as getAlign.
   */
  public String getCh() {
    Object[] args=new Object[5];
    (args)[0]=new Integer(611);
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
    (args)[0]=new Integer(613);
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
   * With the flag clear, an Integer result is unboxed and returned, and anything else, null
   * included, yields 0.
   */
  public int getRowIndex() {
    Object[] args=new Object[5];
    (args)[0]=new Integer(604);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    int index=0;
    Object result=DOMBridgeLibrary.performDOMOperation(args);
    int state=result instanceof Integer ? 1 : 0;
    if (!MozillaDOMNode.sanityFlag) {
      if (state!=0) {
        index=((Integer)result).intValue();
      }
      state=index;
    }
    return state;
  }

  /**
   * Same flag-clear handling as getRowIndex, with a different operation integer.
   */
  public int getSectionRowIndex() {
    Object[] args=new Object[5];
    (args)[0]=new Integer(605);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    int index=0;
    Object result=DOMBridgeLibrary.performDOMOperation(args);
    int state=result instanceof Integer ? 1 : 0;
    if (!MozillaDOMNode.sanityFlag) {
      if (state!=0) {
        index=((Integer)result).intValue();
      }
      state=index;
    }
    return state;
  }

  /**
   * Same String result handling as getAlign.
   */
  public String getVAlign() {
    Object[] args=new Object[5];
    (args)[0]=new Integer(615);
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
   * The new cell is taken from the return value first, so every path that does not throw returns
   * it. With the flag clear, a result that is not an HTMLElement becomes null.
   */
  public HTMLElement insertCell(int index) throws DOMException {
    boolean sanity=MozillaDOMNode.sanityFlag;
    Object[] args=new Object[6];
    (args)[0]=new Integer(617);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    (args)[5]=new Integer(index);
    Object cell=null;
    Object result=DOMBridgeLibrary.performDOMOperation(args);
    if (!sanity) {
      if (result instanceof HTMLElement) {
        cell=(HTMLElement)result;
      }
    } else {
      cell=(HTMLElement)result;
    }
    // Errors are checked only after the cell is captured, so a failing insert throws and the
    // captured cell is discarded.
    Object error=(args)[2];
    if (!sanity) {
      if (error==null) {
        return (HTMLElement)cell;
      }
      error=(args)[2];
    }
    int code=error instanceof Integer ? 1 : 0;
    if (!sanity) {
      if (code==0) {
        return (HTMLElement)cell;
      }
      code=((Integer)(args)[2]).intValue();
    }
    int errorCode=code;
    // a non-zero error code reported by the native side becomes a DOMException
    if (DOMBridgeLibrary.isNegative(errorCode)) {
      throw new DOMException((short)errorCode, decodeString(""));
    }
    return (HTMLElement)cell;
  }

  /**
   * The new value rides in the sixth slot. Neither the return value nor the error slot is read, so
   * a failing set goes unreported to the caller.
   */
  public void setAlign(String value) {
    Object[] args=new Object[6];
    (args)[0]=new Integer(608);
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
  public void setBgColor(String value) {
    Object[] args=new Object[6];
    (args)[0]=new Integer(610);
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
    (args)[0]=new Integer(612);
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
    (args)[0]=new Integer(614);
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
    (args)[0]=new Integer(616);
    (args)[1]=new ResultHolder();
    (args)[2]=null;
    (args)[3]=new Integer(Pointer);
    (args)[4]="";
    (args)[5]=value;
    DOMBridgeLibrary.performDOMOperation(args);
  }

  /**
   * Each character is XORed with one of five key values chosen by index modulo 5; for example,
   * index 6 gives 6%5=1, so it uses '\030'. Because XOR undoes itself, running the routine twice
   * with the same key returns the input.
   */
  private static String decodeString(String s) {
    char encryptedMe[]=s.toCharArray();
    for(int i=0, size=encryptedMe.length; i<size; i++)
      encryptedMe[i]^=i%5==0?(int)'y'
          :i%5==1?(int)'\030'
          :i%5==2?(int)'i'
          :i%5==3?(int)63
          :(int)'2';
    return new String(encryptedMe);
  }
}

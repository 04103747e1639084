package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.html2.HTMLCollection;
import org.w3c.dom.html2.HTMLElement;
import org.w3c.dom.html2.HTMLTableSectionElement;

public class MozillaDOMHTMLTableSectionElement extends MozillaDOMHTMLElement
    implements HTMLTableSectionElement {
  MozillaDOMHTMLTableSectionElement(int pointer, int type) {
    super(pointer, type);
  }

  public void deleteRow(int index) throws DOMException {
    boolean bb=MozillaDOMNode.sanityFlag;
    Object[] flArray=new Object[6];
    (flArray)[0]=new Integer(603);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    (flArray)[5]=new Integer(index);
    DOMBridgeLibrary.performDOMOperation(flArray);
    Object z=(flArray)[2];
    if (!bb) {
      if (z==null) {
        return;
      }
      z=(flArray)[2];
    }
    int n=z instanceof Integer ? 1 : 0;
    if (!bb) {
      if (n==0) {
        return;
      }
      n=((Integer)(flArray)[2]).intValue();
    }
    int nn=n;
    // a non-zero error code reported by the native side becomes a DOMException
    if (DOMBridgeLibrary.isNegative(nn)) {
      throw new DOMException((short)nn, decodeString(""));
    }
  }

  public String getAlign() {
    Object[] flArray=new Object[5];
    (flArray)[0]=new Integer(593);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    Object selectText=null;
    Object obj=DOMBridgeLibrary.performDOMOperation(flArray);
    Object z;
    boolean bb=MozillaDOMNode.sanityFlag;
    if (!bb) {
      z=obj;
      if (z instanceof String==false) {
        return (String)selectText;
      }
    } else {
      z=obj;
    }
    selectText=(String)z;
    return (String)selectText;
  }

  public String getCh() {
    Object[] flArray=new Object[5];
    (flArray)[0]=new Integer(595);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    Object selectText=null;
    Object obj=DOMBridgeLibrary.performDOMOperation(flArray);
    Object z;
    boolean bb=MozillaDOMNode.sanityFlag;
    if (!bb) {
      z=obj;
      if (z instanceof String==false) {
        return (String)selectText;
      }
    } else {
      z=obj;
    }
    selectText=(String)z;
    return (String)selectText;
  }

  public String getChOff() {
    Object[] flArray=new Object[5];
    (flArray)[0]=new Integer(597);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    Object selectText=null;
    Object obj=DOMBridgeLibrary.performDOMOperation(flArray);
    Object z;
    boolean bb=MozillaDOMNode.sanityFlag;
    if (!bb) {
      z=obj;
      if (z instanceof String==false) {
        return (String)selectText;
      }
    } else {
      z=obj;
    }
    selectText=(String)z;
    return (String)selectText;
  }

  public HTMLCollection getRows() {
    Object[] flArray=new Object[5];
    (flArray)[0]=new Integer(601);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    Object selectText=null;
    Object obj=DOMBridgeLibrary.performDOMOperation(flArray);
    Object z;
    boolean bb=MozillaDOMNode.sanityFlag;
    if (!bb) {
      z=obj;
      if (z instanceof HTMLCollection==false) {
        return (HTMLCollection)selectText;
      }
    } else {
      z=obj;
    }
    selectText=(HTMLCollection)z;
    return (HTMLCollection)selectText;
  }

  public String getVAlign() {
    Object[] flArray=new Object[5];
    (flArray)[0]=new Integer(599);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    Object selectText=null;
    Object obj=DOMBridgeLibrary.performDOMOperation(flArray);
    Object z;
    boolean bb=MozillaDOMNode.sanityFlag;
    if (!bb) {
      z=obj;
      if (z instanceof String==false) {
        return (String)selectText;
      }
    } else {
      z=obj;
    }
    selectText=(String)z;
    return (String)selectText;
  }

  public HTMLElement insertRow(int index) throws DOMException {
    boolean bb=MozillaDOMNode.sanityFlag;
    Object[] flArray=new Object[6];
    (flArray)[0]=new Integer(602);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    (flArray)[5]=new Integer(index);
    Object selectHTML=null;
    Object obj=DOMBridgeLibrary.performDOMOperation(flArray);
    if (!bb) {
      if (obj instanceof HTMLElement) {
        selectHTML=(HTMLElement)obj;
      }
    } else {
      selectHTML=(HTMLElement)obj;
    }
    Object z=(flArray)[2];
    if (!bb) {
      if (z==null) {
        return (HTMLElement)selectHTML;
      }
      z=(flArray)[2];
    }
    int n=z instanceof Integer ? 1 : 0;
    if (!bb) {
      if (n==0) {
        return (HTMLElement)selectHTML;
      }
      n=((Integer)(flArray)[2]).intValue();
    }
    int nn=n;
    // a non-zero error code reported by the native side becomes a DOMException
    if (DOMBridgeLibrary.isNegative(nn)) {
      throw new DOMException((short)nn, decodeString(""));
    }
    return (HTMLElement)selectHTML;
  }

  public void setAlign(String value) {
    Object[] flArray=new Object[6];
    (flArray)[0]=new Integer(594);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    (flArray)[5]=value;
    DOMBridgeLibrary.performDOMOperation(flArray);
  }

  public void setCh(String value) {
    Object[] flArray=new Object[6];
    (flArray)[0]=new Integer(596);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    (flArray)[5]=value;
    DOMBridgeLibrary.performDOMOperation(flArray);
  }

  public void setChOff(String value) {
    Object[] flArray=new Object[6];
    (flArray)[0]=new Integer(598);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    (flArray)[5]=value;
    DOMBridgeLibrary.performDOMOperation(flArray);
  }

  public void setVAlign(String value) {
    Object[] flArray=new Object[6];
    (flArray)[0]=new Integer(600);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    (flArray)[5]=value;
    DOMBridgeLibrary.performDOMOperation(flArray);
  }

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

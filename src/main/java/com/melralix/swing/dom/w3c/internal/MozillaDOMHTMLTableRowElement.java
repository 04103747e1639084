package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.html2.HTMLCollection;
import org.w3c.dom.html2.HTMLElement;
import org.w3c.dom.html2.HTMLTableRowElement;

public class MozillaDOMHTMLTableRowElement extends MozillaDOMHTMLElement
    implements HTMLTableRowElement {
  MozillaDOMHTMLTableRowElement(int pointer, int type) {
    super(pointer, type);
  }

  public void deleteCell(int index) throws DOMException {
    boolean bb=MozillaDOMNode.sanityFlag;
    Object[] flArray=new Object[6];
    (flArray)[0]=new Integer(618);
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
    (flArray)[0]=new Integer(607);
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

  public String getBgColor() {
    Object[] flArray=new Object[5];
    (flArray)[0]=new Integer(609);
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

  public HTMLCollection getCells() {
    Object[] flArray=new Object[5];
    (flArray)[0]=new Integer(606);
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

  public String getCh() {
    Object[] flArray=new Object[5];
    (flArray)[0]=new Integer(611);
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
    (flArray)[0]=new Integer(613);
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

  public int getRowIndex() {
    Object[] flArray=new Object[5];
    (flArray)[0]=new Integer(604);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    int index=0;
    Object obj=DOMBridgeLibrary.performDOMOperation(flArray);
    int i=obj instanceof Integer ? 1 : 0;
    if (!MozillaDOMNode.sanityFlag) {
      if (i!=0) {
        index=((Integer)obj).intValue();
      }
      i=index;
    }
    return i;
  }

  public int getSectionRowIndex() {
    Object[] flArray=new Object[5];
    (flArray)[0]=new Integer(605);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    int index=0;
    Object obj=DOMBridgeLibrary.performDOMOperation(flArray);
    int i=obj instanceof Integer ? 1 : 0;
    if (!MozillaDOMNode.sanityFlag) {
      if (i!=0) {
        index=((Integer)obj).intValue();
      }
      i=index;
    }
    return i;
  }

  public String getVAlign() {
    Object[] flArray=new Object[5];
    (flArray)[0]=new Integer(615);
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

  public HTMLElement insertCell(int index) throws DOMException {
    boolean bb=MozillaDOMNode.sanityFlag;
    Object[] flArray=new Object[6];
    (flArray)[0]=new Integer(617);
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
    (flArray)[0]=new Integer(608);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    (flArray)[5]=value;
    DOMBridgeLibrary.performDOMOperation(flArray);
  }

  public void setBgColor(String value) {
    Object[] flArray=new Object[6];
    (flArray)[0]=new Integer(610);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    (flArray)[5]=value;
    DOMBridgeLibrary.performDOMOperation(flArray);
  }

  public void setCh(String value) {
    Object[] flArray=new Object[6];
    (flArray)[0]=new Integer(612);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    (flArray)[5]=value;
    DOMBridgeLibrary.performDOMOperation(flArray);
  }

  public void setChOff(String value) {
    Object[] flArray=new Object[6];
    (flArray)[0]=new Integer(614);
    (flArray)[1]=new ResultHolder();
    (flArray)[2]=null;
    (flArray)[3]=new Integer(Pointer);
    (flArray)[4]="";
    (flArray)[5]=value;
    DOMBridgeLibrary.performDOMOperation(flArray);
  }

  public void setVAlign(String value) {
    Object[] flArray=new Object[6];
    (flArray)[0]=new Integer(616);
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
      encryptedMe[i]^=i%5==0?(int)'y'
          :i%5==1?(int)'\030'
          :i%5==2?(int)'i'
          :i%5==3?(int)63
          :(int)'2';
    return new String(encryptedMe);
  }
}

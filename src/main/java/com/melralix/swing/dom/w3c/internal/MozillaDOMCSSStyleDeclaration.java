package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSS2Properties;
import org.w3c.dom.css.CSSRule;
import org.w3c.dom.css.CSSStyleDeclaration;
import org.w3c.dom.css.CSSValue;

/*
 * CSS style declaration backed by the native DOM bridge. Every call builds an argument
 * array for DOMBridgeLibrary.performDOMOperation: [0] operation code, [1] result holder,
 * [2] error code slot filled by the native side, [3] native pointer, [4] extra data,
 * followed by the call's own parameters.
 */
public class MozillaDOMCSSStyleDeclaration extends MozillaDOMWRSupports implements CSSStyleDeclaration, CSS2Properties
{
    MozillaDOMCSSStyleDeclaration(int ptr, int type)
    {
        super(ptr, type);
    }

    public String getCssText()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 1030;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);

        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;

        return ret;
    }

    public int getLength()
    {
        Object args[];
        int ret;

        ret = 0;

        final int code = 1037;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        boolean goodData = (result instanceof Integer);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (goodData)
                ret = ((Integer) result).intValue();
        }
        else
            ret = goodData ? 1 : 0;

        return ret;
    }

    public CSSRule getParentRule()
    {
        Object args[];
        CSSRule ret;

        ret = null;

        final int code = 1039;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);

        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof CSSRule))
                return ret;
        }
        ret = (CSSRule) result;

        return ret;
    }

    public CSSValue getPropertyCSSValue(String propertyName)
    {
        Object args[];
        CSSValue ret;

        ret = null;

        final int code = 1033;
        final Object data = "";

        Object result = null;
        args = new Object[6];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        args[5] = propertyName;
        result = DOMBridgeLibrary.performDOMOperation(args);

        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof CSSValue))
                return ret;
        }
        ret = (CSSValue) result;

        return ret;
    }

    public String getPropertyPriority(String propertyName)
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 1035;
        final Object data = "";

        Object result = null;
        args = new Object[6];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        args[5] = propertyName;
        result = DOMBridgeLibrary.performDOMOperation(args);

        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;

        return ret;
    }

    public String getPropertyValue(String propertyName)
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 1032;
        final Object data = "";

        Object result = null;
        args = new Object[6];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        args[5] = propertyName;
        result = DOMBridgeLibrary.performDOMOperation(args);

        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;

        return ret;
    }

    public String item(int index)
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 1038;
        final Object data = "";

        Object result = null;
        args = new Object[6];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        args[5] = new Integer(index);
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;

        return ret;
    }

    public String removeProperty(String propertyName)
            throws DOMException
    {
        Object args[];
        String ret;
        int errorCode;

        ret = null;

        final int code = 1034;
        final Object data = "";

        int csanityFlag = MozillaDOMNode.sanityFlag==true ? -5 : 0;

        Object result = null;
        args = new Object[6];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        args[5] = propertyName;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(csanityFlag == 0)
        {
            if (result instanceof String)
                ret = (String) result;
        }
        else
            ret = (String) result;

        if (csanityFlag == 0)
        {
            Object exobj = args[2];
            if (exobj == null || !(exobj instanceof Integer)) return ret;
            errorCode = ((Integer) args[2]).intValue();
        }
        else
            errorCode = (args[2] instanceof Integer) ? 1 : 0;
        if (DOMBridgeLibrary.isNegative(errorCode)) throw new DOMException((short)errorCode, xorDecode(""));
        return ret;
    }

    public void setCssText(String cssText)
            throws DOMException
    {
        Object args[];
        int errorCode;

        final int code = 1031;
        final String data = "";

        int csanityFlag = MozillaDOMNode.sanityFlag==true ? -5 : 0;

        args = new Object[6];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        args[5] = cssText;
        DOMBridgeLibrary.performDOMOperation(args);

        if (csanityFlag ==  0)
        {
            Object exobj = args[2];
            if (exobj == null || !(exobj instanceof Integer))
                return;
            errorCode = ((Integer) args[2]).intValue();
        }
        else
            errorCode = (args[2] instanceof Integer) ? 1 : 0;

        if (DOMBridgeLibrary.isNegative(errorCode)){
            throw new DOMException((short)errorCode, xorDecode(""));
        }
    }

    public void setProperty(String propertyName, String value, String priority)
            throws DOMException
    {
        Object args[];
        int errorCode;

        final int code = 1036;
        final String data = xorDecode("");

        int csanityFlag = MozillaDOMNode.sanityFlag==true ? -5 : 0;

        args = new Object[8];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        args[5] = propertyName;
        args[6] = value;
        args[7] = priority;
        DOMBridgeLibrary.performDOMOperation(args);

        if (csanityFlag ==  0)
        {
            Object exobj = args[2];
            if (exobj == null || !(exobj instanceof Integer))
                return;
            errorCode = ((Integer) args[2]).intValue();
        }
        else
            errorCode = (args[2] instanceof Integer) ? 1 : 0;

        if (DOMBridgeLibrary.isNegative(errorCode)){
            throw new DOMException((short)errorCode, xorDecode(""));
        }
    }

    public String getAzimuth()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 779;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;

        return ret;
    }

    public String getBackground()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 781;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);

        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;

        return ret;
    }

    public String getBackgroundAttachment()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 783;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);

        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;

        return ret;
    }

    public String getBackgroundColor()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 785;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);

        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;

        return ret;
    }

    public String getBackgroundImage()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 787;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);

        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;

        return ret;
    }

    public String getBackgroundPosition()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 789;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);

        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;

        return ret;
    }

    public String getBackgroundRepeat()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 791;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;

        return ret;
    }

    public String getBorder()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 793;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);

        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;

        return ret;
    }

    public String getBorderBottom()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 807;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderBottomColor()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 815;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderBottomStyle()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 823;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderBottomWidth()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 831;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderCollapse()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 795;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderColor()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 797;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderLeft()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 809;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderLeftColor()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 817;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderLeftStyle()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 825;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderLeftWidth()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 833;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderRight()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 805;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderRightColor()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 813;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderRightStyle()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 821;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderRightWidth()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 829;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderSpacing()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 799;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderStyle()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 801;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderTop()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 803;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        ret = (String) result;
        return ret;
    }

    public String getBorderTopColor()
    {
        Object args[];
        String ret;

        ret = null;

        final int code = 811;
        final Object data = "";

        Object result = null;
        args = new Object[5];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        result = DOMBridgeLibrary.performDOMOperation(args);
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
            ret = (String) result;
            return ret;
        }
        else
        {
            ret = (String) result;
            return ret;
        }
    }

}

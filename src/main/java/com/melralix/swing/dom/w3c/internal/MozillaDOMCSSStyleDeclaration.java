/*
 * Exposes a native style declaration through the W3C CSSStyleDeclaration and CSS2Properties
 * interfaces by turning every call into one DOMBridgeLibrary.performDOMOperation request, told
 * apart only by the integer operation number in slot 0. Getters use the value that call returns:
 * with MozillaDOMNode.sanityFlag off they give null (0 for getLength) whenever it is not of the
 * expected type, and with it on they cast it unchecked. Setters ignore the return value and read
 * slot 2 of the same array after the call, raising a DOMException when DOMBridgeLibrary.isNegative
 * accepts the integer found there; setPadding through setSpeakHeader consult
 * MozillaDOMNode.controlFlag and DOMBridgeLibrary.isErrorCode instead. The class declares no
 * fields, and each call builds a fresh array and ResultHolder, so nothing is kept between calls on
 * the Java side. Every property setter here uses its getter's operation number plus one, as
 * cssText's 1030 and 1031 and azimuth's 779 and 780 show.
 */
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
    /**
     * Package-private, so only code in this package can create a wrapper; ptr and type go
     * unchanged to MozillaDOMWRSupports, and the Pointer field sent in slot 3 of every request
     * below comes from that superclass chain rather than from this class.
     */
    MozillaDOMCSSStyleDeclaration(int ptr, int type)
    {
        super(ptr, type);
    }

    /**
     * Reads the whole declaration text with operation 1030, sending nothing past the fixed header.
     * Slot 2 is never read back here, so an error code the bridge leaves there does not become an
     * exception; a failure can only show as a result of the wrong type.
     */
    public String getCssText()
    {
        Object args[];
        String ret;

        // Preset to null so the type-check branch can return it untouched as the failure value.
        ret = null;

        final int code = 1030;
        final Object data = "";

        Object result = null;
        // Exactly five slots, the header alone; the lookups that take a property name need a
        // sixth.
        args = new Object[5];
        args[0] = new Integer(code);
        // A new holder on every call, so two requests never share one.
        args[1] = new ResultHolder();
        args[2] = null;
        // Boxed afresh from the current Pointer value on each call, so whatever that field holds
        // at call time is what the bridge receives.
        args[3] = new Integer(Pointer);
        args[4] = data;
        // The return value is the only output this getter uses; the array is dropped once the
        // method ends.
        result = DOMBridgeLibrary.performDOMOperation(args);

        // With the flag off, instanceof rejects both null and every non-String, so for example an
        // Integer result yields null instead of a ClassCastException.
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (! (result instanceof String))
                return ret;
        }
        // On the flag-on path this cast runs untested: a null result stays null, while any other
        // non-String throws ClassCastException here.
        ret = (String) result;

        return ret;
    }

    /**
     * Counts the declaration's entries with operation 1037, expecting a boxed Integer back; no
     * count is cached, so every call asks the bridge again.
     */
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
        // The type test is taken once, before the flag decides how it is used.
        boolean goodData = (result instanceof Integer);
        // With the flag off, a non-Integer result, null included, leaves ret at 0, so a failed
        // request reads the same as an empty declaration; an Integer 3 comes back as 3.
        if(MozillaDOMNode.sanityFlag == false)
        {
            if (goodData)
                ret = ((Integer) result).intValue();
        }
        else
            ret = goodData ? 1 : 0;

        return ret;
    }

    /**
     * Operation 1039. The bridge must itself return an object implementing CSSRule, since nothing
     * here wraps a raw value or pointer into one.
     */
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
            // Any other result type, a String or an Integer for instance, yields null while the
            // flag is off.
            if (! (result instanceof CSSRule))
                return ret;
        }
        ret = (CSSRule) result;

        return ret;
    }

    /**
     * Looks up one property's value object with operation 1033; the name travels in slot 5 exactly
     * as given, with no trimming, case folding or null check on the Java side.
     */
    public CSSValue getPropertyCSSValue(String propertyName)
    {
        Object args[];
        CSSValue ret;

        ret = null;

        final int code = 1033;
        final Object data = "";

        Object result = null;
        // Six slots: the five-slot header plus the property name at index 5.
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
            // The bridge's result must already implement CSSValue; anything else gives null with
            // the flag off.
            if (! (result instanceof CSSValue))
                return ret;
        }
        ret = (CSSValue) result;

        return ret;
    }

    /**
     * Operation 1035 with the name in slot 5; a non-String answer, null included, comes back as
     * null while the flag is off, and no error code is examined.
     */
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

    /**
     * Operation 1032, in the same six-slot layout as getPropertyPriority; only the number in slot
     * 0 tells the two requests apart, so swapping the constants would swap what the methods
     * return.
     */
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

    /**
     * Operation 1038 with the index in slot 5. There is no range test against getLength here, so
     * item(-1) or item(getLength()) are sent as they are and the bridge's answer alone decides the
     * result.
     */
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
        // Boxed as an Integer, where the other six-slot requests carry a String in this slot.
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

    /**
     * Operation 1034; the only method here that both returns a value and checks slot 2. The result
     * is captured first and the error slot second, so when an exception is thrown the value
     * already read is discarded.
     */
    public String removeProperty(String propertyName)
            throws DOMException
    {
        Object args[];
        String ret;
        int errorCode;

        ret = null;

        final int code = 1034;
        final Object data = "";

        // The flag is read once, before the request, into an int (-5 when set, 0 when clear), and
        // both later branches test that copy, so they agree even if the static flag changes during
        // the native call.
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
        // With the flag off, only a String result is kept; anything else leaves ret at null.
        if(csanityFlag == 0)
        {
            if (result instanceof String)
                ret = (String) result;
        }
        else
            ret = (String) result;

        // With the flag off, an empty or non-Integer slot 2 returns the value without any error
        // test, which is the ordinary success path.
        if (csanityFlag == 0)
        {
            Object exobj = args[2];
            if (exobj == null || !(exobj instanceof Integer)) return ret;
            // Unboxes the code the bridge stored; an Integer holding -1 becomes -1.
            errorCode = ((Integer) args[2]).intValue();
        }
        else
            errorCode = (args[2] instanceof Integer) ? 1 : 0;
        // DOMException takes a short, so the cast keeps only the low 16 bits: 65537 would arrive
        // as 1, while -1 stays -1. The message text comes from xorDecode applied to the literal.
        if (DOMBridgeLibrary.isNegative(errorCode)) throw new DOMException((short)errorCode, xorDecode(""));
        return ret;
    }

    /**
     * Replaces the whole declaration text with operation 1031, passing the text in slot 5; the
     * return value is ignored and the outcome is judged only from slot 2.
     */
    public void setCssText(String cssText)
            throws DOMException
    {
        Object args[];
        int errorCode;

        final int code = 1031;
        final String data = "";

        // Snapshot of the flag as in removeProperty, so both tests below see the same value.
        int csanityFlag = MozillaDOMNode.sanityFlag==true ? -5 : 0;

        args = new Object[6];
        args[0] = new Integer(code);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = new Integer(Pointer);
        args[4] = data;
        args[5] = cssText;
        // The return value is discarded; what matters is that the bridge writes into this same
        // array, which is inspected next.
        DOMBridgeLibrary.performDOMOperation(args);

        if (csanityFlag ==  0)
        {
            Object exobj = args[2];
            // A null or non-Integer slot means no error was reported, and the method returns
            // normally.
            if (exobj == null || !(exobj instanceof Integer))
                return;
            errorCode = ((Integer) args[2]).intValue();
        }
        else
            errorCode = (args[2] instanceof Integer) ? 1 : 0;

        // Only codes that isNegative accepts raise an exception; any other integer in slot 2 is
        // ignored.
        if (DOMBridgeLibrary.isNegative(errorCode)){
            throw new DOMException((short)errorCode, xorDecode(""));
        }
    }

    /**
     * Sets one property with operation 1036, packing name, value and priority into slots 5 to 7 of
     * an eight-slot array; none is checked or normalised here, so a null priority is sent as null.
     */
    public void setProperty(String propertyName, String value, String priority)
            throws DOMException
    {
        Object args[];
        int errorCode;

        final int code = 1036;
        // Unlike every other request in this class, slot 4 is filled from a xorDecode call rather
        // than directly from a literal.
        final String data = xorDecode("");

        // Read once before the request so the branches below agree.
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
            // No Integer in slot 2 means the bridge reported nothing, and the setter returns
            // quietly.
            if (exobj == null || !(exobj instanceof Integer))
                return;
            errorCode = ((Integer) args[2]).intValue();
        }
        else
            errorCode = (args[2] instanceof Integer) ? 1 : 0;

        // The low 16 bits of the code become the DOMException code, as in setCssText.
        if (DOMBridgeLibrary.isNegative(errorCode)){
            throw new DOMException((short)errorCode, xorDecode(""));
        }
    }

    /**
     * Operation 779 with no parameter. A String result is returned as is; with the flag off
     * anything else, null included, becomes null. Slot 2 is not consulted, so errors never surface
     * as exceptions from this getter.
     */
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

    /**
     * Operation 781, paired with setBackground's 782. Any bridge outcome that is not a String
     * returns null while the flag is off.
     */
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

    /**
     * Operation 783. The answer is taken from the call's return value alone; the ResultHolder sent
     * in slot 1 is not inspected here.
     */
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

    /**
     * Operation 785. Nothing is cached, so each call makes a fresh native request rather than
     * reusing an earlier answer.
     */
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

    /**
     * Operation 787; the String is returned exactly as the bridge produced it, with no parsing or
     * trimming on the Java side.
     */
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

    /**
     * Operation 789. With the flag on, a non-String result raises ClassCastException at the final
     * cast instead of giving null.
     */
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

    /**
     * Operation 791, one below setBackgroundRepeat's 792; with the flag off a null result and a
     * wrong-typed one both come back as null.
     */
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

    /**
     * Operation 793 reads the shorthand value; the border getters that follow each carry their own
     * number, and nothing here combines their answers.
     */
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

    /**
     * Operation 807. The numbers of the border getters do not follow side order (top 803, right
     * 805, bottom 807, left 809), so each must be kept exactly as written.
     */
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

    /**
     * Operation 815; null on the flag-off path for any non-String answer.
     */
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

    /**
     * Operation 823, with setBorderBottomStyle at 824.
     */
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

    /**
     * Operation 831; the Pointer is boxed per call, so the request always targets the object
     * Pointer names at that moment.
     */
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

    /**
     * Operation 795; no parameter, five slots, and slot 2 left unread after the call.
     */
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

    /**
     * Operation 797, paired with setBorderColor at 798.
     */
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

    /**
     * Operation 809; the String comes straight from the bridge.
     */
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

    /**
     * Operation 817; with the flag off only a String result passes the instanceof test.
     */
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

    /**
     * Operation 825, paired with setBorderLeftStyle at 826.
     */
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

    /**
     * Operation 833; with the flag on, the cast is reached without a test.
     */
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

    /**
     * Operation 805, which sits between getBorderTop's 803 and getBorderBottom's 807.
     */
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

    /**
     * Operation 813; a failure can only be seen as a null return, since slot 2 is not read.
     */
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

    /**
     * Operation 821, paired with setBorderRightStyle at 822.
     */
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

    /**
     * Operation 829; each call issues a new request.
     */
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

    /**
     * Operation 799, one below setBorderSpacing's 800.
     */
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

    /**
     * Operation 801; the shorthand style value, fetched by its own number like the per-side
     * styles.
     */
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

    /**
     * Operation 803, paired with setBorderTop at 804.
     */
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

    /**
     * Operation 811. Written with an explicit else, but both branches return the cast result, so
     * it behaves like the other getters.
     */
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
            // Flag off: a non-String result returns the preset null before the cast below is
            // reached.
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




	/**
	 * Operation 891. The two ifs have no braces; the inner test belongs to the outer one, so with
	 * the flag on it is skipped and the cast below runs unconditionally.
	 */
	public String getLetterSpacing() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(891),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		// Nested this way, the type test only runs while the flag is off, which matches the
		// block-style getters above.
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 819, paired with setBorderTopStyle at 820; same nested test as getLetterSpacing.
	 */
	public String getBorderTopStyle() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(819),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 827; null when the flag is off and the answer is not a String.
	 */
	public String getBorderTopWidth() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(827),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 835; the four-side width shorthand has its own number, separate from the per-side
	 * widths.
	 */
	public String getBorderWidth() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(835),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 837, with setBottom at 838.
	 */
	public String getBottom() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(837),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 839; returns the bridge's String unchanged.
	 */
	public String getCaptionSide() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(839),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 841. With the flag on, a non-String result fails at the cast rather than returning
	 * null.
	 */
	public String getClear() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(841),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 843, paired with setClip at 844.
	 */
	public String getClip() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(843),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 845; slot 2 stays unread, so any error code is dropped.
	 */
	public String getColor() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(845),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 847; the array is built inline and not kept after the call.
	 */
	public String getContent() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(847),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 849, paired with setCounterIncrement at 850.
	 */
	public String getCounterIncrement() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(849),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 851; a null result stays null on both flag paths.
	 */
	public String getCounterReset() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(851),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 869, which breaks the alphabetical run (getCue is 853); the mapping is fixed per
	 * method, not derived from the name.
	 */
	public String getCssFloat() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(869),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 853, paired with setCue at 854.
	 */
	public String getCue() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(853),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 855; null on the flag-off path for any non-String.
	 */
	public String getCueAfter() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(855),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 857, paired with setCueBefore at 858.
	 */
	public String getCueBefore() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(857),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 859; each call makes a new request.
	 */
	public String getCursor() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(859),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 861; slot 2 is not consulted.
	 */
	public String getDirection() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(861),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 863, paired with setDisplay at 864.
	 */
	public String getDisplay() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(863),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 865; the String is passed through as the bridge produced it.
	 */
	public String getElevation() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(865),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 867, just below getCssFloat's 869.
	 */
	public String getEmptyCells() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(867),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 871 reads the font shorthand; the separate font getters carry 873 to 885.
	 */
	public String getFont() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(871),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 873, paired with setFontFamily at 874.
	 */
	public String getFontFamily() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(873),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 875; with the flag on, a wrong-typed result throws ClassCastException.
	 */
	public String getFontSize() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(875),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 877; null for a non-String answer while the flag is off.
	 */
	public String getFontSizeAdjust() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(877),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 879, paired with setFontStretch at 880.
	 */
	public String getFontStretch() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(879),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 881; five-slot request with no parameter.
	 */
	public String getFontStyle() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(881),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 883; the answer is the call's return value alone.
	 */
	public String getFontVariant() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(883),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 885, paired with setFontWeight at 886.
	 */
	public String getFontWeight() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(885),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 887; no caching between calls.
	 */
	public String getHeight() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(887),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 889, one below getLetterSpacing's 891, which is defined earlier.
	 */
	public String getLeft() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(889),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 893, paired with setLineHeight at 894.
	 */
	public String getLineHeight() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(893),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 895 reads the list-style shorthand; the three parts follow at 897, 899 and 901.
	 */
	public String getListStyle() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(895),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 897; a null result stays null.
	 */
	public String getListStyleImage() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(897),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 899, paired with setListStylePosition at 900.
	 */
	public String getListStylePosition() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(899),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 901; with the flag off, a non-String result gives null.
	 */
	public String getListStyleType() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(901),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 903 reads the margin shorthand.
	 */
	public String getMargin() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(903),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	
	/**
	 * Operation 909. The margin side numbers run top 905, right 907, bottom 909, left 911, so they
	 * follow side order, unlike the border ones.
	 */
	public String getMarginBottom() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(909),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		// Only reached as a test when the flag is off; with it on, the return below casts
		// unchecked.
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	
	/**
	 * Operation 911, paired with setMarginLeft at 912.
	 */
	public String getMarginLeft() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(911),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	/**
	 * Operation 907; null for any non-String answer when the flag is off.
	 */
	public String getMarginRight() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(907),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}
	
	
	/**
	 * Operation 905, paired with setMarginTop at 906.
	 */
	public String getMarginTop() {
	Object result = DOMBridgeLibrary.performDOMOperation(new Object []{
			new Integer(905),
			new ResultHolder(),
			null,
			new Integer (Pointer),
			""});
		if ( !MozillaDOMNode.sanityFlag )
		if (!(result instanceof String)) return null;	
	return (String)result;		
	}



  /**
   * Operation 993. The ternary gives the same outcomes as the if-based getters: with the flag on,
   * an unchecked cast; with it off, the String or null.
   */
  public String getTextDecoration() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(993),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    // Evaluated left to right: the flag alone picks the unchecked branch, and only on the other
    // branch does instanceof guard the cast.
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 991, paired with setTextAlign at 992.
   */
  public String getTextAlign() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(991),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 989; numbers in this block run downward as the method names run upward
   * alphabetically.
   */
  public String getTableLayout() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(989),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 987; slot 2 is not read, so the method never throws DOMException.
   */
  public String getStress() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(987),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 985, paired with setSpeechRate at 986.
   */
  public String getSpeechRate() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(985),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 983; with the flag on, a non-String result throws ClassCastException in the ternary.
   */
  public String getSpeakPunctuation() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(983),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 981; the String comes back unmodified.
   */
  public String getSpeakNumeral() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(981),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 979, paired with setSpeakHeader at 980.
   */
  public String getSpeakHeader() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(979),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 977; a null result is null on both branches.
   */
  public String getSpeak() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(977),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 975; a new request on each call.
   */
  public String getSize() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(975),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 973, paired with setRight at 974.
   */
  public String getRight() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(973),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 971; null for any non-String while the flag is off.
   */
  public String getRichness() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(971),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 969; the answer is the direct return value, not anything placed in the ResultHolder.
   */
  public String getQuotes() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(969),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 967, paired with setPosition at 968.
   */
  public String getPosition() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(967),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 965; five slots, no parameter.
   */
  public String getPlayDuring() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(965),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 963; with the flag on the result is cast without a test.
   */
  public String getPitchRange() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(963),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 961, paired with setPitch at 962.
   */
  public String getPitch() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(961),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 959; nothing cached.
   */
  public String getPauseBefore() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(959),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 957; null for a non-String answer while the flag is off.
   */
  public String getPauseAfter() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(957),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 955 reads the pause shorthand; its two parts use 957 and 959.
   */
  public String getPause() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(955),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 953, paired with setPageBreakInside at 954.
   */
  public String getPageBreakInside() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(953),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 951; slot 2 left unread.
   */
  public String getPageBreakBefore() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(951),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 949; the String passes through unchanged.
   */
  public String getPageBreakAfter() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(949),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 947, paired with setPage at 948.
   */
  public String getPage() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(947),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 939. The padding side numbers run top 939, right 941, bottom 943, left 945, though
   * the methods here are ordered differently.
   */
  public String getPaddingTop() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(939),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 941; null while the flag is off if the answer is not a String.
   */
  public String getPaddingRight() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(941),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 945, paired with setPaddingLeft at 946.
   */
  public String getPaddingLeft() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(945),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 943; with the flag on, a wrong type throws ClassCastException.
   */
  public String getPaddingBottom() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(943),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 937 reads the padding shorthand, just below the four sides.
   */
  public String getPadding() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(937),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 935, paired with setOverflow at 936.
   */
  public String getOverflow() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(935),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 933; a new request on each call.
   */
  public String getOutlineWidth() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(933),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 931; the bridge's String is returned as is.
   */
  public String getOutlineStyle() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(931),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 929, paired with setOutlineColor at 930.
   */
  public String getOutlineColor() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(929),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 927 reads the outline shorthand; its parts use 929 to 933.
   */
  public String getOutline() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(927),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 925; the value comes back as a String, with no numeric parsing here.
   */
  public String getOrphans() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(925),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 923, paired with setMinWidth at 924.
   */
  public String getMinWidth() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(923),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 921; null for any non-String while the flag is off.
   */
  public String getMinHeight() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(921),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 919; slot 2 is not read.
   */
  public String getMaxWidth() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(919),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 917, paired with setMaxHeight at 918.
   */
  public String getMaxHeight() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(917),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 915; each call queries the bridge again.
   */
  public String getMarks() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(915),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Operation 913, the lowest number in this block, paired with setMarkerOffset at 914.
   */
  public String getMarkerOffset() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(913),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }



  /**
   * Operation 995. One combined test: the flag being set, or the result being a String, allows the
   * cast; otherwise null, so outcomes match the other getters.
   */
  public java.lang.String getTextIndent() {
		final Object args[] = {
			new Integer(995),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		// With the flag set, the || short-circuits and instanceof is never evaluated, so a
		// wrong-typed value fails at the cast.
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		// Only reached with the flag off and a non-String result, null included.
		return null;
  }

  /**
   * Operation 997, paired with setTextShadow at 998.
   */
  public java.lang.String getTextShadow() {
		final Object args[] = {
			new Integer(997),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  /**
   * Operation 999; the String passes through unchanged.
   */
  public java.lang.String getTextTransform() {
		final Object args[] = {
			new Integer(999),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  /**
   * Operation 1001, paired with setTop at 1002.
   */
  public java.lang.String getTop() {
		final Object args[] = {
			new Integer(1001),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  /**
   * Operation 1003; null for a non-String answer while the flag is off.
   */
  public java.lang.String getUnicodeBidi() {
		final Object args[] = {
			new Integer(1003),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  /**
   * Operation 1005; slot 2 is not consulted, so no DOMException is possible.
   */
  public java.lang.String getVerticalAlign() {
		final Object args[] = {
			new Integer(1005),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  /**
   * Operation 1007, paired with setVisibility at 1008.
   */
  public java.lang.String getVisibility() {
		final Object args[] = {
			new Integer(1007),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  /**
   * Operation 1009; a new request on each call.
   */
  public java.lang.String getVoiceFamily() {
		final Object args[] = {
			new Integer(1009),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  /**
   * Operation 1011; with the flag on a wrong type throws ClassCastException.
   */
  public java.lang.String getVolume() {
		final Object args[] = {
			new Integer(1011),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  /**
   * Operation 1013, paired with setWhiteSpace at 1014.
   */
  public java.lang.String getWhiteSpace() {
		final Object args[] = {
			new Integer(1013),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  /**
   * Operation 1015; returned as a String, not parsed into a number.
   */
  public java.lang.String getWidows() {
		final Object args[] = {
			new Integer(1015),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  /**
   * Operation 1017; null when the flag is off and the result is not a String.
   */
  public java.lang.String getWidth() {
		final Object args[] = {
			new Integer(1017),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  /**
   * Operation 1019, paired with setWordSpacing at 1020.
   */
  public java.lang.String getWordSpacing() {
		final Object args[] = {
			new Integer(1019),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  /**
   * Operation 1021, the highest property getter number, just below getCssText's 1030; the value
   * stays a String here.
   */
  public java.lang.String getZIndex() {
		final Object args[] = {
			new Integer(1021),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

	/**
	 * Operation 780, one above getAzimuth. The value goes in slot 5 unchecked, the return value is
	 * ignored, and only slot 2 decides whether a DOMException is thrown.
	 */
	public void setAzimuth(java.lang.String azimuth) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(780),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			azimuth
		};
			
		// The array is final and reused after the call, which is how the code the bridge writes
		// into slot 2 reaches the check below.
		DOMBridgeLibrary.performDOMOperation( args );

		// With the flag off, the block runs only when slot 2 holds an Integer; a null or other
		// value means no error and the method returns. With the flag on, the block is always
		// entered.
		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			// On the flag-off path this is simply the unboxed value, e.g. an Integer of -3 gives
			// -3.
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			// Only codes that isNegative accepts lead to an exception; the code then goes through
			// the short cast, keeping its low 16 bits.
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 782, paired with getBackground at 781; a null background is sent as null.
	 */
	public void setBackground(java.lang.String background) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(782),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			background
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		// Unlike setCssText, the flag is not copied first; this test and the next line each read
		// the static field.
		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 784; only the error slot is examined after the call.
	 */
	public void setBackgroundAttachment(java.lang.String backgroundAttachment) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(784),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			backgroundAttachment
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 786, paired with getBackgroundColor's 785; the string is not validated here.
	 */
	public void setBackgroundColor(java.lang.String backgroundColor) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(786),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			backgroundColor
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		// With the flag off, no Integer in slot 2 means success.
		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 788; the image value goes to the bridge as given.
	 */
	public void setBackgroundImage(java.lang.String backgroundImage) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(788),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			backgroundImage
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 790, paired with getBackgroundPosition at 789.
	 */
	public void setBackgroundPosition(java.lang.String backgroundPosition) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(790),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			backgroundPosition
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		// The code is narrowed to short only after isNegative has accepted it.
		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 792; nothing is returned and the ResultHolder is not read afterwards.
	 */
	public void setBackgroundRepeat(java.lang.String backgroundRepeat) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(792),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			backgroundRepeat
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 794 sets the border shorthand; each side has its own setter with its own number.
	 */
	public void setBorder(java.lang.String border) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(794),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			border
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 808, paired with getBorderBottom at 807.
	 */
	public void setBorderBottom(java.lang.String borderBottom) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(808),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			borderBottom
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		// Slot 2 starts null, so unless the bridge writes an Integer there the flag-off path
		// reports no error.
		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 816; the colour string is not checked on the Java side.
	 */
	public void setBorderBottomColor(java.lang.String borderBottomColor) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(816),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			borderBottomColor
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 824, paired with getBorderBottomStyle at 823.
	 */
	public void setBorderBottomStyle(java.lang.String borderBottomStyle) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(824),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			borderBottomStyle
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 832; any DOMException carries the bridge's code truncated to 16 bits.
	 */
	public void setBorderBottomWidth(java.lang.String borderBottomWidth) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(832),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			borderBottomWidth
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 796, paired with getBorderCollapse at 795.
	 */
	public void setBorderCollapse(java.lang.String borderCollapse) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(796),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			borderCollapse
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	/**
	 * Operation 798; the last setter written in the combined-test form.
	 */
	public void setBorderColor(java.lang.String borderColor) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(798),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			borderColor
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }



	/**
	 * Operation 810. This form reads no flag, so its behaviour is the same whatever sanityFlag
	 * holds: an Integer in slot 2 accepted by isNegative throws, and anything else returns
	 * normally.
	 */
	public void setBorderLeft(String borderleft) throws DOMException
	{

		Object[] args = new Object[] { new Integer(810),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderleft };

		DOMBridgeLibrary.performDOMOperation(args);

		// instanceof is false for null, so an untouched slot 2 needs no separate null test.
		if (args[2] instanceof Integer)
		{
			// The slot is unboxed twice, once to test and once for the exception; both reads see
			// the same Integer.
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				// The int is narrowed to short for DOMException, keeping its low 16 bits.
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 818, paired with getBorderLeftColor at 817; no flag consulted.
	 */
	public void setBorderLeftColor(String borderleftcolor)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(818),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderleftcolor };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 826; the style value is forwarded in slot 5 unchanged.
	 */
	public void setBorderLeftStyle(String borderleftstyle)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(826),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderleftstyle };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 834; no exception unless slot 2 holds an Integer that isNegative accepts.
	 */
	public void setBorderLeftWidth(String borderleftwidth)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(834),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderleftwidth };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 806, paired with getBorderRight at 805.
	 */
	public void setBorderRight(String borderright) throws DOMException
	{

		Object[] args = new Object[] { new Integer(806),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderright };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 814; the return value of the call is not used.
	 */
	public void setBorderRightColor(String borderrightcolor)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(814),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderrightcolor };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 822; same shape as setBorderLeft, independent of sanityFlag.
	 */
	public void setBorderRightStyle(String borderrightstyle)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(822),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderrightstyle };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 830, paired with getBorderRightWidth at 829.
	 */
	public void setBorderRightWidth(String borderrightwidth)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(830),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderrightwidth };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 800; the spacing string is not parsed here.
	 */
	public void setBorderSpacing(String borderspacing)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(800),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderspacing };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 802 sets the style shorthand for all sides.
	 */
	public void setBorderStyle(String borderstyle) throws DOMException
	{

		Object[] args = new Object[] { new Integer(802),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderstyle };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 804, paired with getBorderTop at 803.
	 */
	public void setBorderTop(String bordertop) throws DOMException
	{

		Object[] args = new Object[] { new Integer(804),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", bordertop };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 812; success is silent and returns nothing.
	 */
	public void setBorderTopColor(String bordertopcolor) throws DOMException
	{

		Object[] args = new Object[] { new Integer(812),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", bordertopcolor };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 820; only slot 2 is examined.
	 */
	public void setBorderTopStyle(String bordertopstyle)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(820),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", bordertopstyle };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 828, paired with getBorderTopWidth at 827.
	 */
	public void setBorderTopWidth(String bordertopwidth)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(828),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", bordertopwidth };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 836; this.Pointer is the same inherited field the other methods read as Pointer.
	 */
	public void setBorderWidth(String borderwidth) throws DOMException
	{

		Object[] args = new Object[] { new Integer(836),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderwidth };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 838; a null value is sent as null.
	 */
	public void setBottom(String bottom) throws DOMException
	{

		Object[] args = new Object[] { new Integer(838),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", bottom };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 840, paired with getCaptionSide at 839.
	 */
	public void setCaptionSide(String captionside) throws DOMException
	{

		Object[] args = new Object[] { new Integer(840),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", captionside };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 842; an Integer in slot 2 that isNegative rejects is ignored.
	 */
	public void setClear(String clear) throws DOMException
	{

		Object[] args = new Object[] { new Integer(842),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", clear };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 844; the clip string goes to the bridge unparsed.
	 */
	public void setClip(String clip) throws DOMException
	{

		Object[] args = new Object[] { new Integer(844),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", clip };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 846, paired with getColor at 845.
	 */
	public void setColor(String color) throws DOMException
	{

		Object[] args = new Object[] { new Integer(846),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", color };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	/**
	 * Operation 848; the last setter of this flag-free form.
	 */
	public void setContent(String content) throws DOMException
	{

		Object[] args = new Object[] { new Integer(848),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", content };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}



    /**
     Set the <code>counterIncrement</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param counterIncrement
                New value for the <code>counterIncrement</code> attribute.
    */
    
    public void setCounterIncrement( String counterIncrement ) throws DOMException
    {
        // Slot 4 is filled from this local rather than from an inline literal; the request is
        // otherwise laid out like the flag-free setters above, using operation 850.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(850),new ResultHolder(),null,new Integer(Pointer),fun,counterIncrement
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // Reads no flag: a missing or non-Integer code is taken as success and the method returns
        // at once.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        // Only an isNegative code throws; the int is then narrowed to short for DOMException.
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>counterReset</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param counterReset
                New value for the <code>counterReset</code> attribute.
    */
    
    public void setCounterReset( String counterReset ) throws DOMException
    {
        // Operation 852, one above getCounterReset.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(852),new ResultHolder(),null,new Integer(Pointer),fun,counterReset
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // Success when slot 2 holds no Integer.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>cssFloat</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param cssFloat
                New value for the <code>cssFloat</code> attribute.
    */
    
    public void setCssFloat( String cssFloat ) throws DOMException
    {
        // Operation 870, paired with getCssFloat at 869; not in alphabetical sequence with the cue
        // setters.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(870),new ResultHolder(),null,new Integer(Pointer),fun,cssFloat
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // A null slot returns before any unboxing, so no NullPointerException can come from the
        // next line.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>cue</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param cue
                New value for the <code>cue</code> attribute.
    */
    
    public void setCue( String cue ) throws DOMException
    {
        // Operation 854; the value is forwarded as given.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(854),new ResultHolder(),null,new Integer(Pointer),fun,cue
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // No error reported means a quiet return.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>cueAfter</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param cueAfter
                New value for the <code>cueAfter</code> attribute.
    */
    
    public void setCueAfter( String cueAfter ) throws DOMException
    {
        // Operation 856, paired with getCueAfter at 855.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(856),new ResultHolder(),null,new Integer(Pointer),fun,cueAfter
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        // Unboxed only after the instanceof test above has passed.
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>cueBefore</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param cueBefore
                New value for the <code>cueBefore</code> attribute.
    */
    
    public void setCueBefore( String cueBefore ) throws DOMException
    {
        // Operation 858; the array is named data but holds the same six-slot layout.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(858),new ResultHolder(),null,new Integer(Pointer),fun,cueBefore
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // The flag is not read here, so both flag settings behave alike.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>cursor</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param cursor
                New value for the <code>cursor</code> attribute.
    */
    
    public void setCursor( String cursor ) throws DOMException
    {
        // Operation 860, paired with getCursor at 859.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(860),new ResultHolder(),null,new Integer(Pointer),fun,cursor
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        // Codes outside what isNegative accepts are ignored.
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>direction</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param direction
                New value for the <code>direction</code> attribute.
    */
    
    public void setDirection( String direction ) throws DOMException
    {
        // Operation 862; the return value of the request is discarded.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(862),new ResultHolder(),null,new Integer(Pointer),fun,direction
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // Returning here is the normal success path.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>display</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param display
                New value for the <code>display</code> attribute.
    */
    
    public void setDisplay( String display ) throws DOMException
    {
        // Operation 864, paired with getDisplay at 863.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(864),new ResultHolder(),null,new Integer(Pointer),fun,display
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        // The bridge's code, e.g. an Integer of -2, unboxes to -2.
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>elevation</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param elevation
                New value for the <code>elevation</code> attribute.
    */
    
    public void setElevation( String elevation ) throws DOMException
    {
        // Operation 866; value sent in slot 5 without checks.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(866),new ResultHolder(),null,new Integer(Pointer),fun,elevation
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // Nothing in slot 2 means no error.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>emptyCells</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param emptyCells
                New value for the <code>emptyCells</code> attribute.
    */
    
    public void setEmptyCells( String emptyCells ) throws DOMException
    {
        // Operation 868, paired with getEmptyCells at 867.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(868),new ResultHolder(),null,new Integer(Pointer),fun,emptyCells
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        // Reached only with an Integer present.
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>font</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param font
                New value for the <code>font</code> attribute.
    */
    
    public void setFont( String font ) throws DOMException
    {
        // Operation 872 sets the font shorthand.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(872),new ResultHolder(),null,new Integer(Pointer),fun,font
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // Success path when the bridge leaves slot 2 empty.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontFamily</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontFamily
                New value for the <code>fontFamily</code> attribute.
    */
    
    public void setFontFamily( String fontFamily ) throws DOMException
    {
        // Operation 874, paired with getFontFamily at 873.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(874),new ResultHolder(),null,new Integer(Pointer),fun,fontFamily
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        // The exception code is the low 16 bits of the bridge's int.
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontSize</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontSize
                New value for the <code>fontSize</code> attribute.
    */
    
    public void setFontSize( String fontSize ) throws DOMException
    {
        // Operation 876; the size string is not parsed on the Java side.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(876),new ResultHolder(),null,new Integer(Pointer),fun,fontSize
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // No Integer, no exception.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontSizeAdjust</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontSizeAdjust
                New value for the <code>fontSizeAdjust</code> attribute.
    */
    
    public void setFontSizeAdjust( String fontSizeAdjust ) throws DOMException
    {
        // Operation 878, paired with getFontSizeAdjust at 877.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(878),new ResultHolder(),null,new Integer(Pointer),fun,fontSizeAdjust
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        // Only isNegative codes become exceptions.
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontStretch</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontStretch
                New value for the <code>fontStretch</code> attribute.
    */
    
    public void setFontStretch( String fontStretch ) throws DOMException
    {
        // Operation 880; forwarded unchanged.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(880),new ResultHolder(),null,new Integer(Pointer),fun,fontStretch
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // Quiet return when no code was reported.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontStyle</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontStyle
                New value for the <code>fontStyle</code> attribute.
    */
    
    public void setFontStyle( String fontStyle ) throws DOMException
    {
        // Operation 882, paired with getFontStyle at 881.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(882),new ResultHolder(),null,new Integer(Pointer),fun,fontStyle
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        // Unboxing is safe here because the test above has confirmed an Integer.
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontVariant</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontVariant
                New value for the <code>fontVariant</code> attribute.
    */
    
    public void setFontVariant( String fontVariant ) throws DOMException
    {
        // Operation 884; the return value is not used.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(884),new ResultHolder(),null,new Integer(Pointer),fun,fontVariant
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // No error reported means success.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontWeight</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontWeight
                New value for the <code>fontWeight</code> attribute.
    */
    
    public void setFontWeight( String fontWeight ) throws DOMException
    {
        // Operation 886, paired with getFontWeight at 885.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(886),new ResultHolder(),null,new Integer(Pointer),fun,fontWeight
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        // A code isNegative rejects is ignored.
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>height</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param height
                New value for the <code>height</code> attribute.
    */
    
    public void setHeight( String height ) throws DOMException
    {
        // Operation 888; the height string goes through unchecked.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(888),new ResultHolder(),null,new Integer(Pointer),fun,height
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // Missing code: return at once.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>left</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param left
                New value for the <code>left</code> attribute.
    */
    
    public void setLeft( String left ) throws DOMException
    {
        // Operation 890, paired with getLeft at 889.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(890),new ResultHolder(),null,new Integer(Pointer),fun,left
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        // Exception code narrowed to short.
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>letterSpacing</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param letterSpacing
                New value for the <code>letterSpacing</code> attribute.
    */
    
    public void setLetterSpacing( String letterSpacing ) throws DOMException
    {
        // Operation 892, paired with getLetterSpacing at 891; the last setter of this form.
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(892),new ResultHolder(),null,new Integer(Pointer),fun,letterSpacing
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        // No Integer in slot 2 means success.
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }



	/**
	 * Operation 894. The flag is copied into bZ before the request, so both later tests see the
	 * same value; with it off, only an Integer in slot 2 that isNegative accepts throws.
	 */
	public void setLineHeight(String lineHeight) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(894), new ResultHolder(), null, new Integer(Pointer), "", lineHeight};
		DOMBridgeLibrary.performDOMOperation(args);
		// With bZ clear, a null slot skips the whole check.
		if (bZ || args[2] != null) {
			// With bZ clear, a non-null slot that is not an Integer also skips the check.
			if (bZ || args[2] instanceof Integer) {
				// On the flag-off path this is the unboxed code, e.g. -4 for an Integer holding
				// -4.
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					// Narrowed to short for DOMException, keeping the low 16 bits.
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 896 sets the list-style shorthand; bZ is taken before the call.
	 */
	public void setListStyle(String listStyle) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(896), new ResultHolder(), null, new Integer(Pointer), "", listStyle};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 898, paired with getListStyleImage at 897.
	 */
	public void setListStyleImage(String listStyleImage) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(898), new ResultHolder(), null, new Integer(Pointer), "", listStyleImage};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 900; the value is forwarded unchanged.
	 */
	public void setListStylePosition(String listStylePosition) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(900), new ResultHolder(), null, new Integer(Pointer), "", listStylePosition};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 902, paired with getListStyleType at 901.
	 */
	public void setListStyleType(String listStyleType) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(902), new ResultHolder(), null, new Integer(Pointer), "", listStyleType};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 904 sets the margin shorthand.
	 */
	public void setMargin(String margin) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(904), new ResultHolder(), null, new Integer(Pointer), "", margin};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 910, paired with getMarginBottom at 909.
	 */
	public void setMarginBottom(String marginBottom) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(910), new ResultHolder(), null, new Integer(Pointer), "", marginBottom};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 912; with the flag clear, no Integer in slot 2 means success.
	 */
	public void setMarginLeft(String marginLeft) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(912), new ResultHolder(), null, new Integer(Pointer), "", marginLeft};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 908, paired with getMarginRight at 907.
	 */
	public void setMarginRight(String marginRight) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(908), new ResultHolder(), null, new Integer(Pointer), "", marginRight};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 906; the value is not validated here.
	 */
	public void setMarginTop(String marginTop) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(906), new ResultHolder(), null, new Integer(Pointer), "", marginTop};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 914, paired with getMarkerOffset at 913.
	 */
	public void setMarkerOffset(String markerOffset) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(914), new ResultHolder(), null, new Integer(Pointer), "", markerOffset};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 916; the request's return value is discarded.
	 */
	public void setMarks(String marks) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(916), new ResultHolder(), null, new Integer(Pointer), "", marks};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 918, paired with getMaxHeight at 917.
	 */
	public void setMaxHeight(String maxHeight) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(918), new ResultHolder(), null, new Integer(Pointer), "", maxHeight};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 920; errors only through slot 2.
	 */
	public void setMaxWidth(String maxWidth) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(920), new ResultHolder(), null, new Integer(Pointer), "", maxWidth};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 922, paired with getMinHeight at 921.
	 */
	public void setMinHeight(String minHeight) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(922), new ResultHolder(), null, new Integer(Pointer), "", minHeight};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 924; bZ fixes the branch choice before the native call.
	 */
	public void setMinWidth(String minWidth) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(924), new ResultHolder(), null, new Integer(Pointer), "", minWidth};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 926, paired with getOrphans at 925; the value stays a String.
	 */
	public void setOrphans(String orphans) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(926), new ResultHolder(), null, new Integer(Pointer), "", orphans};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 928 sets the outline shorthand.
	 */
	public void setOutline(String outline) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(928), new ResultHolder(), null, new Integer(Pointer), "", outline};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 930, paired with getOutlineColor at 929.
	 */
	public void setOutlineColor(String outlineColor) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(930), new ResultHolder(), null, new Integer(Pointer), "", outlineColor};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 932; forwarded unchanged.
	 */
	public void setOutlineStyle(String outlineStyle) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(932), new ResultHolder(), null, new Integer(Pointer), "", outlineStyle};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 934, paired with getOutlineWidth at 933.
	 */
	public void setOutlineWidth(String outlineWidth) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(934), new ResultHolder(), null, new Integer(Pointer), "", outlineWidth};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	/**
	 * Operation 936; the last setter in the bZ form.
	 */
	public void setOverflow(String overflow) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(936), new ResultHolder(), null, new Integer(Pointer), "", overflow};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}


	/**
	 * Operation 938. This form reads MozillaDOMNode.controlFlag, not sanityFlag, and tests with
	 * isErrorCode rather than isNegative; with the flag clear, only an Integer in slot 2 that
	 * isErrorCode accepts throws.
	 */
	public void setPadding(String padding) throws DOMException
	{
		// Copied once before the request so both tests below agree.
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(938), resultHolder, null, new Integer(this.Pointer), "", padding };
		DOMBridgeLibrary.performDOMOperation(asObject);
		// Slot 2 is read only after the call, where the bridge leaves its code.
		Object result = asObject[2];
		if (!controlFlag)
		{
			// With the flag clear, an untouched slot means no error.
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		// Starts as a type marker, 1 for an Integer and 0 otherwise, before the real code replaces
		// it on the flag-clear path.
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			// With the flag clear, a non-Integer slot returns here without an error.
			if (exceptionID == 0)
			{
				return;
			}
			// Now the actual code, e.g. -5 from an Integer holding -5.
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		// isErrorCode, not isNegative, decides here; the code is then narrowed to short.
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 944, paired with getPaddingBottom at 943; same controlFlag handling as setPadding.
	 */
	public void setPaddingBottom(String paddingBottom) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(944), resultHolder, null, new Integer(this.Pointer), "",
				paddingBottom };
		DOMBridgeLibrary.performDOMOperation(asObject);
		// Read back from the same array passed to the bridge.
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		// Only codes isErrorCode accepts raise a DOMException.
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 946, paired with getPaddingLeft at 945.
	 */
	public void setPaddingLeft(String paddingLeft) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(946), resultHolder, null, new Integer(this.Pointer), "",
				paddingLeft };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		// 1 for an Integer slot, 0 otherwise; with the flag clear, 0 means return.
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 942; the value is forwarded unchanged.
	 */
	public void setPaddingRight(String paddingRight) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(942), resultHolder, null, new Integer(this.Pointer), "",
				paddingRight };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		// A non-Integer slot ends the method quietly on the flag-clear path.
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 940, paired with getPaddingTop at 939.
	 */
	public void setPaddingTop(String paddingTop) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(940), resultHolder, null, new Integer(this.Pointer), "", paddingTop };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			// The real code replaces the 1 marker before the error test.
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 948, paired with getPage at 947.
	 */
	public void setPage(String page) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(948), resultHolder, null, new Integer(this.Pointer), "", page };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		// Type marker set before the flag decides whether to return.
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 950; controlFlag is read once at the start.
	 */
	public void setPageBreakAfter(String pageBreakAfter) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(950), resultHolder, null, new Integer(this.Pointer), "",
				pageBreakAfter };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		// Codes isErrorCode rejects are ignored.
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 952, paired with getPageBreakBefore at 951.
	 */
	public void setPageBreakBefore(String pageBreakBefore) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(952), resultHolder, null, new Integer(this.Pointer), "",
				pageBreakBefore };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			// With the flag clear, a null slot returns at once.
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 954; the value goes to the bridge unchecked.
	 */
	public void setPageBreakInside(String pageBreakInside) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(954), resultHolder, null, new Integer(this.Pointer), "",
				pageBreakInside };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		// The DOMException code keeps the low 16 bits.
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 956 sets the pause shorthand.
	 */
	public void setPause(String pause) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(956), resultHolder, null, new Integer(this.Pointer), "", pause };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		// 1 or 0 depending on whether slot 2 holds an Integer.
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 958, paired with getPauseAfter at 957.
	 */
	public void setPauseAfter(String pauseAfter) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(958), resultHolder, null, new Integer(this.Pointer), "", pauseAfter };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			// Non-Integer slot: quiet return while the flag is clear.
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 960; errors only through slot 2.
	 */
	public void setPauseBefore(String pauseBefore) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(960), resultHolder, null, new Integer(this.Pointer), "", pauseBefore };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		// isErrorCode decides, as in the other controlFlag setters.
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 962, paired with getPitch at 961.
	 */
	public void setPitch(String pitch) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(962), resultHolder, null, new Integer(this.Pointer), "", pitch };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			// Real code replaces the marker before the test.
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 964; forwarded as given.
	 */
	public void setPitchRange(String pitchRange) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(964), resultHolder, null, new Integer(this.Pointer), "", pitchRange };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			// No Integer in slot 2 means success.
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 966, paired with getPlayDuring at 965.
	 */
	public void setPlayDuring(String playDuring) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(966), resultHolder, null, new Integer(this.Pointer), "", playDuring };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		// Only isErrorCode codes throw.
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 968; the position string is not checked here.
	 */
	public void setPosition(String position) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(968), resultHolder, null, new Integer(this.Pointer), "", position };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			// Untouched slot: return at once.
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 970, paired with getQuotes at 969.
	 */
	public void setQuotes(String quotes) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(970), resultHolder, null, new Integer(this.Pointer), "", quotes };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		// Marker 1 for an Integer, 0 otherwise.
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 972; controlFlag copied before the call.
	 */
	public void setRichness(String richness) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(972), resultHolder, null, new Integer(this.Pointer), "", richness };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			// Unboxed only after the Integer test has passed.
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 974, paired with getRight at 973.
	 */
	public void setRight(String right) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(974), resultHolder, null, new Integer(this.Pointer), "", right };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		// Codes isErrorCode rejects pass silently.
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 976; forwarded unchanged.
	 */
	public void setSize(String size) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(976), resultHolder, null, new Integer(this.Pointer), "", size };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			// Quiet return when slot 2 is not an Integer.
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 978, paired with getSpeak at 977.
	 */
	public void setSpeak(String speak) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(978), resultHolder, null, new Integer(this.Pointer), "", speak };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		// Narrowed to short before being thrown.
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	/**
	 * Operation 980; the last setter in the controlFlag form.
	 */
	public void setSpeakHeader(String speakHeader) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(980), resultHolder, null, new Integer(this.Pointer), "",
				speakHeader };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			// The real code replaces the marker.
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}



    /**
     * Operation 982. Reads no flag: an Integer in slot 2 that isNegative accepts throws, anything
     * else, null included, returns normally.
     */
    public void setSpeakNumeral(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(982), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        // instanceof alone covers the untouched null slot.
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            // The int is narrowed to short, keeping the low 16 bits.
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 984, paired with getSpeakPunctuation at 983.
     */
    public void setSpeakPunctuation(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(984), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        // No Integer in slot 2 means success.
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 986; forwarded unchanged.
     */
    public void setSpeechRate(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(986), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 988, paired with getStress at 987.
     */
    public void setStress(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(988), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 990; the request's return value is discarded.
     */
    public void setTableLayout(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(990), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 992, paired with getTextAlign at 991.
     */
    public void setTextAlign(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(992), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 994; errors only through slot 2.
     */
    public void setTextDecoration(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(994), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 996, paired with getTextIndent at 995.
     */
    public void setTextIndent(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(996), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 998; the shadow string goes through unparsed.
     */
    public void setTextShadow(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(998), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 1000, paired with getTextTransform at 999.
     */
    public void setTextTransform(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(1000), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 1002; unaffected by either flag.
     */
    public void setTop(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(1002), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 1004, paired with getUnicodeBidi at 1003.
     */
    public void setUnicodeBidi(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(1004), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 1006; the value is forwarded as given.
     */
    public void setVerticalAlign(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(1006), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 1008, paired with getVisibility at 1007.
     */
    public void setVisibility(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(1008), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 1010; only isNegative codes throw.
     */
    public void setVoiceFamily(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(1010), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 1012, paired with getVolume at 1011.
     */
    public void setVolume(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(1012), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 1014; a null value is sent as null.
     */
    public void setWhiteSpace(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(1014), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 1016, paired with getWidows at 1015; the value stays a String.
     */
    public void setWidows(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(1016), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 1018; no Java-side validation.
     */
    public void setWidth(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(1018), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 1020, paired with getWordSpacing at 1019.
     */
    public void setWordSpacing(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(1020), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    /**
     * Operation 1022, the highest setter number among the properties, paired with getZIndex at
     * 1021.
     */
    public void setZIndex(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(1022), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    // XORs each character with a five-value repeating mask.
    private static String xorDecode(String input) {
        // Works on a copy of the characters and returns a new String, so the argument is left as
        // it was; a null argument throws NullPointerException here.
        char[] data = input.toCharArray();
        int len = data.length;
        for (int i = 0; i < len; i++) {
            // The position modulo 5 picks the mask: index 7 gives key 2, so the third value
            // applies, and index 5 wraps back to the first.
            int key = i % 5;
            char val = data[i];
            // Every mask value is below 128, so only the low seven bits of each character can
            // change.
            int mask = (key == 0) ? 63 : (key == 1) ? 118 : (key == 2) ? 33 : (key == 3) ? 112 : 62;
            // XOR is its own inverse, so running the same method on its output restores the input.
            data[i] = (char) (val ^ mask);
        }
        return new String(data);
    }
}

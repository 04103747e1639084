/*
 * Implements a W3C attribute whose reads and writes each go straight to
 * DOMBridgeLibrary.performDOMOperation with this node's Pointer, so no value is cached on the Java
 * side. Getters keep the returned object only if it has the expected type, unless
 * MozillaDOMNode.sanityFlag is set, in which case they cast it directly. setValue reads an error
 * code back out of the argument array after the call and turns it into a DOMException. The two DOM
 * Level 3 queries throw NOT_SUPPORTED_ERR instead of calling the bridge.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.TypeInfo;

/**
 * DOMAttr implementation backed by the DOM bridge library
 * 
 */
public class MozillaDOMAttr extends MozillaDOMNode implements Attr {

    /**
     * Pointer and hash are handed unchanged to MozillaDOMNode.
     */
    MozillaDOMAttr(int pointer, int hash) {
        super(pointer, hash);
    }

    public String getName() {
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(65), new ResultHolder(),
                                                     null, new Integer(this.Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (reference instanceof String))
            return (String)reference;
        return null;
    }
    
    /**
     * Without sanityFlag, an Integer result is normalized to 0 or 1 and read as a boolean. So
     * Integer 5 gives true, 0 gives false, and any non-Integer result gives false. With
     * sanityFlag, the method only reports whether an Integer came back at all.
     */
    public boolean getSpecified() {  
    	boolean checkSanity = MozillaDOMNode.sanityFlag;

        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(66), new ResultHolder(),
                                                     null, new Integer(this.Pointer), ""});
        boolean testReference = (reference instanceof Integer);
        if (!checkSanity) {
        	int result = 0;
        	if (testReference) {
        		result = (Integer)reference;
        		result = result == 0 ? 0 : 1;
        	}
        	return result != 0;
        }
        return testReference;
    }
    
    public String getValue() {
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(67), new ResultHolder(),
                                                     null, new Integer(this.Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (reference instanceof String))
            return (String)reference;
        return null;

    }
    
    public void setValue(String value) throws org.w3c.dom.DOMException {
        boolean checkSanity = MozillaDOMNode.sanityFlag;
        Object[] args = new Object[] {new Integer(68), new ResultHolder(),
                                      null, new Integer(this.Pointer), "", value};
        DOMBridgeLibrary.performDOMOperation(args);
        // the bridge reports an error code in slot 2 of the argument array
        int errorCode;
        // In normal mode a missing or non-Integer code counts as success and the method returns
        // silently. With sanityFlag the code becomes 1 or 0, depending only on whether slot 2
        // holds an Integer.
        if (!checkSanity) {
        	if (!(args[2] instanceof Integer)) {
        		return;
        	}
        	errorCode = (Integer)args[2];
        } else {
        	errorCode = (args[2] instanceof Integer) ? 1 : 0;
        }
        if (DOMBridgeLibrary.isNegative(errorCode)) {
        	// The code is narrowed to short for DOMException, so a value outside the short range
        	// wraps; for example, 70000 becomes 4464.
        	throw new DOMException((short)errorCode, decodeText(""));
        }
    }
    
    public Element getOwnerElement() {    
        Object reference = DOMBridgeLibrary.performDOMOperation(new Object[] {new Integer(69), new ResultHolder(),
                                                     null, new Integer(this.Pointer), ""});

        if (MozillaDOMNode.sanityFlag || (reference instanceof Element))
            return (Element)reference;
        return null;
    }

    // DOM Level 3: the engine speaks DOM Level 2 and has no schema types or ID marking.
    public TypeInfo getSchemaTypeInfo() {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public boolean isId() {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    // XOR-decodes a string with a repeating five-value key
    private static String decodeText(String text) {
        java.lang.StringBuffer buffer = new java.lang.StringBuffer(text);
        int length = buffer.length();
        for (int i = 0; i < length; i++) {
            int index = i;
            char ch = buffer.charAt(index);
            int key;
            // The key repeats every five characters, so position 7 uses case 2 (7 % 5 = 2) and is
            // XORed with 95. Running the method on its own output gives back the original input.
            switch (i % 5) {
                case 0:
                    key = 95;
                    break;
                case 1:
                    key = 79;
                    break;
                case 2:
                    key = 95;
                    break;
                case 3:
                    key = 52;
                    break;
                case 4:
                default:
                    key = 90;
                    break;
            }
            buffer.setCharAt(index, (char)(ch ^ key));
        }
        return new String(buffer);
    }


}

package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSS2Properties;
import org.w3c.dom.css.CSSStyleDeclaration;

public class MozillaDOMCSSStyleDeclaration extends MozillaDOMWRSupports
        implements CSSStyleDeclaration, CSS2Properties {

    public void setSpeakNumeral(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(982), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

    public void setSpeakPunctuation(String value) throws DOMException {
        Object[] argArray = new Object[] { new Integer(984), new ResultHolder(), null, new Integer(Pointer),
                "", value };
        DOMBridgeLibrary.performDOMOperation(argArray);
        if (argArray[2] instanceof Integer) {
            int resultVal = ((Integer) argArray[2]).intValue();
            if (DOMBridgeLibrary.isNegative(resultVal))
                throw new DOMException((short) resultVal, xorDecode(""));
        }
    }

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
        char[] data = input.toCharArray();
        int len = data.length;
        for (int i = 0; i < len; i++) {
            int key = i % 5;
            char val = data[i];
            int mask = (key == 0) ? 63 : (key == 1) ? 118 : (key == 2) ? 33 : (key == 3) ? 112 : 62;
            data[i] = (char) (val ^ mask);
        }
        return new String(data);
    }
}

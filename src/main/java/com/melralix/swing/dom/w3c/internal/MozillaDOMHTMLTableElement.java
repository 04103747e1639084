/*
 * Implements the W3C HTMLTableElement interface on top of a native DOM node, which is identified
 * by the integer Pointer inherited through MozillaDOMHTMLElement. Each DOM method fills an Object
 * array and passes it to DOMBridgeLibrary.performDOMOperation. The first slot holds an integer
 * operation code and the fourth slot holds this node's Pointer. Getters type-check the object that
 * call returns before casting it, and setters append the new value as a sixth slot. The row,
 * caption and section methods also read back an Integer the bridge may store in the third slot,
 * and throw DOMException when DOMBridgeLibrary.isNegative accepts it. The static
 * MozillaDOMNode.sanityFlag, shared across nodes, changes how results and codes are checked.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.html2.HTMLTableElement;

/**
 * Holds no state of its own; every call reads the inherited Pointer afresh, so the native node it
 * names must stay valid for as long as this object is used.
 */
public class MozillaDOMHTMLTableElement extends MozillaDOMHTMLElement implements HTMLTableElement {
    /**
     * Package-private, so only code in this package can wrap a native table; both values go
     * unchanged to the superclass.
     */
    MozillaDOMHTMLTableElement(int pointer, int hash) {
        super(pointer, hash);
    }

    /**
     * Returns the bridge's result only when it is an HTMLElement, so a null or differently typed
     * result gives null. When MozillaDOMNode.sanityFlag is set the result is cast without that
     * test, and a wrong type would raise ClassCastException.
     */
    public org.w3c.dom.html2.HTMLElement createCaption() {
        org.w3c.dom.html2.HTMLElement element = null;
        // Slot layout used throughout: operation code, a fresh ResultHolder, a null slot the
        // bridge may fill, this node's Pointer, and an empty string.
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(575), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof org.w3c.dom.html2.HTMLElement)) {
            element = (org.w3c.dom.html2.HTMLElement)result;
        }
        return element;
    }

    /**
     * Same pattern as createCaption, differing only in the operation code sent.
     */
    public org.w3c.dom.html2.HTMLElement createTFoot() {
        org.w3c.dom.html2.HTMLElement element = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(573), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof org.w3c.dom.html2.HTMLElement)) {
            element = (org.w3c.dom.html2.HTMLElement)result;
        }
        return element;
    }

    public org.w3c.dom.html2.HTMLElement createTHead() {
        org.w3c.dom.html2.HTMLElement element = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(571), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof org.w3c.dom.html2.HTMLElement)) {
            element = (org.w3c.dom.html2.HTMLElement)result;
        }
        return element;
    }

    /**
     * Puts null where other calls put a ResultHolder and discards the return value, so nothing
     * from the bridge reaches the caller.
     */
    public void deleteCaption() {
        DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(576), null, null, Integer.valueOf(Pointer), ""});
    }

    /**
     * Unlike the argument-free delete methods, this carries the row index as a sixth slot and can
     * report a failure through the third slot.
     */
    public void deleteRow(int index) throws DOMException {
        // Copied into a local so the checks below all see one value of the shared static flag,
        // even if it changes during the call.
        boolean flag = MozillaDOMNode.sanityFlag;
        Object args[] = new Object[6];
        args[0] = Integer.valueOf(578);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = Integer.valueOf(Pointer);
        args[4] = "";
        args[5] = Integer.valueOf(index);
        // The return value is ignored; only the third slot, which the bridge may overwrite inside
        // this shared array, is inspected afterwards.
        DOMBridgeLibrary.performDOMOperation(args);
        // With the flag clear, a third slot left null or holding a non-Integer is treated as
        // success and the method returns quietly.
        if (!flag && (args[2] == null || !(args[2] instanceof Integer))) {
            return;
        }
        // With the flag clear, this is simply the Integer the bridge stored in the third slot.
        int errorCode = flag ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
        if (DOMBridgeLibrary.isNegative(errorCode)) {
            // The code is narrowed to short for DOMException, keeping only its low 16 bits; for
            // example 70000 becomes 4464, because 70000 minus 65536 is 4464.
            throw new DOMException((short)errorCode, decodeString(""));
        } else {
            return;
        }
    }

    /**
     * Like deleteCaption, passes no ResultHolder and reports nothing back.
     */
    public void deleteTFoot() {
        DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(574), null, null, Integer.valueOf(Pointer), ""});
    }

    public void deleteTHead() {
        DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(572), null, null, Integer.valueOf(Pointer), ""});
    }

    /**
     * The string getters that follow all share this shape and differ only in their operation code:
     * a String result is returned, and anything else gives null unless the flag is set.
     */
    public java.lang.String getAlign() {
        java.lang.String align = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(553), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof String)) {
            align = (String)result;
        }
        return align;
    }

    public java.lang.String getBgColor() {
        java.lang.String bgColor = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(555), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof String)) {
            bgColor = (String)result;
        }
        return bgColor;
    }

    public java.lang.String getBorder() {
        java.lang.String border = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(557), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof String)) {
            border = (String)result;
        }
        return border;
    }

    /**
     * Returns null when the bridge yields nothing or an object that is not an
     * HTMLTableCaptionElement, with the same flag exception as the other getters.
     */
    public org.w3c.dom.html2.HTMLTableCaptionElement getCaption() {
        org.w3c.dom.html2.HTMLTableCaptionElement caption = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(545), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof org.w3c.dom.html2.HTMLTableCaptionElement)) {
            caption = (org.w3c.dom.html2.HTMLTableCaptionElement)result;
        }
        return caption;
    }

    public java.lang.String getCellPadding() {
        java.lang.String cellPadding = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(559), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof String)) {
            cellPadding = (String)result;
        }
        return cellPadding;
    }

    public java.lang.String getCellSpacing() {
        java.lang.String cellSpacing = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(561), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof String)) {
            cellSpacing = (String)result;
        }
        return cellSpacing;
    }

    public java.lang.String getFrame() {
        java.lang.String frame = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(563), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof String)) {
            frame = (String)result;
        }
        return frame;
    }

    /**
     * The collection is whatever object the bridge hands back; this method does not copy or wrap
     * it.
     */
    public org.w3c.dom.html2.HTMLCollection getRows() {
        org.w3c.dom.html2.HTMLCollection collection = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(551), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof org.w3c.dom.html2.HTMLCollection)) {
            collection = (org.w3c.dom.html2.HTMLCollection)result;
        }
        return collection;
    }

    public java.lang.String getRules() {
        java.lang.String rules = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(565), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof String)) {
            rules = (String)result;
        }
        return rules;
    }

    public java.lang.String getSummary() {
        java.lang.String summary = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(567), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof String)) {
            summary = (String)result;
        }
        return summary;
    }

    /**
     * Same shape as getRows, but with a different operation code.
     */
    public org.w3c.dom.html2.HTMLCollection getTBodies() {
        org.w3c.dom.html2.HTMLCollection collection = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(552), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof org.w3c.dom.html2.HTMLCollection)) {
            collection = (org.w3c.dom.html2.HTMLCollection)result;
        }
        return collection;
    }

    /**
     * The footer and header getters differ only in their operation codes, and both expect an
     * HTMLTableSectionElement.
     */
    public org.w3c.dom.html2.HTMLTableSectionElement getTFoot() {
        org.w3c.dom.html2.HTMLTableSectionElement section = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(549), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof org.w3c.dom.html2.HTMLTableSectionElement)) {
            section = (org.w3c.dom.html2.HTMLTableSectionElement)result;
        }
        return section;
    }

    public org.w3c.dom.html2.HTMLTableSectionElement getTHead() {
        org.w3c.dom.html2.HTMLTableSectionElement section = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(547), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof org.w3c.dom.html2.HTMLTableSectionElement)) {
            section = (org.w3c.dom.html2.HTMLTableSectionElement)result;
        }
        return section;
    }

    public java.lang.String getWidth() {
        java.lang.String width = null;
        Object result = DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(569), new ResultHolder(), null, Integer.valueOf(Pointer), ""});
        if (MozillaDOMNode.sanityFlag || (result instanceof String)) {
            width = (String)result;
        }
        return width;
    }

    /**
     * Combines the getter pattern with the error-slot check used by deleteRow, with the index
     * carried in the sixth slot.
     */
    public org.w3c.dom.html2.HTMLElement insertRow(int index) throws DOMException {
        boolean flag = MozillaDOMNode.sanityFlag;
        Object args[] = new Object[6];
        args[0] = Integer.valueOf(577);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = Integer.valueOf(Pointer);
        args[4] = "";
        args[5] = Integer.valueOf(index);
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        org.w3c.dom.html2.HTMLElement element = null;
        // The element is extracted before the error check, so it can be returned on both success
        // paths below.
        if (flag || (result instanceof org.w3c.dom.html2.HTMLElement)) {
            element = (org.w3c.dom.html2.HTMLElement)result;
        }
        // No Integer in the third slot means the element just extracted is returned as is, which
        // may be null.
        if (!flag && (args[2] == null || !(args[2] instanceof Integer))) {
            return element;
        }
        int errorCode = flag ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
        // A code accepted by isNegative discards the element and throws instead; any other code
        // returns the element.
        if (DOMBridgeLibrary.isNegative(errorCode)) {
            throw new DOMException((short)errorCode, decodeString(""));
        }
        else {
            return element;
        }
    }

    /**
     * Each string setter appends its argument unchanged, null included, and ignores both the
     * return value and the third slot.
     */
    public void setAlign(java.lang.String align) {
        DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(554), new ResultHolder(), null, Integer.valueOf(Pointer), "", align});
    }

    public void setBgColor(java.lang.String bgColor) {
        DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(556), new ResultHolder(), null, Integer.valueOf(Pointer), "", bgColor});
    }

    public void setBorder(java.lang.String border) {
        DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(558), new ResultHolder(), null, Integer.valueOf(Pointer), "", border});
    }

    /**
     * The caption is sent by its native Pointer rather than as a Java object, so only the Pointer
     * crosses the bridge.
     */
    public void setCaption(org.w3c.dom.html2.HTMLTableCaptionElement caption) throws DOMException {
        boolean flag = MozillaDOMNode.sanityFlag;
        Object args[] = new Object[6];
        args[0] = Integer.valueOf(546);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = Integer.valueOf(Pointer);
        args[4] = "";
        // Reused later to hold the error code, so one variable serves both the type test and the
        // error check.
        Object result = caption;
        if (!flag) {
            // only native captions can be passed by pointer; anything else clears it
            int captionPointer = 0;
            // A null caption fails this test as well, so it also sends 0.
            if (result instanceof MozillaDOMHTMLTableCaptionElement) {
                // The cast to MozillaDOMNode reads the Pointer field of the caption's native
                // wrapper.
                captionPointer = ((MozillaDOMNode)caption).Pointer;
            }
            args[5] = Integer.valueOf(captionPointer);
            DOMBridgeLibrary.performDOMOperation(args);
            // Treated as success when the bridge leaves no Integer in the third slot.
            if (args[2] == null || !(args[2] instanceof Integer)) {
                return;
            }
            result = args[2];
        }
        // When the flag is set, the bridge is never called, and the code is derived from the
        // caption argument itself.
        int errorCode = flag ? (result instanceof Integer ? 1 : 0) : ((Integer)result).intValue();
        if (DOMBridgeLibrary.isNegative(errorCode)) {
            throw new DOMException((short)errorCode, decodeString(""));
        } else {
            return;
        }
    }

    public void setCellPadding(java.lang.String cellPadding) {
        DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(560), new ResultHolder(), null, Integer.valueOf(Pointer), "", cellPadding});
    }

    public void setCellSpacing(java.lang.String cellSpacing) {
        DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(562), new ResultHolder(), null, Integer.valueOf(Pointer), "", cellSpacing});
    }

    public void setFrame(java.lang.String frame) {
        DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(564), new ResultHolder(), null, Integer.valueOf(Pointer), "", frame});
    }

    public void setRules(java.lang.String rules) {
        DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(566), new ResultHolder(), null, Integer.valueOf(Pointer), "", rules});
    }

    public void setSummary(java.lang.String summary) {
        DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(568), new ResultHolder(), null, Integer.valueOf(Pointer), "", summary});
    }

    /**
     * Mirrors setCaption, but only MozillaDOMHTMLTableSectionElement arguments contribute a
     * Pointer, under this method's own operation code.
     */
    public void setTFoot(org.w3c.dom.html2.HTMLTableSectionElement section) throws DOMException {
        boolean flag = MozillaDOMNode.sanityFlag;
        Object args[] = new Object[6];
        args[0] = Integer.valueOf(550);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = Integer.valueOf(Pointer);
        args[4] = "";
        Object result = section;
        if (!flag) {
            // only native sections can be passed by pointer; anything else clears it
            int sectionPointer = 0;
            if (result instanceof MozillaDOMHTMLTableSectionElement) {
                sectionPointer = ((MozillaDOMNode)section).Pointer;
            }
            args[5] = Integer.valueOf(sectionPointer);
            // Any error code the bridge produces arrives through the third slot of this same
            // array.
            DOMBridgeLibrary.performDOMOperation(args);
            if (args[2] == null || !(args[2] instanceof Integer)) {
                return;
            }
            result = args[2];
        }
        // Follows the same error path as setCaption: a code accepted by isNegative becomes a
        // DOMException.
        int errorCode = flag ? (result instanceof Integer ? 1 : 0) : ((Integer)result).intValue();
        if (DOMBridgeLibrary.isNegative(errorCode)) {
            throw new DOMException((short)errorCode, decodeString(""));
        } else {
            return;
        }
    }

    /**
     * Identical to setTFoot apart from the operation code, so the two must be changed together.
     */
    public void setTHead(org.w3c.dom.html2.HTMLTableSectionElement section) throws DOMException {
        boolean flag = MozillaDOMNode.sanityFlag;
        Object args[] = new Object[6];
        args[0] = Integer.valueOf(548);
        args[1] = new ResultHolder();
        args[2] = null;
        args[3] = Integer.valueOf(Pointer);
        args[4] = "";
        Object result = section;
        if (!flag) {
            // only native sections can be passed by pointer; anything else clears it
            int sectionPointer = 0;
            if (result instanceof MozillaDOMHTMLTableSectionElement) {
                sectionPointer = ((MozillaDOMNode)section).Pointer;
            }
            args[5] = Integer.valueOf(sectionPointer);
            // On return, the third slot is checked exactly as in setTFoot.
            DOMBridgeLibrary.performDOMOperation(args);
            if (args[2] == null || !(args[2] instanceof Integer)) {
                return;
            }
            result = args[2];
        }
        int errorCode = flag ? (result instanceof Integer ? 1 : 0) : ((Integer)result).intValue();
        if (DOMBridgeLibrary.isNegative(errorCode)) {
            throw new DOMException((short)errorCode, decodeString(""));
        } else {
            return;
        }
    }

    /**
     * Like the other string setters, returns nothing and does not inspect the bridge's result.
     */
    public void setWidth(java.lang.String width) {
        DOMBridgeLibrary.performDOMOperation(new Object[]{
                Integer.valueOf(570), new ResultHolder(), null, Integer.valueOf(Pointer), "", width});
    }

    // XOR-decodes a string with a repeating five-character key
    private static String decodeString(String s) {
        // Works on a fresh char array, so the input string is left as it was; XOR with the same
        // key is its own inverse, so applying the method twice restores the input.
        char chars[] = s.toCharArray();
        int i = 0;
        for (int j = chars.length; i < j; i++) {
            int k = i;
            // The key position cycles through 0 to 4; for example, the character at index 7 takes
            // case 2, because 7 % 5 is 2.
            switch (i % 5) {
                case 0:
                    chars[k] ^= '<';
                    break;

                case 1:
                    chars[k] ^= 'N';
                    break;

                case 2:
                    chars[k] ^= 'X';
                    break;

                case 3:
                    chars[k] ^= 0x18;
                    break;

                default:
                    chars[k] ^= 0x13;
                    break;
            }
        }

        return new String(chars);
    }
}

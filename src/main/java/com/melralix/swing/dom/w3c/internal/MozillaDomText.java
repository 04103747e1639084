/*
 * Wraps a native text node. splitText goes through the bridge and turns a negative error code into
 * a DOMException. getWholeText is computed in Java by walking the sibling chain. The other two
 * Level 3 methods always throw NOT_SUPPORTED_ERR.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class MozillaDomText extends MozillaDOMCharacterData
        implements Text
{
    MozillaDomText(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public Text splitText(int offset)
            throws DOMException
    {
        Object[] args = new Object[] { new Integer(64), new ResultHolder(), null, new Integer(Pointer), "", new Integer(offset) };
        Object result = DOMBridgeLibrary.performDOMOperation(args);
        // the bridge reports an error code in slot 2
        Object error = args[2];
        // The error is checked before the result, so a reported error wins even when a Text also
        // came back; without an error, a non-Text result gives null.
        if (error instanceof Integer && DOMBridgeLibrary.isNegative(((Integer) error).intValue()))
            throw new DOMException((short) ((Integer) error).intValue(), xorDecode(""));
        if (result instanceof Text)
            return (Text) result;
        else
            return null;
    }

    // DOM Level 3: the whole text is read from the adjacent text siblings; the rest is not
    // supported by the DOM Level 2 engine.
    public String getWholeText()
    {
        // Example: with siblings Text "ab", Text "c" and then an Element, calling this on either
        // text node first walks back to "ab".
        Node first = this;
        while (first.getPreviousSibling() instanceof Text)
            first = first.getPreviousSibling();
        StringBuffer text = new StringBuffer();
        // Appending stops at the first sibling that is not a Text, or at null; in the example that
        // yields "abc", and the node itself is always included.
        for (Node node = first; node instanceof Text; node = node.getNextSibling())
            text.append(((Text) node).getData());
        return text.toString();
    }

    public boolean isElementContentWhitespace()
    {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public Text replaceWholeText(String content)
            throws DOMException
    {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }
    
    private static String xorDecode ( String str ) {
        char[] buf = str.toCharArray();
        for ( int i = 0, len = buf.length ; i < len ; i++ ) {
            switch ( i % 5 ) {
                case 0:
                    buf[i] ^= 118;
                    break;
                case 1:
                    buf[i] ^= 100;
                    break;
                case 2:
                    buf[i] ^= 30;
                    break;
                case 3:
                    buf[i] ^= 124;
                    break;
                default:
                    buf[i] ^= 113;
            }
        }
        return new String ( buf );
    }
}

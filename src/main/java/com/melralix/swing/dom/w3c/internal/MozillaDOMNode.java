/*
 * Adapts a node that lives in a native DOM engine to the W3C Node, LinkStyle and EventTarget
 * interfaces. Each DOM Level 2 method builds an argument array, hands it to
 * DOMBridgeLibrary.performDOMOperation, and keeps the returned object only when it has the
 * expected Java type; otherwise it answers null, zero or false. Operations that can fail read an
 * error code back from the third array slot after the call and throw it as a DOMException when
 * DOMBridgeLibrary.isNegative accepts it. Nodes and events given as arguments cross the bridge as
 * their native pointers, with 0 for null or for objects not backed by this bridge. The Level 3
 * methods are either built from those Level 2 calls or refuse with NOT_SUPPORTED_ERR.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventException;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.stylesheets.LinkStyle;
import org.w3c.dom.stylesheets.StyleSheet;

/**
 * Node backed by a native DOM node. Each operation passes an argument array of
 * operation id, result holder, error slot, node pointer and name, followed by
 * the operation's own arguments.
 */
public class MozillaDOMNode extends MozillaDOMWRSupports implements Node, LinkStyle, EventTarget {

    static boolean sanityFlag, controlFlag, noSanityCheck, fuckSunCompiler;

    /**
     * The pointer and hash go to the superclass; the inherited Pointer value is what every
     * operation below sends in the fourth array slot.
     */
    MozillaDOMNode(int pointer, int hash) {
        super(pointer, hash);

    }

    /**
     * Sends operation 4 with no extra arguments; any result that is not a String, including null,
     * becomes null, and the error slot is never read, so a failure shows up only as a null name.
     */
    public String getNodeName() {

        Object[] args = {
                new Integer(4), new ResultHolder(), null, new Integer(Pointer),
                ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);

        if (ret instanceof String)
            return (String) ret;

        return null;
    }

    public String getNodeValue()
            throws DOMException {

        Object[] args = {
                new Integer(5), new ResultHolder(), null, new Integer(Pointer),
                ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        // Stays null unless the bridge hands back a String, so a node without a value and a failed
        // call both give null before the error check runs.
        String retName = null;

        if (ret instanceof String) {
            retName = (String) ret;
        }

        // The bridge fills slot 2 during the call; the value has already been taken by then, and
        // an accepted error code is cast to short to become the DOMException code, discarding that
        // value.
        if (args[2] != null && args[2] instanceof Integer) {
            int errorValue = ((Integer) args[2]).intValue();

            if (DOMBridgeLibrary.isNegative(errorValue)) {
                throw new DOMException((short) errorValue, decodeString(""));
            }
        }

        return retName;
    }

    /**
     * The new value travels as the sixth element exactly as given, null included; the bridge's
     * answer is ignored and only the error slot decides whether the call throws.
     */
    public void setNodeValue(String value)
            throws DOMException {

        Object[] args = {
                new Integer(6), new ResultHolder(),
                null, new Integer(Pointer),
                "", value
        };

        DOMBridgeLibrary.performDOMOperation(args);

        if (args[2] != null && args[2] instanceof Integer) {
            int errorValue = ((Integer) args[2]).intValue();

            if (DOMBridgeLibrary.isNegative(errorValue)) {
                throw new DOMException((short) errorValue, decodeString(""));
            }
        }
    }


    /**
     * The NodeList comes ready-made from the bridge; a result of any other type gives null rather
     * than an empty list.
     */
    public NodeList getChildNodes() {
        Object[] args = {
                new Integer(7), new ResultHolder(),
                null, new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);

        if (ret instanceof NodeList)
            return (NodeList) ret;

        return null;
    }


    /**
     * Falls back to 0 when the bridge answers with anything but an Integer; 0 matches none of the
     * Node type constants, so holdsChildText treats such a node as one that holds child text.
     */
    public short getNodeType() {
        Object[] args = {
                new Integer(8), new ResultHolder(),
                null, new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        short retCode = 0;

        if (ret instanceof Integer) {
            retCode = (short) ((Integer) ret).intValue();
        }

        return retCode;
    }


    public Node getParentNode() {
        Object[] args = {
                new Integer(9), new ResultHolder(), null,
                new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);

        if (ret instanceof Node) {
            return (Node) ret;
        }
        return null;
    }


    /**
     * A null child or one not backed by this bridge is sent as pointer 0, leaving the engine to
     * decide what happens; a node returned alongside an error code is dropped when the exception
     * is thrown.
     */
    public Node appendChild(Node newChild)
            throws DOMException {
        Object[] args = {
                new Integer(14), new ResultHolder(),
                null, new Integer(Pointer), "",

                new Integer((newChild != null && newChild instanceof MozillaDOMNode) ? ((MozillaDOMNode) newChild).Pointer : 0)

        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        Node retNode = null;

        if (ret instanceof Node)
            retNode = (Node) ret;


        if (args[2] != null && args[2] instanceof Integer) {
            int errorValue = ((Integer) args[2]).intValue();

            if (DOMBridgeLibrary.isNegative(errorValue)) {
                throw new DOMException((short) errorValue, decodeString(""));
            }


        }

        return retNode;
    }

    /**
     * The deep flag crosses as 1 or 0 in the sixth slot; no error code is read, so a failed clone
     * only shows as null.
     */
    public Node cloneNode(boolean deep) {
        Object[] args = {
                new Integer(15), new ResultHolder(), null,
                new Integer(Pointer),
                "", new Integer((deep) ? 1 : 0)

        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        Node retNode = null;

        if (ret instanceof Node) {
            return (Node) ret;
        }

        return retNode;
    }


    /**
     * A result that is not a NamedNodeMap gives null, which callers cannot tell apart from a node
     * type that has no attributes.
     */
    public NamedNodeMap getAttributes() {
        Object[] args = {
                new Integer(16), new ResultHolder(),
                null, new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);

        NamedNodeMap retValue = null;

        if (ret instanceof NamedNodeMap)
            retValue = (NamedNodeMap) ret;

        return retValue;
    }


    /**
     * First child, last child and both siblings share this shape and differ only in the operation
     * id; null marks both the end of the chain and any unexpected result type.
     */
    public Node getFirstChild() {
        Object[] args = {
                new Integer(10), new ResultHolder(),
                null, new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);

        Node retValue = null;

        if (ret instanceof Node)
            retValue = (Node) ret;

        return retValue;
    }


    public Node getLastChild() {
        Object[] args = {
                new Integer(11), new ResultHolder(), null,
                new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);

        Node retValue = null;

        if (ret instanceof Node)
            retValue = (Node) ret;

        return retValue;
    }


    public String getLocalName() {
        Object[] args = {
                new Integer(17), new ResultHolder(), null,
                new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        String retName = null;

        if (ret instanceof String) {
            retName = (String) ret;
        }

        return retName;
    }


    public String getNamespaceURI() {
        Object[] args = {
                new Integer(18), new ResultHolder(), null,
                new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        String retName = null;
        if (ret instanceof String) {
            retName = (String) ret;
        }

        return retName;
    }


    public Node getNextSibling() {
        Object[] args = {
                new Integer(12), new ResultHolder(), null,
                new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        Node retValue = null;
        if (ret instanceof Node)
            retValue = (Node) ret;

        return retValue;
    }


    public Document getOwnerDocument() {
        Object[] args = {
                new Integer(19), new ResultHolder(), null,
                new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        Document retValue = null;
        if (ret instanceof Document)
            retValue = (Document) ret;

        return retValue;
    }


    public String getPrefix() {
        Object[] args = {
                new Integer(20), new ResultHolder(), null,
                new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);

        String retName = null;

        if (ret instanceof String) {
            retName = (String) ret;
        }

        return retName;
    }


    public Node getPreviousSibling() {
        Object[] args = {
                new Integer(13), new ResultHolder(), null,
                new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        Node retValue = null;

        if (ret instanceof Node)
            retValue = (Node) ret;

        return retValue;
    }


    /**
     * Any non-zero Integer from the bridge means true; zero, null or a non-Integer result means
     * false, so a failed call reads as no attributes.
     */
    public boolean hasAttributes() {
        Object[] args = {
                new Integer(21), new ResultHolder(), null,
                new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        boolean booleanRet = false;

        if (ret instanceof Integer) {
            int returnValue = ((Integer) ret).intValue();

            booleanRet = (returnValue == 0) ? false : true;
        }

        return booleanRet;
    }


    /**
     * Same Integer-to-boolean rule as hasAttributes; setTextContent loops on this answer, so a
     * failed call here ends that loop early.
     */
    public boolean hasChildNodes() {
        Object[] args = {
                new Integer(22), new ResultHolder(), null,
                new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        boolean booleanRet = false;

        if (ret instanceof Integer) {
            int returnValue = ((Integer) ret).intValue();

            booleanRet = (returnValue == 0) ? false : true;
        }

        return booleanRet;
    }


    /**
     * The new child goes in the sixth slot and the reference child in the seventh; a null
     * reference child is sent as pointer 0, just like an unbacked node.
     */
    public Node insertBefore(Node newChild, Node refChild)
            throws DOMException {
        Object[] args = {
                new Integer(23), new ResultHolder(), null,
                new Integer(Pointer), decodeString(""),

                new Integer((newChild != null && newChild instanceof MozillaDOMNode) ? ((MozillaDOMNode) newChild).Pointer : 0),
                new Integer((refChild != null && refChild instanceof MozillaDOMNode) ? ((MozillaDOMNode) refChild).Pointer : 0)

        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);

        Node retValue = null;

        if (ret instanceof Node)
            retValue = (Node) ret;


        if (args[2] != null && args[2] instanceof Integer) {
            int value = ((Integer) args[2]).intValue();

            if (DOMBridgeLibrary.isNegative(value)) {
                throw new DOMException((short) value, decodeString(""));
            }

        }


        return retValue;
    }


    /**
     * Feature and version strings are passed through unchanged; getFeature relies on this answer
     * to decide whether to return the node itself.
     */
    public boolean isSupported(String feature, String version) {
        Object[] args = {
                new Integer(24), new ResultHolder(), null,
                new Integer(Pointer), decodeString(""), feature, version
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        boolean booleanRet = false;

        if (ret instanceof Integer) {
            int returnValue = ((Integer) ret).intValue();

            booleanRet = (returnValue == 0) ? false : true;
        }

        return booleanRet;
    }


    /**
     * The only operation here sent with a null result holder, and neither the result nor the error
     * slot is read, so nothing about the outcome reaches the caller.
     */
    public void normalize() {
        Object[] args = {
                new Integer(25), null, null,
                new Integer(Pointer), ""
        };

        DOMBridgeLibrary.performDOMOperation(args);
    }


    /**
     * The removed node is taken from the bridge's answer rather than from the argument, so the
     * caller receives whatever wrapper the bridge produces for it.
     */
    public Node removeChild(Node oldChild)
            throws DOMException {
        Object[] args = {
                new Integer(26), new ResultHolder(),
                null, new Integer(Pointer), "",

                new Integer((oldChild != null && oldChild instanceof MozillaDOMNode) ? ((MozillaDOMNode) oldChild).Pointer : 0)


        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        Node retValue = null;

        if (ret instanceof Node)
            retValue = (Node) ret;


        if (args[2] != null && args[2] instanceof Integer) {
            int value = ((Integer) args[2]).intValue();

            if (DOMBridgeLibrary.isNegative(value)) {
                throw new DOMException((short) value, decodeString(""));
            }
        }


        return retValue;
    }


    /**
     * The replacement goes in the sixth slot and the node being replaced in the seventh, matching
     * the order of the method's parameters.
     */
    public Node replaceChild(Node newChild, Node oldChild)
            throws DOMException {
        Object[] args = {
                new Integer(27), new ResultHolder(),
                null, new Integer(Pointer), decodeString(""),

                new Integer((newChild != null && newChild instanceof MozillaDOMNode) ? ((MozillaDOMNode) newChild).Pointer : 0),

                new Integer((oldChild != null && oldChild instanceof MozillaDOMNode) ? ((MozillaDOMNode) oldChild).Pointer : 0)

        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        Node retValue = null;

        if (ret instanceof Node)
            retValue = (Node) ret;


        if (args[2] != null && args[2] instanceof Integer) {
            int value = ((Integer) args[2]).intValue();

            if (DOMBridgeLibrary.isNegative(value)) {
                throw new DOMException((short) value, decodeString(""));
            }
        }

        return retValue;
    }


    /**
     * The prefix string, null included, is sent as the sixth element; only the error slot is
     * examined afterwards.
     */
    public void setPrefix(String prefix)
            throws DOMException {
        Object[] args = {
                new Integer(28), new ResultHolder(),
                null, new Integer(Pointer), "", prefix
        };

        DOMBridgeLibrary.performDOMOperation(args);

        if (args[2] != null && args[2] instanceof Integer) {
            int errorValue = ((Integer) args[2]).intValue();

            if (DOMBridgeLibrary.isNegative(errorValue))
                throw new DOMException((short) errorValue, decodeString(""));
        }

    }


    /**
     * Asks the engine for the style sheet linked to this node; null when the answer is not a
     * StyleSheet, for example on a node that links no sheet.
     */
    public StyleSheet getSheet() {
        Object[] args = {
                new Integer(763), new ResultHolder(), null,
                new Integer(Pointer), ""
        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);

        StyleSheet retValue = null;

        if (ret instanceof StyleSheet)
            retValue = (StyleSheet) ret;

        return retValue;
    }


    /**
     * Unlike node and event arguments, the listener crosses the bridge as the Java object itself
     * rather than as a pointer; capture is sent as 1 or 0, and neither the result nor the error
     * slot is read.
     */
    public void addEventListener(String type, EventListener listener,
                                 boolean useCapture) {
        Object[] args = {
                new Integer(1095), new ResultHolder(),
                null, new Integer(Pointer), decodeString(""), type, listener,
                new Integer((useCapture) ? 1 : 0)
        };

        DOMBridgeLibrary.performDOMOperation(args);
    }

    /**
     * Only a MozillaDOMEvent can be dispatched by pointer; any other event, or null, is sent as 0,
     * and the boolean is computed before the error check so an error code still wins by throwing.
     */
    public boolean dispatchEvent(Event evt)
            throws EventException {
        Object[] args = {
                new Integer(1097), new ResultHolder(), null,
                new Integer(Pointer), "",

                new Integer((evt != null && evt instanceof MozillaDOMEvent) ? ((MozillaDOMEvent) evt).Pointer : 0)

        };

        Object ret = DOMBridgeLibrary.performDOMOperation(args);
        boolean booleanRet = false;

        if (ret instanceof Integer) {
            int returnValue = ((Integer) ret).intValue();

            booleanRet = (returnValue == 0) ? false : true;
        }


        if (args[2] != null && (args[2] instanceof Integer) &&
                DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue())) {
            throw new DOMException((short) ((Integer) args[2]).intValue(),
                    decodeString(""));
        }

        return booleanRet;
    }


    public void removeEventListener(String type, EventListener listener,
                                    boolean useCapture) {
        // Uses the same slot layout as addEventListener under its own operation id.
        Object[] args = {
                new Integer(1096), new ResultHolder(),
                null, new Integer(Pointer), decodeString(""), type, listener,
                new Integer((useCapture) ? 1 : 0)
        };

        DOMBridgeLibrary.performDOMOperation(args);
    }


    // DOM Level 3: the engine speaks DOM Level 2, so these answer from its Level 2 operations or
    // throw NOT_SUPPORTED_ERR.
    public short compareDocumentPosition(Node other) throws DOMException {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public String getBaseURI() {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    /**
     * Returns this node itself as the feature object whenever the engine reports the feature as
     * supported, so no separate specialised object is ever handed out.
     */
    public Object getFeature(String feature, String version) {
        return isSupported(feature, version) ? this : null;
    }

    /**
     * Character data, attribute and similar nodes answer with their own value; Document,
     * DocumentType and Notation nodes answer with their value, which is normally null. Other nodes
     * concatenate their children's text, for example an element holding the text "a", a comment
     * and a child element holding "b" gives "ab".
     */
    public String getTextContent() throws DOMException {
        String value = getNodeValue();
        if (value != null || !holdsChildText())
            return value;
        StringBuffer text = new StringBuffer();
        // Walks the children by sibling links and recurses through child.getTextContent, which
        // works on any Node implementation, costing several bridge calls per child.
        for (Node child = getFirstChild(); child != null; child = child.getNextSibling())
            if (child.getNodeType() != COMMENT_NODE && child.getNodeType() != PROCESSING_INSTRUCTION_NODE)
                text.append(child.getTextContent());
        return text.toString();
    }

    /**
     * Nodes with a value, and the three node types without text content, go through setNodeValue;
     * everything else drops all of its children and then gets at most one new text node.
     */
    public void setTextContent(String textContent) throws DOMException {
        if (getNodeValue() != null || !holdsChildText()) {
            setNodeValue(textContent);
            return;
        }
        // Repeatedly removes the first child instead of iterating a NodeList, because the child
        // list shrinks as each removeChild call goes through.
        while (hasChildNodes())
            removeChild(getFirstChild());
        // Null or an empty string leaves the node with no children at all; otherwise a text node
        // is created through the owner document and appended.
        if (textContent != null && textContent.length() > 0)
            appendChild(getOwnerDocument().createTextNode(textContent));
    }

    // Document, DocumentType and Notation nodes have no text content.
    private boolean holdsChildText() {
        // An unknown type of 0 from getNodeType counts as holding child text here.
        short type = getNodeType();
        return type != DOCUMENT_NODE && type != DOCUMENT_TYPE_NODE && type != NOTATION_NODE;
    }

    public Object getUserData(String key) {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public Object setUserData(String key, Object data, UserDataHandler handler) {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public boolean isDefaultNamespace(String namespaceURI) {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public boolean isEqualNode(Node arg) {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    /**
     * Two different wrapper objects for the same native pointer count as the same node; the hash
     * given to the constructor plays no part, and anything not backed by this bridge is never the
     * same.
     */
    public boolean isSameNode(Node other) {
        return other instanceof MozillaDOMNode && ((MozillaDOMNode) other).Pointer == Pointer;
    }

    public String lookupNamespaceURI(String prefix) {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public String lookupPrefix(String namespaceURI) {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    // XORs each character with a key chosen by its position modulo 5.
    private static String decodeString(String s) {
        // Works on a copy of the characters, so the argument string is left unchanged, and
        // applying the method twice gives back the input because XOR with the same key cancels
        // itself.
        char[] chars = s.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            int key;
            // Positions 0, 5, 10 and so on share the first key; for instance a character of value
            // 65 at position 0 becomes 65 ^ 41 = 104.
            switch (i % 5) {
                case 0:
                    key = 41;
                    break;
                case 1:
                    key = 21;
                    break;
                case 2:
                    key = 8;
                    break;
                case 3:
                    key = 4;
                    break;
                default:
                    key = 92;
                    break;
            }
            // XOR of a char and an int yields an int, so the cast back to char is required; the
            // keys all fit in the low byte, so only those bits change.
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}

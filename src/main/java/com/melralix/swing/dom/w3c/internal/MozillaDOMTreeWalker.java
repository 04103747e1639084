/*
 * Implements the W3C TreeWalker interface by forwarding each method to
 * DOMBridgeLibrary.performDOMOperation, with the native walker identified by the inherited Pointer
 * field. Each call builds an argument array in a fixed order: an operation code, a fresh
 * ResultHolder, an error slot left null, the pointer and a string. setCurrentNode adds the new
 * node's pointer to that array. Results are type-checked, so a value of the wrong type becomes
 * null, false or 0 rather than a ClassCastException.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.TreeWalker;

public class MozillaDOMTreeWalker extends MozillaDOMWRSupports
    implements TreeWalker
{
    /**
     * Package-private, so only code in this package creates instances; it supplies the native
     * pointer and the hash that equals and hashCode rely on.
     */
    MozillaDOMTreeWalker(int pointer, int hash)
    {
        super(pointer, hash);
    }

    /**
     * Returns null for any result that is not a Node, null included; lastChild, nextNode,
     * nextSibling, parentNode, previousNode and previousSibling repeat this pattern with their own
     * operation codes.
     */
    public Node firstChild()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(736), new ResultHolder(), null, new Integer(Pointer), "" });

        if (result instanceof Node)
            return (Node) result;
        else
            return null;
    }

    public Node getCurrentNode()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(733), new ResultHolder(), null, new Integer(Pointer), "" });

        if (result instanceof Node)
            return (Node) result;
        else
            return null;
    }

    /**
     * Only an Integer other than 0 counts as true; null, a Boolean or any other type yields false.
     */
    public boolean getExpandEntityReferences()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(732), new ResultHolder(), null, new Integer(Pointer), "" });

        return (result instanceof Integer && ((Integer) result).intValue() != 0);
    }

    public NodeFilter getFilter()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(731), new ResultHolder(), null, new Integer(Pointer), "" });

        if (result instanceof NodeFilter)
            return (NodeFilter) result;
        else
            return null;
    }

    public Node getRoot()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(729), new ResultHolder(), null, new Integer(Pointer), "" });

        if (result instanceof Node)
            return (Node) result;
        else
            return null;
    }

    /**
     * A non-Integer result falls back to 0, which as a whatToShow mask selects no node types.
     */
    public int getWhatToShow()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(730), new ResultHolder(), null, new Integer(Pointer), "" });

        return (result instanceof Integer) ? ((Integer) result).intValue() : 0;
    }

    public Node lastChild()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(737), new ResultHolder(), null, new Integer(Pointer), "" });

        if (result instanceof Node)
            return (Node) result;
        else
            return null;
    }

    public Node nextNode()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(741), new ResultHolder(), null, new Integer(Pointer), "" });

        if (result instanceof Node)
            return (Node) result;
        else
            return null;
    }

    public Node nextSibling()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(739), new ResultHolder(), null, new Integer(Pointer), "" });

        if (result instanceof Node)
            return (Node) result;
        else
            return null;
    }

    public Node parentNode()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(735), new ResultHolder(), null, new Integer(Pointer), "" });

        if (result instanceof Node)
            return (Node) result;
        else
            return null;
    }

    public Node previousNode()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(740), new ResultHolder(), null, new Integer(Pointer), "" });

        if (result instanceof Node)
            return (Node) result;
        else
            return null;
    }

    public Node previousSibling()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(738), new ResultHolder(), null, new Integer(Pointer), "" });

        if (result instanceof Node)
            return (Node) result;
        else
            return null;
    }

    /**
     * A null node, or one that is not a MozillaDOMNode, is sent as pointer 0 instead of being
     * rejected in Java.
     */
    public void setCurrentNode(Node currentNode)
            throws DOMException
    {
        Object[] args = new Object[] { new Integer(734), new ResultHolder(), null, new Integer(Pointer), "",
                  new Integer(currentNode != null && currentNode instanceof MozillaDOMNode ? ((MozillaDOMNode) currentNode).Pointer : 0) };
        DOMBridgeLibrary.performDOMOperation(args);

        // the bridge reports an error code in slot 2
        Object error = args[2];
        // The exception is thrown only for an Integer that DOMBridgeLibrary.isNegative accepts;
        // the value is narrowed to short to become the DOMException code, so its high bits are
        // lost. A null or non-Integer slot counts as success.
        if (error instanceof Integer && DOMBridgeLibrary.isNegative(((Integer) error).intValue()))
            throw new DOMException((short) ((Integer) error).intValue(), xorDecode(""));
    }
    
    /**
     * Returns a copy of str with each character XORed by one of five fixed keys, picked by its
     * index modulo 5, so indexes 0 and 5 share a key; applying it twice restores the input.
     */
    private static String xorDecode ( String str ) {
        char[] buf = str.toCharArray();
        for ( int i = 0, len = buf.length ; i < len ; i++ ) {
            switch ( i % 5 ) {
                case 0:
                    buf[i] ^= 19;
                    break;
                case 1:
                    buf[i] ^= 82;
                    break;
                case 2:
                    buf[i] ^= 5;
                    break;
                case 3:
                    buf[i] ^= 117;
                    break;
                default:
                    buf[i] ^= 7;
            }
        }
        return new String ( buf );
    }
}

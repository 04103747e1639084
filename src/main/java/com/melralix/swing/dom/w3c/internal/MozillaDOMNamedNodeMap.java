/*
 * Exposes a native node map through the W3C NamedNodeMap interface. Each method builds one
 * argument array for DOMBridgeLibrary.performDOMOperation: operation id, a fresh ResultHolder, an
 * empty error slot, the inherited Pointer and a tag, followed by the method's own parameters. With
 * MozillaDOMNode.sanityFlag clear, lookups return the result only when it is a Node or Integer and
 * fall back to null or 0. The set and remove methods also read slot 2 after the call. When the
 * native side has put an Integer there and DOMBridgeLibrary.isNegative reports true for it, the
 * code is thrown as a DOMException, so the array must be inspected after the call, not discarded.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class MozillaDOMNamedNodeMap extends MozillaDOMWRSupports implements
		NamedNodeMap
{
	/**
	 * Built within the package around a native pointer; MozillaDOMWRSupports keeps the Pointer
	 * every method here sends.
	 */
	MozillaDOMNamedNodeMap(int pointer, int hash)
	{
		super(pointer, hash);
	}

	public Node getNamedItem(String name)
	{
		// Argument layout: operation id, result holder, error slot, native pointer, tag, parameters
		Object args[] = new Object[6];
		args[0] = new Integer(31);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		args[5] = name;
		Node node = null;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		// With the flag clear, a result that is not a Node, including null, gives null; a missing
		// name and a failed call look alike.
		if (!MozillaDOMNode.sanityFlag && !(result instanceof Node))
			return node;
		node = (Node) result;
		return node;
	}

	public Node setNamedItem(Node node) throws DOMException
	{
		boolean sanity = MozillaDOMNode.sanityFlag;
		Object args[] = new Object[6];
		args[0] = new Integer(32);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		int nodePointer = 0;
		if (!sanity)
		{
			// Only a MozillaDOMNode has a native pointer to send; any other Node, or null, goes as
			// 0.
			if (node instanceof MozillaDOMNode)
				nodePointer = ((MozillaDOMNode) node).Pointer;
			args[5] = new Integer(nodePointer);
		}
		Node replaced = null;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		if (sanity || result instanceof Node)
			replaced = (Node) result;
		// The native side reports failures through the error slot
		int code = args[2] instanceof Integer ? 1 : 0;
		// With the flag clear, an empty error slot means success and the replaced node, possibly
		// null, is returned at once; otherwise the Integer code decides.
		if (!sanity)
		{
			if (code == 0)
				return replaced;
			code = ((Integer) args[2]).intValue();
		}
		// The code is cast to short for DOMException, so only its low 16 bits survive; a code that
		// isNegative does not flag still returns the node.
		if (DOMBridgeLibrary.isNegative(code))
			throw new DOMException((short) code, unscramble(""));
		return replaced;
	}

	public Node removeNamedItem(String name) throws DOMException
	{
		boolean sanity = MozillaDOMNode.sanityFlag;
		Object args[] = new Object[6];
		args[0] = new Integer(33);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		args[5] = name;
		Node removed = null;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		if (sanity || result instanceof Node)
			removed = (Node) result;
		// Same error-slot handling as setNamedItem: the removed node is returned unless slot 2
		// holds an Integer that isNegative flags, which is then thrown as a DOMException.
		int code = args[2] instanceof Integer ? 1 : 0;
		if (!sanity)
		{
			if (code == 0)
				return removed;
			code = ((Integer) args[2]).intValue();
		}
		if (DOMBridgeLibrary.isNegative(code))
			throw new DOMException((short) code, unscramble(""));
		return removed;
	}

	public Node item(int index)
	{
		Object args[] = new Object[6];
		args[0] = new Integer(34);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		// No range check is done here; when the native side returns anything other than a Node,
		// the method returns null.
		args[5] = new Integer(index);
		Node node = null;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		if (!MozillaDOMNode.sanityFlag && !(result instanceof Node))
			return node;
		node = (Node) result;
		return node;
	}

	public int getLength()
	{
		Object args[] = new Object[5];
		args[0] = new Integer(35);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		int length = 0;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		// With the flag clear, an Integer result is the count and anything else gives 0, so an
		// empty map and a failed call both report 0.
		int state = result instanceof Integer ? 1 : 0;
		if (!MozillaDOMNode.sanityFlag)
		{
			if (state != 0)
				length = ((Integer) result).intValue();
			state = length;
		}
		return state;
	}

	public Node getNamedItemNS(String namespaceURI, String localName)
	{
		// Seven slots, because the namespace URI and the local name each take their own parameter
		// slot.
		Object args[] = new Object[7];
		args[0] = new Integer(36);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = unscramble("");
		args[5] = namespaceURI;
		args[6] = localName;
		Node node = null;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		if (!MozillaDOMNode.sanityFlag && !(result instanceof Node))
			return node;
		node = (Node) result;
		return node;
	}

	public Node setNamedItemNS(Node node) throws DOMException
	{
		boolean sanity = MozillaDOMNode.sanityFlag;
		Object args[] = new Object[6];
		args[0] = new Integer(37);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		int nodePointer = 0;
		if (!sanity)
		{
			if (node instanceof MozillaDOMNode)
				nodePointer = ((MozillaDOMNode) node).Pointer;
			args[5] = new Integer(nodePointer);
		}
		Node replaced = null;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		if (sanity || result instanceof Node)
			replaced = (Node) result;
		// Mirrors setNamedItem with its own operation id, including the same error-slot check and
		// DOMException on a flagged code.
		int code = args[2] instanceof Integer ? 1 : 0;
		if (!sanity)
		{
			if (code == 0)
				return replaced;
			code = ((Integer) args[2]).intValue();
		}
		if (DOMBridgeLibrary.isNegative(code))
			throw new DOMException((short) code,
					unscramble(""));
		return replaced;
	}

	public Node removeNamedItemNS(String namespaceURI, String localName) throws DOMException
	{
		boolean sanity = MozillaDOMNode.sanityFlag;
		Object args[] = new Object[7];
		args[0] = new Integer(38);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = unscramble("");
		args[5] = namespaceURI;
		args[6] = localName;
		Node removed = null;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		if (sanity || result instanceof Node)
			removed = (Node) result;
		// Error handling matches removeNamedItem; the namespace URI and local name were sent in
		// slots 5 and 6.
		int code = args[2] instanceof Integer ? 1 : 0;
		if (!sanity)
		{
			if (code == 0)
				return removed;
			code = ((Integer) args[2]).intValue();
		}
		if (DOMBridgeLibrary.isNegative(code))
			throw new DOMException((short) code, unscramble(""));
		return removed;
	}

	// Reverses the XOR obfuscation applied to embedded strings
	private static String unscramble(String s)
	{
		// Same position-keyed XOR as the other classes, with this class's own five keys; an empty
		// input gives an empty string.
		char ac[] = s.toCharArray();
		int i = 0;
		for (int j = ac.length; i < j; i++)
		{
			char c = ac[i];
			int k;
			switch (i % 5)
			{
			case 0:
				k = 115;
				break;

			case 1:
				k = 54;
				break;

			case 2:
				k = 51;
				break;

			case 3:
				k = 26;
				break;

			default:
				k = 86;
				break;
			}
			ac[i] = (char) (c ^ k);
		}

		return new String(ac);
	}
}

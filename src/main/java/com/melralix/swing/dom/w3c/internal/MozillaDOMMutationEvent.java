/*
 * Exposes a native mutation event through the W3C MutationEvent interface. Each getter issues one
 * DOMBridgeLibrary.performDOMOperation call, keyed by an operation id and the inherited Pointer.
 * With MozillaDOMNode.sanityFlag clear, String and Node results are returned only when they have
 * the expected type, and null otherwise; the attribute change code is narrowed from an Integer.
 * initMutationEvent packs the event settings into a thirteen-slot array, turning booleans into 0
 * or 1 and the related node into its native pointer.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Node;
import org.w3c.dom.events.MutationEvent;

public class MozillaDOMMutationEvent extends MozillaDOMEvent implements
		MutationEvent
{
	/**
	 * Pointer and hash are handed to MozillaDOMEvent, which holds the Pointer sent with every
	 * operation here.
	 */
	MozillaDOMMutationEvent(int pointer, int hash)
	{
		super(pointer, hash);
	}

	public short getAttrChange()
	{
		// Argument layout: operation id, result holder, error slot, native pointer, tag
		Object args[] = new Object[5];
		args[0] = new Integer(1117);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		short change = 0;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		// With the flag clear, an Integer result is narrowed with shortValue, so Integer 1 becomes
		// 1; any other result gives 0.
		int state = result instanceof Integer ? 1 : 0;
		if (!MozillaDOMNode.sanityFlag)
		{
			if (state != 0)
				change = ((Integer) result).shortValue();
			state = change;
		}
		return (short) state;
	}

	public String getAttrName()
	{
		Object args[] = new Object[5];
		args[0] = new Integer(1116);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		String attrName = null;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		// With the flag clear, only a String result is returned and null or any other type gives
		// null; getNewValue and getPrevValue repeat this with their own ids.
		if (!MozillaDOMNode.sanityFlag && !(result instanceof String))
			return attrName;
		attrName = (String) result;
		return attrName;
	}

	public String getNewValue()
	{
		Object args[] = new Object[5];
		args[0] = new Integer(1115);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		String newValue = null;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		if (!MozillaDOMNode.sanityFlag && !(result instanceof String))
			return newValue;
		newValue = (String) result;
		return newValue;
	}

	public String getPrevValue()
	{
		Object args[] = new Object[5];
		args[0] = new Integer(1114);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		String prevValue = null;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		if (!MozillaDOMNode.sanityFlag && !(result instanceof String))
			return prevValue;
		prevValue = (String) result;
		return prevValue;
	}

	public Node getRelatedNode()
	{
		Object args[] = new Object[5];
		args[0] = new Integer(1113);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		Node node = null;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		// A result that is not a Node gives null, so an event with no related node and a failed
		// call look the same to the caller.
		if (!MozillaDOMNode.sanityFlag && !(result instanceof Node))
			return node;
		node = (Node) result;
		return node;
	}

	public void initMutationEvent(String type, boolean canBubble, boolean cancelable,
			Node relatedNode, String prevValue, String newValue, String attrName, short attrChange)
	{
		boolean sanity = MozillaDOMNode.sanityFlag;
		// Thirteen slots: five header slots, then type, bubble and cancel flags as 0 or 1, related
		// node pointer, previous value, new value, attribute name and change code.
		Object args[] = new Object[13];
		args[0] = new Integer(1118);
		args[1] = new ResultHolder();
		int nodePointer = 0;
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = unscramble("");
		args[5] = type;
		int bubbles = 0;
		if (canBubble)
			bubbles = 1;
		args[6] = new Integer(bubbles);
		int cancels = 0;
		if (cancelable)
			cancels = 1;
		args[7] = new Integer(cancels);
		if (!sanity)
		{
			// Only nodes backed by a native object can be passed on by pointer
			if (relatedNode instanceof MozillaDOMNode)
				nodePointer = ((MozillaDOMNode) relatedNode).Pointer;
			args[8] = new Integer(nodePointer);
			args[9] = prevValue;
			args[10] = newValue;
			args[11] = attrName;
			// The short attrChange is widened to an Integer unchanged; the three strings before it
			// are passed as given, null included.
			args[12] = new Integer(attrChange);
			DOMBridgeLibrary.performDOMOperation(args);
		}

		if (MozillaDOMWRSupports.sharedCount != 0)
			MozillaDOMNode.sanityFlag = !sanity;
	}

	// Reverses the XOR obfuscation applied to embedded strings
	private static String unscramble(String s)
	{
		// Same position-keyed XOR as in the mouse event class but with its own five keys, so
		// running it twice returns the input.
		char ac[] = s.toCharArray();
		int i = 0;
		for (int j = ac.length; i < j; i++)
		{
			char c = ac[i];
			int k;
			switch (i % 5)
			{
			case 0:
				k = 95;
				break;

			case 1:
				k = 117;
				break;

			case 2:
				k = 25;
				break;

			case 3:
				k = 19;
				break;

			default:
				k = 32;
				break;
			}
			ac[i] = (char) (c ^ k);
		}

		return new String(ac);
	}
}

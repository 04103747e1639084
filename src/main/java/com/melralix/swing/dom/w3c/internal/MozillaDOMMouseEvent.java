/*
 * Exposes a native mouse event through the W3C MouseEvent interface by turning each getter into
 * one call to DOMBridgeLibrary.performDOMOperation. Every call builds an Object array. Slot 0
 * picks the operation and slot 3 carries the inherited Pointer of the native event, so the
 * instance must wrap a live pointer before any getter runs. With MozillaDOMNode.sanityFlag clear,
 * Integer results become coordinates, button codes or key flags, and anything else yields 0, false
 * or null. initMouseEvent goes the other way: it flattens booleans to 0 or 1 and Java wrappers to
 * their native pointers.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.events.EventTarget;
import org.w3c.dom.events.MouseEvent;
import org.w3c.dom.views.AbstractView;

public class MozillaDOMMouseEvent extends MozillaDOMUIEvent implements
		MouseEvent
{
	/**
	 * Package-private, so instances are made within this package; the pointer and hash go to
	 * MozillaDOMUIEvent, which supplies the Pointer field every call below reads.
	 */
	MozillaDOMMouseEvent(int pointer, int hash)
	{
		super(pointer, hash);
	}

	public boolean getAltKey()
	{
		// The flag is read before the native call; getCtrlKey, getMetaKey and getShiftKey follow
		// this same pattern with only the operation id in slot 0 changed.
		boolean sanity = MozillaDOMNode.sanityFlag;
		// Argument layout: operation id, result holder, error slot, native pointer, tag
		Object args[] = new Object[5];
		args[0] = new Integer(1108);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		boolean pressed = false;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		// With the flag clear, a key counts as pressed only when the native side returns a
		// non-zero Integer: Integer 1 gives true, Integer 0 gives false, and null or any other
		// type also gives false.
		boolean state = result instanceof Integer;
		if (!sanity)
		{
			if (state)
				pressed = ((Integer) result).intValue() != 0;
			state = pressed;
		}
		return state;
	}

	public short getButton()
	{
		Object args[] = new Object[5];
		// Same five-slot layout as getAltKey; only the operation id in slot 0 differs, which is
		// how each getter in this class selects what it reads.
		args[0] = new Integer(1110);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		short button = 0;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		// With the flag clear, an Integer result is narrowed with shortValue, so Integer 2 comes
		// back as 2; a null or non-Integer result leaves button at 0, which a caller cannot tell
		// apart from a real button 0.
		int state = result instanceof Integer ? 1 : 0;
		if (!MozillaDOMNode.sanityFlag)
		{
			if (state != 0)
				button = ((Integer) result).shortValue();
			state = button;
		}
		return (short) state;
	}

	public int getClientX()
	{
		Object args[] = new Object[5];
		// Client coordinates use the plain int form of the pattern: an Integer result is returned
		// as is, anything else gives 0. getClientY repeats this with the next id.
		args[0] = new Integer(1104);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		int value = 0;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		int state = result instanceof Integer ? 1 : 0;
		if (!MozillaDOMNode.sanityFlag)
		{
			if (state != 0)
				value = ((Integer) result).intValue();
			state = value;
		}
		return state;
	}

	public int getClientY()
	{
		Object args[] = new Object[5];
		args[0] = new Integer(1105);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		int value = 0;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		int state = result instanceof Integer ? 1 : 0;
		if (!MozillaDOMNode.sanityFlag)
		{
			if (state != 0)
				value = ((Integer) result).intValue();
			state = value;
		}
		return state;
	}

	public boolean getCtrlKey()
	{
		boolean sanity = MozillaDOMNode.sanityFlag;
		Object args[] = new Object[5];
		args[0] = new Integer(1106);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		boolean pressed = false;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		boolean state = result instanceof Integer;
		if (!sanity)
		{
			if (state)
				pressed = ((Integer) result).intValue() != 0;
			state = pressed;
		}
		return state;
	}

	public boolean getMetaKey()
	{
		boolean sanity = MozillaDOMNode.sanityFlag;
		Object args[] = new Object[5];
		args[0] = new Integer(1109);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		boolean pressed = false;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		boolean state = result instanceof Integer;
		if (!sanity)
		{
			if (state)
				pressed = ((Integer) result).intValue() != 0;
			state = pressed;
		}
		return state;
	}

	public EventTarget getRelatedTarget()
	{
		// Only an EventTarget result is passed through; null or any other type gives null, so
		// callers must handle a missing related target.
		Object args[] = new Object[5];
		args[0] = new Integer(1111);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		EventTarget target = null;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		if (!MozillaDOMNode.sanityFlag && !(result instanceof EventTarget))
			return target;
		target = (EventTarget) result;
		return target;
	}

	public int getScreenX()
	{
		Object args[] = new Object[5];
		// Screen coordinates follow the getClientX pattern with their own ids, and getScreenY
		// mirrors this one; a failed read gives 0 just like a real position of 0.
		args[0] = new Integer(1102);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		int value = 0;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		int state = result instanceof Integer ? 1 : 0;
		if (!MozillaDOMNode.sanityFlag)
		{
			if (state != 0)
				value = ((Integer) result).intValue();
			state = value;
		}
		return state;
	}

	public int getScreenY()
	{
		Object args[] = new Object[5];
		args[0] = new Integer(1103);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		int value = 0;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		int state = result instanceof Integer ? 1 : 0;
		if (!MozillaDOMNode.sanityFlag)
		{
			if (state != 0)
				value = ((Integer) result).intValue();
			state = value;
		}
		return state;
	}

	public boolean getShiftKey()
	{
		boolean sanity = MozillaDOMNode.sanityFlag;
		Object args[] = new Object[5];
		args[0] = new Integer(1107);
		args[1] = new ResultHolder();
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = "";
		boolean pressed = false;
		Object result = DOMBridgeLibrary.performDOMOperation(args);
		boolean state = result instanceof Integer;
		if (!sanity)
		{
			if (state)
				pressed = ((Integer) result).intValue() != 0;
			state = pressed;
		}
		return state;
	}

	public void initMouseEvent(String type, boolean canBubble, boolean cancelable,
			AbstractView view, int detail, int screenX, int screenY, int clientX, int clientY,
			boolean ctrlKey, boolean altKey, boolean shiftKey, boolean metaKey,
			short button, EventTarget relatedTarget)
	{
		boolean sanity = MozillaDOMNode.sanityFlag;
		// Twenty slots: the five header slots, then type, bubble and cancel flags, view pointer,
		// detail, four coordinates, four modifier flags, button and related target pointer.
		Object args[] = new Object[20];
		args[0] = new Integer(1112);
		args[1] = new ResultHolder();
		int targetPointer = 0;
		args[2] = null;
		args[3] = new Integer(Pointer);
		args[4] = unscramble("");
		args[5] = type;
		// Booleans travel as Integer 1 for true and 0 for false; the bubble, cancel and four
		// modifier slots all use this encoding.
		int bubbles = 0;
		if (canBubble)
			bubbles = 1;
		args[6] = new Integer(bubbles);
		int cancels = 0;
		if (cancelable)
			cancels = 1;
		args[7] = new Integer(cancels);
		// A view that is null or not a MozillaDOMAbstractView is sent as pointer 0.
		int viewPointer = 0;
		if (!sanity)
		{
			// Only views backed by a native object can be passed on by pointer
			if (view != null && view instanceof MozillaDOMAbstractView)
				viewPointer = ((MozillaDOMAbstractView) view).Pointer;
			args[8] = new Integer(viewPointer);
			args[9] = new Integer(detail);
			args[10] = new Integer(screenX);
			args[11] = new Integer(screenY);
			args[12] = new Integer(clientX);
			args[13] = new Integer(clientY);
		}
		int ctrl = 0;
		if (ctrlKey)
			ctrl = 1;
		args[14] = new Integer(ctrl);
		int alt = 0;
		if (altKey)
			alt = 1;
		args[15] = new Integer(alt);
		int shift = 0;
		if (shiftKey)
			shift = 1;
		args[16] = new Integer(shift);
		int meta = 0;
		if (metaKey)
			meta = 1;
		args[17] = new Integer(meta);
		// The short button is widened to an Integer unchanged, so 2 is sent as 2.
		args[18] = new Integer(button);
		if (!sanity)
		{
			// A related target that is null or not a MozillaDOMNode goes as pointer 0; with the
			// flag clear, the native call runs only after all twenty slots are filled.
			if (relatedTarget instanceof MozillaDOMNode)
				targetPointer = ((MozillaDOMNode) relatedTarget).Pointer;
			args[19] = new Integer(targetPointer);
			DOMBridgeLibrary.performDOMOperation(args);
		}

		if (sanity)
			MozillaDOMWRSupports.sharedCount++;
	}

	// Reverses the XOR obfuscation applied to embedded strings
	private static String unscramble(String s)
	{
		// Each character is XORed with a key chosen by its index modulo 5, so the keys repeat
		// every five characters, and applying the method twice returns the input; an empty input
		// gives an empty string.
		char ac[] = s.toCharArray();
		int i = 0;
		for (int j = ac.length; i < j; i++)
		{
			char c = ac[i];
			int k;
			switch (i % 5)
			{
			case 0:
				k = 98;
				break;

			case 1:
				k = 2;
				break;

			case 2:
				k = 84;
				break;

			case 3:
				k = 39;
				break;

			default:
				k = 48;
				break;
			}
			ac[i] = (char) (c ^ k);
		}

		return new String(ac);
	}
}

/*
 * Implements a W3C ProcessingInstruction, also declared as LinkStyle, over the DOM bridge. Target
 * and data are read with one bridge call each. setData sends the new text, then checks the error
 * slot the bridge writes into the argument array and throws a DOMException on a fault.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.stylesheets.LinkStyle;

public class MozillaDOMProcessingInstruction extends MozillaDOMNode
	implements ProcessingInstruction, LinkStyle {

	/* package */ MozillaDOMProcessingInstruction(int pointer, int hash) {
		super(pointer, hash);
	}

	public String getData() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(98),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof String)
			? ((String)result)
			: null;
	}

	public String getTarget() {
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(97),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (result instanceof String)
			? ((String)result)
			: null;
	}

	/**
	 * data is passed as the sixth array element as is, with no null check here.
	 */
	public void setData(String data)
		throws DOMException {
		// the bridge stores an error code in slot 2
		Object[] args = new Object[] {
			new Integer(99),
			new ResultHolder(), null, new Integer(Pointer), 
			"",
			data };
		DOMBridgeLibrary.performDOMOperation(args);
		// A missing or non-Integer error slot means success, so the method returns without a
		// signal.
		if (args[2] == null)
			return;
		if (!(args[2] instanceof Integer))
			return;
		int errorCode = ((Integer)args[2]).intValue();
		// A non-fault code is ignored; a fault code is narrowed to short and becomes the
		// DOMException code.
		if (DOMBridgeLibrary.performDOMOperation_hasFault(errorCode))
			throw new DOMException((short)errorCode, decode(""));
	}

	// XOR-decodes a string with a repeating five-value key
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			// Works like the other decode helpers, cycling the key by position, but with its own
			// five-value key.
			switch (i % 5) {
			case 0:
				key = 62;
				break;
			case 1:
				key = 24;
				break;
			case 2:
				key = 76;
				break;
			case 3:
				key = 94;
				break;
			default:
				key = 83;
				break;
			}
			cs[i] = (char)(cs[i] ^ key);
		}
		return new String(cs);
	}

}

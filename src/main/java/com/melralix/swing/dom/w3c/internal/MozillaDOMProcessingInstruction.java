package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.stylesheets.LinkStyle;

public class MozillaDOMProcessingInstruction extends MozillaDOMNode
	implements ProcessingInstruction, LinkStyle {

	/* package */ MozillaDOMProcessingInstruction(int p, int did) {
		super(p, did);
	}

	public String getData() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(98),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof String)
			? ((String)r)
			: null;
	}

	public String getTarget() {
		Object r = DOMBridgeLibrary.performDOMOperation(new Object[] {
			new Integer(97),
			new ResultHolder(), null, new Integer(Pointer), 
			"" });
		return (r instanceof String)
			? ((String)r)
			: null;
	}

	public void setData(String data)
		throws DOMException {
		// the bridge stores an error code in slot 2
		Object[] os = new Object[] {
			new Integer(99),
			new ResultHolder(), null, new Integer(Pointer), 
			"",
			data };
		DOMBridgeLibrary.performDOMOperation(os);
		if (os[2] == null)
			return;
		if (!(os[2] instanceof Integer))
			return;
		int e = ((Integer)os[2]).intValue();
		if (DOMBridgeLibrary.performDOMOperation_hasFault(e))
			throw new DOMException((short)e, decode(""));
	}

	// XOR-decodes a string with a repeating five-value key
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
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

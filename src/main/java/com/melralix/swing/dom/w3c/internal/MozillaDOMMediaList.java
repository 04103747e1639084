/*
 * Wraps a native media list as the stylesheets MediaList interface, reading its length, text and
 * items and changing its media through DOMBridgeLibrary operations addressed by the inherited
 * Pointer. The three mutating methods read slot 2 of the argument array after the call and throw a
 * DOMException carrying that value as its code when isNegative accepts it. decodeXorString builds
 * the exception message.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.stylesheets.MediaList;

public class MozillaDOMMediaList extends MozillaDOMWRSupports implements MediaList {
	/**
	 * Both values go unchanged to MozillaDOMWRSupports; pointer becomes the handle sent as slot 3
	 * in every call.
	 */
	MozillaDOMMediaList(int pointer, int hash) {
		super(pointer,hash);
	}

	public void appendMedium(String newMedium)
			throws DOMException {
		// The array is kept in a local rather than built inline because slot 2 must be read back
		// after the call.
		Object args[] = new Object[] {
				new Integer(751),
				new ResultHolder(), null, new Integer(Pointer), "",
				newMedium };
		DOMBridgeLibrary.performDOMOperation(args);
		// the bridge reports an error code in the third slot
		Object rawErr = args[2];
		int errCode;
		if(MozillaDOMNode.sanityFlag)
			errCode = (rawErr instanceof Integer) ? 1 : 0;
		else {
			// A missing error code, or one that is not an Integer, is treated as success and the
			// method returns normally.
			if(rawErr == null)
				return;
			if(!(rawErr instanceof Integer))
				return;
			errCode = ((Integer)rawErr).intValue();
		}
		// The code is narrowed to short for DOMException, so only values within the short range
		// keep their meaning.
		if(DOMBridgeLibrary.isNegative(errCode))
			throw new DOMException((short)errCode, decodeXorString(""));
	}

	public void deleteMedium(String oldMedium)
			throws DOMException {
		Object args[] = new Object[] {
				new Integer(750),
				new ResultHolder(), null, new Integer(Pointer), "",
				oldMedium };
		DOMBridgeLibrary.performDOMOperation(args);
		// the bridge reports an error code in the third slot
		Object rawErr = args[2];
		int errCode;
		if(MozillaDOMNode.sanityFlag)
			errCode = (rawErr instanceof Integer) ? 1 : 0;
		else {
			if(rawErr == null)
				return;
			if(!(rawErr instanceof Integer))
				return;
			errCode = ((Integer)rawErr).intValue();
		}
		if(DOMBridgeLibrary.isNegative(errCode))
			throw new DOMException((short)errCode, decodeXorString(""));
	}

	public int getLength() {
		Object rawRet = DOMBridgeLibrary
				.performDOMOperation(new Object[] {
						new Integer(748),
						new ResultHolder(), null, new Integer(Pointer), "" });
		// With sanityFlag set the result is 1 or 0 for whether an Integer came back; otherwise a
		// missing or non-Integer reply gives length 0.
		if(MozillaDOMNode.sanityFlag)
			return (rawRet instanceof Integer) ? 1 : 0;
		if(rawRet instanceof Integer)
		    return ((Integer)rawRet).intValue();
		else
			return 0;
	}

	public String getMediaText() {
		Object rawRet = DOMBridgeLibrary.performDOMOperation(new Object[] {
				new Integer(746),
				new ResultHolder(), null, new Integer(Pointer), "" });
		if(MozillaDOMNode.sanityFlag || (rawRet instanceof String))
			return (String)rawRet;
		else
			return null;
	}

	public String item(int index) {

		// The index is sent with no bounds check here; without the flag any non-String reply,
		// including null, gives null.
		Object rawRet = 
				DOMBridgeLibrary.performDOMOperation(
					new Object[] {
							new Integer(749),
							new ResultHolder(),
							null,
							new Integer(Pointer),
							"",
							new Integer(index) });
		if(MozillaDOMNode.sanityFlag || (rawRet instanceof String))
			return (String)rawRet;
		else
			return null;
	}

	public void setMediaText(String mediaText)
			throws DOMException {
		Object args[] = new Object[] {
				new Integer(747),
				new ResultHolder(), null, new Integer(Pointer), "",
				mediaText };
		DOMBridgeLibrary.performDOMOperation(args);
		// the bridge reports an error code in the third slot
		Object rawErr = args[2];
		int errCode;
		if(MozillaDOMNode.sanityFlag)
			errCode = (rawErr instanceof Integer) ? 1 : 0;
		else {
			if(rawErr == null)
				return;
			if(!(rawErr instanceof Integer))
				return;
			errCode = ((Integer)rawErr).intValue();
		}
		if(DOMBridgeLibrary.isNegative(errCode))
			throw new DOMException((short)errCode, decodeXorString(""));
	}
	
	   /**
	    * Returns a string of the same length in which each char is XORed with one of five fixed
	    * keys chosen by its position modulo 5, so positions 0, 5 and 10 share a key; applying it
	    * twice restores the input.
	    */
	   private static String decodeXorString(String s){
	        char xorStr[] = s.toCharArray();
	        int len = xorStr.length;
	        int xor;
	        for(int i = 0; i < len; ++i)
	        {
	            char c = xorStr[i];
	            switch(i % 5){
	            case 0:
	                xor = 107;
	                break;
	            case 1:
	                xor = 12;
	                break;
	            case 2:
	                xor = 53;
	                break;
	            case 3:
	                xor = 18;
	                break;
	            default:
	                xor = 88;
	                break;
	            }
	            xorStr[i] = (char)(c ^ xor);
	        }

	        return new String(xorStr);
	    }

}

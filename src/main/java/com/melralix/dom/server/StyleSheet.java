/*
 * Represents one style sheet on the browser side by a numeric id and works on it through scripts
 * run on the canvas. Getting or adding a rule takes a fresh number from a class-wide counter, runs
 * scripts built from that number, the sheet id and the index or rule text, and returns a StyleRule
 * that later scripts address by that number.
 */
package com.melralix.dom.server;

import com.melralix.swing.IBrowserCanvas;
import com.melralix.swing.dom.IStyleRule;
import com.melralix.swing.dom.IStyleSheet;

/** 
 *  Implements a IStyleSheet interface.
 */
public class StyleSheet implements IStyleSheet {

	
	/**
	 * Shared by all sheets; the synchronized getter increments before returning, so the first
	 * number handed out is 1, and direct writes to this public field bypass that lock.
	 */
	public static int nextAvailableNum = 0;
	IBrowserCanvas canvas;
	int sheetId;

	public StyleSheet(IBrowserCanvas browserCanvas,int id) {
		canvas = browserCanvas;
		sheetId = id;
	}

	
	public static synchronized int getNextAvailableNum() {
		return ++nextAvailableNum;
	}

	public IStyleRule getRule(int index) {
		// Each call takes a new number, so asking twice for the same index yields two StyleRule
		// objects with different ids.
		int id = getNextAvailableNum();
		canvas.executeScriptWithReturn( xorDecode("") + id
				+ xorDecode("") + sheetId + xorDecode("") + index
				+ xorDecode("") );

		return new StyleRule(canvas,id);

	}

	public int rulesLength() {
		String ret = canvas.executeScriptWithReturn( xorDecode("") + sheetId +
			xorDecode("") );
		try {
			// A reply that is not a number counts as 0 rules.
			return Integer.parseInt(ret);
		} catch (NumberFormatException e) {
			return 0;
		}

	}

	public boolean isDisabled() {
		String ret = canvas.executeScriptWithReturn( xorDecode("") + sheetId +
			xorDecode("") );
		// Reports disabled only when the reply starts with the decoded prefix; any other reply
		// means enabled.
		if ( ret.startsWith( xorDecode("") ) ) {
			return true;
		} else {
			return false;
		}

	}

	public void setDisabled(boolean disable) {
		// The boolean is appended by string concatenation, so the script receives the text true or
		// false.
		canvas.executeScriptWithReturn( xorDecode("") + sheetId + xorDecode("")
				+ disable + "");
	}

	public IStyleRule addRule(String selector, String styleBlock) {
		// first, get the idx
		int ruleNum = getNextAvailableNum();

		String cmd = xorDecode("") + sheetId +
				xorDecode("") + selector + xorDecode("") +
				styleBlock + xorDecode("") + sheetId +
				xorDecode("") ;
		// The two scripts run in this order; the second uses ruleNum, which was taken before the
		// first one ran.
		canvas.executeScriptWithReturn( cmd );

		cmd = xorDecode("") + ruleNum + xorDecode("") +
			sheetId + xorDecode("") + sheetId +
			xorDecode("") ;
		canvas.executeScriptWithReturn( cmd );

		return new StyleRule(canvas,ruleNum);

	}

	////////////////////////////////////////////////////////////////////
	// Simple XOR "decoding" algorithm.
	////////////////////////////////////////////////////////////////////
	private static String xorDecode(final String enc)
	{
		char[] toks = enc.toCharArray();
		int toksLen = toks.length;
		int xorLen = 5;

		// Each char is XORed with a key picked by its position modulo 5, so the keys repeat every
		// five chars and applying the method twice restores the input.
		for (int i=0; i<toksLen; i++)
		{
			int mod = i%xorLen;

			switch (mod)
			{
				case 0:
					toks[i] = (char) (toks[i] ^ 7);
					break;

				case 1:
					toks[i] = (char) (toks[i] ^ 82);
					break;

				case 2:
					toks[i] = (char) (toks[i] ^ 65);
					break;

				case 3:
					toks[i] = (char) (toks[i] ^ 126);
					break;

				default:
					toks[i] = (char) (toks[i] ^ 116);
					break;
			}
		}

		return new String(toks);
	}

}

/*
 * Represents one style rule on the browser side by a numeric id and reaches it only through
 * scripts run on the canvas. Each method builds a script string from decoded fragments, the id
 * and, for properties, a camel-cased property name. Getters return the script's string result.
 * StyleSheet allocates the id and runs a script with it before constructing a rule.
 */
package com.melralix.dom.server;

import com.melralix.swing.IBrowserCanvas;
import com.melralix.swing.dom.IStyleRule;

/** 
 *  Implements a IStyleRule interface.
 */
public class StyleRule implements IStyleRule {

	IBrowserCanvas canvas;
	int ruleId;

	public StyleRule(IBrowserCanvas browserCanvas, int id) {
		canvas = browserCanvas;
		ruleId = id;
	}

	public String getSelectorText() {
		return canvas.executeScriptWithReturn( xorDecode("") + ruleId + xorDecode(""));
	}

	public String getCSSText() {
		return canvas.executeScriptWithReturn( xorDecode("") + ruleId + xorDecode(""));
	}

	public String getProperty(String name) {
		// Hyphenated CSS names are converted so that the script addresses the property by its
		// camel-case name.
		String propertyName = toCamelCase(name);
		return canvas.executeScriptWithReturn( xorDecode("") + ruleId +
				xorDecode("") + propertyName + "");
	}

	public void setProperty(String name, String propertyValue) {

		String propertyName = toCamelCase(name);
		// propertyValue is concatenated into the script unchanged, so any quote or special
		// character in it becomes part of the script text.
		canvas.executeScriptWithReturn( xorDecode("") + ruleId +	xorDecode("")
				+ propertyName + xorDecode("") + propertyValue +
				xorDecode("") );
	}

	/**
	 * Utility to convert properties like "z-index" to "zIndex".
	 */
	private String toCamelCase(String name) {

		// Names without a hyphen are returned unchanged, case included; only hyphenated names are
		// lower-cased first.
		if ( name.indexOf('-')!=-1) {
			String camelCaseName = "";
			name = name.toLowerCase();
			boolean prevIsHyphen = false;
			for (int i=0; i<name.length(); i++) {
				if ( name.charAt(i)=='-' ) {
					// Hyphens are dropped and only mark the next char for upper-casing, so
					// "z-index" gives "zIndex" and "border--top-width" gives "borderTopWidth".
					prevIsHyphen = true;
				} else {
					if ( prevIsHyphen ) {
						String ch = "" + name.charAt(i);
						ch = ch.toUpperCase();
						camelCaseName += ch;
					} else {
						camelCaseName += name.charAt(i);
					}
					prevIsHyphen = false;
				}
			}
			name = camelCaseName;
		}
		return name;

	}

	
	////////////////////////////////////////////////////////////////////
	// Simple XOR "decoding" algorithm.
	////////////////////////////////////////////////////////////////////
	private static String xorDecode(final String enc)
	{
		char[] toks = enc.toCharArray();
		int toksLen = toks.length;
		int xorLen = 5;

		// Each char is XORed with a key picked by its position modulo 5; the keys repeat every
		// five chars and applying the method twice restores the input.
		for (int i=0; i<toksLen; i++)
		{
			int mod = i%xorLen;

			switch (mod)
			{
				case 0:
					toks[i] = (char) (toks[i] ^ 5);
					break;

				case 1:
					toks[i] = (char) (toks[i] ^ 83);
					break;

				case 2:
					toks[i] = (char) (toks[i] ^ 127);
					break;

				case 3:
					toks[i] = (char) (toks[i] ^ 10);
					break;

				default:
					toks[i] = (char) (toks[i] ^ 60);
					break;
			}
		}

		return new String(toks);
	}

}

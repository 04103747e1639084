/*
 * Represents a CSS unknown rule that adds nothing, so every call goes through the methods it
 * inherits from MozillaDOMCSSRule.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.CSSUnknownRule;

public class MozillaDOMCSSUnknownRule extends MozillaDOMCSSRule implements
		CSSUnknownRule {

	public MozillaDOMCSSUnknownRule(final int pointer, final int hash) {
		super(pointer, hash);
	}

}

package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.css.CSSUnknownRule;

public class MozillaDOMCSSUnknownRule extends MozillaDOMCSSRule implements
		CSSUnknownRule {

	public MozillaDOMCSSUnknownRule(final int param, final int ptrType) {
		super(param, ptrType);
	}

}

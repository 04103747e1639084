// Stand-in for the W3C DOM Level 2 HTML interface HTMLQuoteElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLQuoteElement extends HTMLElement {
	String getCite();
	void setCite(String cite);
}

// Stand-in for the W3C DOM Level 2 HTML interface HTMLTableCaptionElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLTableCaptionElement extends HTMLElement {
	String getAlign();
	void setAlign(String align);
}

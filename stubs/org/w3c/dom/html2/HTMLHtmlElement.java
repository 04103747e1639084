// Stand-in for the W3C DOM Level 2 HTML interface HTMLHtmlElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLHtmlElement extends HTMLElement {
	String getVersion();
	void setVersion(String version);
}

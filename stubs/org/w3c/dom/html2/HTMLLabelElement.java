// Stand-in for the W3C DOM Level 2 HTML interface HTMLLabelElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLLabelElement extends HTMLElement {
	HTMLFormElement getForm();
	String getAccessKey();
	void setAccessKey(String accessKey);
	String getHtmlFor();
	void setHtmlFor(String htmlFor);
}

// Stand-in for the W3C DOM Level 2 HTML interface HTMLIsIndexElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLIsIndexElement extends HTMLElement {
	HTMLFormElement getForm();
	String getPrompt();
	void setPrompt(String prompt);
}

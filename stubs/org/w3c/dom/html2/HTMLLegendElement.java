// Stand-in for the W3C DOM Level 2 HTML interface HTMLLegendElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLLegendElement extends HTMLElement {
	HTMLFormElement getForm();
	String getAccessKey();
	void setAccessKey(String accessKey);
	String getAlign();
	void setAlign(String align);
}

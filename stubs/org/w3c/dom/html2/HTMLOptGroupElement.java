// Stand-in for the W3C DOM Level 2 HTML interface HTMLOptGroupElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLOptGroupElement extends HTMLElement {
	boolean getDisabled();
	void setDisabled(boolean disabled);
	String getLabel();
	void setLabel(String label);
}

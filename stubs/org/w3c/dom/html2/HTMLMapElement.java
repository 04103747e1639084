// Stand-in for the W3C DOM Level 2 HTML interface HTMLMapElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLMapElement extends HTMLElement {
	HTMLCollection getAreas();
	String getName();
	void setName(String name);
}

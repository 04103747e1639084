// Stand-in for the W3C DOM Level 2 HTML interface HTMLBaseElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLBaseElement extends HTMLElement {
	String getHref();
	void setHref(String href);
	String getTarget();
	void setTarget(String target);
}

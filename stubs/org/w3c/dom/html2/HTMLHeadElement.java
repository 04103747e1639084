// Stand-in for the W3C DOM Level 2 HTML interface HTMLHeadElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLHeadElement extends HTMLElement {
	String getProfile();
	void setProfile(String profile);
}

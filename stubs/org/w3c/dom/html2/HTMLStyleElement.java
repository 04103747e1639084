// Stand-in for the W3C DOM Level 2 HTML interface HTMLStyleElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLStyleElement extends HTMLElement {
	boolean getDisabled();
	void setDisabled(boolean disabled);
	String getMedia();
	void setMedia(String media);
	String getType();
	void setType(String type);
}

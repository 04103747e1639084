// Stand-in for the W3C DOM Level 2 HTML interface HTMLMetaElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLMetaElement extends HTMLElement {
	String getContent();
	void setContent(String content);
	String getHttpEquiv();
	void setHttpEquiv(String httpEquiv);
	String getName();
	void setName(String name);
	String getScheme();
	void setScheme(String scheme);
}

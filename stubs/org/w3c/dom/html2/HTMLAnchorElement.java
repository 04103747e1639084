// Stand-in for the W3C DOM Level 2 HTML interface HTMLAnchorElement, which no Maven artifact serves.
package org.w3c.dom.html2;

/**
 * Declares the anchor element's attribute getters and setters, plus blur and focus.
 */
public interface HTMLAnchorElement extends HTMLElement {
	String getAccessKey();
	void setAccessKey(String accessKey);
	String getCharset();
	void setCharset(String charset);
	String getCoords();
	void setCoords(String coords);
	String getHref();
	void setHref(String href);
	String getHreflang();
	void setHreflang(String hreflang);
	String getName();
	void setName(String name);
	String getRel();
	void setRel(String rel);
	String getRev();
	void setRev(String rev);
	String getShape();
	void setShape(String shape);
	int getTabIndex();
	void setTabIndex(int tabIndex);
	String getTarget();
	void setTarget(String target);
	String getType();
	void setType(String type);
	void blur();
	void focus();
}

// Stand-in for the W3C DOM Level 2 HTML interface HTMLAreaElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLAreaElement extends HTMLElement {
	String getAccessKey();
	void setAccessKey(String accessKey);
	String getAlt();
	void setAlt(String alt);
	String getCoords();
	void setCoords(String coords);
	String getHref();
	void setHref(String href);
	boolean getNoHref();
	void setNoHref(boolean noHref);
	String getShape();
	void setShape(String shape);
	int getTabIndex();
	void setTabIndex(int tabIndex);
	String getTarget();
	void setTarget(String target);
}

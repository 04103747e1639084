// Stand-in for the W3C DOM Level 2 HTML interface HTMLIFrameElement, which no Maven artifact serves.
package org.w3c.dom.html2;

import org.w3c.dom.Document;

public interface HTMLIFrameElement extends HTMLElement {
	String getAlign();
	void setAlign(String align);
	String getFrameBorder();
	void setFrameBorder(String frameBorder);
	String getHeight();
	void setHeight(String height);
	String getLongDesc();
	void setLongDesc(String longDesc);
	String getMarginHeight();
	void setMarginHeight(String marginHeight);
	String getMarginWidth();
	void setMarginWidth(String marginWidth);
	String getName();
	void setName(String name);
	String getScrolling();
	void setScrolling(String scrolling);
	String getSrc();
	void setSrc(String src);
	String getWidth();
	void setWidth(String width);
	Document getContentDocument();
}

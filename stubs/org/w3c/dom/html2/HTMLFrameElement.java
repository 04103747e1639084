// Stand-in for the W3C DOM Level 2 HTML interface HTMLFrameElement, which no Maven artifact serves.
package org.w3c.dom.html2;

import org.w3c.dom.Document;

public interface HTMLFrameElement extends HTMLElement {
	String getFrameBorder();
	void setFrameBorder(String frameBorder);
	String getLongDesc();
	void setLongDesc(String longDesc);
	String getMarginHeight();
	void setMarginHeight(String marginHeight);
	String getMarginWidth();
	void setMarginWidth(String marginWidth);
	String getName();
	void setName(String name);
	boolean getNoResize();
	void setNoResize(boolean noResize);
	String getScrolling();
	void setScrolling(String scrolling);
	String getSrc();
	void setSrc(String src);
	Document getContentDocument();
}

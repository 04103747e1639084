// Stand-in for the W3C DOM Level 2 HTML interface HTMLImageElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLImageElement extends HTMLElement {
	String getName();
	void setName(String name);
	String getAlign();
	void setAlign(String align);
	String getAlt();
	void setAlt(String alt);
	String getBorder();
	void setBorder(String border);
	int getHeight();
	void setHeight(int height);
	int getHspace();
	void setHspace(int hspace);
	boolean getIsMap();
	void setIsMap(boolean isMap);
	String getLongDesc();
	void setLongDesc(String longDesc);
	String getSrc();
	void setSrc(String src);
	String getUseMap();
	void setUseMap(String useMap);
	int getVspace();
	void setVspace(int vspace);
	int getWidth();
	void setWidth(int width);
}

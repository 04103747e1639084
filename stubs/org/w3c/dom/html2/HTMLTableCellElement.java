// Stand-in for the W3C DOM Level 2 HTML interface HTMLTableCellElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLTableCellElement extends HTMLElement {
	int getCellIndex();
	String getAbbr();
	void setAbbr(String abbr);
	String getAlign();
	void setAlign(String align);
	String getAxis();
	void setAxis(String axis);
	String getBgColor();
	void setBgColor(String bgColor);
	String getCh();
	void setCh(String ch);
	String getChOff();
	void setChOff(String chOff);
	int getColSpan();
	void setColSpan(int colSpan);
	String getHeaders();
	void setHeaders(String headers);
	String getHeight();
	void setHeight(String height);
	boolean getNoWrap();
	void setNoWrap(boolean noWrap);
	int getRowSpan();
	void setRowSpan(int rowSpan);
	String getScope();
	void setScope(String scope);
	String getVAlign();
	void setVAlign(String vAlign);
	String getWidth();
	void setWidth(String width);
}

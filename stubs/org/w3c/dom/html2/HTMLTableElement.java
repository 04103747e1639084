// Stand-in for the W3C DOM Level 2 HTML interface HTMLTableElement, which no Maven artifact serves.
package org.w3c.dom.html2;

import org.w3c.dom.DOMException;

public interface HTMLTableElement extends HTMLElement {
	HTMLTableCaptionElement getCaption();
	void setCaption(HTMLTableCaptionElement caption) throws DOMException;
	HTMLTableSectionElement getTHead();
	void setTHead(HTMLTableSectionElement tHead) throws DOMException;
	HTMLTableSectionElement getTFoot();
	void setTFoot(HTMLTableSectionElement tFoot) throws DOMException;
	HTMLCollection getRows();
	HTMLCollection getTBodies();
	String getAlign();
	void setAlign(String align);
	String getBgColor();
	void setBgColor(String bgColor);
	String getBorder();
	void setBorder(String border);
	String getCellPadding();
	void setCellPadding(String cellPadding);
	String getCellSpacing();
	void setCellSpacing(String cellSpacing);
	String getFrame();
	void setFrame(String frame);
	String getRules();
	void setRules(String rules);
	String getSummary();
	void setSummary(String summary);
	String getWidth();
	void setWidth(String width);
	HTMLElement createTHead();
	void deleteTHead();
	HTMLElement createTFoot();
	void deleteTFoot();
	HTMLElement createCaption();
	void deleteCaption();
	HTMLElement insertRow(int index) throws DOMException;
	void deleteRow(int index) throws DOMException;
}

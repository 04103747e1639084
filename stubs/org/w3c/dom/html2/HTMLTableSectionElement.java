// Stand-in for the W3C DOM Level 2 HTML interface HTMLTableSectionElement, which no Maven artifact serves.
package org.w3c.dom.html2;

import org.w3c.dom.DOMException;

public interface HTMLTableSectionElement extends HTMLElement {
	String getAlign();
	void setAlign(String align);
	String getCh();
	void setCh(String ch);
	String getChOff();
	void setChOff(String chOff);
	String getVAlign();
	void setVAlign(String vAlign);
	HTMLCollection getRows();
	HTMLElement insertRow(int index) throws DOMException;
	void deleteRow(int index) throws DOMException;
}

// Stand-in for the W3C DOM Level 2 HTML interface HTMLFrameSetElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLFrameSetElement extends HTMLElement {
	String getCols();
	void setCols(String cols);
	String getRows();
	void setRows(String rows);
}

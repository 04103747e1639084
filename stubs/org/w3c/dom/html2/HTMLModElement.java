// Stand-in for the W3C DOM Level 2 HTML interface HTMLModElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLModElement extends HTMLElement {
	String getCite();
	void setCite(String cite);
	String getDateTime();
	void setDateTime(String dateTime);
}

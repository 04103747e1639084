// Stand-in for the W3C DOM Level 2 HTML interface HTMLDirectoryElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLDirectoryElement extends HTMLElement {
	boolean getCompact();
	void setCompact(boolean compact);
}

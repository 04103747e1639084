// Stand-in for the W3C DOM Level 2 HTML interface HTMLOptionsCollection, which no Maven artifact serves.
package org.w3c.dom.html2;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;

public interface HTMLOptionsCollection {
	int getLength();
	void setLength(int length) throws DOMException;
	Node item(int index);
	Node namedItem(String name);
}

// Stand-in for the W3C DOM Level 2 HTML interface HTMLCollection, which no Maven artifact serves.
package org.w3c.dom.html2;

import org.w3c.dom.Node;

public interface HTMLCollection {
	int getLength();
	Node item(int index);
	Node namedItem(String name);
}

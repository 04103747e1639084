// Stand-in for the W3C DOM Level 2 HTML interface HTMLFieldSetElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLFieldSetElement extends HTMLElement {
	HTMLFormElement getForm();
}

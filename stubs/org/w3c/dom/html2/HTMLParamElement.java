// Stand-in for the W3C DOM Level 2 HTML interface HTMLParamElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLParamElement extends HTMLElement {
	String getName();
	void setName(String name);
	String getType();
	void setType(String type);
	String getValue();
	void setValue(String value);
	String getValueType();
	void setValueType(String valueType);
}

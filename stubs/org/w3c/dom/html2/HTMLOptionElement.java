// Stand-in for the W3C DOM Level 2 HTML interface HTMLOptionElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLOptionElement extends HTMLElement {
	HTMLFormElement getForm();
	boolean getDefaultSelected();
	void setDefaultSelected(boolean defaultSelected);
	String getText();
	int getIndex();
	boolean getDisabled();
	void setDisabled(boolean disabled);
	String getLabel();
	void setLabel(String label);
	boolean getSelected();
	void setSelected(boolean selected);
	String getValue();
	void setValue(String value);
}

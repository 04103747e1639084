// Stand-in for the W3C DOM Level 2 HTML interface HTMLButtonElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLButtonElement extends HTMLElement {
	HTMLFormElement getForm();
	String getAccessKey();
	void setAccessKey(String accessKey);
	boolean getDisabled();
	void setDisabled(boolean disabled);
	String getName();
	void setName(String name);
	int getTabIndex();
	void setTabIndex(int tabIndex);
	String getType();
	String getValue();
	void setValue(String value);
}

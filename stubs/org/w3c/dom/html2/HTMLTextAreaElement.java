// Stand-in for the W3C DOM Level 2 HTML interface HTMLTextAreaElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLTextAreaElement extends HTMLElement {
	String getDefaultValue();
	void setDefaultValue(String defaultValue);
	HTMLFormElement getForm();
	String getAccessKey();
	void setAccessKey(String accessKey);
	int getCols();
	void setCols(int cols);
	boolean getDisabled();
	void setDisabled(boolean disabled);
	String getName();
	void setName(String name);
	boolean getReadOnly();
	void setReadOnly(boolean readOnly);
	int getRows();
	void setRows(int rows);
	int getTabIndex();
	void setTabIndex(int tabIndex);
	String getType();
	String getValue();
	void setValue(String value);
	void blur();
	void focus();
	void select();
}

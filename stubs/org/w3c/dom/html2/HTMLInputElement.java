// Stand-in for the W3C DOM Level 2 HTML interface HTMLInputElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLInputElement extends HTMLElement {
	String getDefaultValue();
	void setDefaultValue(String defaultValue);
	boolean getDefaultChecked();
	void setDefaultChecked(boolean defaultChecked);
	HTMLFormElement getForm();
	String getAccept();
	void setAccept(String accept);
	String getAccessKey();
	void setAccessKey(String accessKey);
	String getAlign();
	void setAlign(String align);
	String getAlt();
	void setAlt(String alt);
	boolean getChecked();
	void setChecked(boolean checked);
	boolean getDisabled();
	void setDisabled(boolean disabled);
	int getMaxLength();
	void setMaxLength(int maxLength);
	String getName();
	void setName(String name);
	boolean getReadOnly();
	void setReadOnly(boolean readOnly);
	int getSize();
	void setSize(int size);
	String getSrc();
	void setSrc(String src);
	int getTabIndex();
	void setTabIndex(int tabIndex);
	String getType();
	void setType(String type);
	String getUseMap();
	void setUseMap(String useMap);
	String getValue();
	void setValue(String value);
	void blur();
	void focus();
	void select();
	void click();
}

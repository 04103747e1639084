// Stand-in for the W3C DOM Level 2 HTML interface HTMLSelectElement, which no Maven artifact serves.
package org.w3c.dom.html2;

import org.w3c.dom.DOMException;

public interface HTMLSelectElement extends HTMLElement {
	String getType();
	int getSelectedIndex();
	void setSelectedIndex(int selectedIndex);
	String getValue();
	void setValue(String value);
	int getLength();
	void setLength(int length) throws DOMException;
	HTMLFormElement getForm();
	HTMLOptionsCollection getOptions();
	boolean getDisabled();
	void setDisabled(boolean disabled);
	boolean getMultiple();
	void setMultiple(boolean multiple);
	String getName();
	void setName(String name);
	int getSize();
	void setSize(int size);
	int getTabIndex();
	void setTabIndex(int tabIndex);
	void add(HTMLElement element, HTMLElement before) throws DOMException;
	void remove(int index);
	void blur();
	void focus();
}

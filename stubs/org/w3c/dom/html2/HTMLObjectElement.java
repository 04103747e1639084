// Stand-in for the W3C DOM Level 2 HTML interface HTMLObjectElement, which no Maven artifact serves.
package org.w3c.dom.html2;

import org.w3c.dom.Document;

public interface HTMLObjectElement extends HTMLElement {
	HTMLFormElement getForm();
	String getCode();
	void setCode(String code);
	String getAlign();
	void setAlign(String align);
	String getArchive();
	void setArchive(String archive);
	String getBorder();
	void setBorder(String border);
	String getCodeBase();
	void setCodeBase(String codeBase);
	String getCodeType();
	void setCodeType(String codeType);
	String getData();
	void setData(String data);
	boolean getDeclare();
	void setDeclare(boolean declare);
	String getHeight();
	void setHeight(String height);
	int getHspace();
	void setHspace(int hspace);
	String getName();
	void setName(String name);
	String getStandby();
	void setStandby(String standby);
	int getTabIndex();
	void setTabIndex(int tabIndex);
	String getType();
	void setType(String type);
	String getUseMap();
	void setUseMap(String useMap);
	int getVspace();
	void setVspace(int vspace);
	String getWidth();
	void setWidth(String width);
	Document getContentDocument();
}

// Stand-in for the W3C DOM Level 2 HTML interface HTMLAppletElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLAppletElement extends HTMLElement {
	String getAlign();
	void setAlign(String align);
	String getAlt();
	void setAlt(String alt);
	String getArchive();
	void setArchive(String archive);
	String getCode();
	void setCode(String code);
	String getCodeBase();
	void setCodeBase(String codeBase);
	String getHeight();
	void setHeight(String height);
	int getHspace();
	void setHspace(int hspace);
	String getName();
	void setName(String name);
	String getObject();
	void setObject(String object);
	int getVspace();
	void setVspace(int vspace);
	String getWidth();
	void setWidth(String width);
}

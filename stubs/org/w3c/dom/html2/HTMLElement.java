// Stand-in for the W3C DOM Level 2 HTML interface HTMLElement, which no Maven artifact serves.
package org.w3c.dom.html2;

import org.w3c.dom.Element;

public interface HTMLElement extends Element {
	String getId();
	void setId(String id);
	String getTitle();
	void setTitle(String title);
	String getLang();
	void setLang(String lang);
	String getDir();
	void setDir(String dir);
	String getClassName();
	void setClassName(String className);
}

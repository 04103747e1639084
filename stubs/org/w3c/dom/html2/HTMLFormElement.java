// Stand-in for the W3C DOM Level 2 HTML interface HTMLFormElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLFormElement extends HTMLElement {
	HTMLCollection getElements();
	int getLength();
	String getName();
	void setName(String name);
	String getAcceptCharset();
	void setAcceptCharset(String acceptCharset);
	String getAction();
	void setAction(String action);
	String getEnctype();
	void setEnctype(String enctype);
	String getMethod();
	void setMethod(String method);
	String getTarget();
	void setTarget(String target);
	void submit();
	void reset();
}

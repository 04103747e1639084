// Stand-in for the W3C DOM Level 2 HTML interface HTMLScriptElement, which no Maven artifact serves.
package org.w3c.dom.html2;

public interface HTMLScriptElement extends HTMLElement {
	String getText();
	void setText(String text);
	String getHtmlFor();
	void setHtmlFor(String htmlFor);
	String getEvent();
	void setEvent(String event);
	String getCharset();
	void setCharset(String charset);
	boolean getDefer();
	void setDefer(boolean defer);
	String getSrc();
	void setSrc(String src);
	String getType();
	void setType(String type);
}

// Stand-in for the W3C DOM Level 2 HTML interface HTMLDocument, which no Maven artifact serves.
package org.w3c.dom.html2;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public interface HTMLDocument extends Document {
	String getTitle();
	void setTitle(String title);
	String getReferrer();
	String getDomain();
	String getURL();
	HTMLElement getBody();
	void setBody(HTMLElement body);
	HTMLCollection getImages();
	HTMLCollection getApplets();
	HTMLCollection getLinks();
	HTMLCollection getForms();
	HTMLCollection getAnchors();
	String getCookie();
	void setCookie(String cookie) throws DOMException;
	void open();
	void close();
	void write(String text);
	void writeln(String text);
	NodeList getElementsByName(String elementName);
}

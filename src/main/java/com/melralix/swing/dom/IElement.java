package com.melralix.swing.dom;

import org.w3c.dom.Node;

public interface IElement
{
	/**
	 * @return The class name of this HTML element.
	 */
	public String getClassName();
	/**
	 * Sets the class name of this HTML element.
	 * @param inName The new class name.
	 */
	public void putClassName(String inName);
	/**
	 * Simulates a click on this element.
	 */
	public void click();
	/**
	 * Determines whether this child is contained w/in this parent.
	 * @param child Child element to compare.
	 * @return true if the child is contained w/in this parent.
	 */
	public boolean contains(com.melralix.swing.dom.IElement child);
	/**
	 * Returns the value of the attribute in this HTML element with the specified name.
	 * @param attributeName The name of the attribute whose value is to be retrieved.
	 * @param caseSensitive True if the name is case sensitive
	 * @return A string containing the value of the specified attribute, or an empty string if
	 *         that attribute does not have a specified or default value.
	 */
	public java.lang.String getAttribute(java.lang.String attributeName,long caseSensitive);
	/**
	 * @return The unique ID string for this element.
	 */
	public java.lang.String getId();
	/**
	 * Sets the id attribute on this HTML element.
	 * @param id The id to set.
	 */
	public void putId(java.lang.String id);
	/**
	 * @return The HTML between this element's opening and closing tags.
	 */
	public java.lang.String getInnerHTML();
	/**
	 * Sets the HTML between this element's opening and closing tags.
	 * @param html The HTML to set.
	 */
	public void putInnerHTML(java.lang.String html);
	/**
	 * Inserts a string of HTML into a specified position relative to an element.
	 * @param where A string specifying the position for the HTML. Must be one of the four following strings: "beforeBegin", "afterBegin", "beforeEnd", "afterEnd".
	 * @param html The HTML text to insert.
	 */
	public void insertAdjacentHTML(java.lang.String where,java.lang.String html);
	/**
	 * @return An IElement object of the parent of this element.
	 */
	public com.melralix.swing.dom.IElement getParentElement();
	/**
	 * @return The language.
	 */
	public java.lang.String getLang();
	/**
	 * Sets the language.
	 * @param lang The language to set.
	 */
	public void putLang(java.lang.String lang);
	/**
	 * @return The height in pixels.
	 */
	public long getOffsetHeight();
	/**
	 * @return The offset from the parent IElement's left in pixels.
	 */
	public long getOffsetLeft();
	/**
	 * @return An IElement object of the next most outward layout object in the HTML hierarchy.
	 */
	public IElement getOffsetParent();
	/**
	 * @return The offset from the parent IElement's top in pixels.
	 */
	public long getOffsetTop();
	/**
	 * @return The width in pixels.
	 */
	public long getOffsetWidth();
	/**
	 * @return This element and all its children.
	 */
	public java.lang.String getOuterHTML();
	/**
	 * Sets the HTML markup as a string. This string must have the same element name as the one being replaced.
	 * @param outerHTML The HTML markup to set.
	 */
	public void putOuterHTML(java.lang.String outerHTML);
	/**
	 * Removes the specified attribute from the element.
	 * @param attributeName The name of the attribute to be removed.
	 * @param caseSensitive True if the name is case sensitive
	 */
	public boolean removeAttribute(java.lang.String attributeName,long caseSensitive);
	/**
	 * Sets an attribute on an IElement.
	 * @param attributeName The name of the attribute to set.
	 * @param attributeValue The value to set.
	 * @param caseSensitive True if the name is case sensitive
	 */
	public void setAttribute(java.lang.String attributeName,Object attributeValue,long caseSensitive);
	/**
	 * @return Returns the ordinal position of this IElement on the page.
	 */
	public long getSourceIndex();
	/**
	 * @return HTML tag name
	 */
	public java.lang.String getTagName();
	/**
	 * @return The title.
	 */
	public java.lang.String getTitle();
	/**
	 * Sets the title.
	 * @param title The title to set.
	 */
	public void putTitle(java.lang.String title);
	/**
	 * @return The collection of all the controls and forms contained within the element.
	 */
	public com.melralix.swing.dom.IElementCollection getChildElements();
	/**
	 * Returns whether this IElement is a text node
	 * @return whether this IElement is a text node
	 */
	public boolean isTextNode();
	/**
	 * Returns the text of this ITextNode object as a text node.  This is only valid if
	 * isTextNode is true for this object.
	 * @return If isTextNode = true, the text for this text node
	 */
	public java.lang.String getTextNodeText();
	/**
	 * @return The value of an attribute or an HTML Tag in string form.  If the element is an unchecked box/radio then return null.
	 */
	public java.lang.String getValue();
	/**
	 * Sets the value of an attribute or a form control in string form.
	 * @param inValue The new value to set.
	 */
	public void setValue(java.lang.String inValue);
	/**
	 * @return A human-readable version of the element.
	 */
	public java.lang.String toString();
	/**
	 * @return An array of all non null attributes on this element
	 */
	public java.lang.String[] getAttributes();
	/**
	 * @return A Node representation of this IElement for use with the W3C DOM
	 */
	public org.w3c.dom.Node convertToW3CNode();
	/**
	 * @param compareElm An IElement object
	 * @return True if the calling and comparison elements are the same.
	 */
	public boolean equals(com.melralix.swing.dom.IElement compareElm);
}

package com.melralix.swing.dom;

import com.melralix.swing.event.ScrollPositionListener;

public interface IDocument
{	
    /**
     * Returns an IElement object for the element that is currently in focus.
     * @return the element in focus, or null
     */
	public com.melralix.swing.dom.IElement getActiveElement();
    
    /**
     * @return the colour of an active link (after mouse-button down, but before mouse-button up) as a string encoded in RGB format
     */
    public java.lang.String getAlinkColour();
    /**
     * Sets the colour of  an active link (after mouse-button down, but before mouse-button up) to the string provided, automatically retaining RGB format
     * @param inColour the new active link colour, must be a valid colour name or hexadecimal number
     */
    public void putAlinkColour(java.lang.String inColour);
    /**
     * @return a collection containing all elements in the document.
     */
    public IElementCollection getAll();
    /**
     * @return an IElementCollection containing all of the Anchors in the document.
     */
    public com.melralix.swing.dom.IElementCollection getAnchors();
    /**
     * @return a collection containing all applets in the document
     */
    public IElementCollection getApplets();
    /**
     * @return the colour of the page background as a string encoded in RGB format
     */
    public String getBgColour();
    /**
     * Sets the colour of the page background, to the hexadecimal format
     * @param inColour the new background colour, must be a valid colour name or hexadecimal number
     */
    public void putBgColour(java.lang.String inColour);
    /**
     * @return an IElement object representing the body of the document.
     */
    public com.melralix.swing.dom.IElement getBody();
    /**
     * @return the character set of the document.
     */
    public java.lang.String getCharSet();
    /**
     * Closes a stream previously opened with IDocument.open().
     */
    public void close();
    /**
     * @return all persistent cookies associated with the document.
     */
    public java.lang.String getCookie();
    /**
     * Sets the cookie.
     * @param inCookie The cookie to set.
     */
    public void putCookie(java.lang.String inCookie);
    /**
     * Creates a new IElement object with the specified tag name.
     * @param inTagName The tag name.
     * @return An IElement object representing the element that you created.
     */
    public com.melralix.swing.dom.IElement createElement(java.lang.String inTagName);
    /**
     * @return the domain name of the server that served the document.
     */
    public java.lang.String getDomain();
    /**
     * Finds the element at the indicated location within the document.
     * @param inX the x location of the element (in pixels) from the left border of the displayed page.
     * @param inY the y location to search for (in pixels) from the top border of the displayed page.
     * @return the element at the indicated point, or null if none.
     */
    public com.melralix.swing.dom.IElement elementFromPoint(long inX,long inY);
    /**
     * @return a collection containing all embeds in the document
     */
    public com.melralix.swing.dom.IElementCollection getEmbeds();
    /**
     * @return the colour of document text as a string encoded in RGB format
     */
    public java.lang.String getFgColour();
    /**
     * Sets the colour of document text, to the hexadecimal format
     * @param inColour the new text colour of the document, must be a valid colour name or hexadecimal number
     */
    public void putFgColour(java.lang.String inColour);
    /**
     * @return the date that this document was last modified
     */
    public java.lang.String getFileModifiedDate();
    /**
     * @return an IElementCollection containing all of the Forms in this document.
     */
    public IElementCollection getForms();
    /**
     * @return The frames in this document
     */
    public IDocument[] getChildFrames();
    /**
     * @return The collection of images in this document.
     */
    public com.melralix.swing.dom.IElementCollection getImages();
    /**
     * @return the colour of all links in the document to a string that's encoded in RGB format
     */
    public java.lang.String getLinkColour();
    /**
     * Set the colour of all links in the document, to the hexadecimal format
     * @param inColour the new link colour, must be a valid colour name or hexadecimal number
     */
    public void putLinkColour(java.lang.String inColour);
    /**
     * @return an IElementCollection containing all of the links in the document.
     */
    public com.melralix.swing.dom.IElementCollection getLinks();
    /**
     * @return The URL of the document which linked the user to this document
     */
    public String getReferrer();
    /**
     * @return The style sheets in the document
     */
    public IStyleSheet[] getStyleSheets();
    /**
     * @return the title of the document.
     */
    public java.lang.String getTitle();
    /**
     * Sets the title of the document.
     * @param inName the new title of the document
     */
    public void putTitle(java.lang.String inName);
    /**
     * @return A human-readable version of the document.
     */
    public String toString();
    /**
     * @return a String representing the document's absolute url.
     */
    public java.lang.String getURL();
    /**
     * @return the colour of visited links as an RGB string.
     */
    public java.lang.String getVlinkColour();
    /**
     * Sets the colour of visited links in the document
     * @param inColour the new link colour for visited links, must be a valid colour name or hexadecimal number
     */
    public void putVlinkColour(java.lang.String inColour);
    /**
     * Opens a stream for further document.writing.
     */
    public void open();
    /**
     * Inserts text into the document without a new line.  This could be available to writable
     * documents.
     * @param inText The text to write to the document.
     */
    public void write(java.lang.String inText);
    /**
     * Inserts some text into the document, followed by a new line.  This could be available
     * to writable documents.
     * @param inText The text to insert into the document.
     */
    public void writeln(java.lang.String inText);
    /**
     * Returns the user selection as plain text.
     */
    public java.lang.String getSelectedText();
    /**
     * Creates a IRange object.
     * @return A range representing the current range selection or null if create range is not supported 
     */
    public com.melralix.swing.dom.IRange createRange();
    /**
     * This returns the user selection as a range object.
     * @return A range representing the user's selection or null if no range is selected
     */
    public com.melralix.swing.dom.IRange getSelectionAsRange();
    /**
     * Returns the element with the given id within the document or null if not found
     * @param inElementId The id of the element to return.
     * @return The element with the specified id, or null if not found within the document
     */
    public com.melralix.swing.dom.IElement getElementById(java.lang.String inElementId);
    /**
     * Returns whether the two IDocument objects represent the same
     * document.
     * @param inDocumentToCompare IDocument to compare against
     * @return whether both point to the same IDocument
     */
    public boolean equals(com.melralix.swing.dom.IDocument inDocumentToCompare);
    /**
     * Adds a scroll position listener to this document.
     * @param inPositionListener ScrollPositionListener to add
     */
    public void addScrollPositionListener(com.melralix.swing.event.ScrollPositionListener inPositionListener);
    /**
     * Removes the given scroll position listener from this document.
     * @param inPositionListener ScrollPositionListener to remove
     */
    public void removeScrollPositionListener(com.melralix.swing.event.ScrollPositionListener inPositionListener);
    /**
     * Scrolls the document to the location specified.
     * @param inXPos Horizontal scrollbar position
     * @param inYPos Vertical scrollbar position
     */
    public void scrollTo(long inXPos,long inYPos);
    /**
     * Executes a command on the document.  If value not required, pass in null
     * for inValue.
     * @param inIdentifier A valid command identifier
     * @param shouldCheckAllowUI whether checkAllowUIEnabled should be checked for this execute
     * @param inValue Value to be passed in
     */
    public abstract void execCommand(java.lang.String inIdentifier,boolean shouldCheckAllowUI,java.lang.String inValue);
    /**
     * Gets the source of this document.  If document source completely unknown this will
     * return null.  Any value returned is best guess.
     */
    public abstract java.lang.String getDocumentSource();
    /**
     *  Deletes the document's selected text if available.
     */
    public abstract void deleteSelectedText();
}

package com.melralix.swing.dom;

public interface IRange
{
	/**
	 * Sets the startnode / offset
	 * @param startnode IElement to set as startnode
     * @param offset location to set in offset
	 */
	public void setStart(com.melralix.swing.dom.IElement startnode,int offset);
    
	/**
	 * Sets the start of this range before the element specified
	 * @param before IElement specifying where to set this range before
	 */
	public void setStartBefore(com.melralix.swing.dom.IElement before);
    
	/**
	 * Sets the start of this range after the element specified
	 * @param after IElement specifying where to set this range after
	 */
	public void setStartAfter(com.melralix.swing.dom.IElement after);
    
	/**
	 * Sets the endnode / offset
	 * @param endNode IElement to set as endnode
	 * @param offset location to set in offset
	 */
	public void setEnd(com.melralix.swing.dom.IElement endNode,int offset);
    
	/**
	 * Sets the end of this range before the element specified
	 * @param before IElement specifying where to set this range before
	 */
	public void setEndBefore(com.melralix.swing.dom.IElement before);
    
	/**
	 * Sets the end of this range after the element specified
	 * @param after IElement specifying where to set this range after
	 */
	public void setEndAfter(com.melralix.swing.dom.IElement after);
    
	/**
	 * collapses the range
	 * @param toStart whether to collapse to start or not
	 */
	public void collapse(boolean toStart);
	/**
	 * Deletes all content in this range
	 */
	public void deleteContents();
	/**
	 * Surrounds this Range's contents with the parent element
	 * @param parent Parent IElement to surround content with
	 */
	public void surroundContents(com.melralix.swing.dom.IElement parent);
    
    public String toString();

    public com.melralix.swing.dom.IElement getStartContainer();

	public com.melralix.swing.dom.IElement getEndContainer();

    public int getStartOffset();
    
    public int getEndOffset();

	public IElement getCommonAncestorContainer();
}

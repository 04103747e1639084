package com.melralix.swing.dom;

public interface IElementCollection
{
    /**
     * @param index Integer representing the index of the IElement to return.
     * @return The IElement at the specified index within the collection.
     */
    public IElement item(int index);
    
    /**
     * @return Number of objects in this collection.
     */
    public int length();
    
    /**
     * Returns a subcollection based on tag name
     * @param inTagName Tag name to search for
     * @return A subcollection containing only elements of the specified type
     */
    public IElementCollection tags(String inTagName);
    
    public String toString();
}

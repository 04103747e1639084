package com.melralix.swing;

public interface IHistory {
	
	/**
	 * @return Returns the count.
	 */
	public int getCount();

	/**
	 * @return Returns the index.
	 */
	public int getIndex();

    /**
     * Returns the size of the history list.
     * 
     * @return an integer representing the max history length.
     */
    public int getMaxLength();

    /**
     * Sets the size of the history list.
     * 
     * @param maxLength the desired size of the history list.
     */
    public void setMaxLength(int maxLength);

    /**
     * Returns a history page from the index specified.
     *
     * @param pageNumber an int which indicates the position in the list of pages in the history.
     * @param detailed a boolean which indicates if detailed information should be retrieved.
     * @return the history page at the given index.
     */
    public IHistoryPage getPageAtIndex(int pageNumber, boolean detailed);

    /**
     * Clears the history list.
     *
     * @param level the level of clearing to apply.
     */
    public void clearHistory(int level);

}

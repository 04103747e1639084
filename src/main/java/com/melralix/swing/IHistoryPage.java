package com.melralix.swing;

public interface IHistoryPage {

    /**
     * A URL representing the page stored in the history list at index.
     *
     * @return A String representing a URL.
     */
    public String getURL();

    /**
     * Returns the title of a page in the history list.
     *
     * @return A String representing the title of a page.
     */
    public String getTitle();

    /**
     * Return true if the history page is a sub frame
     */
    public boolean isSubFrame();
}

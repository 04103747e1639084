/*
 * Collects pages in the order they are added and wraps the accumulated list into an
 * ImmutableDocument on request.
 */
package com.melralix.server.print;

import java.util.LinkedList;
import java.util.List;

class DocumentBuilder {
    private final List pages;
    
    public DocumentBuilder() {
        this.pages = new LinkedList();
    }
    
    public void addPage(final ImmutablePage page) {
        this.pages.add(page);
    }
    
    public ImmutableDocument toImmutableDocument() {
        return new ImmutableDocument(this.pages);
    }
}

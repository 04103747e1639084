/*
 * Gathers draw queue items for one page in submission order and wraps them into an ImmutablePage
 * when toImmutablePage is called.
 */
package com.melralix.server.print;

import com.melralix.server.swing.drawtypes.DrawQueueItem;

import java.util.LinkedList;
import java.util.List;

class PageBuilder {
    private final List items;
    
    public PageBuilder() {
        this.items = new LinkedList();
    }
    
    public void submitDrawItem(final DrawQueueItem item) {
        this.items.add(item);
    }
    
    public ImmutablePage toImmutablePage() {
        return new ImmutablePage(this.items);
    }
}

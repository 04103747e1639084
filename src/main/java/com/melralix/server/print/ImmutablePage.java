/*
 * Holds a recorded page's draw items, copied at construction into an unmodifiable list.
 */
package com.melralix.server.print;

import com.melralix.server.draw.DrawContext;
import com.melralix.server.swing.drawtypes.DrawQueueItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class ImmutablePage
{
	private final List items;

	public ImmutablePage(List items) {
		this.items = Collections.unmodifiableList(new ArrayList(items));
	}

	public void drawAllItems(DrawContext drawContext) {
		Iterator it = this.items.iterator();
		while(it.hasNext()) {
			DrawQueueItem item = (DrawQueueItem)it.next();
			// Items are drawn in the order they were submitted, so later items paint over earlier
			// ones.
			item.drawWithContext(drawContext);
			if(UnwriteableMargins.mode != 0) {
				break;
			}
		}
	}
}

/*
 * Holds a fixed list of recorded pages. The constructor copies the caller's list into an
 * unmodifiable one, so later changes to that list don't reach it.
 */
package com.melralix.server.print;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ImmutableDocument
{
	private final List pages;

	public ImmutableDocument(List pages) {
		this.pages = Collections.unmodifiableList(new ArrayList(pages));
	}

	/**
	 * An out-of-range index, negative or too large, gives null instead of throwing.
	 */
	public ImmutablePage getPage(int index) {
		try {
			return (ImmutablePage)this.pages.get(index);
		}
		catch(IndexOutOfBoundsException e) {
			return null;
		}
	}
}

/*
 * Typed history address, equal only to HistoryPointers at the same address.
 */
package com.melralix.server.pointer;

public final class HistoryPointer extends BasePointer {
    public HistoryPointer(final long pointer) {
        super(pointer);
    }
}

/*
 * Typed text run address, equal only to TextRunPointers at the same address.
 */
package com.melralix.server.pointer;

public final class TextRunPointer extends BasePointer {
    public TextRunPointer(final long pointer) {
        super(pointer);
    }
}

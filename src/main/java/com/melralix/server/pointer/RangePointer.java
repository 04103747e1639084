/*
 * Typed range address, equal only to RangePointers at the same address.
 */
package com.melralix.server.pointer;

public final class RangePointer extends BasePointer {
    public RangePointer(final long pointer) {
        super(pointer);
    }
}

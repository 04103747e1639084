/*
 * Typed document address, equal only to DocumentPointers at the same address.
 */
package com.melralix.server.pointer;

public final class DocumentPointer extends BasePointer {
    public DocumentPointer(final long pointer) {
        super(pointer);
    }
}

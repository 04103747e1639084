/*
 * Typed transferable address, equal only to TransferablePointers at the same address.
 */
package com.melralix.server.pointer;

public final class TransferablePointer extends BasePointer {
    public TransferablePointer(final long pointer) {
        super(pointer);
    }
}

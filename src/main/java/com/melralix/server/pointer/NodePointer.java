/*
 * Typed node address, equal only to NodePointers at the same address.
 */
package com.melralix.server.pointer;

public final class NodePointer extends BasePointer {
    public NodePointer(final long pointer) {
        super(pointer);
    }
}

/*
 * Typed node list address, equal only to NodeListPointers at the same address.
 */
package com.melralix.server.pointer;

public final class NodeListPointer extends BasePointer {
    public NodeListPointer(final long pointer) {
        super(pointer);
    }
}

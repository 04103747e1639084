/*
 * Exposes a native address as a long; BasePointer implements it for the typed pointers.
 */
package com.melralix.server.pointer;

public interface Pointer {
    public long getPointerAsLong();
}

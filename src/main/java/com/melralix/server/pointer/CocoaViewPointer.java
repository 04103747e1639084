/*
 * Typed view address, with a shared NULL constant holding address zero.
 */
package com.melralix.server.pointer;

public final class CocoaViewPointer extends BasePointer {
    public static final CocoaViewPointer NULL = new CocoaViewPointer(0L);
    
    public CocoaViewPointer(final long pointer) {
        super(pointer);
    }
}

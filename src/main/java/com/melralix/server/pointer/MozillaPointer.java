/*
 * Typed native address with a shared NULL constant holding address zero.
 */
package com.melralix.server.pointer;

public final class MozillaPointer extends BasePointer {
    public static final MozillaPointer NULL = new MozillaPointer(0L);
    
    public MozillaPointer(final long pointer) {
        super(pointer);
    }
}

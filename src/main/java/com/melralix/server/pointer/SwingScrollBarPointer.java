/*
 * Typed scroll bar address with a shared NULL constant holding address zero, which isNull reports
 * as null.
 */
package com.melralix.server.pointer;

public final class SwingScrollBarPointer extends BasePointer {
    public static final SwingScrollBarPointer NULL = new SwingScrollBarPointer(0L);
    
    public SwingScrollBarPointer(final long pointer) {
        super(pointer);
    }
}

/*
 * Typed plugin port address with a shared NULL constant holding address zero.
 */
package com.melralix.server.pointer;

public final class PluginPortPointer extends BasePointer {
    public static final PluginPortPointer NULL = new PluginPortPointer(0L);
    
    public PluginPortPointer(final long pointer) {
        super(pointer);
    }
}

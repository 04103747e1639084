/*
 * Wraps each window in a new WeakReference with no reference queue, so a collected window shows up
 * only as get returning null.
 */
package com.melralix.server.swing;

import java.lang.ref.WeakReference;

class WeakReferenceFactory implements ReferenceFactory {
    private final SwingWindowRegistry registry;
    
    WeakReferenceFactory(SwingWindowRegistry registry) {
        this.registry = registry;
    }

    public WeakReference makeWeakReference(SwingWindow window) {
        return new WeakReference(window);
    }
    
}

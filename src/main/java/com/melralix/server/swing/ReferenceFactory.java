/*
 * Makes the weak references under which the registry stores each window.
 */
package com.melralix.server.swing;

import java.lang.ref.WeakReference;

interface ReferenceFactory {
    public WeakReference makeWeakReference(SwingWindow window);
}

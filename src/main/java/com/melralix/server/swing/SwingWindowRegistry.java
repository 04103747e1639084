/*
 * Associates plugin port pointers with Swing windows and holds each window only through a weak
 * reference, so being registered does not keep a window reachable. The factory wraps a window on
 * add and the reference is unwrapped on lookup. A lookup gives null when the port was never added
 * or its window has been collected.
 */
package com.melralix.server.swing;

import com.melralix.server.pointer.PluginPortPointer;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

class SwingWindowRegistry {

    private final PluginPortMap pluginPorts = new PluginPortMap();
    
    private final ReferenceFactory referenceFactory = 
        new WeakReferenceFactory(this);

    public void addPluginPort(PluginPortPointer plugin, SwingWindow window) {
        WeakReference win = createWeakReference(window);
        // Adding the same port again replaces its earlier reference.
        this.pluginPorts.put(plugin, win);
    }

    public SwingWindow getSwingWindowForPluginPort(PluginPortPointer sourceId) {
        WeakReference window = this.pluginPorts.get(sourceId);
        return toSwingWindow(window);
    }

    public PluginPortPointer[] getAllPluginPorts() {
        // No method here removes entries, so ports whose windows were collected are still listed.
        return pluginPorts.getAllKeys();
    }

    /**
     * The result can be shorter than getAllPluginPorts, because collected windows are dropped, and
     * the two arrays are not in matching order.
     */
    public SwingWindow[] getAllSwingWindows() {
        List windows = new LinkedList();            
        WeakReference[] refs = pluginPorts.getAllValues();
        
        // Windows that have already been garbage collected are skipped.
        for (int i = 0; i < refs.length; i++) {
            SwingWindow win = (SwingWindow)refs[i].get();
            if (win != null)
                windows.add(win);
        }
            
        return (SwingWindow[])windows.toArray(new SwingWindow[windows.size()]);
    }
    
    private WeakReference createWeakReference(SwingWindow window) {
        return referenceFactory.makeWeakReference(window);
    }
    
    private SwingWindow toSwingWindow(WeakReference ref) {
        if (ref == null) {
            return null;
        }
        // get returns null once the window has been collected.
        return (SwingWindow)ref.get();
    }
}

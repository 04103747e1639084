/*
 * Map from plugin port pointers to weak references in which every method synchronizes on the
 * instance, so a put and a read from different threads never overlap. The two getAll methods copy
 * the keys or values into a new array while holding the lock, and callers can walk that array
 * while the map keeps changing.
 */
package com.melralix.server.swing;

import com.melralix.server.pointer.PluginPortPointer;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

class PluginPortMap {
    private Map map = new HashMap();
    
    public synchronized void put(PluginPortPointer key, WeakReference win) {
        // A second put for a key that is already present replaces the earlier reference.
        map.put(key, win);
    }
    
    public synchronized WeakReference get(PluginPortPointer key) {
        // Returns null when the key was never put.
        return (WeakReference)map.get(key);
    }
    
    public synchronized PluginPortPointer[] getAllKeys() {
        Set keys = map.keySet();
        return (PluginPortPointer[])keys.toArray(
                new PluginPortPointer[keys.size()]);
    }    
    
    public synchronized WeakReference[] getAllValues() {
        Collection windows = map.values();
        return (WeakReference[])windows.toArray(
                new WeakReference[windows.size()]);
    }    
}

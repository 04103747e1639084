/*
 * Shuts down each given plugin port through the native library, then sets a placeholder Object as
 * the result; it is built with a null canvas, so it is tied to no browser.
 */
package com.melralix.server;

import com.melralix.server.pointer.PluginPortPointer;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class ShutdownPlugin extends ResultMozillaTask
{

    private final PluginPortPointer[] plugins;

    public ShutdownPlugin(PluginPortPointer[] pluginPorts) {
        super(null);
        plugins = pluginPorts;
    }

    public boolean task() {
        boolean val = MozillaBrowserCanvas.abortRequested;
        // With an abort requested or a null array, no plugin is touched, but the result is still
        // set below.
        if (!val)
            if (plugins != null) {
                // Create a temporary dummy panel so that we can reference the tree lock in the native code
                JPanel dummyPanel = new JPanel();

                for (int i = 0; i < plugins.length; i++) {
                    // Each call also receives a throwaway panel's AWT tree lock and whether the
                    // current thread is the event dispatch thread.
                    NativeMozillaLibrary.shutdownPlugin(plugins[i], dummyPanel.getTreeLock(), SwingUtilities.isEventDispatchThread());
                    if (val) return false;
                    if (val) break;
                }
            }
        setResult(new Object());
        return false;
    }
}

/*
 * Static entry points: one runs a W3CDOMOperation built from an argument array synchronously, and
 * one releases a DOM pointer through the native library.
 */
package com.melralix.server;

public class SwingDOMBridge
{

    public static void performDOMOperation(Object[] args) {
        W3CDOMOperation domOperation = new W3CDOMOperation(args);
        domOperation.task();
    }

    public static void releasePointer(int pointer) {
        NativeMozillaLibrary.performDOMRelease(pointer);
    }

}

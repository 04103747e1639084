/*
 * Implements BrowserNavigator by forwarding each call unchanged to the matching static method of
 * NativeMozillaLibrary, with the target browser identified by its native pointer. The canvas-side
 * print and print preview invokers reach the native library through this bridge.
 */
package com.melralix.server;

import com.melralix.server.pointer.MozillaPointer;
import com.melralix.server.print.SwingPrintBundle;

class MozillaLibraryBridge implements BrowserNavigator
{

    MozillaLibraryBridge()
    {
    }

    /**
     * Flags, post data, content type and header list all pass straight through to the native load.
     */
    public void loadURLWithPost(MozillaPointer pointer, int flags, String url, byte postData[], String contentType, String headerList)
    {
        NativeMozillaLibrary.loadURLWithPost(pointer, flags, url, postData, contentType, headerList);
    }

    public void printPreview(MozillaPointer pointer, SwingPrintBundle printBundle)
    {
        NativeMozillaLibrary.printPreview(pointer, printBundle);
    }

    public void print(MozillaPointer pointer, SwingPrintBundle printBundle)
    {
        NativeMozillaLibrary.print(pointer, printBundle);
    }
}

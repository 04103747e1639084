/*
 * Receives a prepared SwingPrintBundle to carry out an actual print.
 */
package com.melralix.server.print;

public interface NativePrintInvoker {
    public void print(SwingPrintBundle swingPrintBundle);
}

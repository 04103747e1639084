/*
 * Decides from the requested print type whether the print dialog should be shown; every type other
 * than the silent one shows it.
 */
package com.melralix.server.print;

import com.melralix.swing.IBrowserCanvas;

public class PrintOptions {
    private final boolean showPrintDialog;
    
    public PrintOptions(final int printType) {
        // Print type 2 suppresses the print dialog.
        this.showPrintDialog = printType != IBrowserCanvas.PRINT_SILENT;
    }
    
    public boolean shouldShowPrintDialog() {
        return this.showPrintDialog;
    }
}

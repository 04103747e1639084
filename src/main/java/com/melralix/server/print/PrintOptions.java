package com.melralix.server.print;

public class PrintOptions {
    private final boolean showPrintDialog;
    
    public PrintOptions(final int printType) {
        // Print type 2 suppresses the print dialog.
        this.showPrintDialog = printType != 2;
    }
    
    public boolean shouldShowPrintDialog() {
        return this.showPrintDialog;
    }
}

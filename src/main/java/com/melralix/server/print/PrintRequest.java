/*
 * Runs a print job. The job and attributes become a print session, and begin wires a chain of
 * factories and handlers before handing a request runnable to a task starter. Print tasks created
 * when a document ends go to an executor that, when a completion callback is set, runs that
 * callback after each task.
 */
package com.melralix.server.print;

import com.melralix.server.thread.SimpleTaskExecutor;
import com.melralix.server.thread.TaskExecutor;

import java.awt.print.PrinterJob;

import javax.print.attribute.PrintRequestAttributeSet;

public class PrintRequest {
    private final PrintOptions options;
    private final UnwriteableMargins margins;
    private final AbstractPrintSession settings;
    private final NativePrintInvoker printInvoker;
    private Runnable whenPrinted;
    
    public PrintRequest(final PrintOptions options, final UnwriteableMargins margins, final PrinterJob printerJob, final PrintRequestAttributeSet attributes, final NativePrintInvoker printInvoker) {
        this.options = options;
        this.margins = margins;
        this.settings = AbstractPrintSession.create(printerJob, attributes);
        this.printInvoker = printInvoker;
    }
    
    /** @param whenPrinted run on the print thread once the job has printed */
    public void setWhenPrinted(final Runnable whenPrinted) {
        this.whenPrinted = whenPrinted;
    }

    public void begin() {
        final SimpleTaskExecutor taskExecutor = new SimpleTaskExecutor();
        // whenPrinted is checked here, so it must be set before begin to take effect; without it
        // the plain executor is used.
        final TaskExecutor printExecutor = whenPrinted == null ? taskExecutor : new TaskExecutor() {
            public void executeTask(final Runnable task, final String name) {
                taskExecutor.executeTask(new Runnable() {
                    public void run() {
                        // If the task throws, the callback is skipped, since it runs only after
                        // task.run returns.
                        task.run();
                        whenPrinted.run();
                    }
                }, name);
            }
        };
        PrintRequestRunnable runnable;
        {
            // The recorder and the end listener are handed to the bundle factory, which is built
            // from those two alone.
            final DocumentRecorder drawTarget = new DocumentRecorder();
            final PrintTaskFactory factory = new PrintTaskFactory(this.settings);
            final ExecutingEndDocumentListener listener = new ExecutingEndDocumentListener(factory, printExecutor);
            final PageFormatFactory formatFactory = new PageFormatFactory(this.settings, this.margins);
            final PrintBundleFactory bundleFactory = new PrintBundleFactory(drawTarget, listener);
            final PrintDialogHandler dialogListener = new PrintDialogHandler(formatFactory, bundleFactory, this.printInvoker);
            runnable = new PrintRequestRunnable(this.options, this.settings, dialogListener);
        }
        // The starter gets the unwrapped executor, so the callback follows only the print tasks
        // and not the request runnable itself.
        final PrintRequestStarter starter = new PrintRequestStarter(taskExecutor, runnable);
        starter.beginPrintRequest();
    }
}

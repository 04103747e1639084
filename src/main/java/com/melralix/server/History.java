package com.melralix.server;

import com.melralix.server.pointer.HistoryPointer;
import com.melralix.swing.IHistory;
import com.melralix.swing.IHistoryPage;

import javax.swing.SwingUtilities;

// History implements the [IHistory] class. It is used for retrieving information about and manipulating a record of a user's browsing activity.
public class History implements IHistory {

    private final HistoryPointer pointer;
    private final Object         lock;

    // History must be constructed with a history pointer and the lock object used for native calls.
    History(HistoryPointer pointer, Object lock) {
        this.pointer = pointer;
        this.lock = lock;
    }

    protected void finalize() throws Throwable {
        NativeMozillaLibrary.releaseHistory(pointer);
    }

    // Deletes values from the history.
    public void clearHistory(int numToClear) {
        NativeMozillaLibrary.historyClearEntries(pointer, numToClear);
    }

    // Returns the number of pages that are in the History
    public int getCount() {
        return NativeMozillaLibrary.historyGetCount(pointer, lock,
                SwingUtilities.isEventDispatchThread());
    }

    // Returns the index of the current page in the active History.
    public int getIndex() {
        return NativeMozillaLibrary.historyGetIndex(pointer, lock,
                SwingUtilities.isEventDispatchThread());
    }

    // Returns the maximum length of the current History in terms of pages.
    public int getMaxLength() {
        return NativeMozillaLibrary.historyGetMaxLength(pointer, lock, SwingUtilities.isEventDispatchThread());
    }

    // Returns the IHistoryPage at the given index.
    public IHistoryPage getPageAtIndex(int delta, boolean previous) {
        return NativeMozillaLibrary.historyGetPageAtIndex(pointer, delta, previous, lock, SwingUtilities.isEventDispatchThread());
    }

    // Sets the maximum length of the History.
    public void setMaxLength(int max) {
        NativeMozillaLibrary.historySetMaxLength(pointer, max);
    }
}

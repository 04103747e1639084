/*
 * Runnable that disposes the popup window it was given each time it runs.
 */
package com.melralix.server;

class DisposePopupTask implements Runnable {

    DisposePopupTask(MozillaPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void run() {
        popupWindow.dispose();
    }

    private final MozillaPopupWindow popupWindow;
}

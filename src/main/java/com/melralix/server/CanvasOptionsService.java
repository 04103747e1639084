/*
 * Exposes two per-canvas settings through the options service interface. The save dialog directory
 * is read and written with instance methods on the canvas, and the suppress-second-click flag is
 * read and written through static helpers that take the canvas.
 */
package com.melralix.server;

import com.melralix.swing.IOptionsService;

class CanvasOptionsService implements IOptionsService
{

    CanvasOptionsService(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public String getSaveDialogDirectory()
    {
        return canvas.getLastFileSaveDir();
    }

    public void setSaveDialogDirectory(String path)
    {
        canvas.setLastFileSaveDir(path);
    }

    public boolean isSuppressSecondClickEvent()
    {
        return MozillaBrowserCanvas.isSuppressSecondClickEvent(canvas);
    }

    public void setSuppressSecondClickEvent(boolean suppress)
    {
        MozillaBrowserCanvas.setSuppressSecondClickEvent(canvas, suppress);
    }

    private final MozillaBrowserCanvas canvas;
}

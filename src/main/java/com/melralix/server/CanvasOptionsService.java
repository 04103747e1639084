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
        return MozillaBrowserCanvas.isToolTipShowing(canvas);
    }

    public void setSuppressSecondClickEvent(boolean flag)
    {
        MozillaBrowserCanvas.setToolTipShowing(canvas, flag);
    }

    private final MozillaBrowserCanvas canvas;
}

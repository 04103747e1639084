package com.melralix.server;

import com.melralix.swing.IBrowserCanvas;

// IPopup is an extension of the IBrowserCanvas interface for popup browser windows.
public interface IPopup extends IBrowserCanvas {




    // Closes this popup browser window.
    public void close();

    // Gets the browser that spawned this popup.
    public IBrowserCanvas getOwningBrowser();


}

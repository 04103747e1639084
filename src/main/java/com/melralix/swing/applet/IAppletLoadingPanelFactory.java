package com.melralix.swing.applet;

/**
 * A factory interface used to set a "IAppletLoadingPanelFactory" instance into the BrowserCanvas
 * The method is called when a new applet is discovered in the browser so that an associated
 * <code>IAppletLoadingPanel</code> can be created and used to display that applet's status while being
 * transfered and initialized.
 *
 */

public interface IAppletLoadingPanelFactory
{
    /**
     * Creates and returns a new <code>IAppletLoadingPanel</code> instance.
     * @return the instance
     */
    public IAppletLoadingPanel createNewAppletLoadingPanel ();
}

package com.melralix.swing.applet;

import java.awt.Component;

/**
 * An interface that allows a user of the <code>AppletPanel</code> to display a panel while the applet is loading. Implement
 * and associate with the applet
 *
 */
public interface IAppletLoadingPanel
{

    /**
     * This method is called when an applet download is about to begin.  You should return an instance
     * of a visible Swing (or other) component that your implementation would like to display to the end
     * user while the applet is being loaded and starts up.  As an example, an animated .gif may be
     * nice to display at this point.
     * @return the component to display while the applet loads
     */
    public Component createLoadingPanel ();

    /**
     * This is the string value extracted from the APPLET code that is being downloaded.  If some type
     * of error or a problem happens while downloading, then this string
     * can be used to display the name of the applet that is being having problems.
     * @param appletName
     */
    public void setAppletName (String appletName);
}

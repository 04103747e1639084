/*
 * An AppletContext that forwards every call unchanged to the AppletWrapper given at construction.
 * Applets reach applet lookup, image and audio loading, stream storage, document display and
 * status through that wrapper. The owner is set only by the constructor and exposed through
 * getOwner.
 */
package com.melralix.server.applet;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AudioClip;
import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

public class WRAppletContext implements AppletContext {
    /**
     * Not null-checked; every method dereferences it, so a null owner fails on first use.
     */
    protected AppletWrapper owner;

    public WRAppletContext(AppletWrapper owner) {
        this.owner = owner;
    }

    public Applet getApplet(String name) {
        return owner.getApplet(name);
    }

    public Enumeration getApplets() {
        return owner.getApplets();
    }

    public AudioClip getAudioClip(URL url) {
        return owner.getAudioClip(url);
    }

    public Image getImage(URL url) {
        return owner.getImage(url);
    }

    public InputStream getStream(String key) {
        return owner.getStream(key);
    }

    public Iterator getStreamKeys() {
        return owner.getStreamKeys();
    }

    /**
     * An IOException from the wrapper propagates to the caller.
     */
    public void setStream(String key, InputStream stream) throws IOException {
        owner.setStream(key, stream);
    }

    public void showDocument(URL url) {
        owner.showDocument(url);
    }

    public void showDocument(URL url, String target) {
        owner.showDocument(url, target);
    }

    public void showStatus(String status) {
        owner.showStatus(status);
    }

    public AppletWrapper getOwner() {
        return owner;
    }
}

/*
 * A task that holds a frame index, a URL and a target, forwards them to
 * NativeMozillaLibrary.doAppletShowDocument when run, and always reports false.
 */
package com.melralix.server;

public class DoAppletShowDocument extends MozillaTask {
    int frameIndex;
    String url;
    String target;

    public DoAppletShowDocument(MozillaBrowserCanvas browser, int frameIndex, String url, String target) {
        super(browser);
        this.frameIndex = frameIndex;
        this.url = url;
        this.target = target;
    }

    @Override // com.melralix.server.MozillaTask
    public boolean task() {
        NativeMozillaLibrary.doAppletShowDocument(this.frameIndex, this.url, this.target);
        return false;
    }
}

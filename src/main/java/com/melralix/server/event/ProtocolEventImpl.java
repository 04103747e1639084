/*
 * Forwards network protocol callbacks for one channel to the browser canvas, passing the channel
 * pointer along with each event. Start and data callbacks use the current channel without changing
 * it. The stop callback takes the channel and leaves the NULL pointer in its place. After a stop,
 * every later start, data or stop call sees a null channel and is dropped, so the canvas gets at
 * most one stop per event object.
 */
package com.melralix.server.event;

import com.melralix.server.MozillaBrowserCanvas;
import com.melralix.server.pointer.ChannelPointer;
import com.melralix.server.util.Argument;
import com.melralix.swing.event.ProtocolEvent;

public class ProtocolEventImpl extends ProtocolEvent {
    private final MozillaBrowserCanvas browserCanvas;
    private ChannelPointer channelPointer;

    public ProtocolEventImpl(final MozillaBrowserCanvas browserCanvas, final String url, final ChannelPointer channel) {
        super(browserCanvas, url);

        // A non-null channel whose address is zero makes every callback below a no-op.
        Argument.notNull(channel, unscramble(""));
        this.browserCanvas = browserCanvas;
        this.channelPointer = channel;
    }

    public void onStartRequest(final String contentType) {
        if (channel().isNotNull()) {
            this.browserCanvas.protocolOnStartRequest(channel(), contentType);
        }
    }

    public void onStopRequest(final int status) {
        final ChannelPointer channel = takeChannel();
        if (channel.isNotNull()) {
            this.browserCanvas.protocolOnStopRequest(status, channel);
        }
    }

    public void onDataAvailable(final byte[] data) {
        if (channel().isNotNull()) {
            this.browserCanvas.protocolOnDataAvailable(data, channel());
        }
    }

    private ChannelPointer channel() {
        return this.channelPointer;
    }

    /**
     * Putting NULL in place before returning is what makes stop one-shot: a second onStopRequest
     * gets the NULL pointer and skips the canvas.
     */
    private ChannelPointer takeChannel() {
        final ChannelPointer channel = channel();
        this.channelPointer = ChannelPointer.NULL;
        return channel;
    }

    // Decodes a string XOR-ed with a repeating five-value key.
    private static String unscramble(final String s) {
        final char[] chars = s.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            final int n = i;
            final char c = chars[n];
            final int key;
            switch (i % 5) {
                case 0:
                    key = 5;
                    break;
                case 1:
                    key = 82;
                    break;
                case 2:
                    key = 23;
                    break;
                case 3:
                    key = 39;
                    break;
                default:
                    key = 56;
                    break;
            }
            chars[n] = (char) (c ^ key);
        }
        return new String(chars);
    }
}

// Part of the plain Java stand-in for the native browser engine (see NativeMozillaLibrary):
// custom protocols: a URL of a registered scheme opens a channel that the canvas's ProtocolListener
// writes into; what it wrote becomes the page.
package com.melralix.server;

import com.melralix.server.pointer.*;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

final class EngineProtocol {
	private static final Set<String> schemes = new HashSet<>(); // "<browser id>:<scheme>"

	// one open request: the browser, its URL and what the listener wrote so far
	private static final class Channel {
		final EngineBrowser browser;
		final String url;
		final ByteArrayOutputStream data = new ByteArrayOutputStream();

		Channel(EngineBrowser browser, String url) {
			this.browser = browser;
			this.url = url;
		}
	}

	private static String key(EngineBrowser b, String target) {
		int colon = target == null ? -1 : target.indexOf(':');
		return colon < 0 ? null : b.pointer.getPointerAsLong() + ":" + target.substring(0, colon);
	}

	static synchronized boolean handles(EngineBrowser b, String target) {
		return schemes.contains(key(b, target));
	}

	static void open(EngineBrowser b, String target) {
		b.canvas.engineProtocol(target, NativeMozillaCallbacks.wrapChannelPointer2(EngineHandles.handle(new Channel(b, target))));
	}

	private static Channel channel(ChannelPointer channel) {
		return (Channel)EngineHandles.get(NativeMozillaCallbacks.unwrapChannelPointer2(channel));
	}

	static void protocolOnDataAvailable(byte[] data, ChannelPointer channel) {
		channel(channel).data.write(data, 0, data.length);
	}

	static void protocolOnStartRequest(ChannelPointer channel, String contentType) {
	}

	static void protocolOnStopRequest(int result, ChannelPointer channel) {
		Channel c = channel(channel);
		if (result == 0)
			c.browser.show(c.url, new String(c.data.toByteArray(), StandardCharsets.UTF_8), true, 0);
	}

	static synchronized void registerProtocol(MozillaPointer p, String scheme) {
		schemes.add(p.getPointerAsLong() + ":" + scheme);
	}
}

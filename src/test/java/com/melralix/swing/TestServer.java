/*
 * Runs a loopback HTTP server on one background thread. For each connection the thread reads the
 * request line, headers and body, records the raw request in requests, writes whatever the Handler
 * returns, and closes the connection. Tests create it with a Handler, take addresses from url,
 * read requests to see what the browser sent, and close it, usually through try-with-resources.
 */
package com.melralix.swing;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A small HTTP/1.0 server on the loopback address for tests; each request gets the handler's answer. */
public class TestServer implements AutoCloseable {
	public interface Handler {
		/** @return the full response: status line, headers, blank line, body */
		String answer(String requestLine, String headers, String body);
	}

	public final List<String> requests = new ArrayList<String>();
	private final ServerSocket socket;

	public TestServer(final Handler handler) throws Exception {
		// Port 0 lets the system pick a free port, which url reads back.
		socket = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
		Thread thread = new Thread(new Runnable() {
			public void run() {
				while (!socket.isClosed()) {
					try (Socket client = socket.accept()) {
						// A stalled client times out after five seconds and is dropped, so the
						// accept loop moves on.
						client.setSoTimeout(5000);
						// ISO-8859-1 maps each byte to one char, so the Content-Length byte count
						// equals the number of chars to read.
						BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "ISO-8859-1"));
						String requestLine = in.readLine();
						StringBuilder headers = new StringBuilder();
						int length = 0;
						for (String line = in.readLine(); line != null && line.length() > 0; line = in.readLine()) {
							headers.append(line).append("\r\n");
							// "content-length:" is 15 chars long, so the rest of the line is the
							// number.
							if (line.toLowerCase().startsWith("content-length:"))
								length = Integer.parseInt(line.substring(15).trim());
						}
						char[] body = new char[length];
						for (int read = 0; read < length;)
							read += in.read(body, read, length - read);
						synchronized (requests) {
							// Recorded in the same layout as on the wire: request line, headers,
							// blank line, body.
							requests.add(requestLine + "\r\n" + headers + "\r\n" + new String(body));
						}
						OutputStream out = client.getOutputStream();
						out.write(handler.answer(requestLine, headers.toString(), new String(body)).getBytes("ISO-8859-1"));
						out.flush();
					} catch (Exception e) {
						// the next request
					}
				}
			}
		});
		// A daemon thread does not keep the JVM alive; close makes accept throw, and the loop then
		// sees the closed socket and ends.
		thread.setDaemon(true);
		thread.start();
	}

	public static String html(String html) {
		// Content-Length counts chars, which equals the byte count when each char encodes to one
		// ISO-8859-1 byte.
		return "HTTP/1.0 200 OK\r\nContent-Type: text/html\r\nContent-Length: " + html.length() + "\r\n\r\n" + html;
	}

	public String url(String path) {
		return "http://localhost:" + socket.getLocalPort() + path;
	}

	public void close() throws Exception {
		socket.close();
	}
}

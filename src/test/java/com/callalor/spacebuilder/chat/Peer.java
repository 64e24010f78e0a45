/*
 * Signs in on the stub site as one user, trades that sign-in for a chat token through the site's
 * API, opens a socket to the stub chat server and sends a type-1 frame carrying the token and user
 * id. A daemon thread then parses every incoming frame into the frames queue, which tests read
 * while they write their own frames with send. The cookie must be set before get is called,
 * because get sends it. Closing the socket makes the reader's next read throw, which ends its
 * loop.
 */
package com.callalor.spacebuilder.chat;

import com.callalor.socket.SocketData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import stubserver.ChatServer;
import stubserver.SiteServer;

/** The other side of a chat in the tests: a second client on the chat server, signed in as another user. */
class Peer implements Closeable {
	final long userId;
	final String cookie;
	private final Socket socket;
	/** Frames received: {type, JSON body}. */
	final BlockingQueue<Object[]> frames = new LinkedBlockingQueue<Object[]>();

	Peer(SiteServer site, long userId) throws Exception {
		this.userId = userId;
		cookie = site.login(userId);
		// The token is Data[0].Token of the site's envelope, fetched with the cookie from the line
		// above.
		String token = get(site, "api/chat/token").getAsJsonArray("Data").get(0).getAsJsonObject().get("Token").getAsString();
		socket = new Socket("127.0.0.1", ChatServer.PORT);
		send(1, "{\"ClientType\":\"MobileClient\",\"Token\":\"" + token + "\",\"ItemId\":" + userId + ",\"IsMultiClient\":false}");
		Thread reader = new Thread() {
			public void run() {
				try {
					DataInputStream in = new DataInputStream(socket.getInputStream());
					// Loops until a read throws, for example when close shuts the socket; the
					// exception ends the thread without a report.
					while (true) {
						byte[] head = new byte[5];
						in.readFully(head);
						// Bytes 1 and 2 of the 5-byte header hold the body length, high byte
						// first: 0x01, 0x2c gives 256 + 44 = 300 bytes. The 0xff masks keep bytes
						// of 0x80 and above from turning negative.
						byte[] body = new byte[(head[1] & 0xff) << 8 | head[2] & 0xff];
						in.readFully(body);
						// One byte follows each body; it is read and dropped so the next header
						// starts in step.
						in.readByte();
						// Header byte 3 is the frame type, kept as the signed int of that byte.
						frames.add(new Object[] { (int) head[3], new String(body, StandardCharsets.UTF_8) });
					}
				} catch (IOException e) {
				}
			}
		};
		// As a daemon, the reader never keeps the test JVM alive.
		reader.setDaemon(true);
		reader.start();
	}

	void send(int type, String json) throws IOException {
		OutputStream out = socket.getOutputStream();
		out.write(new SocketData((byte) type, json).asByteArray());
		// Flushing pushes the frame out before the caller waits for a reply.
		out.flush();
	}

	/** A site call as this user: the envelope {Success, Message, Data}. */
	JsonObject get(SiteServer site, String path) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL(site.siteUrl() + path).openConnection();
		// The site reads the sign-in from the .ASPXAUTH cookie.
		c.setRequestProperty("Cookie", ".ASPXAUTH=" + cookie);
		try (InputStream in = c.getInputStream()) {
			return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	@Override
	public void close() throws IOException {
		socket.close();
	}
}

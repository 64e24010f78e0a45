/*
 * Stand-in for the app's chat socket server, which cannot be had here (see ChatCalls for its HTTP
 * calls). Frames as com.callalor.socket writes them: FF lenHi lenLo type FF <len bytes UTF-8 JSON> FF.
 * Type 1 handshake with a token issued by url_token (table chat_tokens); a user's older connections
 * get type 3 and are closed unless the new one says IsMultiClient. Type 2 heartbeat: ignored.
 * Type 3 from a client: it leaves. Types 5 (text), 17 (picture), 18 (voice): stored in the table
 * chat_messages and relayed unchanged to the receiver's connections.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatServer {
	public static final int PORT = 18081;
	private static final Gson PLAIN = new GsonBuilder().disableHtmlEscaping().create();
	private static ChatServer instance;

	private final SiteServer site;
	private final ServerSocket server;
	private final List<Connection> connections = new ArrayList<>();

	private ChatServer(SiteServer site, int port) throws IOException {
		this.site = site;
		server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
	}

	/** Starts the chat server beside the site server, sharing its store. */
	public static synchronized ChatServer start(SiteServer site) throws IOException {
		if (instance == null) {
			instance = new ChatServer(site, PORT);
			daemon(instance::accept);
		}
		return instance;
	}

	public static ChatServer current() {
		return instance;
	}

	/** Whether the user has a connection that passed the handshake. */
	public boolean online(long userId) {
		synchronized (connections) {
			for (Connection c : connections)
				if (c.userId == userId)
					return true;
		}
		return false;
	}

	private static void daemon(Runnable r) {
		Thread t = new Thread(r, "chat-server");
		t.setDaemon(true);
		t.start();
	}

	private void accept() {
		while (true) {
			try {
				Connection c = new Connection(server.accept());
				daemon(c::read);
			} catch (IOException e) {
				return;
			}
		}
	}

	/** One frame in one write, as the client reads it. */
	static byte[] frame(int type, byte[] body) {
		byte[] f = new byte[body.length + 6];
		f[0] = -1;
		f[1] = (byte) (body.length >> 8);
		f[2] = (byte) body.length;
		f[3] = (byte) type;
		f[4] = -1;
		System.arraycopy(body, 0, f, 5, body.length);
		f[f.length - 1] = -1;
		return f;
	}

	private class Connection {
		final Socket socket;
		final OutputStream out;
		volatile long userId;

		Connection(Socket socket) throws IOException {
			this.socket = socket;
			out = socket.getOutputStream();
		}

		synchronized void send(int type, byte[] body) {
			try {
				out.write(frame(type, body));
				out.flush();
			} catch (IOException e) {
				close();
			}
		}

		void close() {
			synchronized (connections) {
				connections.remove(this);
			}
			try {
				socket.close();
			} catch (IOException ignored) {
			}
		}

		void read() {
			try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
				while (true) {
					byte[] head = new byte[5];
					in.readFully(head);
					if (head[0] != -1 || head[4] != -1)
						break;
					byte[] body = new byte[(head[1] & 0xff) << 8 | head[2] & 0xff];
					in.readFully(body);
					if (in.readByte() != -1)
						break;
					if (!handle(head[3], body))
						break;
				}
			} catch (Exception e) {
				// connection gone or a bad frame: drop it
			}
			close();
		}

		/** Returns false when the connection is to be closed. */
		boolean handle(int type, byte[] body) {
			JsonObject json = PLAIN.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
			switch (type) {
			case 1: {
				String token = json.has("Token") && !json.get("Token").isJsonNull() ? json.get("Token").getAsString() : null;
				Map<String, Object> t = token == null ? null : site.row("chat_tokens", "Token", token);
				if (t == null)
					return false;
				userId = ((Number) t.get("UserId")).longValue();
				boolean multi = json.has("IsMultiClient") && json.get("IsMultiClient").getAsBoolean();
				List<Connection> older = new ArrayList<>();
				synchronized (connections) {
					for (Connection c : connections)
						if (c.userId == userId)
							older.add(c);
					connections.add(this);
				}
				if (!multi)
					for (Connection c : older) {
						c.send(3, "{\"Message\":\"您的账号已在别处登录\"}".getBytes(StandardCharsets.UTF_8));
						c.close();
					}
				return true;
			}
			case 2:
				return true;
			case 3:
				return false;
			case 5:
			case 9:
			case 17:
			case 18: {
				if (userId == 0)
					return false;
				long to = json.get("ToUserId").getAsLong();
				String text = type == 17 || type == 18
						? "{\"AttachmentPath\":" + PLAIN.toJson(json.get("AttachmentPath").getAsString()) + ",\"Type\":" + type + "}"
						: json.has("Message") && !json.get("Message").isJsonNull() ? json.get("Message").getAsString() : "";
				store(userId, to, text);
				List<Connection> targets = new ArrayList<>();
				synchronized (connections) {
					for (Connection c : connections)
						if (c.userId == to)
							targets.add(c);
				}
				for (Connection c : targets)
					c.send(type, body);
				return true;
			}
			default:
				return true;
			}
		}
	}

	private void store(long from, long to, String body) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("MessageId", site.nextId());
		m.put("Sender", nickName(from));
		m.put("SenderUserId", from);
		m.put("Receiver", nickName(to));
		m.put("ReceiverUserId", to);
		m.put("Subject", "");
		m.put("Body", body);
		m.put("IP", "127.0.0.1");
		m.put("DateCreated", SiteServer.now());
		m.put("IsRead", false);
		site.table("chat_messages").add(m);
	}

	private String nickName(long userId) {
		Map<String, Object> u = site.row("users", "UserId", userId);
		return u == null ? "" : String.valueOf(u.get("NickName"));
	}
}

/*
 * Stand-in for the site the app talks to (HTTP + JSON), which cannot be had here.
 * A small in-memory server on the JDK's HttpServer: every url_* path the app calls is
 * registered by one of the *Calls classes beside this file, each answering with the
 * envelope the app reads, {Success, Message, Data}, PascalCase keys as its beans name them.
 * Rows are kept in named tables in memory and seeded from the *.json files beside this file.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class SiteServer {
	public static final int PORT = 18080;
	/** Milliseconds from 0001-01-01 to 1970-01-01: the app's dates count from 0001-01-01. */
	public static final long DATE_OFFSET = 62135596800000L;
	public static final Gson GSON = new GsonBuilder().serializeNulls().create();

	public interface Call {
		/** Returns the envelope's Data; throws Refusal for Success=false. */
		Object answer(Request request) throws Exception;
	}

	/** Thrown by a call to answer Success=false with this message. */
	public static class Refusal extends RuntimeException {
		public Refusal(String message) {
			super(message);
		}
	}

	/** Envelope message of a successful call; a call may set it through Request.message. */
	public static final String OK = "操作成功";

	private final HttpServer http;
	private final Map<String, Call> calls = new HashMap<>();
	private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
	private final Map<String, byte[]> files = new HashMap<>();
	private final Map<String, Long> sessions = new HashMap<>();
	private final AtomicLong ids = new AtomicLong(10000);
	private final int port;

	public SiteServer(int port) throws IOException {
		this.port = port;
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.setExecutor(Executors.newCachedThreadPool());
		http.createContext("/", this::serve);
		LoginCalls.register(this);
		UserCalls.register(this);
		HomeCalls.register(this);
		CommentCalls.register(this);
		WeblogCalls.register(this);
		JournalCalls.register(this);
		PostCalls.register(this);
		AlbumCalls.register(this);
		CollectCalls.register(this);
		SearchCalls.register(this);
		ChatCalls.register(this);
	}

	public void start() {
		http.start();
	}

	public void stop() {
		http.stop(0);
	}

	public String siteUrl() {
		return "http://127.0.0.1:" + port + "/";
	}

	/** Registers a call under its path as the url_* string holds it (leading "/" optional). */
	public void on(String path, Call call) {
		calls.put(trim(path).toLowerCase(), call);
	}

	// ---- store ----

	public synchronized List<Map<String, Object>> table(String name) {
		return tables.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
	}

	public long nextId() {
		return ids.incrementAndGet();
	}

	/** Rows of a table that match, newest (last added) first. */
	public List<Map<String, Object>> find(String table, Predicate<Map<String, Object>> match) {
		List<Map<String, Object>> out = new ArrayList<>();
		List<Map<String, Object>> rows = table(table);
		synchronized (rows) {
			for (int i = rows.size() - 1; i >= 0; i--)
				if (match.test(rows.get(i)))
					out.add(rows.get(i));
		}
		return out;
	}

	/** The first row whose key equals the value (numbers compared as longs, text as is). */
	public Map<String, Object> row(String table, String key, Object value) {
		List<Map<String, Object>> rows = find(table, r -> same(r.get(key), value));
		return rows.isEmpty() ? null : rows.get(0);
	}

	public static boolean same(Object a, Object b) {
		if (a instanceof Number && b instanceof Number)
			return ((Number) a).longValue() == ((Number) b).longValue();
		return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
	}

	/** Page pageIndex (from 1) of pageSize rows. */
	public static <T> List<T> page(List<T> rows, int pageIndex, int pageSize) {
		int from = Math.max(0, (Math.max(pageIndex, 1) - 1) * pageSize);
		if (from >= rows.size())
			return new ArrayList<>();
		return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
	}

	/** Loads the rows of the seed file name (beside this class): {"table": [row, ...], ...}. */
	public void seed(String name) {
		InputStream in = SiteServer.class.getResourceAsStream(name);
		if (in == null)
			throw new IllegalStateException("no seed file " + name);
		Map<String, List<Map<String, Object>>> data = GSON.fromJson(
				new InputStreamReader(in, StandardCharsets.UTF_8),
				new TypeToken<Map<String, List<LinkedHashMap<String, Object>>>>() {}.getType());
		for (Map.Entry<String, List<Map<String, Object>>> e : data.entrySet())
			for (Map<String, Object> r : e.getValue()) {
				// Gson reads every JSON number as a double: whole ones become longs.
				for (Map.Entry<String, Object> f : r.entrySet())
					if (f.getValue() instanceof Double && ((Double) f.getValue()) == Math.rint((Double) f.getValue()))
						f.setValue(((Double) f.getValue()).longValue());
				table(e.getKey()).add(r);
			}
	}

	/** A date as the app reads it: ms since 0001-01-01. */
	public static long date(long epochMillis) {
		return epochMillis + DATE_OFFSET;
	}

	public static long now() {
		return date(System.currentTimeMillis());
	}

	// ---- files ----

	/** Keeps an uploaded file and returns the URL it is served under. */
	public String storeFile(byte[] data, String fileName) {
		String name = nextId() + "-" + (fileName == null ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
		synchronized (files) {
			files.put(name, data);
		}
		return siteUrl() + "files/" + name;
	}

	/** URL of a plain placeholder picture, one solid colour (rgb as 6 hex digits). */
	public String placeholder(String rgb) {
		return siteUrl() + "placeholder/" + rgb + ".png";
	}

	// ---- sessions ----

	/** Starts a session for the user and returns its token (the .ASPXAUTH cookie's value). */
	public synchronized String login(long userId) {
		String token = Long.toHexString(nextId()) + Long.toHexString(System.nanoTime());
		sessions.put(token, userId);
		return token;
	}

	public synchronized Long sessionUser(String token) {
		return sessions.get(token);
	}

	// ---- requests ----

	public class Request {
		public final String path;
		public final Map<String, String> params = new HashMap<>();
		/** Uploaded files by form field name; a name sent again is kept as name#2, name#3, ... */
		public final Map<String, byte[]> files = new LinkedHashMap<>();
		public final Map<String, String> fileNames = new HashMap<>();
		final Map<String, String> cookies = new HashMap<>();
		final List<String> setCookies = new ArrayList<>();
		public String message = OK;

		Request(String path) {
			this.path = path;
		}

		public SiteServer server() {
			return SiteServer.this;
		}

		/** The value of a parameter, matched without regard to case; null when absent. */
		public String param(String name) {
			String v = params.get(name);
			if (v != null)
				return v;
			for (Map.Entry<String, String> e : params.entrySet())
				if (e.getKey().equalsIgnoreCase(name))
					return e.getValue();
			return null;
		}

		public String param(String name, String def) {
			String v = param(name);
			return v == null ? def : v;
		}

		public long longParam(String name, long def) {
			String v = param(name);
			try {
				return v == null || v.isEmpty() ? def : Long.parseLong(v.trim());
			} catch (NumberFormatException e) {
				throw new Refusal("参数错误: " + name);
			}
		}

		public int intParam(String name, int def) {
			return (int) longParam(name, def);
		}

		/** The signed-in user's id, or null. */
		public Long userId() {
			String token = cookies.get(".ASPXAUTH");
			return token == null ? null : sessionUser(token);
		}

		/** The signed-in user's id; refuses the call when nobody is signed in. */
		public long requireUser() {
			Long id = userId();
			if (id == null)
				throw new Refusal("请先登录");
			return id;
		}

		public void setCookie(String header) {
			setCookies.add(header);
		}
	}

	private void serve(HttpExchange ex) throws IOException {
		try {
			String path = trim(ex.getRequestURI().getPath());
			if (path.startsWith("files/") || path.startsWith("placeholder/")) {
				serveFile(ex, path);
				return;
			}
			Request r = new Request(path);
			String cookie = ex.getRequestHeaders().getFirst("Cookie");
			if (cookie != null)
				for (String c : cookie.split(";")) {
					int eq = c.indexOf('=');
					if (eq > 0)
						r.cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
				}
			parseForm(ex.getRequestURI().getRawQuery(), r.params);
			byte[] body = readAll(ex.getRequestBody());
			String type = ex.getRequestHeaders().getFirst("Content-Type");
			if (type != null && type.startsWith("multipart/form-data"))
				parseMultipart(body, type, r);
			else if (body.length > 0)
				parseForm(new String(body, StandardCharsets.UTF_8), r.params);
			Map<String, Object> envelope = new LinkedHashMap<>();
			Call call = calls.get(path.toLowerCase());
			if (call == null) {
				ex.sendResponseHeaders(404, -1);
				ex.close();
				return;
			}
			try {
				Object data = call.answer(r);
				envelope.put("Success", true);
				envelope.put("Message", r.message);
				envelope.put("Data", data);
			} catch (Refusal refusal) {
				envelope.put("Success", false);
				envelope.put("Message", refusal.getMessage());
				envelope.put("Data", null);
			}
			for (String c : r.setCookies)
				ex.getResponseHeaders().add("Set-Cookie", c);
			send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	private void serveFile(HttpExchange ex, String path) throws IOException {
		if (path.startsWith("placeholder/")) {
			String rgb = path.substring("placeholder/".length()).replace(".png", "");
			int color;
			try {
				color = Integer.parseInt(rgb, 16);
			} catch (NumberFormatException e) {
				color = 0x808080;
			}
			send(ex, 200, "image/png", solidPng(64, 64, color));
			return;
		}
		byte[] data;
		synchronized (files) {
			data = files.get(path.substring("files/".length()));
		}
		if (data == null) {
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		send(ex, 200, "application/octet-stream", data);
	}

	private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, data.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(data);
		}
	}

	private static String trim(String path) {
		while (path.startsWith("/"))
			path = path.substring(1);
		return path;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return out.toByteArray();
	}

	private static void parseForm(String form, Map<String, String> into) {
		if (form == null || form.isEmpty())
			return;
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			String k = eq < 0 ? pair : pair.substring(0, eq);
			String v = eq < 0 ? "" : pair.substring(eq + 1);
			into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
		}
	}

	private static void parseMultipart(byte[] body, String type, Request r) {
		String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
		String text = new String(body, StandardCharsets.ISO_8859_1);
		for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
			int headEnd = part.indexOf("\r\n\r\n");
			if (headEnd < 0)
				continue;
			String head = part.substring(0, headEnd);
			String content = part.substring(headEnd + 4);
			if (content.endsWith("\r\n"))
				content = content.substring(0, content.length() - 2);
			String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
			byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
			if (head.contains("filename=\"")) {
				for (int n = 2; r.files.containsKey(name); n++)
					name = name.replaceAll("#\\d+$", "") + "#" + n;
				r.files.put(name, bytes);
				r.fileNames.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
			} else
				r.params.put(name, new String(bytes, StandardCharsets.UTF_8));
		}
	}

	/** A PNG of one solid colour. */
	static byte[] solidPng(int w, int h, int rgb) {
		try {
			ByteArrayOutputStream raw = new ByteArrayOutputStream();
			for (int y = 0; y < h; y++) {
				raw.write(0);
				for (int x = 0; x < w; x++) {
					raw.write(rgb >> 16 & 0xff);
					raw.write(rgb >> 8 & 0xff);
					raw.write(rgb & 0xff);
				}
			}
			Deflater d = new Deflater();
			d.setInput(raw.toByteArray());
			d.finish();
			ByteArrayOutputStream z = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			while (!d.finished())
				z.write(buf, 0, d.deflate(buf));
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			png.write(new byte[] { (byte) 137, 80, 78, 71, 13, 10, 26, 10 });
			ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
			java.io.DataOutputStream o = new java.io.DataOutputStream(ihdr);
			o.writeInt(w);
			o.writeInt(h);
			o.write(new byte[] { 8, 2, 0, 0, 0 });
			chunk(png, "IHDR", ihdr.toByteArray());
			chunk(png, "IDAT", z.toByteArray());
			chunk(png, "IEND", new byte[0]);
			return png.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
		java.io.DataOutputStream o = new java.io.DataOutputStream(png);
		o.writeInt(data.length);
		byte[] t = type.getBytes(StandardCharsets.US_ASCII);
		o.write(t);
		o.write(data);
		CRC32 crc = new CRC32();
		crc.update(t);
		crc.update(data);
		o.writeInt((int) crc.getValue());
	}
}

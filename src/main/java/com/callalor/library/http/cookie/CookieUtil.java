package com.callalor.library.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.http.client.utils.DateUtils;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 保存服务器下发的 Cookie（名称、值、过期时间、域、路径），重启后仍在；过期的也保留，由调用者判断
 */
public class CookieUtil {
	private static final String PREFS = "cookies";
	private static final String KEY = "cookies";
	private static CookieUtil self;

	private final Context context;

	private CookieUtil(Context context) {
		this.context = context;
	}

	public static synchronized CookieUtil getInstance(Context context) {
		Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
		if (self == null || self.context != app) {
			self = new CookieUtil(app);
		}
		return self;
	}

	private SharedPreferences prefs() {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** 所有保存的 Cookie，包括已过期的 */
	public synchronized List<Cookie> getCookies() {
		List<Cookie> cookies = new ArrayList<Cookie>();
		try {
			JSONArray array = new JSONArray(prefs().getString(KEY, "[]"));
			for (int i = 0; i < array.length(); i++) {
				JSONObject o = array.getJSONObject(i);
				BasicClientCookie cookie = new BasicClientCookie(o.getString("name"), o.optString("value"));
				if (o.has("expiry"))
					cookie.setExpiryDate(new Date(o.getLong("expiry")));
				if (o.has("domain"))
					cookie.setDomain(o.getString("domain"));
				if (o.has("path"))
					cookie.setPath(o.getString("path"));
				cookies.add(cookie);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cookies;
	}

	/** 保存一个 Cookie，替换同名同域同路径的旧值 */
	public synchronized void addCookie(Cookie cookie) {
		List<Cookie> cookies = getCookies();
		for (int i = cookies.size() - 1; i >= 0; i--) {
			Cookie old = cookies.get(i);
			if (old.getName().equals(cookie.getName()) && same(old.getDomain(), cookie.getDomain())
					&& same(old.getPath(), cookie.getPath()))
				cookies.remove(i);
		}
		cookies.add(cookie);
		try {
			JSONArray array = new JSONArray();
			for (Cookie c : cookies) {
				JSONObject o = new JSONObject();
				o.put("name", c.getName());
				o.put("value", c.getValue());
				if (c.getExpiryDate() != null)
					o.put("expiry", c.getExpiryDate().getTime());
				if (c.getDomain() != null)
					o.put("domain", c.getDomain());
				if (c.getPath() != null)
					o.put("path", c.getPath());
				array.put(o);
			}
			prefs().edit().putString(KEY, array.toString()).commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 读一个 Set-Cookie 头并保存；未给出域、路径时用请求的主机和 "/"
	 */
	public void addCookie(String setCookieHeader, String requestHost) {
		String[] parts = setCookieHeader.split(";");
		int eq = parts[0].indexOf('=');
		if (eq <= 0)
			return;
		BasicClientCookie cookie = new BasicClientCookie(parts[0].substring(0, eq).trim(), parts[0].substring(eq + 1).trim());
		cookie.setDomain(requestHost);
		cookie.setPath("/");
		for (int i = 1; i < parts.length; i++) {
			int e = parts[i].indexOf('=');
			String name = (e < 0 ? parts[i] : parts[i].substring(0, e)).trim().toLowerCase();
			String value = e < 0 ? "" : parts[i].substring(e + 1).trim();
			if (name.equals("expires") && cookie.getExpiryDate() == null) {
				Date date = DateUtils.parseDate(value, new String[] { DateUtils.PATTERN_RFC1123, DateUtils.PATTERN_RFC1036,
						DateUtils.PATTERN_ASCTIME, "EEE, dd-MMM-yyyy HH:mm:ss zzz" });
				if (date != null)
					cookie.setExpiryDate(date);
			} else if (name.equals("max-age")) {
				try {
					cookie.setExpiryDate(new Date(System.currentTimeMillis() + Long.parseLong(value) * 1000));
				} catch (NumberFormatException ex) {
				}
			} else if (name.equals("domain") && value.length() > 0) {
				String d = value.startsWith(".") ? value.substring(1) : value;
				if (requestHost == null || !(requestHost.equalsIgnoreCase(d)
						|| requestHost.toLowerCase().endsWith("." + d.toLowerCase())))
					return;
				cookie.setDomain(d);
			} else if (name.equals("path") && value.length() > 0) {
				cookie.setPath(value);
			}
		}
		addCookie(cookie);
	}

	/** 发给 host、path 的请求应带的 Cookie 头，没有时为 null；过期的不发 */
	public String getCookieHeader(String host, String path) {
		StringBuilder sb = new StringBuilder();
		Date now = new Date();
		for (Cookie c : getCookies()) {
			if (c.isExpired(now))
				continue;
			if (c.getDomain() != null && !host.equalsIgnoreCase(c.getDomain())
					&& !host.toLowerCase().endsWith("." + c.getDomain().toLowerCase()))
				continue;
			if (c.getPath() != null && !(path == null || path.length() == 0 ? "/" : path).startsWith(c.getPath()))
				continue;
			if (sb.length() > 0)
				sb.append("; ");
			sb.append(c.getName()).append('=').append(c.getValue());
		}
		return sb.length() == 0 ? null : sb.toString();
	}

	public synchronized void clear() {
		prefs().edit().remove(KEY).commit();
	}

	private static boolean same(String a, String b) {
		return a == null ? b == null : a.equalsIgnoreCase(b);
	}
}

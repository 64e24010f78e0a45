/*
 * Robolectric tests that send real requests through HttpUtil to routes added on the test site
 * before each test. One test checks that GET, form POST and multipart POST deliver parameters,
 * including non-ASCII text, reserved characters and a null value, and that requests to an
 * unreachable address return null. The other checks that the auth cookie from a login response is
 * stored by CookieUtil and sent by a later HttpUtil instance. Once expired, that cookie is still
 * kept, but the server treats the caller as signed out.
 */
package com.callalor.library.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.callalor.library.http.bean.HttpPair;
import com.callalor.library.http.cookie.CookieUtil;
import com.callalor.library.http.enums.HttpType;
import com.callalor.library.http.util.HttpUtil;
import com.callalor.spacebuilder.testing.AppTestCase;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.apache.http.cookie.Cookie;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HttpUtilTest extends AppTestCase {
	/**
	 * Response envelope; the field names match the JSON keys Success and Data.
	 */
	static class Envelope {
		Boolean Success;
		Object Data;
	}

	private Context context;
	private String base;

	@Before
	public void routes() {
		context = RuntimeEnvironment.getApplication();
		// Clearing the store keeps cookies from an earlier test out of this one.
		CookieUtil.getInstance(context).clear();
		base = site.siteUrl() + "libtest/";
		site.on("libtest/echo", r -> {
			Map<String, Object> data = new LinkedHashMap<>(r.params);
			// Each uploaded file is echoed as byte count, file name and second byte, so 3000 bytes
			// with 0xd8 at index 1 give "3000:<name>:216".
			for (Map.Entry<String, byte[]> f : r.files.entrySet())
				data.put(f.getKey(), f.getValue().length + ":" + r.fileNames.get(f.getKey()) + ":" + (f.getValue()[1] & 0xff));
			return data;
		});
		site.on("libtest/login", r -> {
			// The expiry comes from the request's expires parameter in epoch milliseconds, so a
			// test can set a cookie that is already out of date.
			r.setCookie(".ASPXAUTH=" + r.server().login(1001) + "; expires=" + httpDate(r.param("expires")) + "; path=/; HttpOnly");
			return null;
		});
		site.on("libtest/me", r -> r.requireUser());
	}

	private static String httpDate(String epochMs) {
		// HTTP cookie dates use English day and month names in GMT and carry no milliseconds.
		SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
		f.setTimeZone(TimeZone.getTimeZone("GMT"));
		return f.format(new Date(Long.parseLong(epochMs)));
	}

	@Test
	public void getQueryFormAndMultipartReachTheServer() throws Exception {
		HttpUtil http = new HttpUtil(context);
		// A null value is expected to arrive as an empty string.
		List<HttpPair> pairs = Arrays.asList(new HttpPair("Name", "张三 & co=1"), new HttpPair("Empty", null));
		for (Envelope e : new Envelope[] { http.get(base + "echo", pairs, Envelope.class),
				http.post(base + "echo", pairs, Envelope.class, null) }) {
			assertEquals("张三 & co=1", ((Map<?, ?>) e.Data).get("Name"));
			assertEquals("", ((Map<?, ?>) e.Data).get("Empty"));
		}
		File file = File.createTempFile("pic", ".jpg");
		byte[] bytes = new byte[3000];
		bytes[1] = (byte) 0xd8;
		Files.write(file.toPath(), bytes);
		// An HttpPair with a type sends the file at the given path as a multipart part, alongside
		// the plain field.
		Envelope e = http.post(base + "echo",
				Arrays.asList(new HttpPair(HttpType.JPG, "img", file.getPath()), new HttpPair("Body", "你好")), Envelope.class, null);
		assertEquals("3000:" + file.getName() + ":216", ((Map<?, ?>) e.Data).get("img"));
		assertEquals("你好", ((Map<?, ?>) e.Data).get("Body"));
		// no pairs at all, and a failing network answer null
		assertTrue(http.get(base + "echo", null).contains("\"Success\":true"));
		// Nothing listens on port 1 of the loopback address, so the connection fails and both
		// calls return null.
		assertNull(http.get("http://127.0.0.1:1/none", null));
		assertNull(http.<Envelope>post("http://127.0.0.1:1/none", null, Envelope.class, null));
	}

	@Test
	public void authCookieIsKeptSentAndReadableWhenExpired() {
		long inAnHour = System.currentTimeMillis() + 3600_000L;
		new HttpUtil(context).post(base + "login", Arrays.asList(new HttpPair("expires", inAnHour + "")), null);
		List<Cookie> cookies = CookieUtil.getInstance(context).getCookies();
		assertEquals(1, cookies.size());
		assertEquals(".ASPXAUTH", cookies.get(0).getName());
		assertFalse(cookies.get(0).isExpired(new Date()));
		// Compared in whole seconds because the cookie date carries no milliseconds.
		assertEquals(inAnHour / 1000, cookies.get(0).getExpiryDate().getTime() / 1000);
		// another HttpUtil (as after a restart) sends the stored cookie
		Envelope me = new HttpUtil(context).get(base + "me", null, Envelope.class);
		// The number in Data deserialises into Object as a Double, hence 1001.0.
		assertEquals(1001.0, me.Data);

		// A second login with an expiry a minute in the past replaces the stored cookie rather
		// than adding another.
		new HttpUtil(context).post(base + "login", Arrays.asList(new HttpPair("expires", (System.currentTimeMillis() - 60_000L) + "")), null);
		cookies = CookieUtil.getInstance(context).getCookies();
		assertEquals(1, cookies.size());
		assertTrue(cookies.get(0).isExpired(new Date()));
		assertFalse(new HttpUtil(context).<Envelope>get(base + "me", null, Envelope.class).Success);

		CookieUtil.getInstance(context).clear();
		assertTrue(CookieUtil.getInstance(context).getCookies().isEmpty());
	}
}

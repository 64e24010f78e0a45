/*
 * Sends every HTTP request through one HttpUtil built from a Context. It offers GET and POST calls
 * that return a String, a raw HttpResponse, or an object of a caller-given Type, and the POST
 * variants also pass a FilterOutputStream through.
 */
package com.callalor.library;

import android.content.Context;

import com.callalor.library.http.bean.HttpPair;
import com.callalor.library.http.util.HttpUtil;

import java.io.FilterOutputStream;
import java.lang.reflect.Type;
import java.util.List;

import org.apache.http.HttpResponse;

public class HttpHelper {
	private static HttpHelper instance;
	private HttpUtil httpUtil;

	public HttpHelper(Context context) {
		httpUtil = new HttpUtil(context);
	}

	/**
	 * Only the Context from the first call is used; later calls return the cached instance and
	 * ignore their argument. The constructor is public, so instances built directly are separate
	 * from this cached one.
	 */
	public static HttpHelper getInstance(Context context) {
		if (instance == null) {
			instance = new HttpHelper(context);
		}
		return instance;
	}

	public String post(String url, List<HttpPair> pairs,
			FilterOutputStream fos) {
		return httpUtil.post(url, pairs, fos);
	}

	public String get(String url, List<HttpPair> pairs) {
		return httpUtil.get(url, pairs);
	}

	public HttpResponse getResponse(String url, List<HttpPair> pairs) {
		return httpUtil.getResponse(url, pairs);
	}

	public HttpResponse postResponse(String url, List<HttpPair> pairs,
			FilterOutputStream fos) {
		return httpUtil.postResponse(url, pairs, fos);
	}

	public <T> T get(String url, List<HttpPair> pairs, Type classOfT) {
		return httpUtil.get(url, pairs, classOfT);
	}

	public <T> T post(String url, List<HttpPair> pairs, Type classOfT,
			FilterOutputStream fos) {
		return httpUtil.post(url, pairs, classOfT, fos);
	}
}

/*
 * Shows a GIF by loading a one-line HTML page with an img tag into a WebView. initElement finds
 * the WebView, and initData reads the image address from the "url" extra, configures the view and
 * loads the markup.
 */
package com.callalor.spacebuilder.core.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.R;

public class GifPlayActivity extends BaseActivity {
	private WebView mWebView;

	@Override
	protected void initData() {
		// initData uses mWebView, so it depends on initElement having assigned it first.
		String gifUrl = getIntent().getStringExtra("url");
		WebSettings settings = mWebView.getSettings();
		settings.setDefaultTextEncodingName("utf-8");
		settings.setLoadsImagesAutomatically(true);
		// 如果访问的页面中有Javascript，则webview必须设置支持Javascript
		settings.setJavaScriptEnabled(true);
		mWebView.setWebChromeClient(new WebChromeClient());
		mWebView.setWebViewClient(new WebViewClient());
		// SINGLE_COLUMN fits the content to the view width, so a wide GIF is not shown cut off.
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		// htmlEncode escapes quotes and ampersands so the URL cannot end the src attribute early:
		// a&b becomes a&amp;b. A missing extra becomes the text "null".
		String strBody = " <img src=\"" + TextUtils.htmlEncode(String.valueOf(gifUrl)) + "\" />";
		// With no base URL the page has no origin of its own; the image loads from the absolute
		// address in src.
		mWebView.loadDataWithBaseURL(null, strBody, "text/html", "UTF-8", null);
	}

	@Override
	protected void initElement() {
		mWebView = (WebView) findViewById(R.id.webview_gif_play_body);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_gif_play);
	}

	@Override
	protected void setListeners() {

	}

	@Override
	protected void setMoreAction() {

	}
}

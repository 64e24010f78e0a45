/*
 * Forwards a microblog entry. The quoted original is built from the author and body extras, and
 * the user adds their own text. send passes the shareId extra as a string, plus the typed text, to
 * ShareWeblogTAsyncTask. A loading view shows until the task reports back, and the screen closes
 * only when the reply reports success.
 */
package com.callalor.spacebuilder.weblog.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.StringReplaceUtil;
import com.callalor.spacebuilder.weblog.R;
import com.callalor.spacebuilder.weblog.thread.ShareWeblogTAsyncTask;

import java.util.List;

/**
 * 转发微博
 * 
 * Extras: author, shareId (the microblog forwarded), body (its text).
 */
public class ShareWeblogActivity extends BaseActivity {
	private RelativeLayout backRelativeLayout;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private TextView titleTextView;
	private TextView originalTextView;
	private Button sendButton;
	EditText bodyEditText;
	long shareId;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_weblog_share);
	}

	@Override
	protected void initElement() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		bodyEditText = (EditText) findViewById(R.id.edittext_shareweblog_body);
		originalTextView = (TextView) findViewById(R.id.textview_share_title);
	}

	@Override
	protected void initData() {
		titleTextView.setText("转发微博");
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.VISIBLE);
		// A missing extra gives 0, which send passes on as "0".
		shareId = getIntent().getLongExtra("shareId", 0);
		// Builds "@author：body" with a full-width colon and runs it through StringReplaceUtil
		// before display. A missing extra shows as the text "null" through string concatenation.
		originalTextView.setText(StringReplaceUtil.replaceAll(self,
				"@" + getIntent().getStringExtra("author") + "：" + getIntent().getStringExtra("body")));
	}

	@Override
	protected void setListeners() {
		backRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The typed text is not checked, so an empty comment is sent as is.
				send();
			}
		});
	}

	@Override
	protected void setMoreAction() {
	}

	final void send() {
		// Every outcome closes the loading view. A null result means no usable reply. Otherwise
		// the server message is shown, and only success finishes the screen, keeping the text for
		// another try.
		new ShareWeblogTAsyncTask(self, new TaskListener<MessageDataBean<List<?>>>() {
			@Override
			public void onStart() {
				showLoading(R.string.publish_ing);
			}

			@Override
			public void onFinish(MessageDataBean<List<?>> result) {
				closeLoading();
				if (result == null) {
					showToastForLong(R.string.tap_no_info);
				} else {
					showToastForLong(result.getMessage());
					if (result.getSuccess()) {
						finish();
					}
				}
			}

			@Override
			public void onStop(boolean isNetworkError) {
				// Closes loading when the task stops. A toast appears only for a network error.
				closeLoading();
				if (isNetworkError) {
					showToastForLong(R.string.tap_no_network);
				}
			}
		}, String.valueOf(shareId), bodyEditText.getText().toString()).execute();
	}
}

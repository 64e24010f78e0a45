/*
 * Lets the user repost an item with a comment. initData reads the item's image, type, id, subject
 * and body from the intent and fills the preview and the editable text; share then sends the text
 * through AddShareTAsyncTask. The screen uses a shared title bar, so setMoreAction sets its title
 * and hides the other title actions, while setListeners wires the bar's back and send buttons. A
 * successful reply closes the screen; any other reply shows a message and keeps it open.
 */
package com.callalor.spacebuilder.core.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.enums.RemoteType;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.AddShareTAsyncTask;

import java.util.List;

/**
 * 转发到本站：以一条微博转发日志、帖子、照片或微博。
 * extras: featuredImage、type (RemoteType 的远程名)、shareId、subject、body。
 */
public class ShareActivity extends BaseActivity {
	private EditText bodyEditText;
	private ImageView iconImageView;
	private TextView titleTextView;
	private Button sendButton;

	/**
	 * Kept in a field because it is both shown as the preview icon and sent with the share.
	 */
	private String featuredImage;
	private RemoteType type;
	private long shareId;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_share);
	}

	@Override
	protected void initElement() {
		bodyEditText = (EditText) findViewById(R.id.edittext_share_body);
		iconImageView = (ImageView) findViewById(R.id.imageview_share_icon);
		titleTextView = (TextView) findViewById(R.id.textview_share_title);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
	}

	@Override
	protected void initData() {
		featuredImage = getIntent().getStringExtra("featuredImage");
		String remoteName = getIntent().getStringExtra("type");
		// A missing type extra is looked up as an empty remote name.
		type = RemoteType.fromRemoteName(remoteName == null ? "" : remoteName);
		shareId = getIntent().getLongExtra("shareId", 0);
		String subject = getIntent().getStringExtra("subject");
		// Falls back to the body when the subject is null or empty, so items without a subject
		// still show a line of text.
		titleTextView.setText(StringUtil.isNullOrEmpty(subject) ? getIntent().getStringExtra("body") : subject);
		// The body is also prefilled into the editable field, so by default the shared text
		// repeats the item's body.
		bodyEditText.setText(getIntent().getStringExtra("body"));
		if (StringUtil.isNullOrEmpty(featuredImage)) {
			// Without an image, the icon is hidden instead of being left empty.
			iconImageView.setVisibility(View.GONE);
		} else {
			ImageHelper.getInstance(self).loadBitmap(false, featuredImage, iconImageView, Bitmap.CompressFormat.JPEG);
		}
	}

	@Override
	protected void setListeners() {
		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				share();
			}
		});
		findViewById(R.id.include_layout_title_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void setMoreAction() {
		((TextView) findViewById(R.id.include_textview_title_name)).setText(R.string.core_share_title);
		findViewById(R.id.include_layout_title_search).setVisibility(View.GONE);
		findViewById(R.id.include_layout_title_message).setVisibility(View.GONE);
		findViewById(R.id.include_layout_title_setting).setVisibility(View.GONE);
		findViewById(R.id.include_layout_title_write).setVisibility(View.GONE);
	}

	final void share() {
		String text = bodyEditText.getText().toString().trim();
		if (text.length() == 0) {
			// An empty comment is allowed: the share title string is sent in its place.
			text = getString(R.string.core_share_title);
		}
		new AddShareTAsyncTask(self, new TaskListener<MessageDataBean<List<?>>>() {
			@Override
			public void onStart() {
				showLoading();
			}

			@Override
			public void onStop(boolean isNoNet) {
				closeLoading();
				showToastForShort(R.string.tap_no_network);
			}

			@Override
			public void onFinish(MessageDataBean<List<?>> result) {
				closeLoading();
				// Success needs an explicit true. The screen then finishes without setting a
				// result code, unlike CommentActivity.
				if (result != null && Boolean.TRUE.equals(result.getSuccess())) {
					showToastForShort(R.string.core_share_success);
					finish();
				} else if (result != null && !StringUtil.isNullOrEmpty(result.getMessage())) {
					showToastForShort(result.getMessage());
				} else {
					showToastForShort(R.string.core_share_fail);
				}
			}
		}, featuredImage, text, type, shareId).execute();
	}
}

/*
 * Lets the user write a post with a subject, a body and pictures, and sends it to the section
 * whose id arrives in the "sessionId" extra. Each picture picked from the gallery adds its path to
 * pictures and a square thumbnail to picturesLayout. sendPost trims and checks both texts, then
 * passes body, subject, section id and the paths to SendPostTAsyncTask. The screen finishes once
 * the reply reports success.
 */
package com.callalor.spacebuilder.post.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap.CompressFormat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.image.PictureHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.PicPathUtil;
import com.callalor.spacebuilder.post.R;
import com.callalor.spacebuilder.post.thread.SendPostTAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 发帖：标题、内容和图片，发到 sessionId 所指的帖吧
 */
public class SendPostActivity extends BaseActivity {
	/**
	 * The only request code onActivityResult acts on. Results for any other code are ignored.
	 */
	private static final int CODE_PICK_PICTURE = 1;

	private RelativeLayout backRelativeLayout, searchRelativeLayout, messageRelativeLayout, settingRelativeLayout, writeRelativeLayout;
	private Button sendButton;
	private TextView titleTextView;
	private EditText subjectEditText, bodyEditText;
	private View addPictureView;
	private LinearLayout picturesLayout;

	long sectionId;
	List<String> pictures = new ArrayList<String>();

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_send_post);
	}

	@Override
	protected void initElement() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		writeRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_write);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		subjectEditText = (EditText) findViewById(R.id.edittext_send_post_title);
		bodyEditText = (EditText) findViewById(R.id.edittext_send_post_body);
		addPictureView = findViewById(R.id.layout_send_photo_add);
		picturesLayout = (LinearLayout) findViewById(R.id.layout_send_photo_image);
	}

	@Override
	protected void initData() {
		// Read from the extra named "sessionId". It defaults to 0 when the extra is absent, and
		// that 0 is still sent.
		sectionId = getIntent().getLongExtra("sessionId", 0);
		titleTextView.setText(R.string.str_title_send_post);
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		writeRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.VISIBLE);
		// Replaces whatever text the shared title bar gives the send button.
		sendButton.setText(R.string.str_send);
	}

	@Override
	protected void setListeners() {
		backRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		addPictureView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_PICK with an image type opens a gallery chooser, which returns the chosen
				// item as a content URI.
				Intent intent = new Intent(Intent.ACTION_PICK);
				intent.setType("image/*");
				startActivityForResult(intent, CODE_PICK_PICTURE);
			}
		});
		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendPost();
			}
		});
	}

	@Override
	protected void setMoreAction() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// All three conditions must hold. A null intent is skipped, so getData is never called on
		// null.
		if (resultCode == Activity.RESULT_OK && requestCode == CODE_PICK_PICTURE && data != null) {
			String path = PicPathUtil.getPath(this, data.getData());
			// A URI that cannot be turned into a path is rejected with a toast, so pictures only
			// ever receives paths that pass this check.
			if (StringUtil.isNullOrEmpty(path)) {
				showToastForLong(R.string.tap_error_get_picture);
				return;
			}
			// The path is stored before the thumbnail is added, so pictures and the thumbnail row
			// stay in the same order.
			pictures.add(path);
			ImageView image = new ImageView(self);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			image.setImageBitmap(PictureHelper.getImage(path, false, CompressFormat.JPEG));
			// Thumbnails are square, six times dp_10 per side. For example, if dp_10 is 20 px on a
			// device, each thumbnail is 120 by 120 px.
			int size = getResources().getDimensionPixelSize(R.dimen.dp_10) * 6;
			picturesLayout.addView(image, new LinearLayout.LayoutParams(size, size));
		}
	}

	final void sendPost() {
		// Both texts are trimmed. Whitespace-only input therefore fails the check, and the trimmed
		// values are what get sent.
		String subject = subjectEditText.getText().toString().trim();
		String body = bodyEditText.getText().toString().trim();
		if (StringUtil.isNullOrEmpty(subject) || StringUtil.isNullOrEmpty(body)) {
			// One toast covers both an empty subject and an empty body.
			showToastForLong(R.string.tap_body_null);
			return;
		}
		// Loading shows until onStop or onFinish closes it. A null result means no usable reply.
		// Otherwise the message is shown, and the screen finishes only on success.
		new SendPostTAsyncTask(self, new TaskListener<MessageDataBean<List<?>>>() {
			@Override
			public void onStart() {
				showLoading(R.string.tap_loading);
			}

			@Override
			public void onStop(boolean isNoNet) {
				closeLoading();
				if (isNoNet) {
					showToastForLong(R.string.tap_no_network);
				}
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
		}, body, subject, sectionId, pictures).execute();
	}
}

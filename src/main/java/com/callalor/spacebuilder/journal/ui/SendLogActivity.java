/*
 * Builds a journal entry screen. The user types a subject and body, can insert @mentions from a
 * user picker, and can attach pictures from the camera or the gallery. The overridden hooks split
 * setup so that initData and setListeners work on the views found in initElement. Picker results
 * come back through onActivityResult, which hands image paths to UploadPictureTask. addPicture
 * appends each path to pictures and shows a thumbnail row with a delete control. send gives the
 * body, subject and pictures to SendJournalTAsyncTask and closes the screen once the reply reports
 * success.
 */
package com.callalor.spacebuilder.journal.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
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
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.PathUtil;
import com.callalor.spacebuilder.core.utils.PicPathUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.journal.R;
import com.callalor.spacebuilder.journal.thread.SendJournalTAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 写日志: subject, body and pictures; each picture is compressed by UploadPictureTask, which
 * hands it back through addPicture.
 */
public class SendLogActivity extends BaseActivity {
	/**
	 * Request codes for startActivityForResult. onActivityResult switches on them, so the three
	 * values must stay distinct.
	 */
	private static final int INTENT_FROM_CAMERA = 14;
	private static final int INTENT_FROM_PHOTO = 15;
	private static final int INTENT_FROM_AT = 16;
	/**
	 * Shared title-bar groups. initData hides search, message and setting, and only back gets a
	 * click listener.
	 */
	private RelativeLayout backRelativeLayout, searchRelativeLayout, messageRelativeLayout, settingRelativeLayout;
	private TextView titleTextView;
	private Button sendButton, atButton;
	EditText subjectEditText, bodyEditText;
	LinearLayout picturesLinearLayout;
	private View addView;
	/** Compressed pictures, in the order shown */
	List<String> pictures = new ArrayList<String>();
	/**
	 * Target file for a camera shot. It is set just before the capture intent starts and read
	 * again in onActivityResult when the camera returns.
	 */
	String savePath;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_send_log);
	}

	@Override
	protected void initElement() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		subjectEditText = (EditText) findViewById(R.id.edittext_send_log_title);
		bodyEditText = (EditText) findViewById(R.id.edittext_send_log_body);
		atButton = (Button) findViewById(R.id.button_send_log_at);
		picturesLinearLayout = (LinearLayout) findViewById(R.id.layout_send_photo_image);
		addView = findViewById(R.id.layout_send_photo_add);
	}

	@Override
	protected void initData() {
		titleTextView.setText(R.string.str_title_send);
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.VISIBLE);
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
				// The subject is checked first, so when both fields are empty only the subject
				// toast appears. send runs only when both checks pass.
				if (StringUtil.isNullOrEmpty(subjectEditText.getText().toString())) {
					showToastForLong(R.string.tap_title_null);
				} else if (StringUtil.isNullOrEmpty(bodyEditText.getText().toString())) {
					showToastForLong(R.string.tap_body_null);
				} else {
					send();
				}
			}
		});
		atButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Opens the user picker in another module, found by section and a relative
					// class name, and passes the current user id. A ClassNotFoundException is only
					// printed, so the tap then does nothing.
					Intent intent = IntentUtil.getModelIntent(self, Section.User, ".ui.AtUserActivity");
					intent.putExtra("userId", UserContext.getCurrentUser(self).getUserId());
					startActivityForResult(intent, INTENT_FROM_AT);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});
		addView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog();
			}
		});
	}

	@Override
	protected void setMoreAction() {
	}

	/** 拍照或从相册选择 */
	private void showDialog() {
		// The view is inflated with no parent because the dialog holds it. Each of the three
		// choices cancels the dialog before doing anything else.
		View view = LayoutInflater.from(self).inflate(R.layout.layout_upload_pictures, null);
		final Dialog dialog = new AlertDialog.Builder(self).setView(view).create();
		dialog.show();
		view.findViewById(R.id.dialog_camara).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				try {
					// A fresh path is fetched for each shot. If that fails, an error toast is
					// shown and the camera is not opened.
					savePath = PathUtil.getInstence().getPicturePath(self);
				} catch (Exception e) {
					e.printStackTrace();
					showToastForLong(R.string.tap_error_get_picture);
					return;
				}
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// With EXTRA_OUTPUT the camera writes the image to savePath and may return no
				// data. That is why the camera case in onActivityResult reads savePath rather than
				// the intent.
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(savePath)));
				startActivityForResult(intent, INTENT_FROM_CAMERA);
			}
		});
		view.findViewById(R.id.dialog_selectfrom_phone).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				// ACTION_GET_CONTENT returns a content URI. PicPathUtil turns it into a file path
				// in onActivityResult.
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("image/*");
				startActivityForResult(intent, INTENT_FROM_PHOTO);
			}
		});
		view.findViewById(R.id.dialog_dismiss).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results stop here, so every case below can assume the picker
		// finished normally.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		switch (requestCode) {
		case INTENT_FROM_AT:
			// Appends the picked name at the end of the body, not at the cursor, with a trailing
			// space. For example, an "at" extra of "Tom" adds "@Tom ".
			bodyEditText.append("@" + data.getStringExtra("at") + " ");
			break;
		case INTENT_FROM_CAMERA:
			// Uses the savePath stored in showDialog, because the result intent is not read for
			// camera shots.
			new UploadPictureTask(this, savePath).execute();
			break;
		case INTENT_FROM_PHOTO:
			new UploadPictureTask(this, PicPathUtil.getPath(this, data.getData())).execute();
			break;
		}
	}

	/** Called by UploadPictureTask with the compressed picture's path. */
	final void addPicture(final String path) {
		// The path string also identifies the row: delete calls remove(path), which drops the
		// first equal entry. If the same picture was added twice, each deleted row still removes
		// exactly one copy.
		pictures.add(path);
		final View view = LayoutInflater.from(self).inflate(R.layout.item_add_photo, null);
		// The thumbnail is decoded by PictureHelper from the path it was given. The row is
		// inflated with no parent, so its layout params come from the LinearLayout when it is
		// added.
		Bitmap bm = PictureHelper.getImage(path, true, Bitmap.CompressFormat.JPEG);
		((ImageView) view.findViewById(R.id.imageview_add_photo_image)).setImageBitmap(bm);
		view.findViewById(R.id.imageview_add_photo_delete).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pictures.remove(path);
				picturesLinearLayout.removeView(view);
			}
		});
		picturesLinearLayout.addView(view);
	}

	/**
	 * Text is read when send runs, so edits made while the task is running do not reach it. The
	 * pictures field is passed by reference.
	 */
	final void send() {
		// The body is passed before the subject. A null result means there was no usable reply.
		// Otherwise the server message is shown, and the screen finishes only on success, so the
		// typed text stays for another try.
		new SendJournalTAsyncTask(self, new TaskListener<MessageDataBean<List<?>>>() {
			@Override
			public void onStart() {
				showLoading(R.string.tap_loading);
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
				// The loading view is closed here as well. A toast appears only for a network
				// error.
				closeLoading();
				if (isNetworkError) {
					showToastForLong(R.string.tap_no_network);
				}
			}
		}, bodyEditText.getText().toString(), subjectEditText.getText().toString(), pictures).execute();
	}
}

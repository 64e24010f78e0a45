/*
 * Screen for uploading one photo: the user picks an image from the gallery or the camera, chooses
 * one of their own albums and types a description, and the OK button sends all three through
 * SendPictureTAsyncTask. The album list is loaded once in setMoreAction and feeds both the picker
 * dialog's adapter and the albums list, which the dialog indexes by position. If the user has not
 * yet chosen an album, the first one is selected automatically. Picture results arrive in
 * onActivityResult, which accepts only a path to an existing file, and the camera's target path is
 * kept through saved state so it survives recreation of the activity.
 */
package com.callalor.spacebuilder.album.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap.CompressFormat;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.image.PictureHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.album.R;
import com.callalor.spacebuilder.album.adapter.AlbumInfoAdapter;
import com.callalor.spacebuilder.album.bean.AlbumBean;
import com.callalor.spacebuilder.album.thread.MyAlbumTAsyncTask;
import com.callalor.spacebuilder.album.thread.SendPictureTAsyncTask;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.PathUtil;
import com.callalor.spacebuilder.core.utils.PicPathUtil;
import com.callalor.spacebuilder.core.utils.UserContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传照片：选一张图片、自己的一个相册和描述
 */
public class SendPictureActivity extends BaseActivity {
	/**
	 * Request codes that tell onActivityResult whether a result came from the gallery picker or
	 * the camera.
	 */
	private static final int CODE_SELECT_PICTURE = 1;
	private static final int CODE_TAKE_PICTURE = 2;

	private RelativeLayout backRelativeLayout, searchRelativeLayout, messageRelativeLayout, settingRelativeLayout, writeRelativeLayout;
	private Button sendButton, okButton;
	private TextView titleTextView, albumNameTextView;
	private ImageView pictureImageView, albumIconImageView;
	private View selectView, takeView, albumView;
	private EditText bodyEditText;

	AlbumInfoAdapter mAdapter;
	/**
	 * Set together with the adapter's data so a dialog position maps straight to the same album;
	 * it stays empty until the album load succeeds.
	 */
	List<AlbumBean> albums = new ArrayList<AlbumBean>();
	/**
	 * The album chosen for the upload; null until the user picks one or the first successful load
	 * selects one.
	 */
	AlbumBean album;
	/**
	 * Path of the picture to upload. It is set only after onActivityResult has confirmed that the
	 * file exists, and sendPicture refuses to run while it is empty.
	 */
	String path;
	/**
	 * File the camera is asked to write into. It is assigned before the camera starts and saved in
	 * onSaveInstanceState, because the activity may be recreated while the camera app is in front.
	 */
	private String takePath;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_send_picture);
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
		pictureImageView = (ImageView) findViewById(R.id.imageview_send_picture_image);
		selectView = findViewById(R.id.layout_send_picture_select);
		takeView = findViewById(R.id.layout_send_picture_take);
		albumView = findViewById(R.id.layout_send_picture_album);
		albumNameTextView = (TextView) findViewById(R.id.textview_send_picture_album_name);
		albumIconImageView = (ImageView) findViewById(R.id.imageview_send_picture_icon);
		bodyEditText = (EditText) findViewById(R.id.edittext_send_picture_body);
		okButton = (Button) findViewById(R.id.button_send_picture_ok);
	}

	@Override
	protected void initData() {
		// Uses views found in initElement, so that method must have run first. Hides the title-bar
		// actions this screen does not use.
		titleTextView.setText(R.string.str_title_send_picture);
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		writeRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);
		// The adapter starts empty; setMoreAction fills it once the albums arrive.
		mAdapter = new AlbumInfoAdapter(self);
	}

	@Override
	protected void setListeners() {
		backRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		selectView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_PICK with an image type lets a gallery app return a content URI, which
				// onActivityResult later turns into a file path.
				Intent intent = new Intent(Intent.ACTION_PICK);
				intent.setType("image/*");
				startActivityForResult(intent, CODE_SELECT_PICTURE);
			}
		});
		takeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// A target path must exist before the camera launches. If making one fails,
					// the user sees a toast and no camera opens.
					takePath = PathUtil.getInstence().getPicturePath(self);
				} catch (Exception e) {
					e.printStackTrace();
					showToastForLong(R.string.tap_error_get_picture);
					return;
				}
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// EXTRA_OUTPUT asks the camera to write the full picture to takePath, so the
				// result intent is not read for CODE_TAKE_PICTURE.
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(takePath)));
				startActivityForResult(intent, CODE_TAKE_PICTURE);
			}
		});
		albumView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Lists whatever the adapter holds; before the album load succeeds the list is
				// empty and nothing can be chosen.
				new AlertDialog.Builder(self).setTitle(R.string.str_send_album)
						.setAdapter(mAdapter, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								selectAlbum(albums.get(which));
							}
						}).show();
			}
		});
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendPicture();
			}
		});
	}

	@Override
	protected void setMoreAction() {
		// Loads the albums of the signed-in user.
		new MyAlbumTAsyncTask(self, new TaskListener<MessageDataBean<List<AlbumBean>>>() {
			@Override
			public void onStart() {
			}

			@Override
			public void onStop(boolean isNoNet) {
				if (isNoNet) {
					showToastForLong(R.string.tap_no_network);
				}
			}

			@Override
			public void onFinish(MessageDataBean<List<AlbumBean>> result) {
				// A null or failed result only shows a toast, and the earlier list is kept.
				if (result == null) {
					showToastForLong(R.string.tap_no_info);
				} else if (!result.getSuccess()) {
					showToastForLong(result.getMessage());
				} else if (result.getData() != null) {
					// The list and the adapter are replaced together so that dialog positions stay
					// aligned.
					albums = result.getData();
					mAdapter.setAlbums(albums);
					// Selects the first album only when none is chosen, so a reload never replaces
					// the user's pick.
					if (album == null && albums.size() > 0) {
						selectAlbum(albums.get(0));
					}
				}
			}
		}, UserContext.getCurrentUser(self).getUserId()).execute();
	}

	final void selectAlbum(AlbumBean bean) {
		album = bean;
		albumNameTextView.setText(bean.getAlbumName());
		// The default icon is set first so the previous album's cover does not stay visible while
		// the new cover loads.
		albumIconImageView.setImageResource(R.drawable.icon_dault_img);
		ImageHelper.getInstance(self).loadBitmap(true, bean.getAlbumCoverP100(), albumIconImageView, CompressFormat.JPEG);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the camera target so a recreated activity can still find the photo.
		outState.putString("takePath", takePath);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Fills takePath only when this instance has none, so a path already set here is not
		// overwritten.
		if (takePath == null) {
			takePath = savedInstanceState.getString("takePath");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed pick returns here and leaves any earlier picture in place.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		String picked = null;
		if (requestCode == CODE_SELECT_PICTURE && data != null) {
			// A gallery result carries a content URI that PicPathUtil turns into a file path. A
			// result without an intent leaves picked null.
			picked = PicPathUtil.getPath(this, data.getData());
		} else if (requestCode == CODE_TAKE_PICTURE) {
			// For the camera, the photo is expected at the path chosen before launch.
			picked = takePath;
		}
		// An empty path, or a file that was never written, is rejected before path changes. A
		// camera that was closed without saving is an example.
		if (StringUtil.isNullOrEmpty(picked) || !new File(picked).exists()) {
			showToastForLong(R.string.tap_error_get_picture);
			return;
		}
		path = picked;
		// Decodes the file for the on-screen preview.
		pictureImageView.setImageBitmap(PictureHelper.getImage(path, false, CompressFormat.JPEG));
	}

	final void sendPicture() {
		// The checks run in order, picture first and then album, and each one stops with a toast.
		if (StringUtil.isNullOrEmpty(path)) {
			showToastForLong(R.string.tap_check_upload);
			return;
		}
		if (album == null) {
			showToastForLong(R.string.str_send_album);
			return;
		}
		new SendPictureTAsyncTask(self, new TaskListener<MessageDataBean<List<?>>>() {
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
				// Loading is closed in both onStop and onFinish, since either one can end the
				// task.
				closeLoading();
				if (result == null) {
					showToastForLong(R.string.tap_pic_upload_failed);
				} else {
					// The server's message is shown whether the upload succeeded or not; only
					// success closes the screen.
					showToastForLong(result.getMessage());
					if (result.getSuccess()) {
						finish();
					}
				}
			}
		}, path, album.getAlbumId(), bodyEditText.getText().toString().trim()).execute();
	}
}

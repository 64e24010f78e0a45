/*
 * Shows one image in a photo view attacher and lets the user save it to the gallery. newInstance
 * stores the location in the arguments, onCreate reads it back and captures the host activity,
 * onCreateView builds the image view, attacher and progress bar, and onActivityCreated, which runs
 * after both, loads the image from a file or over the network. A tap closes the activity; a long
 * press opens a save dialog.
 */
package com.callalor.spacebuilder.core.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.callalor.library.image.photolooker.PhotoViewAttacher;
import com.callalor.library.image.photolooker.PhotoViewAttacher.OnPhotoTapListener;
import com.callalor.library.utils.sd.SDDataUtil;
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.utils.PathUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageDetailFragment extends Fragment {
	/**
	 * Image location from the "url" argument; a value starting with "http" is loaded remotely, and
	 * anything else is read as a file path.
	 */
	private String mImageUrl;
	ImageView mImageView;
	PhotoViewAttacher mAttacher;
	ProgressBar progressBar;
	/**
	 * Host activity captured in onCreate, used by the failure toast and the save dialog.
	 */
	Activity self;

	public static ImageDetailFragment newInstance(String imageUrl) {
		final ImageDetailFragment f = new ImageDetailFragment();

		final Bundle args = new Bundle();
		args.putString("url", imageUrl);
		f.setArguments(args);

		return f;
	}

	@Override
	public void onActivityCreated(Bundle arg0) {
		super.onActivityCreated(arg0);
		if (!mImageUrl.startsWith("http")) {
			// A missing or undecodable file gives a null bitmap here; the progress bar is hidden
			// either way.
			mImageView.setImageBitmap(getLoacalBitmap(mImageUrl));
			progressBar.setVisibility(View.GONE);
			mAttacher.update();
		} else {
			ImageLoader.getInstance().displayImage(mImageUrl, mImageView,
					new SimpleImageLoadingListener() {
						@Override
						public void onLoadingStarted(String imageUri, View view) {
							progressBar.setVisibility(View.VISIBLE);
						}

						@Override
						public void onLoadingFailed(String imageUri,
								View view, FailReason failReason) {
							// Each failure type selects a string resource for the toast; the toast
							// is skipped when no host activity was captured.
							int msgTipRes = 0;
							switch (failReason.getType()) {
							case IO_ERROR:
								msgTipRes = R.string.tap_pic_io_error;
								break;
							case DECODING_ERROR:
								msgTipRes = R.string.tap_pic_decoding_error;
								break;
							case NETWORK_DENIED:
								msgTipRes = R.string.tap_no_network;
								break;
							case OUT_OF_MEMORY:
								msgTipRes = R.string.tap_pic_out_of_memory;
								break;
							case UNKNOWN:
								msgTipRes = R.string.tap_pic_unknown;
								break;
							}
							if (self != null) {
								Toast.makeText(
										self,
										self.getResources().getString(
												msgTipRes), Toast.LENGTH_SHORT)
										.show();
							}
							progressBar.setVisibility(View.GONE);
						}

						@Override
						public void onLoadingComplete(String imageUri,
								View view, Bitmap loadedImage) {
							progressBar.setVisibility(View.GONE);
							mAttacher.update();
						}
					});
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		self = getActivity();
		mImageUrl = getArguments() != null ? getArguments().getString("url")
				: null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.image_detail_fragment, container,
				false);
		mImageView = (ImageView) v.findViewById(R.id.image);
		mAttacher = new PhotoViewAttacher(mImageView);

		mAttacher.setOnPhotoTapListener(new OnPhotoTapListener() {
			@Override
			public void onPhotoTap(View view, float x, float y) {
				// A single tap closes the whole host activity, not just this fragment.
				getActivity().finish();
			}
		});
		mAttacher.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				showSaveDialog();
				return false;
			}
		});
		progressBar = (ProgressBar) v.findViewById(R.id.loading);
		return v;
	}

	public void saveImageToGallery(Context context, Bitmap bmp) {
		// A null bitmap shows a failure toast and nothing is written.
		if (null == bmp) {
			Toast.makeText(context,
					context.getResources().getString(R.string.tap_pic_get_fail),
					Toast.LENGTH_SHORT).show();
			return;
		}
		// The free-space figure from SDDataUtil must be at least 5 for the save to go ahead; below
		// that only a warning toast appears.
		double sd = SDDataUtil.getSDFreeSize();
		// 保存
		if (sd < 5) {
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.tap_pic_sd_overflow), Toast.LENGTH_SHORT)
					.show();
		} else {
			// 首先保存图片

			File appDir = new File(PathUtil.getInstence().getPictureCachePath(
					context));
			if (!appDir.exists()) {
				// mkdir creates only the last directory level, so the parent of the cache path
				// must already exist.
				appDir.mkdir();
			}
			// Naming by the current time in milliseconds gives names like <millis>.png, so
			// repeated saves do not overwrite each other.
			String fileName = System.currentTimeMillis() + ".png";
			File file = new File(appDir, fileName);
			FileOutputStream fos1;
			// A write failure shows the I/O error toast and returns before the media store or
			// scanner is touched.
			try {
				fos1 = new FileOutputStream(file);
				bmp.compress(Bitmap.CompressFormat.PNG, 100, fos1);
				fos1.flush();
				fos1.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				Toast.makeText(context,
						context.getResources().getString(R.string.tap_pic_io_error),
						Toast.LENGTH_SHORT).show();
				return;
			} catch (IOException e) {
				e.printStackTrace();
				Toast.makeText(context,
						context.getResources().getString(R.string.tap_pic_io_error),
						Toast.LENGTH_SHORT).show();
				return;
			}
			try {
				// insertImage adds the saved file to the media store under its file name; a
				// FileNotFoundException here is only logged, and the scan broadcast and success
				// toast still run.
				MediaStore.Images.Media.insertImage(context.getContentResolver(),
						file.getAbsolutePath(), fileName, null);

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			// 最后通知图库更新
			context.sendBroadcast(new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
							+ file.getAbsolutePath())));
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.tap_pic_save_success), Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * Decodes a file path into a bitmap, closing the stream in every case; returns null when the
	 * file cannot be opened or decodeStream cannot decode it.
	 */
	public static Bitmap getLoacalBitmap(String url) {
		Bitmap bitmap = null;
		try {
			FileInputStream fis = new FileInputStream(url);
			try {
				bitmap = BitmapFactory.decodeStream(fis); // 把流转化为Bitmap图片
			} finally {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	protected void showSaveDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(self,
				AlertDialog.THEME_HOLO_LIGHT);
		LayoutInflater inflater = LayoutInflater.from(self);
		View view = inflater.inflate(R.layout.item_image_save_dialog, null);
		builder.setView(view);
		final AlertDialog dialog = builder.create();
		dialog.show();
		view.findViewById(R.id.dialog_save_to_galary).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The dialog is closed first, then the bitmap currently shown is saved;
						// the cast requires that drawable to be a BitmapDrawable.
						dialog.cancel();
						saveImageToGallery(getActivity(),
								((BitmapDrawable) mImageView.getDrawable())
										.getBitmap());
					}
				});

	}
}

/*
 * Decodes the picture at the given path as JPEG off the UI thread and writes it into the app's
 * picture folder, with the activity's loading indicator shown for the duration; the saved path is
 * handed back to the activity, or an error toast is shown if the image could not be decoded.
 */
package com.callalor.spacebuilder.journal.ui;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.callalor.library.image.PictureHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.library.utils.sd.SDDataUtil;
import com.callalor.spacebuilder.core.utils.PathUtil;
import com.callalor.spacebuilder.journal.R;

/**
 * Compresses the picture at the given path into the picture folder and adds
 * the result to the journal being sent.
 */
class UploadPictureTask extends AsyncTask<String, String, String> {
	private final SendLogActivity activity;
	/**
	 * Source picture path; doInBackground reads this field, not its execute parameters.
	 */
	private String path;

	UploadPictureTask(SendLogActivity activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.showLoading();
	}

	@Override
	protected String doInBackground(String... params) {
		String savePath = PathUtil.getInstence().getPicturePath(activity.self);
		Bitmap bitmap = PictureHelper.getImage(path, true,
				Bitmap.CompressFormat.JPEG);
		if (bitmap != null) {
			SDDataUtil.saveBitmap(savePath, bitmap, Bitmap.CompressFormat.JPEG);
		} else {
			// A null result sends onPostExecute to the error-toast branch.
			savePath = null;
		}
		return savePath;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		// Closed before branching, so the indicator is dismissed on both success and failure.
		activity.closeLoading();
		if (!StringUtil.isNullOrEmpty(result)) {
			activity.addPicture(result);
		} else {
			activity.showToastForLong(R.string.tap_error_get_picture);
		}
	}

}

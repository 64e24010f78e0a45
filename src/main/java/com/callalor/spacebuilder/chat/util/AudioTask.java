/*
 * Background fetch for one voice message: doInBackground downloads the audio into the downloader's
 * cache unless it is already there, and onPostExecute tags the button with the cached path,
 * measures the duration with SoundMeter if the bean has none, and shows it.
 */
package com.callalor.spacebuilder.chat.util;

import android.os.AsyncTask;
import android.widget.Button;
import android.widget.TextView;

import com.callalor.library.audio.SoundMeter;
import com.callalor.spacebuilder.chat.adapter.ChatMessageAdapter;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionMessageBean;

import java.io.File;

class AudioTask extends AsyncTask {
	final AudioDownloader downloader;
	private final String fileName;
	private final Button button;
	private final String url;
	private final ChatSessionMessageBean bean;
	private final TextView view;

	AudioTask(AudioDownloader audioDownloader, String strcName,
			Button button, String strLink, ChatSessionMessageBean messageBean,
			TextView textView) {
		downloader = audioDownloader;
		fileName = strcName;
		this.button = button;
		url = strLink;
		bean = messageBean;
		view = textView;
	}

	protected Integer downloadInBackground(Void[] times) {

		if (new File(downloader.cachePath + fileName).exists()) {
			button.setTag(downloader.cachePath + fileName);
		} else {
			downloader.download(url, "", fileName);
		}
		// The download result is dropped; onPostExecute always runs the same display path, so a
		// failed download still tags the button with the path of a file that was not written.
		return null;
	}

	protected void displayVoice(Integer bit) {
		button.setTag(downloader.cachePath + fileName);

		if (bean.getAttachPicUrlSmall() == null) {

			SoundMeter meter = new SoundMeter();
			// The measured duration is stored back in the bean as a string, so a later loadVoice
			// for the same bean skips this task.
			bean.setAttachPicUrlSmall(meter.getAudioDuration(downloader.cachePath + fileName)+"");
		}

		ChatMessageAdapter.applyAudioDuration(button, view,
				Integer.parseInt(bean.getAttachPicUrlSmall()));
		

		super.onPostExecute(bit);

	}

	@Override
	protected Object doInBackground(Object[] obj) {
		return downloadInBackground((Void[]) obj);
	}

	@Override
	protected void onPostExecute(Object bit) {
		displayVoice((Integer) bit);
	}
}

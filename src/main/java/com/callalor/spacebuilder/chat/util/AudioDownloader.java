/*
 * Downloads voice-message audio into the app's audio cache directory and shows its duration.
 * download checks the cache, opens an HTTP stream with openStream and copies it to disk with
 * saveStream, returning 1, 0 or -1. loadVoice derives the cache file name from the attachment URL
 * and either starts an AudioTask to fetch and measure the file, or, when the bean already carries
 * a duration, tags the button with the cached path and shows that duration.
 */
package com.callalor.spacebuilder.chat.util;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.callalor.spacebuilder.chat.adapter.ChatMessageAdapter;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionMessageBean;
import com.callalor.spacebuilder.core.utils.PathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 音频文件下载
 * 
 */
public class AudioDownloader {

	private URL url = null;
	String cachePath;
	private int bufferSize;
	
	Context context;

	public AudioDownloader(Context context) {
		this.context=context;
		// Every path is cachePath plus a name by plain concatenation, so cached files sit directly
		// under this directory.
		cachePath = PathUtil.getInstence().getAudioCachePath(this.context);
		this.bufferSize = 4096;
	}

	/**
	 * 下载文件
	 * 
	 * @param urlString
	 *            文件下载地址
	 * @return 下载结果 -1表示下载失败; 0表示下载成功; 1表示文件已存在
	 */
	public int download(String urlString, String extraName, String fileName) {

		InputStream inputStream = null;
		try {
			// A file that already exists counts as cached, even if empty, and no network call is
			// made.
			if (cacheExists(extraName + fileName)) {
				return 1;
			}

			inputStream = openStream(urlString);
			if (inputStream == null) {
				return -1;
			}

			File file = saveStream(extraName, fileName, inputStream);
			if (file == null) {
				return -1;
			}

			return 0;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null)
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return -1;
	}

	/**
	 * 保存流文件
	 * 
	 * @param extraName
	 *            文件前缀
	 * @param fileName
	 *            文件名称
	 * @param stream
	 *            数据流
	 * @return 文件
	 */
	public File saveStream(String extraName, String fileName,
			InputStream stream) {
		File ret = null;
		FileOutputStream fout = null;

		try {
			ret = createCacheFile(extraName + fileName);
			fout = new FileOutputStream(ret);
			byte[] buffer = new byte[bufferSize];
			int bytesRead = 0;
			// Copies in bufferSize chunks (4096 bytes) until read reports end of stream.
			while ((bytesRead = stream.read(buffer)) > 0) {
				fout.write(buffer, 0, bytesRead);
			}
			fout.flush();
		} catch (Exception e) {
			e.printStackTrace();
			// A partly written file would later pass for a cached one.
			if (ret != null)
				ret.delete();
			ret = null;
		} finally {

			try {
				fout.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * 根据URL得到输入流
	 * 
	 * @param urlString
	 * @return
	 */
	public InputStream openStream(String urlString) {

		InputStream inputStream = null;
		try {
			url = new URL(urlString);
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			inputStream = urlConnection.getInputStream();

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return inputStream;
	}

	/**
	 * 加载音频并显示时长
	 * 
	 * @param messageBean
	 * @param voiceTimeLength
	 * @param voiceButton
	 */
	public void loadVoice(ChatSessionMessageBean messageBean,
			TextView voiceTimeLength, Button voiceButton) {
		String strLink = messageBean.getAttachUrl();
		String strExtraName = "fm";
		// The name is "fm" plus the text between the first '=' and the first '&' of the link, plus
		// ".amr"; e.g. a link ending "?id=42&type=1" gives "fm42.amr". The link must hold a '='
		// before a '&', or substring throws.
		strExtraName += strLink.substring(strLink.indexOf('=') + 1,
				strLink.indexOf('&'));
		strExtraName += ".amr";
		AudioTask task = new AudioTask(this, strExtraName, voiceButton,
				strLink, messageBean, voiceTimeLength);

		// The duration is kept as a decimal string in getAttachPicUrlSmall; when it is missing the
		// file must be fetched and measured, otherwise the cached path is only tagged on the
		// button.
		if (messageBean.getAttachPicUrlSmall() == null) {
			task.execute(new Void[0]);
		} else {
			voiceButton.setTag(cachePath + strExtraName);
			ChatMessageAdapter.applyAudioDuration(voiceButton,
					voiceTimeLength,
					Integer.parseInt(messageBean.getAttachPicUrlSmall()));
		}
	}

	public File createCacheFile(String fileName) throws IOException {
		File file = new File(cachePath + fileName);
		// createNewFile does nothing when the file already exists; the FileOutputStream opened on
		// it afterwards truncates it anyway.
		file.createNewFile();
		return file;
	}

	public boolean cacheExists(String fileName) {
		return new File(cachePath + fileName).exists();
	}
}

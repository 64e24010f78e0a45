package com.callalor.library.audio;

import android.media.MediaPlayer;

/**
 * 播放语音文件，取语音时长
 */
public class SoundMeter {
	private MediaPlayer player;
	private MediaPlayer.OnCompletionListener onCompletionListener;
	private String path;

	public SoundMeter() {
	}

	public void playAudioFile(String path) {
		stopPlayAudio();
		this.path = path;
		try {
			player = new MediaPlayer();
			player.setDataSource(path);
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					stopPlayAudio();
					if (onCompletionListener != null)
						onCompletionListener.onCompletion(mp);
				}
			});
			player.prepare();
			player.start();
		} catch (Exception e) {
			e.printStackTrace();
			stopPlayAudio();
		}
	}

	/** 判断是否正在播放 **/
	public boolean isAudioPlaying() {
		return player != null && player.isPlaying();
	}

	public void stopPlayAudio() {
		if (player != null) {
			try {
				player.stop();
			} catch (Exception e) {
			}
			player.release();
			player = null;
		}
	}

	public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
		this.onCompletionListener = onCompletionListener;
	}

	/** 最近播放的文件 */
	public String getPath() {
		return path;
	}

	/** 语音时长（秒，不足一秒按一秒），读不出时为 0 */
	public int getAudioDuration(String path) {
		MediaPlayer mp = new MediaPlayer();
		try {
			mp.setDataSource(path);
			mp.prepare();
			return (mp.getDuration() + 999) / 1000;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		} finally {
			mp.release();
		}
	}
}

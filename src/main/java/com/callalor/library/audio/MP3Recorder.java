package com.callalor.library.audio;

import android.media.MediaRecorder;
import android.os.Handler;

/**
 * 录音到指定文件（MediaRecorder），可暂停、继续，可读当前音量
 */
public class MP3Recorder {
	/** 录音出错时发给 handler 的 what */
	public static final int MSG_ERROR = -1;

	private MediaRecorder recorder;
	private Handler handler;
	private boolean isRecording = false;
	private boolean isPaus = false;

	public MP3Recorder() {
	}

	public void setHandle(Handler handler) {
		this.handler = handler;
	}

	public boolean isRecording() {
		return isRecording;
	}

	public void start(String path) {
		stop();
		try {
			recorder = new MediaRecorder();
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			recorder.setOutputFile(path);
			recorder.prepare();
			recorder.start();
			isRecording = true;
			isPaus = false;
		} catch (Exception e) {
			e.printStackTrace();
			release();
			if (handler != null)
				handler.sendEmptyMessage(MSG_ERROR);
		}
	}

	public void stop() {
		if (recorder != null) {
			try {
				recorder.stop();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		release();
	}

	private void release() {
		if (recorder != null)
			recorder.release();
		recorder = null;
		isRecording = false;
		isPaus = false;
	}

	/** 当前音量，0 至 13 */
	public int getAmplitude() {
		if (recorder == null || isPaus)
			return 0;
		try {
			int max = recorder.getMaxAmplitude();
			return (int) (13 * Math.log10(1 + max) / Math.log10(32768));
		} catch (Exception e) {
			return 0;
		}
	}

	/** 暂停后继续 */
	public void restore() {
		if (recorder != null && isPaus) {
			recorder.resume();
			isPaus = false;
		}
	}

	public void pause() {
		if (recorder != null && !isPaus) {
			recorder.pause();
			isPaus = true;
		}
	}

	public boolean isPaus() {
		return isPaus;
	}
}

/*
 * Gives the app one shared entry point for audio: recording calls (start, pause, restore, stop,
 * amplitude and state checks) go to a single MP3Recorder, and playback calls go to a single
 * SoundMeter. Both are built once with the instance, so every caller shares the same recorder and
 * player state.
 */
package com.callalor.library;

import android.media.MediaPlayer;
import android.os.Handler;

import com.callalor.library.audio.MP3Recorder;
import com.callalor.library.audio.SoundMeter;

public class AudioHelper {
    private static AudioHelper instance;
	private MP3Recorder mp3Recorder;
	private SoundMeter soundMeter;

	private AudioHelper() {
		mp3Recorder=new MP3Recorder();
		soundMeter=new SoundMeter();
	}
	
	/**
	 * Creates the instance on the first call and returns that same one afterwards; the constructor
	 * is private, so this is the only way to get one.
	 */
	public static AudioHelper getInstance() {
		if (instance == null) {
			instance = new AudioHelper();
		}
		return instance;
	}
	
	/**
	 * Only the recorder receives this handler; playback reports through the listener given to
	 * setOnCompletionListener instead.
	 */
	public void setHandle(Handler handler) {
		mp3Recorder.setHandle(handler);
	}
	
	public boolean isRecording() {
		return mp3Recorder.isRecording();
	}

	public void startRecord(String path) {
		mp3Recorder.start(path);
	}

	public void stop() {
		mp3Recorder.stop();
	}

	public int getAmplitude() {
		return mp3Recorder.getAmplitude();
	}

	public void restore() {
		mp3Recorder.restore();
	}

	public void pause() {
		mp3Recorder.pause();
	}

	public boolean isPaus() {
		return mp3Recorder.isPaus();
	}
	
	public void playAudioFile(String path){
		soundMeter.playAudioFile(path);
	}
	
	/** 判断是否正在播放 **/
	public boolean isAudioPlaying(){
		return soundMeter.isAudioPlaying();
	}
	
	/**stop play audio**/
	public void stopPlayAudio(){
		soundMeter.stopPlayAudio();
	}
	
	public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener){
		soundMeter.setOnCompletionListener(onCompletionListener);
	}
	
	public String getPath() {
		return soundMeter.getPath();
	}
	
	public int getAudioDuration(String path){
		return soundMeter.getAudioDuration(path);
	}

}

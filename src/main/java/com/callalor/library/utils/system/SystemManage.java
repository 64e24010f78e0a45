/*
 * Lazily creates one shared holder of the system vibrator and the default notification ringtone,
 * used to alert by vibration, sound or both. Only the Context from the first getSystemManage call
 * is used; later contexts are ignored.
 */
package com.callalor.library.utils.system;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

public class SystemManage {
	private static SystemManage instance;
	
	private Ringtone ringtone;
	private Vibrator vibrator;
	
	public SystemManage(Context context){
		vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
		Uri alert=RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		ringtone= RingtoneManager.getRingtone(context, alert);
	}
	
	public static SystemManage getSystemManage(Context context){
		if (instance==null) {
			instance=new SystemManage(context);
		}
		return instance;
	}
	
	public void setVibrator(boolean isVibrator,boolean isVoice){
		if (isVibrator) {
			// Durations in ms alternate off and on: wait 100, vibrate 400, twice. A repeat index
			// of -1 plays the pattern once.
			long []pattern={100,400,100,400};
			vibrator.vibrate(pattern, -1);
		}
		
		if (isVoice) {
			ringtone.play();
		}
	}
	
	public void stop(){
		// Only vibration is cancelled; a ringtone that is already playing continues.
		vibrator.cancel();
	}
	
}

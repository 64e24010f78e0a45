/* Stand-in for the ShareSDK analytics agent (cn.sharesdk.analysis), which is not served: the statistics service cannot be reached here, so page visits are not reported. */
package cn.sharesdk.analysis;

import android.content.Context;

public class MobclickAgent {

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}

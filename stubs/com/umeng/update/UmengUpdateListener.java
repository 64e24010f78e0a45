/* Stand-in for the Umeng update service: receives the answer of UmengUpdateAgent.update. */
package com.umeng.update;

public interface UmengUpdateListener {
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}

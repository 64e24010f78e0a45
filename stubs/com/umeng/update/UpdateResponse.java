/* Stand-in for the Umeng update service: a newer version found (never, here). */
package com.umeng.update;

public class UpdateResponse {
	public boolean hasUpdate;
	public String version;
	public String updateLog;
}

/*
 * Lifecycle callbacks that TAsyncTask fires when a background request starts, stops or finishes.
 */
package com.callalor.spacebuilder.core.interfaces;

/**
 * 监听异步任务生命周期
 */
public interface TaskListener<T> {
	public void onStart();

	// 参数用于说明是否因为没网而stop
	public void onStop(boolean isNoNet);
	public void onFinish(T result);
}

/*
 * Runnable that, when run, hands a fixed connection-established message to its client's TAG method
 * and does nothing else.
 */
package com.callalor.socket;

/**
 * 通知：连接已建立
 */
class RecoverConnectionTask implements Runnable {
	final SocketClient socketClient;

	RecoverConnectionTask(SocketClient socketClient) {
		this.socketClient = socketClient;
	}

	@Override
	public void run() {
		socketClient.TAG("连接已建立");
	}
}

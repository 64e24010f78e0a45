/*
 * Runnable that, when run, hands a fixed handshake-send-failed message to its client's TAG method
 * and does nothing else.
 */
package com.callalor.socket;

/**
 * 通知：握手包发送失败
 */
class ShakeHandErrorTask implements Runnable {
	final SocketClient socketClient;

	ShakeHandErrorTask(SocketClient socketClient) {
		this.socketClient = socketClient;
	}

	@Override
	public void run() {
		socketClient.TAG("握手包发送失败");
	}
}

package com.callalor.socket;

/**
 * 通知：连接已断开
 */
class ConnectionLostTask implements Runnable {
	final SocketClient socketClient;

	ConnectionLostTask(SocketClient socketClient) {
		this.socketClient = socketClient;
	}

	@Override
	public void run() {
		socketClient.TAG("连接已断开");
	}
}

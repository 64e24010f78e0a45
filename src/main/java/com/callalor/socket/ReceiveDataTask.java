package com.callalor.socket;

/**
 * 把收到的数据交给监听者
 */
class ReceiveDataTask implements Runnable {
	final ReceiveThread receiveThread;
	final SocketData socketData;

	ReceiveDataTask(ReceiveThread receiveThread, SocketData socketData) {
		this.receiveThread = receiveThread;
		this.socketData = socketData;
	}

	@Override
	public void run() {
		SocketClient socketClient = receiveThread.socketClient;
		if (socketClient.listener != null)
			socketClient.listener.receiveData(socketClient.socket, socketData);
	}
}

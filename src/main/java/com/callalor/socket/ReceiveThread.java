package com.callalor.socket;

class ReceiveThread extends Thread {
	final SocketClient socketClient;
	ReceiveThread(SocketClient s){
		this.socketClient=s;
	}
	@SuppressWarnings("static-access")
	@Override
	public void run() {
		while (socketClient.isStopReceiveData != true) {
			try {
				if (socketClient.inputStream.available() > 0) {
					socketClient.TAG("服务器返回数据，开始接收。。");
					byte[] headBytes = new byte[5];
					socketClient.inputStream.read(headBytes);
					if (!socketClient.dataHeadCheck(headBytes)) {
						socketClient.clearInputStream();
						break;
					}
					byte[] dataBytes = null;
					int dataLength = socketClient.getDataLength(headBytes);
					if (dataLength > 0) {
						
						dataBytes = new byte[dataLength];
						socketClient.inputStream.read(dataBytes);
						socketClient.TAG("接收到的body：" + new String(dataBytes));
					}

					byte dataEndByte = (byte) socketClient.inputStream.read();
					if (dataEndByte != -1) {
						socketClient.clearInputStream();
						break;
					}
					SocketData sd = new SocketData();
					sd.setData(dataBytes);
					sd.setSocketDataType(headBytes[3]);
					ReceiveDataTask receiveDataTask = new ReceiveDataTask(this, sd);
					socketClient.threadPool.execute(receiveDataTask);
				}
				this.sleep(200);
			} catch (Exception ex) {
				if (socketClient.isOpenDebugMessage)
					ex.printStackTrace();

				socketClient.isStopSendData = true;
				socketClient.isStopReceiveData = true;
				socketClient.isConnection = false;

				// 接收到连接已关闭的消息
				socketClient.receiverConnectionLost();

				if (socketClient.isInitiativeDisconnect  || !socketClient.isAutoReconnectOnLoss) {
					break;
				}

				if (socketClient.startReConnectionTime == 0) {
					socketClient.reConnect();
					break;
				}

				socketClient.TAG(socketClient.socketConfig.getReConnectionTime() / 60
						+ "分钟以后尝试重新建立连接");

				long currentTime = System.currentTimeMillis();

				// 休眠一定时间在重新建立连接
				do {
					currentTime = System.currentTimeMillis();
				} while (currentTime - socketClient.startReConnectionTime < socketClient.socketConfig.getReConnectionTime()*1000L);

				// 重新建立连接
				socketClient.reConnect();
				break;
			}
		}
	}
}

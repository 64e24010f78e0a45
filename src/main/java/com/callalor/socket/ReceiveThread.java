/*
 * Polls the client's input stream every 200 ms and reads framed packets: a five-byte header, a
 * body whose length comes from the header, and one trailer byte. Each valid packet becomes a
 * SocketData that runs as a ReceiveDataTask on the client's thread pool. Any read or framing error
 * marks the connection lost, then stops or reconnects. Every failure path ends the loop, because a
 * successful reconnect starts a new ReceiveThread.
 */
package com.callalor.socket;

import java.io.DataInputStream;
import java.io.IOException;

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
				// Checking available() first avoids blocking, so isStopReceiveData is checked
				// again on every cycle.
				if (socketClient.inputStream.available() > 0) {
					socketClient.TAG("服务器返回数据，开始接收。。");
					byte[] headBytes = new byte[5];
					DataInputStream in = new DataInputStream(socketClient.inputStream);
					in.readFully(headBytes);
					// 错误的数据包按连接断开处理
					if (!socketClient.dataHeadCheck(headBytes)) {
						socketClient.clearInputStream();
						throw new IOException("数据头错误");
					}
					byte[] dataBytes = null;
					// For example, a header of FF 00 0A 02 FF gives a 10-byte body of type 2. A
					// length of 0 leaves dataBytes null.
					int dataLength = socketClient.getDataLength(headBytes);
					if (dataLength > 0) {
						
						dataBytes = new byte[dataLength];
						in.readFully(dataBytes);
						socketClient.TAG("接收到的body：" + new String(dataBytes));
					}

					byte dataEndByte = (byte) socketClient.inputStream.read();
					// The trailer must be 0xFF, which reads as (byte) -1.
					if (dataEndByte != -1) {
						socketClient.clearInputStream();
						throw new IOException("数据尾错误");
					}
					SocketData sd = new SocketData();
					sd.setData(dataBytes);
					sd.setSocketDataType(headBytes[3]);
					socketClient.threadPool.execute(new ReceiveDataTask(this, sd));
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

				// A value of 0 means no reconnect has been scheduled yet, so the first loss
				// reconnects at once without waiting.
				if (socketClient.startReConnectionTime == 0) {
					socketClient.reConnect();
					break;
				}

				socketClient.TAG(socketClient.socketConfig.getReConnectionTime() / 60
						+ "分钟以后尝试重新建立连接");

				// 休眠一定时间在重新建立连接
				socketClient.waitReConnectionTime();

				// 重新建立连接
				socketClient.reConnect();
				break;
			}
		}
	}
}

/*
 * Callback that receives the socket a packet arrived on, together with that packet.
 */
package com.callalor.socket;

import java.net.Socket;

/**
 * 接收数据的监听
 */
public interface SocketReceiveListener {
	void receiveData(Socket socket, SocketData socketData);
}

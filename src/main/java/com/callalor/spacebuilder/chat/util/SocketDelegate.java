/*
 * Listener set on the socket client; each received packet is passed to a fresh
 * SocketMessageReceiver, so no state is kept between packets.
 */
package com.callalor.spacebuilder.chat.util;

import com.callalor.socket.SocketData;
import com.callalor.socket.SocketReceiveListener;
import com.callalor.spacebuilder.chat.receiver.SocketMessageReceiver;

import java.net.Socket;

class SocketDelegate implements SocketReceiveListener {
	final SocketConnectionManager manager;

	SocketDelegate(SocketConnectionManager socketConnectionManager) {
		manager = socketConnectionManager;
	}

	@Override
	public void receiveData(Socket socket, SocketData socketData) {
		new SocketMessageReceiver().receiveData(socket, socketData);
	}
}

/*
 * Keeps a TCP connection to a message server described by XMLSocketModel. It sends framed
 * SocketData and runs its receive loop, heartbeat loop and notification tasks on one pool of five
 * threads. openSocketConnect stores the handshake parameters and connects, then sends the
 * handshake, starts ReceiveThread and starts the heartbeat, in that order; ReConnectTask repeats
 * the same sequence. The package-private flags are shared with ReceiveThread and the pool tasks,
 * and they decide whether loops keep running and whether a loss reconnects. initSocketConfig must
 * be called before any connect.
 */
package com.callalor.socket;

import com.callalor.socket.bean.ClientExitBean;
import com.callalor.socket.bean.HearBeatBean;
import com.callalor.socket.bean.ShakeHandsBean;
import com.callalor.socket.bean.XMLSocketModel;
import com.callalor.socket.util.PullParse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class SocketClient {

	Socket socket;
	SocketReceiveListener listener;
	/**
	 * clientExti sets isInitiativeDisconnect, which blocks every reconnect path until
	 * openSocketConnect clears it.
	 */
	boolean isInitiativeDisconnect = false, isConnection = false,
			isStopReceiveData = false, isStopSendData = false;
	boolean IsMultiClient = false;
	boolean isOpenDebugMessage = true;
	boolean isAutoReconnectOnLoss = true;
	InputStream inputStream;
	private OutputStream outputStream;
	/**
	 * The time the latest reconnect was scheduled. It stays 0 until the first one, so the first
	 * loss reconnects immediately and later losses wait in waitReConnectionTime.
	 */
	long startReConnectionTime;
	XMLSocketModel socketConfig;

	ExecutorService threadPool;
	/**
	 * Each sendHearBeat call bumps this counter. An older heartbeat loop stops once it sees a
	 * newer generation, so only the newest loop keeps sending.
	 */
	final AtomicInteger heartBeatGeneration = new AtomicInteger();

	String token, clientType;
	long ItemId;

	public SocketClient() {
		// These five threads are shared by the receive loop, the heartbeat loop, the reconnect
		// tasks and the notification tasks. A sleeping task keeps its thread occupied.
		threadPool = Executors.newFixedThreadPool(5);
	}

	/**
	 * 输出调试信息
	 */
	final void TAG(String msg) {
		if (isOpenDebugMessage)
			System.out.println("[TYM]" + msg);
	}

	final void clearInputStream() throws IOException {
		byte[] temp = new byte[1024];
		// Discards only bytes already buffered and never blocks; bytes that arrive later stay
		// unread.
		while (inputStream.available() > 0)
			inputStream.read(temp);
	}

	/**
	 * 休眠到上次开始重连后的ReConnectionTime秒
	 */
	final void waitReConnectionTime() {
		// For example, if a reconnect started at T, ReConnectionTime is 30 s and now is T+10 s,
		// then left is 20000 ms. If the interval has already passed, it returns at once.
		long left = startReConnectionTime + socketConfig.getReConnectionTime() * 1000L
				- System.currentTimeMillis();
		try {
			if (left > 0)
				Thread.sleep(left);
		} catch (InterruptedException e) {
			// Restoring the interrupt flag lets the calling thread still see the interruption.
			Thread.currentThread().interrupt();
		}
	}

	final boolean dataHeadCheck(byte[] dataHead) {

		TAG("接收数据头:" + dataHead[0] + ":" + dataHead[1] + ":" + dataHead[2]
				+ ":" + dataHead[3] + ":" + dataHead[4]);

		// Bytes 0 and 4 must both be 0xFF, which reads as -1 in a signed byte.
		if (dataHead[0] != -1 || dataHead[4] != -1) {
			return false;
		}
		return true;
	}

	/**
	 * 获取需要读取的Byte长度
	 */
	final int getDataLength(byte[] bbs) {
		// Builds a big-endian 16-bit length from bytes 1 and 2, masked so there is no sign
		// extension. For example, 0x01 and 0x2C give 256 + 44 = 300, and the range is 0 to 65535.
		int dataLength = (bbs[1] & 0xFF) << 8;
		dataLength += (bbs[2] & 0xFF);
		TAG("接收的数据长度：" + dataLength);
		return dataLength;
	}

	/**
	 * 接收到客户端重新连接的通知
	 */
	private void receiverClientRecoverConnection() {
		threadPool.execute(new RecoverConnectionTask(this));
	}

	/**
	 * 接收到服务器关闭连接的通知
	 */
	final void receiverConnectionLost() {
		threadPool.execute(new ConnectionLostTask(this));
	}

	/**
	 * 握手包发送失败的通知
	 */
	private void receiverShakeHandError() {
		threadPool.execute(new ShakeHandErrorTask(this));
	}

	private void send(byte[] bArr) throws IOException {
		outputStream.write(bArr);
		outputStream.flush();
	}

	private void sendHearBeat() {
		// The generation is captured before the task starts, so this loop can tell when a newer
		// one has replaced it.
		final int generation = heartBeatGeneration.incrementAndGet();
		threadPool.execute(new Thread() {
			@SuppressWarnings("static-access")
			public void run() {
				while (true) {
					if (isStopSendData || generation != heartBeatGeneration.get())
						break;
					try {
						HearBeatBean hearBeat = new HearBeatBean();
						TAG("心跳包：" + hearBeat.toString());
						SocketData socketData = new SocketData(
								(byte) 2, hearBeat);
						send(socketData);

						// HeartBeatTime is in seconds and is converted to ms.
						this.sleep(socketConfig.getHeartBeatTime() * 1000L);
					} catch (Exception e) {
						if (isOpenDebugMessage)
							e.printStackTrace();
						isStopSendData = true;
						isStopReceiveData = true;
						isConnection = false;
						// 接收到连接已关闭的消息
						receiverConnectionLost();
						if (isInitiativeDisconnect || !isAutoReconnectOnLoss) {
							break;
						}

						if (startReConnectionTime == 0) {
							// After continue, the loop checks again. The stop flag set above, or a
							// newer generation from ReConnectTask's own heartbeat, ends this loop.
							reConnect();
							continue;
						}

						TAG(socketConfig.getReConnectionTime() / 60
								+ "分钟以后尝试重新建立连接");

						// 休眠一定时间在重新建立连接
						waitReConnectionTime();

						// 重新建立连接
						reConnect();
					}
				}
			}
		});
	}

	/**
	 * 发送握手包
	 */
	private void sendShakeHands() {
		// Uses the parameters stored by openSocketConnect; this must run after they are set.
		ShakeHandsBean handsBean = new ShakeHandsBean(clientType, token, ItemId, IsMultiClient);
		SocketData shakeHandsPacket = new SocketData((byte) 1,
				handsBean);
		TAG("clientType:" + clientType + "\ntoken:***" + "\nSocketDataType:1");
		try {
			send(shakeHandsPacket.asByteArray());
		} catch (Exception e) {
			TAG("握手包发送失败！请检查握手包数据！");
			if (isOpenDebugMessage)
				e.printStackTrace();
			// A failed handshake only posts a notification. The caller still starts receiving and
			// the heartbeat.
			receiverShakeHandError();
		}
	}

	/**
	 * 尝试建立连接
	 */
	private void start() throws IOException {
		TAG("尝试与消息服务器连接:" + "\nip:" + socketConfig.getHost() + "\n端口号:"
				+ socketConfig.getPort());

		// The Socket constructor blocks until it connects or throws. Callers treat a throw as a
		// lost connection.
		socket = new Socket(socketConfig.getHost(), socketConfig.getPort());
		socket.setKeepAlive(true);
		inputStream = socket.getInputStream();
		outputStream = socket.getOutputStream();

		// Clearing the stop flags lets the newly started receive and heartbeat loops run.
		isConnection = true;
		isStopReceiveData = false;
		isStopSendData = false;
		receiverClientRecoverConnection();
	}

	/**
	 * 开启接收数据的线程
	 */
	private void startReceiveData() {
		threadPool.execute(new ReceiveThread(this));
	}

	public void clientExti(long clientId) {
		ClientExitBean clientExitBean = new ClientExitBean("MobileClient",
				clientId, "", "LoginOut");
		SocketData clientExitPacket = new SocketData((byte) 3,
				clientExitBean);
		try {
			send(clientExitPacket);
		} catch (Exception e) {
			TAG("客户端主动退出！");
			if (isOpenDebugMessage)
				e.printStackTrace();
		}
		// This is set even if the exit packet fails, so later losses do not reconnect.
		isInitiativeDisconnect = true;
	}

	/**
	 * 设置是否自动重连
	 * 
	 * @param isAutoReconnectOnLoss
	 *            当网络和连接异常中断时
	 */
	public void setAutoReconnectOnLoss(boolean isAutoReconnectOnLoss) {
		this.isAutoReconnectOnLoss = isAutoReconnectOnLoss;
	}

	public void setSocketReceiveListener(SocketReceiveListener listener) {
		this.listener = listener;
	}

	/**
	 * 是否开启调试信息
	 */
	public void setOpenDebugMessage(boolean isOpenDebugMessage) {
		this.isOpenDebugMessage = isOpenDebugMessage;
	}

	/**
	 * 读取配置
	 */
	public void initSocketConfig(XMLSocketModel config) {
		socketConfig = config;
	}

	/**
	 * 读取配置
	 */
	public void initSocketConfig(InputStream xmlFile) {
		socketConfig = new PullParse().doParse(xmlFile);
	}

	/**
	 * 断开连接
	 */
	public void close(long clientId) {
		try {
			// Stop flags are set first so the loops end on their next check. Then the exit packet
			// is sent and the socket is closed. Any failure is only logged.
			stopReceiveData();
			stopSendData();
			clientExti(clientId);
			isConnection = false;
			if (socket != null && !socket.isClosed())
				socket.close();
		} catch (Exception ex) {
			if (isOpenDebugMessage)
				ex.printStackTrace();
		}
	}

	/** 发送数据 **/
	public void send(byte dataType, Object data) throws Exception {
		send(new SocketData(dataType, data));
	}

	/** 发送数据 **/
	public void send(SocketData socketData) throws Exception {
		// The body is logged as text decoded with the platform charset.
		TAG("发送数据：" + new String(socketData.getData()));
		send(socketData.asByteArray());
	}

	/**
	 * 停止发送心跳包
	 */
	public void stopSendData() {
		isStopSendData = true;
	}

	/**
	 * 开始发送心跳
	 */
	public void startSendData() {
		isStopSendData = false;
		// The new heartbeat loop bumps the generation, which ends any older loop.
		sendHearBeat();
	}

	/**
	 * 停止接受数据
	 */
	public void stopReceiveData() {
		isStopReceiveData = true;
	}

	/**
	 * 获取，是否断开发送
	 */
	public boolean isStopSendData() {
		return isStopSendData;
	}

	public void reConnect() {
		try {
			if (socket != null && !socket.isClosed())
				socket.close();
		} catch (IOException e) {
			if (isOpenDebugMessage)
				e.printStackTrace();
		} finally {
			// 重新连接
			if (!isInitiativeDisconnect) {
				startReConnectionTime = System.currentTimeMillis();
				TAG("尝试重新建立连接");
				threadPool.execute(new ReConnectTask(this));
			}
		}
	}

	/**
	 * 开始建立连接
	 * 
	 * @param IsMultiClient
	 *            是否多客户端
	 */
	public void openSocketConnect(String token, long ItemId, boolean IsMultiClient) {
		// A failed config check only logs, and nothing is connected.
		if(!socketConfig.checkConfig()){
			TAG("Socket配置未验证通过，Socket未配置或配置错误！");
		}else{
			openSocketConnect("MobileClient",token,ItemId,IsMultiClient);
		}
	}
	
	/**
	 * 开始建立连接
	 * 
	 * @param IsMultiClient
	 *            是否多客户端
	 */
	public void openSocketConnect(String clientType,String token, long ItemId, boolean IsMultiClient) {
		if(clientType==null||clientType.isEmpty()){
			// A null or empty clientType falls back to MobileClient.
			clientType="MobileClient";
		}
			this.clientType = clientType;
			this.token = token;
			this.ItemId = ItemId;
			this.IsMultiClient = IsMultiClient;
			TAG("连接参数clientType=>" + clientType);
			TAG("连接参数token=>***");
			TAG("连接参数ItemId=>" + ItemId);
			TAG("连接参数IsMultiClient=>" + IsMultiClient);
			// When already connected, only the stored parameters change; no new connection or
			// handshake is made.
			if (!isConnection) {
				isInitiativeDisconnect = false;
				try {
					start();
				} catch (Exception e) {
					TAG("与消息服务器连接出现异常！");
					e.printStackTrace();
					isConnection = false;
					isStopReceiveData = true;
					isStopSendData = true;
					// 接收到连接已关闭的消息
					receiverConnectionLost();

					if (isInitiativeDisconnect || !isAutoReconnectOnLoss) {
						return;
					}

					if (startReConnectionTime == 0) {
						reConnect();
						return;
					}

					TAG(socketConfig.getReConnectionTime() / 60 + "分钟以后尝试重新建立连接");

					// 休眠一定时间在重新建立连接
					waitReConnectionTime();

					// 重新建立连接
					reConnect();
					return;
				}
				// The handshake goes first so it is the first packet the server sees, ahead of any
				// heartbeat.
				sendShakeHands();
				startReceiveData();
				sendHearBeat();
		}
	}

	/**
	 * Makes one connection attempt. On failure, it waits out the interval from
	 * startReConnectionTime and schedules a fresh task through reConnect. This repeats until a
	 * connect succeeds, the client disconnects itself, or auto-reconnect is turned off.
	 */
	protected class ReConnectTask extends Thread {

		SocketClient socketClient;

		ReConnectTask(SocketClient s) {
			socketClient = s;
		}

		@SuppressWarnings("static-access")
		public void run() {
			try {
				socketClient.start();
			} catch (Exception e1) {
				socketClient.isConnection = false;
				socketClient.isStopReceiveData = true;
				socketClient.isStopSendData = true;
				socketClient.receiverConnectionLost();
				if (socketClient.isInitiativeDisconnect || !socketClient.isAutoReconnectOnLoss) {
					return;
				}else{
					socketClient.TAG(socketClient.socketConfig.getReConnectionTime() / 60
							+ "分钟以后尝试重新建立连接");
					// reConnect has already set startReConnectionTime, so every retry here waits
					// the full interval.
					socketClient.waitReConnectionTime();
					socketClient.reConnect();
					return;
				}
			}
			socketClient.sendShakeHands();
			socketClient.startReceiveData();
			socketClient.sendHearBeat();
		}
	}

}

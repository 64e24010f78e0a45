/*
 * Single entry point for socket clients. openSocketConnect builds a new client, loads its config
 * on the caller's thread and queues the connect on that client's own thread pool. send and close
 * also queue their work on the client's pool, then block the caller until it has run and pass on
 * any exception the task threw. reConnect, stopSendData and startSendData call the client directly
 * on the caller's thread.
 */
package com.callalor.socket;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * 建立和管理Socket连接。连接和写入都在客户端自己的线程池里进行，不在调用者（如主线程）上。
 * 客户端可以为null（票据还没取到时），此时除send外的操作都不做。
 */
public class SocketFactory {

	/**
	 * Created lazily by getInstance; the accessor is synchronized so two threads cannot each
	 * create an instance.
	 */
	private static SocketFactory instance;

	public static synchronized SocketFactory getInstance() {
		if (instance == null)
			instance = new SocketFactory();
		return instance;
	}

	/** 每次新建一个客户端，读取配置后在其线程池里连接 */
	public SocketClient openSocketConnect(InputStream xmlFile, final String token,
			final long itemId, final boolean isMultiClient) {
		final SocketClient client = new SocketClient();
		// The config is read before the connect is queued, so the connect task sees it.
		client.initSocketConfig(xmlFile);
		// The method does not wait for this task: the client is returned before the connection
		// attempt has run.
		client.threadPool.execute(new Runnable() {
			@Override
			public void run() {
				client.openSocketConnect(token, itemId, isMultiClient);
			}
		});
		return client;
	}

	/** 在客户端的线程池里写入，等写完后返回；写入失败时抛出其异常 */
	public void send(final SocketClient client, final SocketData socketData) throws Exception {
		// Checked before anything is queued, so a missing client fails at once on the caller's
		// thread.
		if (client == null)
			throw new IllegalStateException("未连接消息服务器");
		run(client, new Callable<Void>() {
			@Override
			public Void call() throws Exception {
				client.send(socketData);
				return null;
			}
		});
	}

	public void reConnect(SocketClient client) {
		if (client != null)
			client.reConnect();
	}

	/** 发送退出包并断开，之后该客户端不再重连 */
	public void close(final SocketClient client, final long clientId) {
		if (client == null)
			return;
		try {
			run(client, new Callable<Void>() {
				@Override
				public Void call() {
					client.close(clientId);
					return null;
				}
			});
		} catch (Exception e) {
			// close only logs failures and never throws to its caller.
			e.printStackTrace();
		}
	}

	public void stopSendData(SocketClient client) {
		if (client != null)
			client.stopSendData();
	}

	public void startSendData(SocketClient client) {
		if (client != null)
			client.startSendData();
	}

	private void run(SocketClient client, Callable<Void> task) throws Exception {
		try {
			// get() blocks the caller until the task has finished on the client's pool.
			client.threadPool.submit(task).get();
		} catch (ExecutionException e) {
			// Unwraps the exception the task threw so callers see it directly; if the cause is an
			// Error, the ExecutionException itself is rethrown.
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}
}

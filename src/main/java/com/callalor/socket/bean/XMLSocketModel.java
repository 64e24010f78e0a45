/*
 * Plain holder for the four socket settings, filled by the XML parser and tested with checkConfig
 * before use. Any field the parser never set stays null or 0.
 */
package com.callalor.socket.bean;

/**
 * XMLSocket.xml 中的配置：服务器地址、端口、心跳间隔(秒)、重连间隔(秒)
 */
public class XMLSocketModel {
	private String host;
	private int port;
	private int heartBeatTime;
	private int reConnectionTime;

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public int getHeartBeatTime() {
		return heartBeatTime;
	}

	public void setHeartBeatTime(int heartBeatTime) {
		this.heartBeatTime = heartBeatTime;
	}

	public int getReConnectionTime() {
		return reConnectionTime;
	}

	public void setReConnectionTime(int reConnectionTime) {
		this.reConnectionTime = reConnectionTime;
	}

	/** 配置是否完整 */
	public boolean checkConfig() {
		// A reconnect interval of 0 passes, but a heartbeat of 0 does not. A file with no Port
		// element leaves port at 0 and fails the 1 to 65535 range check.
		return host != null && host.length() > 0 && port > 0 && port <= 65535
				&& heartBeatTime > 0 && reConnectionTime >= 0;
	}
}

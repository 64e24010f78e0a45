/*
 * Holds one packet's type byte and UTF-8 body, and asByteArray frames them for sending. The
 * constructor turns any object into its toString text in UTF-8, which is how the JSON beans become
 * bodies. setData instead stores raw bytes as they are.
 */
package com.callalor.socket;

import java.io.UnsupportedEncodingException;

/**
 * 一个数据包：FF 长度高位 长度低位 类型 FF 数据(UTF-8 JSON) FF
 */
public class SocketData {

	private byte socketDataType;
	/**
	 * Starts empty, so a packet built with the no-argument constructor or from null data frames as
	 * just the six header and trailer bytes.
	 */
	private byte[] data = new byte[0];

	public SocketData() {
	}

	public SocketData(byte socketDataType, Object data) {
		this.socketDataType = socketDataType;
		try {
			if (data != null)
				this.data = data.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			// The failure is only logged, and the body stays empty.
			e.printStackTrace();
		}
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data == null ? new byte[0] : data;
	}

	public byte getSocketDataType() {
		return socketDataType;
	}

	public void setSocketDataType(byte socketDataType) {
		this.socketDataType = socketDataType;
	}

	/** 组成完整的数据包 */
	public byte[] asByteArray() {
		// Adds six framing bytes around the body. For a 300-byte body the array is 306 long, byte
		// 1 is 300 >> 8 = 1 and byte 2 is the low byte 44. The two length bytes carry only the low
		// 16 bits of the length.
		byte[] bytes = new byte[data.length + 6];
		bytes[0] = -1;
		bytes[1] = (byte) (data.length >> 8);
		bytes[2] = (byte) data.length;
		bytes[3] = socketDataType;
		bytes[4] = -1;
		System.arraycopy(data, 0, bytes, 5, data.length);
		bytes[bytes.length - 1] = -1;
		return bytes;
	}
}

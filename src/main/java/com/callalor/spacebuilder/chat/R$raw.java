/*
 * Holds one raw-resource ID constant, 0x7f050000, named smssdk_pydb.
 */
package com.callalor.spacebuilder.chat;

public final class R$raw {
	public static final int smssdk_pydb = 0x7f050000;
}

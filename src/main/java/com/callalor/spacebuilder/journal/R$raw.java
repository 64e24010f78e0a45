/*
 * Holds the handle of one raw resource, read as bytes through Resources.openRawResource, whose
 * InputStream the caller must close.
 */
package com.callalor.spacebuilder.journal;

public final class R$raw {
	public static final int smssdk_pydb=0x7f050000;
}

/*
 * Holds a single raw resource id, entry 0 of type 0x05 (2131034112). Resources.openRawResource
 * opens it as an InputStream, which the caller must close.
 */
package com.callalor.spacebuilder.album;

public final class R$raw {
    public static final int smssdk_pydb = 2131034112;
}

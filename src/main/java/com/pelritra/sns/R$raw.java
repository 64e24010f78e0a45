/*
 * Holds the one raw resource id, index 0 of type 0x05.
 */
package com.pelritra.sns;

public final class R$raw {
    public static final int smssdk_pydb=0x7f050000;

    public R$raw() {
    }
}

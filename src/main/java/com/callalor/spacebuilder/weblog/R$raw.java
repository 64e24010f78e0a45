/*
 * Holds one int constant naming a raw resource entry.
 */
package com.callalor.spacebuilder.weblog;

public final class R$raw {
    public static final int smssdk_pydb = 2131034112;
}

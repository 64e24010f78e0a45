/*
 * Holds one int identifier, smssdk_pydb, for a single raw resource.
 */
package com.callalor.spacebuilder.post;

public final class R$raw {
    public static final int smssdk_pydb = 2131034112;
}

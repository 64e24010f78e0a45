/*
 * Holds one compile-time int constant, smssdk_pydb, copied into its users.
 */
package com.callalor.spacebuilder.user;

public final class R$raw {
    public static final int smssdk_pydb = 2131034112;
}

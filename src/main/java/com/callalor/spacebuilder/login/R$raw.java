/*
 * Holds one constant, smssdk_pydb at 2131034112, inlined into every caller.
 */
package com.callalor.spacebuilder.login;

public final class R$raw {
    public static final int smssdk_pydb = 2131034112;
}

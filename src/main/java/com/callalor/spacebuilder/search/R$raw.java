/*
 * Holds the ID of a single raw resource, which is read through Resources.openRawResource.
 */
package com.callalor.spacebuilder.search;

public final class R$raw {
    public static final int smssdk_pydb = 2131034112;
}

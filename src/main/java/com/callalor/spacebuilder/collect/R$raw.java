/*
 * Holds the ID of one raw resource, which is read as a byte stream through
 * Resources.openRawResource.
 */
package com.callalor.spacebuilder.collect;

public final class R$raw {
        public static final int smssdk_pydb=2131034112;
    }

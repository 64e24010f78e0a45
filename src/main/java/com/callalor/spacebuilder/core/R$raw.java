/*
 * Holds the single raw-resource ID smssdk_pydb, 2131034112, as an inlined constant.
 */
package com.callalor.spacebuilder.core;

public final class R$raw {
	public static final int smssdk_pydb = 2131034112;
}

/*
 * Holds int handles for the app's animation resources, which code passes to
 * AnimationUtils.loadAnimation or overridePendingTransition so the animation each handle names is
 * looked up at run time.
 */
package com.callalor.spacebuilder.journal;

public final class R$anim {
	public static final int anim_loading=0x7f040000;
	public static final int slide_in_from_bottom=0x7f040007;
	public static final int slide_in_from_top=0x7f040008;
	public static final int slide_in_left=0x7f040009;
	public static final int slide_in_right=0x7f04000a;
	public static final int slide_out_left=0x7f04000b;
	public static final int slide_out_right=0x7f04000c;
	public static final int slide_out_to_bottom=0x7f04000d;
	public static final int slide_out_to_top=0x7f04000e;
}

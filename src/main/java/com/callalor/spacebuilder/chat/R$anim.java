package com.callalor.spacebuilder.chat;

/** 动画资源定义文件
 **/
public final class R$anim {
	/** ID:anim_loading  */
    public static final int anim_loading=0x7f040000;
    /** ID:slide_in_from_bottom  */
    public static final int slide_in_from_bottom=0x7f040007;
	/** ID:slide_in_from_top  */
    public static final int slide_in_from_top=0x7f040008;
	/** ID:slide_in_left  */
    public static final int slide_in_left=0x7f040009;
	/** ID:slide_in_right  */
    public static final int slide_in_right=0x7f04000a;
	/** ID:slide_out_left  */
    public static final int slide_out_left=0x7f04000b;
	/** ID:slide_out_right  */
    public static final int slide_out_right=0x7f04000c;
	/** ID:slide_out_to_bottom  */
    public static final int slide_out_to_bottom=0x7f04000d;
	/** ID:slide_out_to_top  */
    public static final int slide_out_to_top=0x7f04000e;



}

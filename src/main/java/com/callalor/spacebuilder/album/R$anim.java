/*
 * Holds integer ids for animation resources. An id is only a handle: calls such as
 * AnimationUtils.loadAnimation turn it into an Animation at run time, or it is passed to
 * overridePendingTransition.
 */
package com.callalor.spacebuilder.album;

public final class R$anim {
    /**
     * Each id has the 0xPPTTEEEE layout of package, type and entry. For example, 2130968576 is
     * 0x7F040000, which is package 0x7F, type 0x04, entry 0. slide_out_to_top at 2130968590 is
     * entry 14.
     */
    public static final int anim_loading = 2130968576;
    public static final int s_dialog_album_out = 2130968579;
    public static final int s_dialog_alnum_in = 2130968580;
    public static final int s_dialog_send_in = 2130968581;
    public static final int s_dialog_send_out = 2130968582;
    public static final int slide_in_from_bottom = 2130968583;
    public static final int slide_in_from_top = 2130968584;
    public static final int slide_in_left = 2130968585;
    public static final int slide_in_right = 2130968586;
    public static final int slide_out_left = 2130968587;
    public static final int slide_out_right = 2130968588;
    public static final int slide_out_to_bottom = 2130968589;
    public static final int slide_out_to_top = 2130968590;
}

/*
 * Holds resource ID constants for animations; a caller passes one to an animation API such as
 * AnimationUtils.loadAnimation rather than naming a file.
 */
package com.callalor.spacebuilder.search;

public final class R$anim {
    public static final int anim_loading = 2130968576;
    public static final int slide_in_from_bottom = 2130968583;
    public static final int slide_in_from_top = 2130968584;
    public static final int slide_in_left = 2130968585;
    public static final int slide_in_right = 2130968586;
    public static final int slide_out_left = 2130968587;
    public static final int slide_out_right = 2130968588;
    public static final int slide_out_to_bottom = 2130968589;
    public static final int slide_out_to_top = 2130968590;
}

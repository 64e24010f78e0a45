package com.callalor.spacebuilder.post;

/**
 * Each ID packs 0xPPTTEEEE: package 0x7f, type 0x04 and an entry index, so anim_loading is entry
 * 0. Indexes 1 to 6 have no field here, so never compute one animation ID from another.
 */
public final class R$anim {
    // Animation of loading
    public static final int                 anim_loading                = 0x7f040000;
    // Animation of slide in from Bottom
    public static final int                 slide_in_from_bottom        = 0x7f040007;
    // Animation of slide in from Top
    public static final int                 slide_in_from_top           = 0x7f040008;
    // Animation of slide in to Left
    public static final int                 slide_in_left               = 0x7f040009;
    // Animation of slide in to Right
    public static final int                 slide_in_right              = 0x7f04000a;
    // Animation of slide out to Left
    public static final int                 slide_out_left              = 0x7f04000b;
    // Animation of slide out to Right
    public static final int                 slide_out_right             = 0x7f04000c;
    // Animation of slide out to Bottom
    public static final int                 slide_out_to_bottom         = 0x7f04000d;
    // Animation of slide out to Top
    public static final int                 slide_out_to_top            = 0x7f04000e;
}

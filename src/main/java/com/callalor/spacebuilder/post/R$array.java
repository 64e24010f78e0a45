package com.callalor.spacebuilder.post;

/**
 * Every ID here shares type byte 0x06. The 26 letter groups are consecutive, with a at entry 0x00
 * and z at 0x19 (25). Indexing by letter as 0x7f060000 + (letter - 'a') holds only while those IDs
 * stay consecutive. The fields are compile-time constants, so javac copies their values into every
 * class that reads them. A changed value reaches those classes only when they are recompiled.
 */
public final class R$array {
    // Countries start with the letter A
    public static final int                 smssdk_country_group_a      = 0x7f060000;
    // Countries start with the letter B
    public static final int                 smssdk_country_group_b      = 0x7f060001;
    // Countries start with the letter C
    public static final int                 smssdk_country_group_c      = 0x7f060002;
    // Countries start with the letter D
    public static final int                 smssdk_country_group_d      = 0x7f060003;
    // Countries start with the letter E
    public static final int                 smssdk_country_group_e      = 0x7f060004;
    // Countries start with the letter F
    public static final int                 smssdk_country_group_f      = 0x7f060005;
    // Countries start with the letter G
    public static final int                 smssdk_country_group_g      = 0x7f060006;
    // Countries start with the letter H
    public static final int                 smssdk_country_group_h      = 0x7f060007;
    // Countries start with the letter I
    public static final int                 smssdk_country_group_i      = 0x7f060008;
    // Countries start with the letter J
    public static final int                 smssdk_country_group_j      = 0x7f060009;
    // Countries start with the letter K
    public static final int                 smssdk_country_group_k      = 0x7f06000a;
    // Countries start with the letter L
    public static final int                 smssdk_country_group_l      = 0x7f06000b;
    // Countries start with the letter M
    public static final int                 smssdk_country_group_m      = 0x7f06000c;
    // Countries start with the letter N
    public static final int                 smssdk_country_group_n      = 0x7f06000d;
    // Countries start with the letter O
    public static final int                 smssdk_country_group_o      = 0x7f06000e;
    // Countries start with the letter P
    public static final int                 smssdk_country_group_p      = 0x7f06000f;
    // Countries start with the letter Q
    public static final int                 smssdk_country_group_q      = 0x7f060010;
    // Countries start with the letter R
    public static final int                 smssdk_country_group_r      = 0x7f060011;
    // Countries start with the letter S
    public static final int                 smssdk_country_group_s      = 0x7f060012;
    // Countries start with the letter T
    public static final int                 smssdk_country_group_t      = 0x7f060013;
    // Countries start with the letter U
    public static final int                 smssdk_country_group_u      = 0x7f060014;
    // Countries start with the letter V
    public static final int                 smssdk_country_group_v      = 0x7f060015;
    // Countries start with the letter W
    public static final int                 smssdk_country_group_w      = 0x7f060016;
    // Countries start with the letter X
    public static final int                 smssdk_country_group_x      = 0x7f060017;
    // Countries start with the letter Y
    public static final int                 smssdk_country_group_y      = 0x7f060018;
    // Countries start with the letter Z
    public static final int                 smssdk_country_group_z      = 0x7f060019;
}

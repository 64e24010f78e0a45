/*
 * Maps 26 names, one per letter a to z, to int IDs of array resources, all under the shared 0x7f06
 * prefix. Callers pass a field to a resource lookup to get the matching array. The class has no
 * methods, so its only contract is that each name keeps its value.
 */
package com.callalor.spacebuilder.conn;

public final class R$array {
    /**
     * The low four hex digits start at 0000 for letter a and rise by one per letter, so group_z
     * ends at 0019 (25). Every ID is therefore distinct.
     */
    public static final int smssdk_country_group_a = 0x7f060000;
    public static final int smssdk_country_group_b = 0x7f060001;
    public static final int smssdk_country_group_c = 0x7f060002;
    public static final int smssdk_country_group_d = 0x7f060003;
    public static final int smssdk_country_group_e = 0x7f060004;
    public static final int smssdk_country_group_f = 0x7f060005;
    public static final int smssdk_country_group_g = 0x7f060006;
    public static final int smssdk_country_group_h = 0x7f060007;
    public static final int smssdk_country_group_i = 0x7f060008;
    public static final int smssdk_country_group_j = 0x7f060009;
    public static final int smssdk_country_group_k = 0x7f06000a;
    public static final int smssdk_country_group_l = 0x7f06000b;
    public static final int smssdk_country_group_m = 0x7f06000c;
    public static final int smssdk_country_group_n = 0x7f06000d;
    public static final int smssdk_country_group_o = 0x7f06000e;
    public static final int smssdk_country_group_p = 0x7f06000f;
    public static final int smssdk_country_group_q = 0x7f060010;
    public static final int smssdk_country_group_r = 0x7f060011;
    public static final int smssdk_country_group_s = 0x7f060012;
    public static final int smssdk_country_group_t = 0x7f060013;
    public static final int smssdk_country_group_u = 0x7f060014;
    public static final int smssdk_country_group_v = 0x7f060015;
    public static final int smssdk_country_group_w = 0x7f060016;
    public static final int smssdk_country_group_x = 0x7f060017;
    public static final int smssdk_country_group_y = 0x7f060018;
    /**
     * The top byte 0x7f is below 0x80, so each value stays positive as a signed 32-bit Java int.
     */
    public static final int smssdk_country_group_z = 0x7f060019;
}

/*
 * Holds handles for dimension resources. Code resolves one with Resources.getDimension (float
 * pixels), getDimensionPixelSize (rounded to whole pixels, and at least 1 for a nonzero value) or
 * getDimensionPixelOffset (truncated); each scales dp by the screen density and scales sp by the
 * density and the user's font scale.
 */
package com.callalor.spacebuilder.journal;

public final class R$dimen {
	public static final int activity_horizontal_margin=0x7f0a0007;
	public static final int activity_vertical_margin=0x7f0a0008;
	public static final int album_detail_header_h=0x7f0a004c;
	public static final int album_send_icon_h=0x7f0a0054;
	public static final int album_send_picture_h=0x7f0a0055;
	public static final int album_small_image_h=0x7f0a004b;
	public static final int album_title_image_h=0x7f0a004a;
	public static final int chat_audio_volume=0x7f0a0061;
	public static final int chatlist_avatar_h=0x7f0a0056;
	public static final int comment_header_h=0x7f0a0052;
	public static final int detail_header_h=0x7f0a0050;
	public static final int dip=0x7f0a0000;
	/**
	 * The size behind each name lives in the resource table, not in the name, so code should read
	 * it with getDimensionPixelSize rather than take it from the name; for example, a dimension
	 * declared as 10dp comes back as 20 on a density-2.0 screen and as 15 on a density-1.5 screen.
	 */
	public static final int dp_0=0x7f0a003d;
	public static final int dp_1=0x7f0a003c;
	/**
	 * Entry numbers in the dp_ run fall as the numbers in the names rise (dp_1 is 0x3c, dp_10 is
	 * 0x33, dp_35 is 0x26), and the sp_ run does the same, from sp_1 at 0x25 down to sp_29 at
	 * 0x09, so neither set can be walked by adding to a base id.
	 */
	public static final int dp_10=0x7f0a0033;
	public static final int dp_11=0x7f0a0032;
	public static final int dp_12=0x7f0a0031;
	public static final int dp_13=0x7f0a0030;
	public static final int dp_14=0x7f0a002f;
	public static final int dp_15=0x7f0a002e;
	public static final int dp_16=0x7f0a002d;
	public static final int dp_17=0x7f0a002c;
	public static final int dp_18=0x7f0a002b;
	public static final int dp_19=0x7f0a002a;
	public static final int dp_2=0x7f0a003b;
	public static final int dp_20=0x7f0a0029;
	public static final int dp_25=0x7f0a0028;
	public static final int dp_3=0x7f0a003a;
	public static final int dp_30=0x7f0a0027;
	public static final int dp_35=0x7f0a0026;
	public static final int dp_4=0x7f0a0039;
	public static final int dp_5=0x7f0a0038;
	public static final int dp_6=0x7f0a0037;
	public static final int dp_60=0x7f0a006c;
	public static final int dp_7=0x7f0a0036;
	public static final int dp_8=0x7f0a0035;
	public static final int dp_9=0x7f0a0034;
	public static final int edit_send_h=0x7f0a0045;
	public static final int find_item_h=0x7f0a0059;
	public static final int find_pic_h=0x7f0a0058;
	public static final int header_footer_internal_padding=0x7f0a0006;
	public static final int header_footer_left_right_padding=0x7f0a0004;
	public static final int header_footer_top_bottom_padding=0x7f0a0005;
	public static final int icon_face_size=0x7f0a004f;
	public static final int indicator_corner_radius=0x7f0a0002;
	public static final int indicator_internal_padding=0x7f0a0003;
	public static final int indicator_right_padding=0x7f0a0001;
	public static final int item_topic_height=0x7f0a0053;
	public static final int left_headicon=0x7f0a005f;
	public static final int list_btn_h=0x7f0a0043;
	public static final int list_header_icon_h=0x7f0a0042;
	public static final int list_header_image_h=0x7f0a0044;
	public static final int list_icon_tap_h=0x7f0a0048;
	public static final int list_icon_tap_w=0x7f0a0049;
	public static final int my_header_h=0x7f0a0040;
	/**
	 * my_header_h_1 to my_header_h_6 are consecutive entries 0x66 to 0x6b and are separate from
	 * my_header_h at 0x40.
	 */
	public static final int my_header_h_1=0x7f0a0066;
	public static final int my_header_h_2=0x7f0a0067;
	public static final int my_header_h_3=0x7f0a0068;
	public static final int my_header_h_4=0x7f0a0069;
	public static final int my_header_h_5=0x7f0a006a;
	public static final int my_header_h_6=0x7f0a006b;
	public static final int my_icon_h=0x7f0a003f;
	public static final int my_model_h=0x7f0a0041;
	public static final int my_title_h=0x7f0a003e;
	public static final int publish_weblog_delete_icon_height=0x7f0a005e;
	public static final int publish_weblog_delete_icon_margin_right=0x7f0a0062;
	public static final int publish_weblog_delete_icon_margin_top=0x7f0a0063;
	public static final int publish_weblog_delete_icon_width=0x7f0a005d;
	public static final int publish_weblog_edit_height=0x7f0a005a;
	public static final int publish_weblog_pic_height=0x7f0a005b;
	public static final int publish_weblog_pic_width=0x7f0a005c;
	public static final int search_item_height=0x7f0a004e;
	public static final int search_title_mirocle_height=0x7f0a0057;
	public static final int send_add_h=0x7f0a0047;
	public static final int send_photo_h=0x7f0a0046;
	public static final int sp_1=0x7f0a0025;
	public static final int sp_10=0x7f0a001c;
	public static final int sp_11=0x7f0a001b;
	public static final int sp_12=0x7f0a001a;
	public static final int sp_13=0x7f0a0019;
	public static final int sp_14=0x7f0a0018;
	public static final int sp_15=0x7f0a0017;
	public static final int sp_16=0x7f0a0016;
	public static final int sp_17=0x7f0a0015;
	public static final int sp_18=0x7f0a0014;
	public static final int sp_19=0x7f0a0013;
	public static final int sp_2=0x7f0a0024;
	public static final int sp_20=0x7f0a0012;
	public static final int sp_21=0x7f0a0011;
	public static final int sp_22=0x7f0a0010;
	public static final int sp_23=0x7f0a000f;
	public static final int sp_24=0x7f0a000e;
	public static final int sp_25=0x7f0a000d;
	public static final int sp_26=0x7f0a000c;
	public static final int sp_27=0x7f0a000b;
	public static final int sp_28=0x7f0a000a;
	public static final int sp_29=0x7f0a0009;
	public static final int sp_3=0x7f0a0023;
	public static final int sp_4=0x7f0a0022;
	public static final int sp_5=0x7f0a0021;
	public static final int sp_6=0x7f0a0020;
	public static final int sp_7=0x7f0a001f;
	public static final int sp_8=0x7f0a001e;
	public static final int sp_9=0x7f0a001d;
	public static final int user_info_header_h=0x7f0a0051;
	/**
	 * By id, the four myFridend padding handles run left, right, top, bottom (0x6d to 0x70) and
	 * the four myGroup ones do the same (0x71 to 0x74), which is not the alphabetical order shown
	 * here.
	 */
	public static final int user_message_switch_myFridend_parddingBottom=0x7f0a0070;
	public static final int user_message_switch_myFridend_parddingLeft=0x7f0a006d;
	public static final int user_message_switch_myFridend_parddingRight=0x7f0a006e;
	public static final int user_message_switch_myFridend_parddingTop=0x7f0a006f;
	public static final int user_message_switch_myGroup_parddingBottom=0x7f0a0074;
	public static final int user_message_switch_myGroup_parddingLeft=0x7f0a0071;
	public static final int user_message_switch_myGroup_parddingRight=0x7f0a0072;
	public static final int user_message_switch_myGroup_parddingTop=0x7f0a0073;
	public static final int user_space_h=0x7f0a0064;
	public static final int user_space_w=0x7f0a0065;
	public static final int version_image_h=0x7f0a004d;
	public static final int voice_width=0x7f0a0060;
}

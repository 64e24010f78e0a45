/*
 * Assigns int IDs to dimension resources, inlined into readers as compile-time constants. Each
 * field names a dimension but holds only its ID, so dp_10 holds 2131361843, not 10; the size
 * itself is not in this class.
 */
package com.callalor.spacebuilder.core;

public final class R$dimen {
	public static final int activity_horizontal_margin = 2131361799;
	public static final int activity_vertical_margin = 2131361800;
	public static final int album_detail_header_h = 2131361868;
	public static final int album_send_icon_h = 2131361876;
	public static final int album_send_picture_h = 2131361877;
	public static final int album_small_image_h = 2131361867;
	public static final int album_title_image_h = 2131361866;
	public static final int chat_audio_volume = 2131361889;
	public static final int chatlist_avatar_h = 2131361878;
	public static final int comment_header_h = 2131361874;
	public static final int detail_header_h = 2131361872;
	/**
	 * dip, at 2131361792, is the lowest ID in the class, and its value has no arithmetic tie to
	 * the dp_ or sp_ runs.
	 */
	public static final int dip = 2131361792;
	/**
	 * dp_N equals 2131361853 minus N for N from 0 to 20, so dp_12 is 2131361841, but the rule
	 * stops there: dp_25 is 2131361832 and dp_35 is 2131361830, so look larger ones up by field.
	 */
	public static final int dp_0 = 2131361853;
	public static final int dp_1 = 2131361852;
	public static final int dp_10 = 2131361843;
	public static final int dp_11 = 2131361842;
	public static final int dp_12 = 2131361841;
	public static final int dp_13 = 2131361840;
	public static final int dp_14 = 2131361839;
	public static final int dp_15 = 2131361838;
	public static final int dp_16 = 2131361837;
	public static final int dp_17 = 2131361836;
	public static final int dp_18 = 2131361835;
	public static final int dp_19 = 2131361834;
	public static final int dp_2 = 2131361851;
	public static final int dp_20 = 2131361833;
	public static final int dp_25 = 2131361832;
	public static final int dp_3 = 2131361850;
	public static final int dp_30 = 2131361831;
	public static final int dp_35 = 2131361830;
	public static final int dp_4 = 2131361849;
	public static final int dp_5 = 2131361848;
	public static final int dp_6 = 2131361847;
	/**
	 * dp_60 sits among the user_message_switch paddings at 2131361900 rather than near the other
	 * dp_ values, so no stepping through the dp_ run reaches it.
	 */
	public static final int dp_60 = 2131361900;
	public static final int dp_7 = 2131361846;
	public static final int dp_8 = 2131361845;
	public static final int dp_9 = 2131361844;
	public static final int edit_send_h = 2131361861;
	public static final int find_item_h = 2131361881;
	public static final int find_pic_h = 2131361880;
	/**
	 * header_footer_left_right_padding, top_bottom_padding and internal_padding take 2131361796 to
	 * 2131361798, just after the three indicator_ dimensions at 2131361793 to 2131361795.
	 */
	public static final int header_footer_internal_padding = 2131361798;
	public static final int header_footer_left_right_padding = 2131361796;
	public static final int header_footer_top_bottom_padding = 2131361797;
	public static final int icon_face_size = 2131361871;
	public static final int indicator_corner_radius = 2131361794;
	public static final int indicator_internal_padding = 2131361795;
	public static final int indicator_right_padding = 2131361793;
	public static final int item_topic_height = 2131361875;
	public static final int left_headicon = 2131361887;
	public static final int list_btn_h = 2131361859;
	public static final int list_header_icon_h = 2131361858;
	public static final int list_header_image_h = 2131361860;
	public static final int list_icon_tap_h = 2131361864;
	public static final int list_icon_tap_w = 2131361865;
	public static final int my_header_h = 2131361856;
	/**
	 * my_header_h_1 to my_header_h_6 are consecutive, 2131361894 to 2131361899, rising with the
	 * suffix unlike dp_ and sp_; my_header_h itself stands apart at 2131361856.
	 */
	public static final int my_header_h_1 = 2131361894;
	public static final int my_header_h_2 = 2131361895;
	public static final int my_header_h_3 = 2131361896;
	public static final int my_header_h_4 = 2131361897;
	public static final int my_header_h_5 = 2131361898;
	public static final int my_header_h_6 = 2131361899;
	public static final int my_icon_h = 2131361855;
	public static final int my_model_h = 2131361857;
	public static final int my_title_h = 2131361854;
	public static final int publish_weblog_delete_icon_height = 2131361886;
	public static final int publish_weblog_delete_icon_margin_right = 2131361890;
	public static final int publish_weblog_delete_icon_margin_top = 2131361891;
	public static final int publish_weblog_delete_icon_width = 2131361885;
	public static final int publish_weblog_edit_height = 2131361882;
	public static final int publish_weblog_pic_height = 2131361883;
	public static final int publish_weblog_pic_width = 2131361884;
	public static final int search_item_height = 2131361870;
	public static final int search_title_mirocle_height = 2131361879;
	public static final int send_add_h = 2131361863;
	public static final int send_photo_h = 2131361862;
	/**
	 * The sp_ IDs fall as the number rises, with sp_N equal to 2131361830 minus N for every N from
	 * 1 to 29: sp_12 gives 2131361818, its listed value. This holds only while the values stay as
	 * they are.
	 */
	public static final int sp_1 = 2131361829;
	public static final int sp_10 = 2131361820;
	public static final int sp_11 = 2131361819;
	public static final int sp_12 = 2131361818;
	public static final int sp_13 = 2131361817;
	public static final int sp_14 = 2131361816;
	public static final int sp_15 = 2131361815;
	public static final int sp_16 = 2131361814;
	public static final int sp_17 = 2131361813;
	public static final int sp_18 = 2131361812;
	public static final int sp_19 = 2131361811;
	public static final int sp_2 = 2131361828;
	public static final int sp_20 = 2131361810;
	public static final int sp_21 = 2131361809;
	public static final int sp_22 = 2131361808;
	public static final int sp_23 = 2131361807;
	public static final int sp_24 = 2131361806;
	public static final int sp_25 = 2131361805;
	public static final int sp_26 = 2131361804;
	public static final int sp_27 = 2131361803;
	public static final int sp_28 = 2131361802;
	public static final int sp_29 = 2131361801;
	public static final int sp_3 = 2131361827;
	public static final int sp_4 = 2131361826;
	public static final int sp_5 = 2131361825;
	public static final int sp_6 = 2131361824;
	public static final int sp_7 = 2131361823;
	public static final int sp_8 = 2131361822;
	public static final int sp_9 = 2131361821;
	public static final int user_info_header_h = 2131361873;
	/**
	 * The eight user_message_switch paddings hold 2131361901 to 2131361908, four for myFridend
	 * then four for myGroup, each set ordered Left, Right, Top, Bottom by value rather than by the
	 * name order shown.
	 */
	public static final int user_message_switch_myFridend_parddingBottom = 2131361904;
	public static final int user_message_switch_myFridend_parddingLeft = 2131361901;
	public static final int user_message_switch_myFridend_parddingRight = 2131361902;
	public static final int user_message_switch_myFridend_parddingTop = 2131361903;
	public static final int user_message_switch_myGroup_parddingBottom = 2131361908;
	public static final int user_message_switch_myGroup_parddingLeft = 2131361905;
	public static final int user_message_switch_myGroup_parddingRight = 2131361906;
	public static final int user_message_switch_myGroup_parddingTop = 2131361907;
	public static final int user_space_h = 2131361892;
	public static final int user_space_w = 2131361893;
	public static final int version_image_h = 2131361869;
	public static final int voice_width = 2131361888;
}

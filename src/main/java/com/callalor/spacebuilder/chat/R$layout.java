/*
 * Maps layout names to int IDs for inflating screens, list rows and dialogs. Every value starts
 * with 0x7f03 and differs in the lower 16 bits. Most fields are compile-time constants, while the
 * chat, message, news and face entries are blank finals set in the static block, so other classes
 * read those at run time.
 */
package com.callalor.spacebuilder.chat;

/**
 * A final class of public static final int fields only, listed in name order.
 */
public final class R$layout {
	/**
	 * Blank final. It is set to 0x7f030004 in the static block, so it is not a compile-time
	 * constant and cannot be used as a switch case label.
	 */
	public static final int activity_chat;
	/**
	 * A constant. Classes that use it keep their own copy of 0x7f030006 until they are recompiled.
	 */
	public static final int activity_comment = 0x7f030006;
	public static final int activity_gif_play = 0x7f03000c;
	public static final int activity_message_comment;
	public static final int activity_message_notice;
	public static final int activity_message_request;
	public static final int activity_more_share = 0x7f030014;
	public static final int activity_setting = 0x7f030021;
	public static final int activity_share = 0x7f030022;
	public static final int activity_shell = 0x7f030023;
	public static final int common_title_bar = 0x7f030039;
	public static final int common_title_bar_main = 0x7f03003a;
	public static final int common_title_bar_main_bottom;
	/**
	 * Blank final, assigned 0x7f030040 below, while its neighbour ebm__menu is the constant
	 * 0x7f030046.
	 */
	public static final int dialog_delete_chat;
	public static final int ebm__menu = 0x7f030046;
	public static final int fragment_dynamic = 0x7f03004d;
	public static final int fragment_news;
	public static final int image_detail_fragment = 0x7f03005d;
	public static final int image_detail_pager = 0x7f03005e;
	public static final int include_chat_allfaces = 0x7f03005f;
	public static final int include_chat_voice_rcd_hint_window = 0x7f030060;
	public static final int include_fragment_chat_title;
	public static final int include_fragment_news_head_view;
	public static final int include_loading = 0x7f030063;
	public static final int include_title = 0x7f030066;
	public static final int item_chat_left_list;
	public static final int item_child_comment = 0x7f03006d;
	public static final int item_comment = 0x7f030071;
	/**
	 * item_face_gridview and item_face_point are blank finals (0x0076 and 0x0078), with the
	 * constant item_face_imageview (0x0077) between them.
	 */
	public static final int item_face_gridview;
	public static final int item_face_imageview = 0x7f030077;
	public static final int item_face_point;
	public static final int item_fragment_news_listview;
	public static final int item_image_save_dialog = 0x7f03007c;
	public static final int item_margin_top;
	public static final int item_message_comment;
	public static final int item_message_notice;
	public static final int item_message_request;
	public static final int layout_fragment_top = 0x7f0300a1;
	public static final int layout_tap_dialog = 0x7f0300ab;
	public static final int layout_version_info = 0x7f0300b2;
	public static final int popupwindos_copy = 0x7f0300bb;
	public static final int pull_to_refresh_header = 0x7f0300c0;
	public static final int pull_to_refresh_header_horizontal = 0x7f0300c1;
	public static final int pull_to_refresh_header_listview = 0x7f0300c2;
	public static final int pull_to_refresh_header_vertical = 0x7f0300c3;
	public static final int sample_act = 0x7f0300c5;
	public static final int sample_item = 0x7f0300c6;
	public static final int sample_pull_to_refresh_act = 0x7f0300c7;
	/**
	 * The twelve smssdk_* layouts fill 0x00ca to 0x00d5 exactly (0xd5 − 0xca + 1 = 12).
	 */
	public static final int smssdk_back_verify_dialog = 0x7f0300ca;
	public static final int smssdk_contact_detail_page = 0x7f0300cb;
	public static final int smssdk_contact_list_page = 0x7f0300cc;
	public static final int smssdk_contacts_listview_item = 0x7f0300cd;
	public static final int smssdk_country_list_page = 0x7f0300ce;
	public static final int smssdk_input_identify_num_page = 0x7f0300cf;
	public static final int smssdk_listview_title_layout = 0x7f0300d0;
	public static final int smssdk_progress_dialog = 0x7f0300d1;
	public static final int smssdk_regist_page = 0x7f0300d2;
	public static final int smssdk_search_title_layout = 0x7f0300d3;
	public static final int smssdk_send_msg_dialog = 0x7f0300d4;
	public static final int smssdk_title_layout = 0x7f0300d5;
	public static final int updateactivity = 0x7f0300db;
	public static final int xlistview_footer = 0x7f0300e5;
	public static final int xlistview_header = 0x7f0300e6;

	static {
		// Runs once at class initialization and must assign each blank final exactly once. None of
		// these lines reads another field, so their order has no effect.
		activity_chat = 0x7f030004;
		activity_message_comment = 0x7f030011;
		activity_message_notice = 0x7f030012;
		activity_message_request = 0x7f030013;
		common_title_bar_main_bottom = 0x7f03003b;
		dialog_delete_chat = 0x7f030040;
		fragment_news = 0x7f030052;
		include_fragment_chat_title = 0x7f030061;
		include_fragment_news_head_view = 0x7f030062;
		item_chat_left_list = 0x7f03006c;
		item_face_gridview = 0x7f030076;
		item_face_point = 0x7f030078;
		item_fragment_news_listview = 0x7f030079;
		item_margin_top = 0x7f03007f;
		item_message_comment = 0x7f030080;
		item_message_notice = 0x7f030081;
		// The last assignment. The item_message_* trio takes 0x0080 to 0x0082.
		item_message_request = 0x7f030082;
	}
}

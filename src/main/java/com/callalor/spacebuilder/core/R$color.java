/*
 * Maps color resource names to int IDs declared as inlined constants. A field here is an
 * identifier, not a color: bg_white holds 2131165219, not an ARGB value, and because both are
 * plain ints, passing one where the other is expected still compiles.
 */
package com.callalor.spacebuilder.core;

/**
 * Values span 2131165184 (smssdk_white) to 2131165248 (huadong_accept) but are listed by name, so
 * neighbours in this list are not neighbours in value.
 */
public final class R$color {
	public static final int bg_black = 2131165236;
	public static final int bg_gray = 2131165221;
	/**
	 * bg_gray (2131165221) and bg_gray_ (2131165222) are separate IDs whose names differ only by
	 * the trailing underscore; the same holds for item_gray and item_gray_ and for text_black and
	 * text_black_, so check the suffix when editing a reference.
	 */
	public static final int bg_gray_ = 2131165222;
	public static final int bg_green = 2131165205;
	public static final int bg_white = 2131165219;
	public static final int chatlist_content_color = 2131165241;
	public static final int chatlist_name_color = 2131165240;
	public static final int chatlist_time_color = 2131165242;
	public static final int cityselect_bg = 2131165227;
	public static final int common_bg = 2131165195;
	public static final int common_line_bg = 2131165196;
	public static final int common_title_bar_color = 2131165197;
	public static final int common_title_bar_main_color = 2131165194;
	public static final int contents_text = 2131165239;
	public static final int gray = 2131165204;
	public static final int huadong_accept = 2131165248;
	public static final int item_gray = 2131165215;
	public static final int item_gray_ = 2131165216;
	/**
	 * The four label_ colors hold 2131165199 to 2131165202 in the order text checked, text
	 * unchecked, back checked, back unchecked, not in the name order shown.
	 */
	public static final int label_back_checked_color = 2131165201;
	public static final int label_back_unchecked_color = 2131165202;
	public static final int label_text_checked_color = 2131165199;
	public static final int label_text_unchecked_color = 2131165200;
	public static final int line_gray = 2131165220;
	public static final int loading_bg = 2131165223;
	public static final int login_bg_color = 2131165224;
	public static final int login_edittext_text = 2131165228;
	public static final int login_loginbtn_defult = 2131165225;
	public static final int login_titletext_color = 2131165246;
	public static final int personaldata_dialog_item_selected_bg = 2131165226;
	public static final int publish_weblog_bg = 2131165245;
	public static final int publish_weblog_btn_color = 2131165244;
	public static final int publish_weblog_hint_color = 2131165243;
	public static final int push_list_time_bg = 2131165247;
	public static final int schedule_text_color = 2131165193;
	public static final int search_header_line = 2131165229;
	public static final int search_local_bg = 2131165233;
	public static final int search_local_line_bg = 2131165234;
	/**
	 * The nine smssdk_ colors hold 2131165184 to 2131165192, the lowest block in the class,
	 * ordered by value as white, gray_press, transparent, lv_tv_color, lv_title_color,
	 * lv_item_selector, lv_item_divider, black, gray.
	 */
	public static final int smssdk_black = 2131165191;
	public static final int smssdk_gray = 2131165192;
	public static final int smssdk_gray_press = 2131165185;
	public static final int smssdk_lv_item_divider = 2131165190;
	public static final int smssdk_lv_item_selector = 2131165189;
	public static final int smssdk_lv_title_color = 2131165188;
	public static final int smssdk_lv_tv_color = 2131165187;
	public static final int smssdk_transparent = 2131165186;
	public static final int smssdk_white = 2131165184;
	public static final int text_black = 2131165210;
	public static final int text_black_ = 2131165217;
	public static final int text_blue = 2131165218;
	public static final int text_gray = 2131165212;
	public static final int text_gray_ = 2131165213;
	public static final int text_green = 2131165232;
	public static final int text_name = 2131165238;
	public static final int text_pink = 2131165207;
	public static final int text_red = 2131165208;
	public static final int text_red_pre = 2131165209;
	public static final int text_time = 2131165230;
	public static final int time_gray = 2131165214;
	public static final int title_black = 2131165211;
	public static final int title_color = 2131165203;
	public static final int top_bg = 2131165231;
	public static final int top_bg_black = 2131165235;
	public static final int top_text = 2131165237;
	public static final int transparent = 2131165198;
	public static final int white = 2131165206;
}

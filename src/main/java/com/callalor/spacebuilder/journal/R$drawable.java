/*
 * Holds handles for drawable resources, passed to setImageResource, setBackgroundResource or
 * Resources.getDrawable, which build the Drawable from the resource; setBackgroundResource(0)
 * removes the background instead of loading anything.
 */
package com.callalor.spacebuilder.journal;

public final class R$drawable {
	public static final int ad_button_015_refresh_down_arrow=0x7f020000;
	public static final int arrow=0x7f020001;
	public static final int back=0x7f020003;
	public static final int bg_frame=0x7f020011;
	public static final int bg_my_model=0x7f020013;
	public static final int bg_red_btn=0x7f020018;
	public static final int bg_red_btn_pre=0x7f020019;
	public static final int btn_bg_green=0x7f02001e;
	public static final int btn_close=0x7f02001f;
	public static final int btn_open=0x7f020020;
	public static final int change_avatar=0x7f020021;
	public static final int common_title_bar_main_add_more=0x7f020037;
	public static final int common_title_bar_main_bg=0x7f020038;
	public static final int common_title_bar_main_bottom=0x7f020039;
	public static final int common_title_bar_main_return=0x7f02003a;
	public static final int common_title_bar_main_search=0x7f02003b;
	/**
	 * Drawables loaded from the same handle share their underlying state, so code that changes
	 * alpha or a color filter on one, such as a corner_ background, should call mutate() on it
	 * first or the change can show on every other view using that resource.
	 */
	public static final int corner_gray_bg=0x7f020043;
	public static final int corner_gray_pre_bg=0x7f020044;
	public static final int corner_image_bg=0x7f020045;
	public static final int corner_red_bg=0x7f020046;
	public static final int corner_red_pre_bg=0x7f020047;
	public static final int corner_white_bg=0x7f020048;
	public static final int corner_white_bg_=0x7f020049;
	public static final int default_indicator_arrow=0x7f02004a;
	public static final int default_indicator_rotate=0x7f02004b;
	/**
	 * ic_launcher (0x59) and launcher_ic (0xac) are two distinct drawables despite their similar
	 * names.
	 */
	public static final int ic_launcher=0x7f020059;
	public static final int icon_add=0x7f02005a;
	public static final int icon_attention=0x7f02005c;
	/**
	 * The _pre and _click variants are not always next to their base: icon_chat is 0x5d but
	 * icon_chat_pre is 0x65, while icon_collect and icon_collect_pre are 0x6a and 0x6b, so each
	 * variant must be looked up by its field.
	 */
	public static final int icon_chat=0x7f02005d;
	public static final int icon_chat_pre=0x7f020065;
	public static final int icon_collect=0x7f02006a;
	public static final int icon_collect_pre=0x7f02006b;
	public static final int icon_comment=0x7f02006c;
	public static final int icon_copy=0x7f020076;
	public static final int icon_dault_header=0x7f020077;
	public static final int icon_dault_img=0x7f020078;
	public static final int icon_face=0x7f02007b;
	public static final int icon_face_pre=0x7f02007c;
	public static final int icon_fans=0x7f02007d;
	public static final int icon_left=0x7f02007f;
	public static final int icon_left_click=0x7f020080;
	public static final int icon_message=0x7f020083;
	public static final int icon_message_click=0x7f020084;
	public static final int icon_music=0x7f020085;
	public static final int icon_perfect=0x7f02008a;
	public static final int icon_right=0x7f02008d;
	public static final int icon_right_click=0x7f02008e;
	public static final int icon_search=0x7f02008f;
	public static final int icon_search_click=0x7f020090;
	public static final int icon_search_close=0x7f020091;
	public static final int icon_setting=0x7f020098;
	public static final int icon_setting_click=0x7f020099;
	public static final int icon_share=0x7f02009a;
	public static final int icon_share_btn=0x7f02009b;
	public static final int icon_share_btn_pre=0x7f02009c;
	public static final int icon_slide_point=0x7f02009d;
	public static final int icon_slide_point_select=0x7f02009e;
	public static final int icon_top=0x7f0200a0;
	public static final int icon_upload_close=0x7f0200a1;
	public static final int icon_video=0x7f0200a2;
	public static final int icon_write=0x7f0200a3;
	public static final int icon_write_pre=0x7f0200a4;
	public static final int image_logo=0x7f0200a5;
	public static final int indicator_bg_bottom=0x7f0200a6;
	public static final int indicator_bg_top=0x7f0200a7;
	public static final int launcher_ic=0x7f0200ac;
	public static final int liaotian_delete_ico=0x7f0200b4;
	/**
	 * The twelve loading frames are numbered in name order, not frame order: loading1 is 0xb5,
	 * loading10 to loading12 take 0xb6 to 0xb8, and loading2 only follows at 0xb9, so code
	 * stepping upward from loading1 would show frames 1, 10, 11, 12, 2 and so on; list each field
	 * explicitly to keep the intended sequence.
	 */
	public static final int loading1=0x7f0200b5;
	public static final int loading10=0x7f0200b6;
	public static final int loading11=0x7f0200b7;
	public static final int loading12=0x7f0200b8;
	public static final int loading2=0x7f0200b9;
	public static final int loading3=0x7f0200ba;
	public static final int loading4=0x7f0200bb;
	public static final int loading5=0x7f0200bc;
	public static final int loading6=0x7f0200bd;
	public static final int loading7=0x7f0200be;
	public static final int loading8=0x7f0200bf;
	public static final int loading9=0x7f0200c0;
	public static final int login_activity_bg=0x7f0200c1;
	public static final int login_uploadhead=0x7f0200ca;
	public static final int menu_add=0x7f0200d0;
	public static final int menu_add_nor=0x7f0200d1;
	public static final int menu_add_pre=0x7f0200d2;
	public static final int my_setting=0x7f0200e4;
	public static final int publish_btn_bg=0x7f0200ea;
	public static final int publish_btn_bg_press=0x7f0200eb;
	public static final int pulltorefresh_down_arrow=0x7f0200ed;
	public static final int pulltorefresh_up_arrow=0x7f0200ee;
	public static final int s_attention_text_click=0x7f0200f4;
	public static final int s_bg_attention_click=0x7f0200f5;
	public static final int s_bg_btn_click=0x7f0200f6;
	public static final int s_bg_gray_click=0x7f0200f7;
	public static final int s_bg_gray_click_=0x7f0200f8;
	public static final int s_bg_item_click=0x7f0200fa;
	public static final int s_bg_logout_text_click=0x7f0200fb;
	public static final int s_bg_tag_text_click=0x7f0200fc;
	public static final int s_black_to_write_text_click=0x7f0200fd;
	public static final int s_btn_collect=0x7f0200fe;
	public static final int s_btn_share=0x7f0200ff;
	public static final int s_btn_text_click=0x7f020100;
	public static final int s_btn_write=0x7f020101;
	public static final int s_icon_face=0x7f020102;
	public static final int s_icon_left_click=0x7f020103;
	public static final int s_icon_message_click=0x7f020104;
	public static final int s_icon_right_click=0x7f020105;
	public static final int s_icon_search_click=0x7f020106;
	public static final int s_icon_setting_click=0x7f020107;
	public static final int s_logout_text_click=0x7f020108;
	public static final int s_tag_text_click=0x7f020109;
	public static final int s_text_comment_click=0x7f02010a;
	public static final int s_upload_picture_delete=0x7f02010b;
	public static final int selector_dialog_upload_pic_text_bg=0x7f02011c;
	public static final int selector_icon_rightbtn_click=0x7f020121;
	public static final int selector_login_dialog_loginbtn_bg=0x7f020123;
	public static final int selector_login_login_btn_textbg=0x7f020126;
	public static final int selector_weblog_login_dialog_loginbtn_bg=0x7f020135;
	public static final int shape_loading_bg_gray=0x7f02013b;
	public static final int smssdk_back_arrow=0x7f02013e;
	public static final int smssdk_back_arrow2=0x7f02013f;
	public static final int smssdk_btn_disenable=0x7f020140;
	public static final int smssdk_btn_enable=0x7f020141;
	public static final int smssdk_cl_divider=0x7f020142;
	public static final int smssdk_clear_search=0x7f020143;
	public static final int smssdk_corners_bg=0x7f020144;
	public static final int smssdk_corners_bg_nor=0x7f020145;
	public static final int smssdk_corners_bg_pre=0x7f020146;
	public static final int smssdk_country_bg_selector=0x7f020147;
	public static final int smssdk_country_group_scroll_down=0x7f020148;
	public static final int smssdk_country_group_scroll_up=0x7f020149;
	public static final int smssdk_cp_default_avatar=0x7f02014a;
	public static final int smssdk_default_avatar=0x7f02014b;
	public static final int smssdk_dialog_back=0x7f02014c;
	public static final int smssdk_dialog_bg=0x7f02014d;
	public static final int smssdk_dialog_btn_back=0x7f02014e;
	/**
	 * smssdk_dialog_btn_nor and smssdk_dialog_btn_pre (0x1bd, 0x1be) have the highest ids in this
	 * class, after pelritra_logo and xlistview_arrow, so id order does not follow the alphabetical
	 * order of this listing.
	 */
	public static final int smssdk_dialog_btn_nor=0x7f0201bd;
	public static final int smssdk_dialog_btn_pre=0x7f0201be;
	public static final int smssdk_edittext_bg_selector=0x7f02014f;
	public static final int smssdk_input_bg_focus=0x7f020150;
	public static final int smssdk_input_bg_normal=0x7f020151;
	public static final int smssdk_input_bg_special_focus=0x7f020152;
	public static final int smssdk_input_bg_special_normal=0x7f020153;
	public static final int smssdk_search_icon=0x7f020154;
	public static final int smssdk_sharesdk_icon=0x7f020155;
	public static final int renlavia=0x7f02016d;
	public static final int title_add=0x7f020171;
	public static final int title_magnifier=0x7f020172;
	public static final int title_right_btn_defult=0x7f020173;
	public static final int title_right_btn_press=0x7f020174;
	/**
	 * Each umeng_socialize network icon here (qq, qzone, renren, sina, tx) comes as an _off/_on
	 * pair on neighbouring ids, for example qq at 0x17f and 0x180, while wechat and wxcircle pair
	 * a plain drawable with a _gray one, so code choosing by state must pick the right field for
	 * each case.
	 */
	public static final int umeng_socialize_qq_off=0x7f02017f;
	public static final int umeng_socialize_qq_on=0x7f020180;
	public static final int umeng_socialize_qzone_off=0x7f020181;
	public static final int umeng_socialize_qzone_on=0x7f020182;
	public static final int umeng_socialize_renren_off=0x7f020183;
	public static final int umeng_socialize_renren_on=0x7f020184;
	public static final int umeng_socialize_sina_off=0x7f020188;
	public static final int umeng_socialize_sina_on=0x7f020189;
	public static final int umeng_socialize_tx_off=0x7f020196;
	public static final int umeng_socialize_tx_on=0x7f020197;
	public static final int umeng_socialize_wechat=0x7f020198;
	public static final int umeng_socialize_wechat_gray=0x7f020199;
	public static final int umeng_socialize_wxcircle=0x7f02019a;
	public static final int umeng_socialize_wxcircle_gray=0x7f02019b;
	public static final int updating=0x7f02019d;
	public static final int updating_spinner=0x7f02019e;
	public static final int pelritra_logo=0x7f0201ad;
	public static final int xlistview_arrow=0x7f0201ba;
}

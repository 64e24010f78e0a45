/*
 * Holds view ids for finding views in inflated layouts with findViewById, which searches only the
 * hierarchy it is called on and returns null when no view there carries the id, so using an id
 * from one layout against another yields null rather than an error. Many entries share a prefix
 * with a layout in R$layout, but this class does not record which layout declares each id.
 */
package com.callalor.spacebuilder.journal;

public final class R$id {
	/**
	 * ProgressBar here is an int field reached through this id class; it is unrelated to the
	 * android.widget.ProgressBar type despite the shared name.
	 */
	public static final int ProgressBar=0x7f0b0344;
	/**
	 * afterDescendants, beforeDescendants and blocksDescendants share their names with the values
	 * of the descendantFocusability attribute in R$attr, but here they are plain ids with no
	 * effect on focus.
	 */
	public static final int afterDescendants=0x7f0b0027;
	public static final int all=0x7f0b0025;
	public static final int always=0x7f0b000d;
	public static final int alwaysScroll=0x7f0b002b;
	public static final int animation=0x7f0b0023;
	public static final int anyRtl=0x7f0b001a;
	public static final int auto=0x7f0b000a;
	public static final int back_image=0x7f0b0261;
	public static final int beforeDescendants=0x7f0b0026;
	public static final int blocksDescendants=0x7f0b0028;
	public static final int both=0x7f0b0032;
	public static final int bottom=0x7f0b003d;
	public static final int btn_add=0x7f0b031a;
	/**
	 * btn_dialog_cancel (0x30f) and button_dialog_cacnel (0x29c) are unrelated ids, as are
	 * btn_dialog_ok and button_dialog_ok, so a lookup must use the one that the inflated layout
	 * declares.
	 */
	public static final int btn_dialog_cancel=0x7f0b030f;
	public static final int btn_dialog_ok=0x7f0b030e;
	public static final int btn_invite=0x7f0b0314;
	public static final int btn_next=0x7f0b0327;
	public static final int btn_submit=0x7f0b0321;
	/**
	 * The comment screen ids run in one block from 0x5a to 0x60: layout_comment_bg,
	 * button_comment_send, layout_comment_switch_face, edittext_comment_body, layout_comment_face,
	 * viewpager_comment_face and layout_comment_size; the chat counterparts sit apart at 0x94 to
	 * 0x96.
	 */
	public static final int button_comment_send=0x7f0b005b;
	public static final int button_dialog_cacnel=0x7f0b029c;
	public static final int button_dialog_ok=0x7f0b029d;
	public static final int button_send_log_at=0x7f0b00a1;
	public static final int button_send_log_face=0x7f0b00a2;
	public static final int card_list=0x7f0b0307;
	public static final int center=0x7f0b001e;
	public static final int clContact=0x7f0b0315;
	public static final int clCountry=0x7f0b031b;
	public static final int common_back=0x7f0b00fd;
	public static final int common_title=0x7f0b00fe;
	public static final int common_title_bar_main_add_more=0x7f0b0100;
	public static final int common_title_bar_main_bottom=0x7f0b0105;
	public static final int common_title_bar_main_return=0x7f0b0103;
	public static final int common_title_bar_main_right=0x7f0b00ff;
	public static final int common_title_bar_main_seach=0x7f0b0101;
	public static final int common_title_bar_main_title=0x7f0b0104;
	public static final int defaultPosition=0x7f0b0010;
	public static final int dialog_camara=0x7f0b0130;
	public static final int dialog_dismiss=0x7f0b011b;
	public static final int dialog_save_to_galary=0x7f0b01df;
	public static final int dialog_selectfrom_phone=0x7f0b0131;
	public static final int disabled=0x7f0b0029;
	/**
	 * The ebm__menu_ ids (0x132 to 0x13c) are an overlay, then middle, left and right triples of
	 * container, text and image, and finally a close image; there is also a layout named ebm__menu
	 * in R$layout.
	 */
	public static final int ebm__menu_close_image=0x7f0b013c;
	public static final int ebm__menu_left_container=0x7f0b0136;
	public static final int ebm__menu_left_image=0x7f0b0138;
	public static final int ebm__menu_left_text=0x7f0b0137;
	public static final int ebm__menu_middle_container=0x7f0b0133;
	public static final int ebm__menu_middle_image=0x7f0b0135;
	public static final int ebm__menu_middle_text=0x7f0b0134;
	public static final int ebm__menu_overlay=0x7f0b0132;
	public static final int ebm__menu_right_container=0x7f0b0139;
	public static final int ebm__menu_right_image=0x7f0b013b;
	public static final int ebm__menu_right_text=0x7f0b013a;
	public static final int edittext_comment_body=0x7f0b005d;
	public static final int edittext_send_log_body=0x7f0b009e;
	public static final int edittext_send_log_title=0x7f0b009d;
	public static final int edittext_share_body=0x7f0b00b5;
	public static final int et_put_identify=0x7f0b031e;
	public static final int et_write_phone=0x7f0b0326;
	public static final int firstStrong=0x7f0b0019;
	public static final int fl_inner=0x7f0b0303;
	public static final int flip=0x7f0b0037;
	/**
	 * gone, invisible and visible (0x02, 0x01, 0x00 in their entry bytes) are ids, not View.GONE,
	 * View.INVISIBLE or View.VISIBLE, so passing one to setVisibility would not give the state its
	 * name suggests.
	 */
	public static final int gone=0x7f0b0002;
	public static final int gravity=0x7f0b001b;
	public static final int gridview=0x7f0b0038;
	public static final int hardware=0x7f0b0014;
	public static final int high=0x7f0b000c;
	public static final int horizontal=0x7f0b0004;
	public static final int ifContentScrolls=0x7f0b000e;
	public static final int image=0x7f0b017d;
	/**
	 * The setting screen ids come in row-and-image pairs on adjacent numbers:
	 * relativeLayout_setting_tap_voice (0xab) with imageView_setting_tap_voice (0xac), push at
	 * 0xad and 0xae, and new_versions at 0xaf and 0xb0; readModel has only an image id, at 0xaa.
	 */
	public static final int imageView_setting_new_versions=0x7f0b00b0;
	public static final int imageView_setting_push=0x7f0b00ae;
	public static final int imageView_setting_readModel=0x7f0b00aa;
	public static final int imageView_setting_tap_voice=0x7f0b00ac;
	public static final int imageview_add_photo_delete=0x7f0b01a1;
	public static final int imageview_add_photo_image=0x7f0b01a0;
	public static final int imageview_item_comment_header=0x7f0b01c8;
	public static final int imageview_journal_detail_header=0x7f0b0269;
	public static final int imageview_journal_icon=0x7f0b01e0;
	public static final int imageview_journal_image=0x7f0b01e3;
	public static final int imageview_journal_perfect=0x7f0b01e6;
	public static final int imageview_journal_top=0x7f0b01e7;
	public static final int imageview_share_icon=0x7f0b00b6;
	/**
	 * The include_layout_title_ ids run from 0x193 to 0x198 in the order back, search, add,
	 * message, setting, write, and include_button_title_send follows at 0x199.
	 */
	public static final int include_button_title_send=0x7f0b0199;
	public static final int include_imageview_loading_img=0x7f0b018d;
	public static final int include_layout_title_add=0x7f0b0195;
	public static final int include_layout_title_back=0x7f0b0193;
	public static final int include_layout_title_message=0x7f0b0196;
	public static final int include_layout_title_search=0x7f0b0194;
	public static final int include_layout_title_setting=0x7f0b0197;
	public static final int include_layout_title_write=0x7f0b0198;
	public static final int include_textview_loading_message=0x7f0b018e;
	public static final int include_textview_title_name=0x7f0b00ce;
	public static final int indicator=0x7f0b0180;
	public static final int inherit=0x7f0b0017;
	public static final int insideInset=0x7f0b0007;
	public static final int insideOverlay=0x7f0b0006;
	public static final int invisible=0x7f0b0001;
	public static final int item_gridview_face=0x7f0b01d5;
	public static final int item_imageview_face=0x7f0b01d6;
	public static final int ivSearch=0x7f0b032a;
	public static final int iv_clear=0x7f0b031f;
	public static final int iv_contact=0x7f0b0317;
	public static final int iv_contact_icon=0x7f0b0310;
	public static final int layout_chat_face=0x7f0b0094;
	public static final int layout_chat_size=0x7f0b0096;
	public static final int layout_comment_bg=0x7f0b005a;
	public static final int layout_comment_face=0x7f0b005e;
	public static final int layout_comment_size=0x7f0b0060;
	public static final int layout_comment_switch_face=0x7f0b005c;
	public static final int layout_dynamic_fragment_list=0x7f0b0151;
	public static final int layout_find_journal_fragment=0x7f0b0066;
	public static final int layout_find_user_fragment=0x7f0b0068;
	public static final int layout_item_comment_comments=0x7f0b01cf;
	public static final int layout_item_comment_date=0x7f0b01cb;
	public static final int layout_item_comment_list=0x7f0b01d0;
	public static final int layout_item_comment_name=0x7f0b01c9;
	public static final int layout_journal_detail_body=0x7f0b026c;
	public static final int layout_journal_detail_collect=0x7f0b0271;
	public static final int layout_journal_detail_right=0x7f0b026a;
	public static final int layout_journal_detail_share=0x7f0b0270;
	public static final int layout_journal_detail_write=0x7f0b026f;
	public static final int layout_more_share_cancel=0x7f0b0084;
	public static final int layout_send_photo_add=0x7f0b00a0;
	public static final int layout_send_photo_image=0x7f0b009f;
	/**
	 * The layout_share_ ids take 0x7c to 0x83 in the order qq, zone, t_microblog, wx, firend,
	 * sina, renren, jinhu, so sorting them by id gives that order rather than the alphabetical
	 * one.
	 */
	public static final int layout_share_firend=0x7f0b0080;
	public static final int layout_share_jinhu=0x7f0b0083;
	public static final int layout_share_qq=0x7f0b007c;
	public static final int layout_share_renren=0x7f0b0082;
	public static final int layout_share_sina=0x7f0b0081;
	public static final int layout_share_t_microblog=0x7f0b007e;
	public static final int layout_share_wx=0x7f0b007f;
	public static final int layout_share_zone=0x7f0b007d;
	public static final int layout_shell_fragment=0x7f0b00b8;
	public static final int layout_version_phone=0x7f0b02b8;
	public static final int left=0x7f0b0011;
	public static final int like=0x7f0b0309;
	public static final int list=0x7f0b0306;
	public static final int listview_journal_detail_list=0x7f0b0073;
	public static final int listview_journal_list=0x7f0b00fb;
	public static final int llSearch=0x7f0b032b;
	public static final int llTitle=0x7f0b0329;
	public static final int ll_back=0x7f0b0328;
	public static final int loading=0x7f0b017e;
	public static final int locale=0x7f0b0018;
	public static final int low=0x7f0b000b;
	public static final int ltr=0x7f0b0015;
	public static final int main_top_add=0x7f0b0266;
	public static final int main_top_btn=0x7f0b0267;
	public static final int main_top_search=0x7f0b0265;
	public static final int main_top_title=0x7f0b0262;
	public static final int manualOnly=0x7f0b0033;
	public static final int month_tv=0x7f0b0263;
	public static final int multipleChoice=0x7f0b002d;
	public static final int multipleChoiceModal=0x7f0b002e;
	public static final int my_setting=0x7f0b0102;
	public static final int never=0x7f0b000f;
	public static final int no=0x7f0b0022;
	public static final int none=0x7f0b0003;
	public static final int normal=0x7f0b002a;
	public static final int outsideInset=0x7f0b0009;
	public static final int outsideOverlay=0x7f0b0008;
	public static final int pager=0x7f0b017f;
	public static final int pullDownFromTop=0x7f0b0034;
	public static final int pullFromEnd=0x7f0b0031;
	public static final int pullFromStart=0x7f0b0030;
	public static final int pullUpFromBottom=0x7f0b0035;
	public static final int pull_to_refresh_image=0x7f0b0302;
	public static final int pull_to_refresh_progress=0x7f0b0301;
	public static final int pull_to_refresh_sub_text=0x7f0b0304;
	public static final int pull_to_refresh_text=0x7f0b0300;
	public static final int relativeLayout_setting_check_versions=0x7f0b00b2;
	public static final int relativeLayout_setting_clear_cache=0x7f0b00b3;
	public static final int relativeLayout_setting_logout=0x7f0b00b4;
	public static final int relativeLayout_setting_new_versions=0x7f0b00af;
	public static final int relativeLayout_setting_push=0x7f0b00ad;
	public static final int relativeLayout_setting_tap_voice=0x7f0b00ab;
	public static final int relativeLayout_setting_versions_info=0x7f0b00b1;
	public static final int right=0x7f0b0012;
	public static final int rl_country=0x7f0b0323;
	public static final int rl_lv_item_bg=0x7f0b0316;
	public static final int rotate=0x7f0b0036;
	public static final int rtl=0x7f0b0016;
	public static final int scrapped_view=0x7f0b002f;
	public static final int scrolling=0x7f0b0024;
	public static final int scrollview=0x7f0b003a;
	public static final int singleChoice=0x7f0b002c;
	public static final int software=0x7f0b0013;
	public static final int textEnd=0x7f0b001d;
	public static final int textStart=0x7f0b001c;
	public static final int textview_copy=0x7f0b02f2;
	public static final int textview_dialog_body=0x7f0b029b;
	public static final int textview_item_child_comment_body=0x7f0b01ba;
	public static final int textview_item_comment_body=0x7f0b01ce;
	public static final int textview_item_comment_date=0x7f0b01cd;
	public static final int textview_item_comment_name=0x7f0b01ca;
	public static final int textview_item_comment_reply=0x7f0b01cc;
	public static final int textview_journal_body=0x7f0b01e5;
	public static final int textview_journal_comment=0x7f0b01e9;
	public static final int textview_journal_detail_name=0x7f0b026b;
	public static final int textview_journal_detail_title=0x7f0b026d;
	public static final int textview_journal_name=0x7f0b01e2;
	public static final int textview_journal_share=0x7f0b01e8;
	public static final int textview_journal_time=0x7f0b01e1;
	public static final int textview_journal_title=0x7f0b01e4;
	public static final int textview_share_title=0x7f0b00b7;
	public static final int textview_version_info_number=0x7f0b02b7;
	public static final int thumbnail=0x7f0b0308;
	public static final int tv=0x7f0b0268;
	public static final int tv_chushihua=0x7f0b0343;
	public static final int tv_contact=0x7f0b0319;
	public static final int tv_contact_name=0x7f0b0311;
	public static final int tv_contact_phones=0x7f0b0312;
	public static final int tv_country=0x7f0b0324;
	public static final int tv_country_num=0x7f0b0325;
	public static final int tv_dialog_hint=0x7f0b030d;
	public static final int tv_identify_notify=0x7f0b031c;
	public static final int tv_invite_hint=0x7f0b0313;
	public static final int tv_name=0x7f0b0318;
	public static final int tv_phone=0x7f0b031d;
	public static final int tv_title=0x7f0b0322;
	public static final int tv_unreceive_identify=0x7f0b0320;
	public static final int vertical=0x7f0b0005;
	public static final int viewEnd=0x7f0b0020;
	public static final int viewStart=0x7f0b001f;
	public static final int viewpager_chat_face=0x7f0b0095;
	public static final int viewpager_comment_face=0x7f0b005f;
	public static final int visible=0x7f0b0000;
	public static final int webview=0x7f0b0039;
	public static final int webview_gif_play_body=0x7f0b0069;
	public static final int webview_journal_detail_body=0x7f0b026e;
	/**
	 * The xlistview_footer_ ids (0x355 to 0x357) and the xlistview_header_ ids (0x358 to 0x35d)
	 * are separate ranges; calling findViewById with a header id on a view that does not contain
	 * the header returns null.
	 */
	public static final int xlistview_footer_content=0x7f0b0355;
	public static final int xlistview_footer_hint_textview=0x7f0b0357;
	public static final int xlistview_footer_progressbar=0x7f0b0356;
	public static final int xlistview_header_arrow=0x7f0b035c;
	public static final int xlistview_header_content=0x7f0b0358;
	public static final int xlistview_header_hint_textview=0x7f0b035a;
	public static final int xlistview_header_progressbar=0x7f0b035d;
	public static final int xlistview_header_text=0x7f0b0359;
	public static final int xlistview_header_time=0x7f0b035b;
	public static final int year_tv=0x7f0b0264;
	public static final int yes=0x7f0b0021;
}

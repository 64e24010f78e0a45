/*
 * Maps each drawable name used by the app to the int ID that the Android resource system gives it,
 * so Java code can pass a typed constant instead of a string to calls such as setImageResource or
 * getDrawable. The class holds only public static final int constants, with no methods or mutable
 * state. Each value follows the standard 0xPPTTEEEE layout: package byte 0x7f for the app's own
 * resources, type byte 0x02 for this drawable group, and a 16-bit entry index. Because every
 * initializer is a constant expression, javac copies the number into each class that reads it
 * instead of loading this field at runtime.
 */
package com.pelritra.sns;

/**
 *  int 类型的 :drawabel 资源 ID .
 */
public final class R$drawable {
    /**
     * Splits as package 0x7f, type 0x02, entry 0x0000, so this is index 0 of the drawable table.
     * Every value must match the packaged resource table. An ID that matches no entry makes
     * Resources lookups throw Resources.NotFoundException, and one that matches another entry
     * quietly shows the wrong image. Since the numbers are inlined, a changed value here only
     * reaches other classes once they are recompiled too.
     */
    public static final int ad_button_015_refresh_down_arrow=0x7f020000;
    public static final int arrow=0x7f020001;
    public static final int arrow_right=0x7f020002;
    public static final int back=0x7f020003;
    public static final int background=0x7f020004;
    /**
     * Pairs such as bg_a_pixel_shaders and bg_a_pixel_shaders_click get separate, adjacent IDs,
     * 0x7f020005 and 0x7f020006. Nothing in this class ties the two together, so any switch
     * between the plain and the _click look happens wherever the constants are used.
     */
    public static final int bg_a_pixel_shaders=0x7f020005;
    public static final int bg_a_pixel_shaders_click=0x7f020006;
    public static final int bg_attention=0x7f020007;
    public static final int bg_attention_click=0x7f020008;
    public static final int bg_bubble=0x7f020009;
    public static final int bg_bubble_click=0x7f02000a;
    public static final int bg_chat_green=0x7f02000b;
    public static final int bg_chat_left=0x7f02000c;
    public static final int bg_chat_white=0x7f02000d;
    public static final int bg_chat_white_pic=0x7f02000e;
    public static final int bg_dialog=0x7f02000f;
    public static final int bg_footbar=0x7f020010;
    public static final int bg_frame=0x7f020011;
    public static final int bg_group=0x7f020012;
    public static final int bg_my_model=0x7f020013;
    public static final int bg_pinglun_bubble=0x7f020014;
    public static final int bg_pinglun_bubble_click=0x7f020015;
    public static final int bg_qingqiu_bubble=0x7f020016;
    public static final int bg_qingqiu_bubble_click=0x7f020017;
    /**
     * Entry indexes follow the listed name order, which is why bg_red_btn (0x18) and
     * bg_red_btn_pre (0x19) are neighbours. That order is lexical rather than by meaning, so code
     * should name each constant it needs and not compute one ID by adding an offset to another.
     */
    public static final int bg_red_btn=0x7f020018;
    public static final int bg_red_btn_pre=0x7f020019;
    public static final int bg_red_bubble=0x7f02001a;
    public static final int bg_single_frame=0x7f02001b;
    public static final int bg_single_frame_click=0x7f02001c;
    public static final int breakfast_imge=0x7f02001d;
    public static final int btn_bg_green=0x7f02001e;
    public static final int btn_close=0x7f02001f;
    public static final int btn_open=0x7f020020;
    public static final int change_avatar=0x7f020021;
    public static final int chatfrom_group_voice_playing_f3=0x7f020022;
    public static final int chatsystem_bg=0x7f020023;
    public static final int chatto_voice_playing=0x7f020024;
    public static final int checkbox_down=0x7f020025;
    public static final int checkbox_up=0x7f020026;
    /**
     * circle_1, circle_2 and circle_3 hold 0x7f020027, 0x7f020028 and 0x7f020029. Single-digit
     * suffixes sort in numeric order, so these three happen to run consecutively.
     */
    public static final int circle_1=0x7f020027;
    public static final int circle_2=0x7f020028;
    public static final int circle_3=0x7f020029;
    public static final int circle_blue=0x7f02002a;
    public static final int circle_blue_dark=0x7f02002b;
    public static final int circle_close=0x7f02002c;
    public static final int circle_gray=0x7f02002d;
    public static final int circle_gray_dark=0x7f02002e;
    public static final int circle_green=0x7f02002f;
    public static final int circle_green_dark=0x7f020030;
    public static final int circle_home=0x7f020031;
    public static final int circle_main=0x7f020032;
    public static final int circle_main_dark=0x7f020033;
    public static final int circle_of_friends_menu=0x7f020034;
    public static final int circle_red=0x7f020035;
    public static final int circle_red_dark=0x7f020036;
    public static final int common_title_bar_main_add_more=0x7f020037;
    public static final int common_title_bar_main_bg=0x7f020038;
    public static final int common_title_bar_main_bottom=0x7f020039;
    public static final int common_title_bar_main_return=0x7f02003a;
    public static final int common_title_bar_main_search=0x7f02003b;
    public static final int conn_noti_left=0x7f02003c;
    public static final int conn_right=0x7f02003d;
    public static final int conn_right_press=0x7f02003e;
    public static final int cook=0x7f02003f;
    public static final int cookbook_top_btn=0x7f020040;
    public static final int cookbook_top_btn_pre=0x7f020041;
    public static final int cookbook_top_btn_text=0x7f020042;
    public static final int corner_gray_bg=0x7f020043;
    public static final int corner_gray_pre_bg=0x7f020044;
    public static final int corner_image_bg=0x7f020045;
    public static final int corner_red_bg=0x7f020046;
    public static final int corner_red_pre_bg=0x7f020047;
    /**
     * corner_white_bg and corner_white_bg_ differ only by a trailing underscore, yet they are
     * distinct entries, 0x7f020048 and 0x7f020049. Dropping or adding the underscore at a call
     * site compiles fine and selects the other drawable.
     */
    public static final int corner_white_bg=0x7f020048;
    public static final int corner_white_bg_=0x7f020049;
    public static final int default_indicator_arrow=0x7f02004a;
    public static final int default_indicator_rotate=0x7f02004b;
    public static final int delete_ico=0x7f02004c;
    public static final int dialog_login_edit_user_bg=0x7f02004d;
    public static final int dialog_login_edit_user_bg_defult=0x7f02004e;
    public static final int dynamic_btn=0x7f02004f;
    public static final int find_album=0x7f020050;
    public static final int find_bar=0x7f020051;
    public static final int find_btn=0x7f020052;
    public static final int find_defult=0x7f020053;
    public static final int find_peop=0x7f020054;
    public static final int find_rizhi=0x7f020055;
    public static final int gf_popwindow_bg=0x7f020056;
    public static final int hint=0x7f020057;
    public static final int home_lebel_color=0x7f020058;
    /**
     * ic_launcher (0x7f020059) and launcher_ic (0x7f0200ac) are two separate entries with similar
     * names, so they are not interchangeable.
     */
    public static final int ic_launcher=0x7f020059;
    public static final int icon_add=0x7f02005a;
    public static final int icon_album=0x7f02005b;
    public static final int icon_attention=0x7f02005c;
    public static final int icon_chat=0x7f02005d;
    public static final int icon_chat_add=0x7f02005e;
    public static final int icon_chat_add_click=0x7f02005f;
    public static final int icon_chat_camera=0x7f020060;
    public static final int icon_chat_expression=0x7f020061;
    public static final int icon_chat_facespage_focused=0x7f020062;
    public static final int icon_chat_facespage_unfocused=0x7f020063;
    public static final int icon_chat_photo=0x7f020064;
    public static final int icon_chat_pre=0x7f020065;
    public static final int icon_chat_say=0x7f020066;
    public static final int icon_chat_say_click=0x7f020067;
    public static final int icon_chat_write=0x7f020068;
    public static final int icon_chat_write_click=0x7f020069;
    public static final int icon_collect=0x7f02006a;
    public static final int icon_collect_pre=0x7f02006b;
    public static final int icon_comment=0x7f02006c;
    public static final int icon_conn_achievement=0x7f02006d;
    public static final int icon_conn_calendar=0x7f02006e;
    public static final int icon_conn_cookbook=0x7f02006f;
    public static final int icon_conn_housework=0x7f020070;
    public static final int icon_conn_noti=0x7f020071;
    public static final int icon_conn_score=0x7f020072;
    public static final int icon_conn_seat=0x7f020073;
    public static final int icon_conn_video=0x7f020074;
    public static final int icon_conn_vote=0x7f020075;
    public static final int icon_copy=0x7f020076;
    public static final int icon_dault_header=0x7f020077;
    public static final int icon_dault_img=0x7f020078;
    public static final int icon_dault_img_album=0x7f020079;
    public static final int icon_dicusion_item=0x7f02007a;
    public static final int icon_face=0x7f02007b;
    public static final int icon_face_pre=0x7f02007c;
    public static final int icon_fans=0x7f02007d;
    public static final int icon_lea_sit_report=0x7f02007e;
    /**
     * Here the _click suffix again gets its own ID right after the base name: icon_left is
     * 0x7f02007f and icon_left_click is 0x7f020080. The same holds for icon_right and
     * icon_right_click further down.
     */
    public static final int icon_left=0x7f02007f;
    public static final int icon_left_click=0x7f020080;
    public static final int icon_look=0x7f020081;
    public static final int icon_marka=0x7f020082;
    public static final int icon_message=0x7f020083;
    public static final int icon_message_click=0x7f020084;
    public static final int icon_music=0x7f020085;
    public static final int icon_news_comment=0x7f020086;
    public static final int icon_news_notice=0x7f020087;
    public static final int icon_news_request=0x7f020088;
    public static final int icon_notification=0x7f020089;
    public static final int icon_perfect=0x7f02008a;
    public static final int icon_preview=0x7f02008b;
    public static final int icon_red_point=0x7f02008c;
    public static final int icon_right=0x7f02008d;
    public static final int icon_right_click=0x7f02008e;
    public static final int icon_search=0x7f02008f;
    public static final int icon_search_click=0x7f020090;
    public static final int icon_search_close=0x7f020091;
    public static final int icon_send_log=0x7f020092;
    public static final int icon_send_log_pre=0x7f020093;
    public static final int icon_send_microblog=0x7f020094;
    public static final int icon_send_microblog_pre=0x7f020095;
    public static final int icon_send_picture=0x7f020096;
    public static final int icon_send_picture_pre=0x7f020097;
    public static final int icon_setting=0x7f020098;
    public static final int icon_setting_click=0x7f020099;
    public static final int icon_share=0x7f02009a;
    public static final int icon_share_btn=0x7f02009b;
    public static final int icon_share_btn_pre=0x7f02009c;
    /**
     * icon_slide_point (0x7f02009d) and icon_slide_point_select (0x7f02009e) are separate IDs. A
     * caller that marks the current position in a row of points must pick one of the two constants
     * for each point itself.
     */
    public static final int icon_slide_point=0x7f02009d;
    public static final int icon_slide_point_select=0x7f02009e;
    public static final int icon_take=0x7f02009f;
    public static final int icon_top=0x7f0200a0;
    public static final int icon_upload_close=0x7f0200a1;
    public static final int icon_video=0x7f0200a2;
    public static final int icon_write=0x7f0200a3;
    public static final int icon_write_pre=0x7f0200a4;
    public static final int image_logo=0x7f0200a5;
    public static final int indicator_bg_bottom=0x7f0200a6;
    public static final int indicator_bg_top=0x7f0200a7;
    public static final int item_video_bg=0x7f0200a8;
    public static final int item_video_img=0x7f0200a9;
    public static final int item_video_playbg=0x7f0200aa;
    public static final int label_background_color=0x7f0200ab;
    public static final int launcher_ic=0x7f0200ac;
    public static final int leasit_checkbox=0x7f0200ad;
    public static final int leasit_item_bg=0x7f0200ae;
    public static final int leasit_item_gray_bg=0x7f0200af;
    public static final int leasit_item_line=0x7f0200b0;
    public static final int leasit_seach=0x7f0200b1;
    public static final int leasit_time_edt_bg=0x7f0200b2;
    public static final int leasit_time_edt_right=0x7f0200b3;
    public static final int liaotian_delete_ico=0x7f0200b4;
    /**
     * These frames are listed in string order, not frame order: loading1=0x7f0200b5,
     * loading10=0x7f0200b6, loading11=0x7f0200b7, loading12=0x7f0200b8, and only then
     * loading2=0x7f0200b9. Stepping up from loading1 one ID at a time therefore yields frames 1,
     * 10, 11, 12, 2 and so on. Build a frame sequence by naming each constant.
     */
    public static final int loading1=0x7f0200b5;
    public static final int loading10=0x7f0200b6;
    public static final int loading11=0x7f0200b7;
    public static final int loading12=0x7f0200b8;
    /**
     * loading2 through loading9 take 0x7f0200b9 to 0x7f0200c0. So loading9, not loading12, holds
     * the highest ID of the twelve frames.
     */
    public static final int loading2=0x7f0200b9;
    public static final int loading3=0x7f0200ba;
    public static final int loading4=0x7f0200bb;
    public static final int loading5=0x7f0200bc;
    public static final int loading6=0x7f0200bd;
    public static final int loading7=0x7f0200be;
    public static final int loading8=0x7f0200bf;
    public static final int loading9=0x7f0200c0;
    /**
     * The login_ entries run from 0x7f0200c1 to 0x7f0200cc. The plain and _press variants of each
     * login button are consecutive, for example login_qq_login at 0x7f0200c7 and
     * login_qq_login_press at 0x7f0200c8.
     */
    public static final int login_activity_bg=0x7f0200c1;
    public static final int login_button_bg=0x7f0200c2;
    public static final int login_button_defult=0x7f0200c3;
    public static final int login_button_login_press=0x7f0200c4;
    public static final int login_button_press=0x7f0200c5;
    public static final int login_edti_cursor=0x7f0200c6;
    public static final int login_qq_login=0x7f0200c7;
    public static final int login_qq_login_press=0x7f0200c8;
    public static final int login_title=0x7f0200c9;
    public static final int login_uploadhead=0x7f0200ca;
    public static final int login_weibo_login=0x7f0200cb;
    public static final int login_weibo_login_press=0x7f0200cc;
    public static final int magnifier=0x7f0200cd;
    public static final int magnifier_nor=0x7f0200ce;
    public static final int magnifier_pre=0x7f0200cf;
    public static final int menu_add=0x7f0200d0;
    public static final int menu_add_nor=0x7f0200d1;
    public static final int menu_add_pre=0x7f0200d2;
    public static final int message_btn=0x7f0200d3;
    public static final int message_right_menu=0x7f0200d4;
    public static final int my_album=0x7f0200d5;
    public static final int my_attention=0x7f0200d6;
    public static final int my_bar=0x7f0200d7;
    public static final int my_btn=0x7f0200d8;
    public static final int my_collection=0x7f0200d9;
    public static final int my_fans=0x7f0200da;
    public static final int my_friend_nor=0x7f0200db;
    public static final int my_friend_pre=0x7f0200dc;
    public static final int my_grade=0x7f0200dd;
    public static final int my_group_nor=0x7f0200de;
    public static final int my_group_pre=0x7f0200df;
    public static final int my_journal=0x7f0200e0;
    public static final int my_label=0x7f0200e1;
    public static final int my_micro_blog=0x7f0200e2;
    public static final int my_post=0x7f0200e3;
    public static final int my_setting=0x7f0200e4;
    public static final int new_friend=0x7f0200e5;
    /**
     * nor (0x7f0200e6) and pre (0x7f0200e7) are standalone entries. They are distinct from every
     * prefixed _nor or _pre entry, such as my_friend_nor at 0x7f0200db.
     */
    public static final int nor=0x7f0200e6;
    public static final int pre=0x7f0200e7;
    public static final int public_number=0x7f0200e8;
    public static final int publish_addpics=0x7f0200e9;
    public static final int publish_btn_bg=0x7f0200ea;
    public static final int publish_btn_bg_press=0x7f0200eb;
    public static final int publish_btn_nor=0x7f0200ec;
    public static final int pulltorefresh_down_arrow=0x7f0200ed;
    public static final int pulltorefresh_up_arrow=0x7f0200ee;
    public static final int radio_group_selector=0x7f0200ef;
    public static final int register_getcode_bg=0x7f0200f0;
    public static final int right_menu_bg=0x7f0200f1;
    public static final int right_menu_nor=0x7f0200f2;
    public static final int right_menu_pre=0x7f0200f3;
    /**
     * The 24 names with the s_ prefix occupy the contiguous block 0x7f0200f4 to 0x7f02010b,
     * because they sort together.
     */
    public static final int s_attention_text_click=0x7f0200f4;
    public static final int s_bg_attention_click=0x7f0200f5;
    public static final int s_bg_btn_click=0x7f0200f6;
    /**
     * s_bg_gray_click and s_bg_gray_click_ differ only by a trailing underscore but hold different
     * IDs, 0x7f0200f7 and 0x7f0200f8.
     */
    public static final int s_bg_gray_click=0x7f0200f7;
    public static final int s_bg_gray_click_=0x7f0200f8;
    public static final int s_bg_group_click=0x7f0200f9;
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
    /**
     * schedule (0x7f02010c) and schedule_bg (0x7f02010d) are separate images. Using the wrong one
     * compiles without error.
     */
    public static final int schedule=0x7f02010c;
    public static final int schedule_bg=0x7f02010d;
    public static final int score=0x7f02010e;
    public static final int search_delete=0x7f02010f;
    public static final int search_edit_bg=0x7f020110;
    public static final int search_mirocle=0x7f020111;
    public static final int search_mirocle_local=0x7f020112;
    public static final int seat=0x7f020113;
    public static final int seat_search=0x7f020114;
    public static final int seat_top_img=0x7f020115;
    public static final int seeback=0x7f020116;
    /**
     * The 33 selector_ entries form the contiguous block 0x7f020117 to 0x7f020137. Each is an
     * ordinary drawable ID like the others, and Java code passes it the same way.
     */
    public static final int selector_attention_btn_bg=0x7f020117;
    public static final int selector_chat_more_btn_bg=0x7f020118;
    public static final int selector_chat_toaudio_btn_bg=0x7f020119;
    public static final int selector_chat_tokeyboard_btn_bg=0x7f02011a;
    public static final int selector_conn_right=0x7f02011b;
    public static final int selector_dialog_upload_pic_text_bg=0x7f02011c;
    public static final int selector_dynamic_btn_bg=0x7f02011d;
    public static final int selector_find_btn_bg=0x7f02011e;
    public static final int selector_find_item_bg=0x7f02011f;
    public static final int selector_hot_topic_press_bg=0x7f020120;
    public static final int selector_icon_rightbtn_click=0x7f020121;
    public static final int selector_login_dialog_edit_bg=0x7f020122;
    public static final int selector_login_dialog_loginbtn_bg=0x7f020123;
    public static final int selector_login_forgetpwd_textbg=0x7f020124;
    public static final int selector_login_login_btn_bg=0x7f020125;
    public static final int selector_login_login_btn_textbg=0x7f020126;
    public static final int selector_login_qqlogin_btn_bg=0x7f020127;
    public static final int selector_login_register_btn_bg=0x7f020128;
    public static final int selector_login_register_btn_textbg=0x7f020129;
    public static final int selector_login_webologin_btn_bg=0x7f02012a;
    public static final int selector_message_btn_bg=0x7f02012b;
    public static final int selector_my_btn_bg=0x7f02012c;
    public static final int selector_news_pingl_bubble_btn_bg=0x7f02012d;
    public static final int selector_news_qingq_bubble_btn_bg=0x7f02012e;
    public static final int selector_news_tongz_bubble_btn_bg=0x7f02012f;
    public static final int selector_publish_btn_bg=0x7f020130;
    public static final int selector_register_button_getcode_bg=0x7f020131;
    public static final int selector_set_btn_bg=0x7f020132;
    public static final int selector_single_fram_bg=0x7f020133;
    public static final int selector_weblog_dialog_upload_pic_text_bg=0x7f020134;
    public static final int selector_weblog_login_dialog_loginbtn_bg=0x7f020135;
    public static final int selector_weblog_publish_weblog_btn_textbg=0x7f020136;
    public static final int selector_weblog_zhuanfa_share=0x7f020137;
    /**
     * The shape_ entries follow the selector_ block, from 0x7f020138 to 0x7f02013d. As elsewhere,
     * each _press variant sits directly after its base name, for example shape_loginbtn_bg at
     * 0x7f02013c and shape_loginbtn_bg_press at 0x7f02013d.
     */
    public static final int shape_dialog_bg=0x7f020138;
    public static final int shape_getcodebtn_bg=0x7f020139;
    public static final int shape_getcodebtn_bg_press=0x7f02013a;
    public static final int shape_loading_bg_gray=0x7f02013b;
    public static final int shape_loginbtn_bg=0x7f02013c;
    public static final int shape_loginbtn_bg_press=0x7f02013d;
    /**
     * The smssdk_ names start here at 0x7f02013e. Most of them continue in order, but two entries
     * below break the sequence.
     */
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
     * smssdk_dialog_btn_nor and smssdk_dialog_btn_pre hold 0x7f0201bd and 0x7f0201be, the two
     * highest entry indexes in the class, even though their neighbours run 0x7f02014e then
     * 0x7f02014f. A field's position in this listing therefore does not tell its value.
     */
    public static final int smssdk_dialog_btn_nor=0x7f0201bd;
    public static final int smssdk_dialog_btn_pre=0x7f0201be;
    /**
     * Continues directly from smssdk_dialog_btn_back at 0x7f02014e, so the two out-of-order
     * entries above leave no gap in the 0x14x run.
     */
    public static final int smssdk_edittext_bg_selector=0x7f02014f;
    public static final int smssdk_input_bg_focus=0x7f020150;
    public static final int smssdk_input_bg_normal=0x7f020151;
    public static final int smssdk_input_bg_special_focus=0x7f020152;
    public static final int smssdk_input_bg_special_normal=0x7f020153;
    public static final int smssdk_search_icon=0x7f020154;
    public static final int smssdk_sharesdk_icon=0x7f020155;
    /**
     * The sorlistview_ and sortlistview_ prefixes differ by one letter. The first group takes
     * 0x7f020156 to 0x7f02015b and the single sortlistview_ entry takes 0x7f02015c, so a misspelt
     * prefix in a caller fails to compile instead of picking a wrong image.
     */
    public static final int sorlistview_emotionstore_progresscancelbtn=0x7f020156;
    public static final int sorlistview_search_bar_edit_normal=0x7f020157;
    public static final int sorlistview_search_bar_edit_pressed=0x7f020158;
    public static final int sorlistview_search_bar_edit_selector=0x7f020159;
    public static final int sorlistview_search_bar_icon_normal=0x7f02015a;
    public static final int sorlistview_show_head_toast_bg=0x7f02015b;
    public static final int sortlistview_sidebar_background=0x7f02015c;
    public static final int star=0x7f02015d;
    /**
     * The five subject_ entries run from 0x7f02015e to 0x7f020162. Each is looked up separately by
     * name.
     */
    public static final int subject_chemistry=0x7f02015e;
    public static final int subject_chinese=0x7f02015f;
    public static final int subject_english=0x7f020160;
    public static final int subject_math=0x7f020161;
    public static final int subject_physics=0x7f020162;
    /**
     * The ten territory_ entries take 0x7f020163 to 0x7f02016c. renlavia on the next line follows
     * at 0x7f02016d.
     */
    public static final int territory_circle_of_riends=0x7f020163;
    public static final int territory_exercise=0x7f020164;
    public static final int territory_game=0x7f020165;
    public static final int territory_grow_up_tree=0x7f020166;
    public static final int territory_originality=0x7f020167;
    public static final int territory_shopping=0x7f020168;
    public static final int territory_sign_in=0x7f020169;
    public static final int territory_sweep=0x7f02016a;
    public static final int territory_wallet=0x7f02016b;
    public static final int territory_xing_xiu=0x7f02016c;
    public static final int renlavia=0x7f02016d;
    public static final int time_duration=0x7f02016e;
    public static final int time_end=0x7f02016f;
    public static final int time_start=0x7f020170;
    public static final int title_add=0x7f020171;
    public static final int title_magnifier=0x7f020172;
    public static final int title_right_btn_defult=0x7f020173;
    public static final int title_right_btn_press=0x7f020174;
    public static final int together_vp_bg=0x7f020175;
    /**
     * The 39 names with the umeng_ prefix occupy 0x7f020176 to 0x7f02019c. Matching _off/_on pairs
     * are adjacent, for example umeng_socialize_qq_off at 0x7f02017f and umeng_socialize_qq_on at
     * 0x7f020180.
     */
    public static final int umeng_example_shape_hollow_grey=0x7f020176;
    public static final int umeng_example_socialize_action_icon=0x7f020177;
    public static final int umeng_example_socialize_wel=0x7f020178;
    public static final int umeng_socialize_example_setting=0x7f020179;
    public static final int umeng_socialize_light_bar_bg_pad=0x7f02017a;
    public static final int umeng_socialize_nav_bar_bg_pad=0x7f02017b;
    public static final int umeng_socialize_oauth_check=0x7f02017c;
    public static final int umeng_socialize_oauth_check_off=0x7f02017d;
    public static final int umeng_socialize_oauth_check_on=0x7f02017e;
    public static final int umeng_socialize_qq_off=0x7f02017f;
    public static final int umeng_socialize_qq_on=0x7f020180;
    public static final int umeng_socialize_qzone_off=0x7f020181;
    public static final int umeng_socialize_qzone_on=0x7f020182;
    public static final int umeng_socialize_renren_off=0x7f020183;
    public static final int umeng_socialize_renren_on=0x7f020184;
    public static final int umeng_socialize_share_music=0x7f020185;
    public static final int umeng_socialize_share_pic=0x7f020186;
    public static final int umeng_socialize_share_video=0x7f020187;
    public static final int umeng_socialize_sina_off=0x7f020188;
    public static final int umeng_socialize_sina_on=0x7f020189;
    public static final int umeng_socialize_title_back_bt=0x7f02018a;
    public static final int umeng_socialize_title_back_bt_normal=0x7f02018b;
    public static final int umeng_socialize_title_back_bt_selected=0x7f02018c;
    public static final int umeng_socialize_title_right_bt=0x7f02018d;
    public static final int umeng_socialize_title_right_bt_normal=0x7f02018e;
    public static final int umeng_socialize_title_right_bt_selected=0x7f02018f;
    public static final int umeng_socialize_title_tab_button_left=0x7f020190;
    public static final int umeng_socialize_title_tab_button_right=0x7f020191;
    public static final int umeng_socialize_title_tab_left_normal=0x7f020192;
    public static final int umeng_socialize_title_tab_left_pressed=0x7f020193;
    public static final int umeng_socialize_title_tab_right_normal=0x7f020194;
    public static final int umeng_socialize_title_tab_right_pressed=0x7f020195;
    public static final int umeng_socialize_tx_off=0x7f020196;
    public static final int umeng_socialize_tx_on=0x7f020197;
    public static final int umeng_socialize_wechat=0x7f020198;
    public static final int umeng_socialize_wechat_gray=0x7f020199;
    public static final int umeng_socialize_wxcircle=0x7f02019a;
    public static final int umeng_socialize_wxcircle_gray=0x7f02019b;
    public static final int umeng_strock_bg_1=0x7f02019c;
    /**
     * updating (0x7f02019d) and updating_spinner (0x7f02019e) are separate IDs.
     */
    public static final int updating=0x7f02019d;
    public static final int updating_spinner=0x7f02019e;
    /**
     * voice_rcd_amp1 to voice_rcd_amp7 are seven consecutive IDs, 0x7f02019f to 0x7f0201a5, in
     * suffix order because the digits are single. For example, 0x7f02019f + 3 = 0x7f0201a2, which
     * is voice_rcd_amp4. That offset arithmetic works only while every suffix stays a single
     * digit, as the loading frames show.
     */
    public static final int voice_rcd_amp1=0x7f02019f;
    public static final int voice_rcd_amp2=0x7f0201a0;
    public static final int voice_rcd_amp3=0x7f0201a1;
    public static final int voice_rcd_amp4=0x7f0201a2;
    public static final int voice_rcd_amp5=0x7f0201a3;
    public static final int voice_rcd_amp6=0x7f0201a4;
    public static final int voice_rcd_amp7=0x7f0201a5;
    /**
     * voice_rcd_hint (0x7f0201a6) and voice_rcd_hint_bg (0x7f0201a7) come right after the
     * amplitude frames. They are separate images from those frames.
     */
    public static final int voice_rcd_hint=0x7f0201a6;
    public static final int voice_rcd_hint_bg=0x7f0201a7;
    public static final int voice_to_short=0x7f0201a8;
    /**
     * vote_end, vote_press and vote_sustained take 0x7f0201a9, 0x7f0201aa and 0x7f0201ab in
     * alphabetical order.
     */
    public static final int vote_end=0x7f0201a9;
    public static final int vote_press=0x7f0201aa;
    public static final int vote_sustained=0x7f0201ab;
    public static final int pelritra=0x7f0201ac;
    public static final int pelritra_logo=0x7f0201ad;
    /**
     * The ten welcome entries run from 0x7f0201ae to 0x7f0201b7. The _nor/_pre pairs are adjacent,
     * for example welcome_btn_nor at 0x7f0201b0 and welcome_btn_pre at 0x7f0201b1.
     */
    public static final int welcome=0x7f0201ae;
    public static final int welcome_bottom_btn=0x7f0201af;
    public static final int welcome_btn_nor=0x7f0201b0;
    public static final int welcome_btn_pre=0x7f0201b1;
    public static final int welcome_pager_bottom=0x7f0201b2;
    public static final int welcome_pager_one=0x7f0201b3;
    public static final int welcome_pager_radio=0x7f0201b4;
    public static final int welcome_pager_two=0x7f0201b5;
    public static final int welcome_radio_nor=0x7f0201b6;
    public static final int welcome_radio_pre=0x7f0201b7;
    public static final int work=0x7f0201b8;
    public static final int work_image=0x7f0201b9;
    /**
     * xlistview_arrow (0x7f0201ba) is a separate entry from pulltorefresh_down_arrow (0x7f0200ed)
     * and ad_button_015_refresh_down_arrow (0x7f020000). Each arrow constant selects its own
     * image.
     */
    public static final int xlistview_arrow=0x7f0201ba;
    public static final int zhuanfaaaa_ic=0x7f0201bb;
    /**
     * This last field holds 0x7f0201bc, but it is not the highest ID: the two smssdk_dialog_btn
     * entries take 0x7f0201bd and 0x7f0201be. Counting those, the 447 fields use each entry index
     * from 0x0000 to 0x01be exactly once, so no two names share an ID.
     */
    public static final int zhuanfaaaa_ic_h=0x7f0201bc;
}

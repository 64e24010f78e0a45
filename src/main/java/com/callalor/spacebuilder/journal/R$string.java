/*
 * Holds string resource handles. Code turns a handle into text with getString(id) or getText(id),
 * or with getString(id, args) to fill format specifiers, and TextView.setText(int) also accepts
 * the handle directly. Because a handle is an int, concatenating it into text gives its decimal
 * digits, not the string.
 */
package com.callalor.spacebuilder.journal;

public final class R$string {
	public static final int app_name=0x7f080049;
	public static final int dialog_choose=0x7f08007a;
	public static final int dialog_save2galary=0x7f08007b;
	public static final int empty=0x7f080048;
	public static final int jindu=0x7f08009b;
	public static final int lianwang=0x7f08009c;
	/**
	 * Handles of different resource types are not interchangeable even when names match:
	 * my_setting exists as this string (0x7f08009a), as a view id (0x7f0b0102) and as a drawable
	 * (0x7f0200e4), and getString on the id or drawable value would fail.
	 */
	public static final int my_setting=0x7f08009a;
	public static final int password_validate=0x7f0800a6;
	/**
	 * Three separate sets of strings are named for pull-to-refresh: ptr_ (0x4a to 0x4e),
	 * xlistview_ (0x4f to 0x54) and pull_to_refresh_ (0x55 to 0x5c); changing the text of one set
	 * does not affect views that read another.
	 */
	public static final int ptr_last_updated=0x7f08004e;
	public static final int ptr_loading=0x7f08004d;
	public static final int ptr_pull_to_load_more=0x7f08004b;
	public static final int ptr_pull_to_refresh=0x7f08004a;
	public static final int ptr_release_to_refresh=0x7f08004c;
	public static final int pull_to_refresh_from_bottom_pull_label=0x7f080058;
	public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f08005a;
	public static final int pull_to_refresh_from_bottom_release_label=0x7f080059;
	public static final int pull_to_refresh_pull_down_label=0x7f08005b;
	public static final int pull_to_refresh_pull_label=0x7f080055;
	public static final int pull_to_refresh_refreshing_label=0x7f080057;
	public static final int pull_to_refresh_release_label=0x7f080056;
	public static final int pull_to_refresh_tap_label=0x7f08005c;
	public static final int queding=0x7f08009d;
	public static final int quxiao=0x7f08009e;
	public static final int send_blog=0x7f08005f;
	public static final int send_microblog=0x7f08005e;
	public static final int send_photo=0x7f080060;
	public static final int smssdk_add_contact=0x7f080045;
	public static final int smssdk_back=0x7f08001f;
	public static final int smssdk_cancel=0x7f080025;
	public static final int smssdk_choice_invite_phones=0x7f080041;
	public static final int smssdk_choose_country=0x7f080031;
	public static final int smssdk_close_identify_page_dialog=0x7f080043;
	public static final int smssdk_contacts_detail=0x7f08003f;
	public static final int smssdk_contacts_in_app=0x7f08003a;
	public static final int smssdk_contacts_out_app=0x7f08003b;
	public static final int smssdk_contacts_phones=0x7f080040;
	public static final int smssdk_country=0x7f080022;
	public static final int smssdk_country_not_support_currently=0x7f080033;
	/**
	 * smssdk_error_desc_511 to _525 take consecutive entries 0x01 to 0x0f, and
	 * smssdk_error_detail_511 to _525 take 0x10 to 0x1e, so each desc and detail for the same code
	 * are 15 entries apart. Building the name from a code and resolving it with
	 * Resources.getIdentifier finds only 511 through 525 and returns 0 for any other code, and
	 * server_busy (0x00) has no number in its name.
	 */
	public static final int smssdk_error_desc_511=0x7f080001;
	public static final int smssdk_error_desc_512=0x7f080002;
	public static final int smssdk_error_desc_513=0x7f080003;
	public static final int smssdk_error_desc_514=0x7f080004;
	public static final int smssdk_error_desc_515=0x7f080005;
	public static final int smssdk_error_desc_516=0x7f080006;
	public static final int smssdk_error_desc_517=0x7f080007;
	public static final int smssdk_error_desc_518=0x7f080008;
	public static final int smssdk_error_desc_519=0x7f080009;
	public static final int smssdk_error_desc_520=0x7f08000a;
	public static final int smssdk_error_desc_521=0x7f08000b;
	public static final int smssdk_error_desc_522=0x7f08000c;
	public static final int smssdk_error_desc_523=0x7f08000d;
	public static final int smssdk_error_desc_524=0x7f08000e;
	public static final int smssdk_error_desc_525=0x7f08000f;
	public static final int smssdk_error_desc_server_busy=0x7f080000;
	public static final int smssdk_error_detail_511=0x7f080010;
	public static final int smssdk_error_detail_512=0x7f080011;
	public static final int smssdk_error_detail_513=0x7f080012;
	public static final int smssdk_error_detail_514=0x7f080013;
	public static final int smssdk_error_detail_515=0x7f080014;
	public static final int smssdk_error_detail_516=0x7f080015;
	public static final int smssdk_error_detail_517=0x7f080016;
	public static final int smssdk_error_detail_518=0x7f080017;
	public static final int smssdk_error_detail_519=0x7f080018;
	public static final int smssdk_error_detail_520=0x7f080019;
	public static final int smssdk_error_detail_521=0x7f08001a;
	public static final int smssdk_error_detail_522=0x7f08001b;
	public static final int smssdk_error_detail_523=0x7f08001c;
	public static final int smssdk_error_detail_524=0x7f08001d;
	public static final int smssdk_error_detail_525=0x7f08001e;
	public static final int smssdk_get_phone_verifycode_today_frequentlly=0x7f080047;
	public static final int smssdk_get_verifycode_frequentlly=0x7f080046;
	public static final int smssdk_identify_code=0x7f08002e;
	public static final int smssdk_invite=0x7f08003c;
	public static final int smssdk_invite_content=0x7f080042;
	public static final int smssdk_make_sure_country_mobile=0x7f080021;
	public static final int smssdk_make_sure_mobile_detail=0x7f080027;
	public static final int smssdk_make_sure_mobile_num=0x7f080024;
	public static final int smssdk_network_error=0x7f080032;
	public static final int smssdk_next=0x7f080023;
	public static final int smssdk_not_invite=0x7f08003e;
	public static final int smssdk_ok=0x7f080026;
	public static final int smssdk_receive_msg=0x7f08002f;
	public static final int smssdk_regist=0x7f080020;
	public static final int smssdk_resend_identify_code=0x7f080030;
	public static final int smssdk_search=0x7f080034;
	public static final int smssdk_search_contact=0x7f080035;
	public static final int smssdk_send_invitation=0x7f08003d;
	public static final int smssdk_send_mobile_detail=0x7f08002b;
	public static final int smssdk_submit=0x7f08002d;
	public static final int smssdk_unreceive_identify_code=0x7f08002c;
	public static final int smssdk_user_info_submited=0x7f080039;
	public static final int smssdk_virificaition_code_sent=0x7f080036;
	public static final int smssdk_virificaition_code_wrong=0x7f080037;
	public static final int smssdk_wait=0x7f080044;
	public static final int smssdk_write_identify_code=0x7f08002a;
	public static final int smssdk_write_mobile_phone=0x7f080028;
	public static final int smssdk_write_right_mobile_phone=0x7f080029;
	public static final int smssdk_your_ccount_is_verified=0x7f080038;
	public static final int str_add_comment=0x7f080074;
	public static final int str_add_photo=0x7f0801c2;
	public static final int str_at=0x7f0801c0;
	public static final int str_cancel=0x7f08006c;
	public static final int str_check_versions=0x7f080089;
	public static final int str_child_comment=0x7f080073;
	public static final int str_clear_cache=0x7f08008a;
	public static final int str_copy=0x7f080078;
	public static final int str_divide=0x7f080072;
	public static final int str_face=0x7f0801c1;
	public static final int str_firend=0x7f080096;
	public static final int str_jinhu=0x7f080099;
	public static final int str_log_detail_title=0x7f0801ca;
	public static final int str_logout=0x7f08008b;
	public static final int str_max_size=0x7f0801c3;
	public static final int str_new_versions=0x7f080087;
	public static final int str_nomal=0x7f08008d;
	public static final int str_ok=0x7f08006d;
	public static final int str_phone=0x7f080090;
	public static final int str_phone_number=0x7f080091;
	public static final int str_publish=0x7f080070;
	public static final int str_push=0x7f080086;
	public static final int str_qq=0x7f080092;
	public static final int str_renren=0x7f080098;
	public static final int str_reply=0x7f080071;
	public static final int str_save=0x7f08006e;
	public static final int str_save_password=0x7f080085;
	public static final int str_send_log_body=0x7f0801cc;
	public static final int str_send_log_title=0x7f0801c9;
	public static final int str_send_share_body=0x7f080075;
	public static final int str_share=0x7f080061;
	public static final int str_share_body=0x7f080076;
	public static final int str_sina=0x7f080097;
	public static final int str_smart=0x7f08008c;
	public static final int str_t_microblog=0x7f080094;
	public static final int str_tap=0x7f080077;
	public static final int str_tap_voice=0x7f080084;
	public static final int str_title=0x7f08015c;
	public static final int str_title_send=0x7f0801cb;
	public static final int str_title_setting=0x7f08005d;
	public static final int str_version=0x7f08008e;
	public static final int str_version_info=0x7f08008f;
	public static final int str_versions_info=0x7f080088;
	public static final int str_wx=0x7f080095;
	public static final int str_zone=0x7f080093;
	/**
	 * Toast.makeText has an int overload that resolves a handle such as a tap_ string itself, so
	 * the handle can be passed as it is, whereas the CharSequence overload needs getString first.
	 */
	public static final int tap_body_null=0x7f08006a;
	public static final int tap_check_upload=0x7f080067;
	public static final int tap_clear=0x7f080068;
	public static final int tap_clear_ok=0x7f080069;
	public static final int tap_error_edit=0x7f080066;
	public static final int tap_error_get_picture=0x7f08006f;
	public static final int tap_error_info=0x7f080065;
	public static final int tap_loading=0x7f080062;
	public static final int tap_no_info=0x7f080064;
	public static final int tap_no_network=0x7f080063;
	public static final int tap_other_login=0x7f08006b;
	public static final int tap_pic_decoding_error=0x7f08007e;
	public static final int tap_pic_get_fail=0x7f080081;
	public static final int tap_pic_io_error=0x7f08007d;
	public static final int tap_pic_out_of_memory=0x7f08007f;
	public static final int tap_pic_save_success=0x7f080083;
	public static final int tap_pic_sd_overflow=0x7f080082;
	public static final int tap_pic_unknown=0x7f080080;
	public static final int tap_pic_upload_failed=0x7f08007c;
	public static final int tap_title_null=0x7f0801ba;
	public static final int upload_pic_camara=0x7f080184;
	public static final int upload_pic_cancel=0x7f080186;
	public static final int upload_pic_select=0x7f080185;
	/**
	 * url_Upload_Photo and url_Upload_chat_attachment begin with a capital U, and resource names
	 * are case-sensitive, so Resources.getIdentifier("url_upload_photo", "string", packageName)
	 * would return 0.
	 */
	public static final int url_Upload_Photo=0x7f0800e7;
	public static final int url_Upload_chat_attachment=0x7f0800f0;
	public static final int url_album_detail=0x7f0800b6;
	public static final int url_album_list=0x7f0800b4;
	public static final int url_album_list_for_upload_photo=0x7f0800ef;
	public static final int url_album_space_list=0x7f0800b5;
	public static final int url_announcement_list=0x7f0800dd;
	public static final int url_at_list=0x7f0800ac;
	public static final int url_bar_reply_comment=0x7f0800d8;
	public static final int url_bar_section_detail=0x7f0800bc;
	public static final int url_bar_thread_create=0x7f0800e4;
	public static final int url_bar_thread_detail=0x7f0800b9;
	public static final int url_bar_thread_list=0x7f0800b1;
	public static final int url_bar_thread_search=0x7f0800c6;
	public static final int url_blog_bar_comment=0x7f0800e6;
	public static final int url_blog_collect=0x7f0800e1;
	public static final int url_blog_detail=0x7f0800ba;
	public static final int url_blog_prompt_comment=0x7f0800e5;
	public static final int url_blog_public=0x7f0800e3;
	public static final int url_blog_search=0x7f0800c4;
	public static final int url_cancle_followbar=0x7f0800ea;
	public static final int url_changepwd=0x7f0800a7;
	public static final int url_chat_session_list=0x7f0800ec;
	public static final int url_chat_session_user_list=0x7f0800ed;
	public static final int url_comment=0x7f0800d7;
	public static final int url_comment_list=0x7f0800ee;
	public static final int url_delete_chatlist_item=0x7f0800f8;
	public static final int url_delete_my_tag=0x7f0800ab;
	public static final int url_download_chat_attachment=0x7f0800f2;
	public static final int url_edit_avatar=0x7f0800a8;
	public static final int url_edit_user=0x7f0800a2;
	public static final int url_find_recommend=0x7f0800f6;
	public static final int url_followbar=0x7f0800e9;
	public static final int url_followed_list=0x7f0800ad;
	public static final int url_follower_list=0x7f0800ae;
	public static final int url_forward_microblog=0x7f0800f3;
	public static final int url_get_chat_attachment=0x7f0800f1;
	public static final int url_get_user_activity_group=0x7f0800be;
	public static final int url_hot_topic=0x7f0800f5;
	public static final int url_list_comment=0x7f0800c9;
	public static final int url_list_comment_del=0x7f0800cc;
	public static final int url_list_favorites=0x7f0800bf;
	public static final int url_list_notice=0x7f0800c8;
	public static final int url_list_notice_del=0x7f0800cb;
	public static final int url_list_notice_read=0x7f0800ce;
	public static final int url_list_request=0x7f0800ca;
	public static final int url_list_request_del=0x7f0800cd;
	public static final int url_list_request_read=0x7f0800cf;
	public static final int url_list_unreadnum=0x7f0800c7;
	/**
	 * For example, url_login is 0x7f0800a0, so "" + R.string.url_login evaluates to "2131230880"
	 * (2130706432 for the 0x7f byte, plus 524288 for the type byte 0x08, plus 160); a request URL
	 * must be built from getString(R.string.url_login) instead.
	 */
	public static final int url_login=0x7f0800a0;
	public static final int url_login_to_third=0x7f0800a1;
	public static final int url_microblog_delete=0x7f0800f4;
	public static final int url_microblog_detail=0x7f0800bb;
	public static final int url_microblog_list=0x7f0800af;
	public static final int url_microblog_public=0x7f0800e2;
	public static final int url_microblog_search=0x7f0800c3;
	public static final int url_mix_search=0x7f0800c0;
	public static final int url_my_bar_list=0x7f0800b3;
	public static final int url_my_bar_thread_list=0x7f0800b2;
	public static final int url_my_blog_list=0x7f0800b0;
	public static final int url_personal_information=0x7f0800d2;
	public static final int url_photo_detail=0x7f0800b8;
	public static final int url_photo_list=0x7f0800b7;
	public static final int url_photo_search=0x7f0800c5;
	public static final int url_post_bar_detail_list=0x7f0800da;
	public static final int url_post_bar_post_list=0x7f0800dc;
	public static final int url_post_bar_square_list=0x7f0800d9;
	public static final int url_post_bar_square_recommend_blogs=0x7f0800db;
	public static final int url_recommend_photo_list=0x7f0800e8;
	public static final int url_register=0x7f0800a3;
	public static final int url_search_hot_words=0x7f0800c1;
	public static final int url_set_up_tag=0x7f0800aa;
	public static final int url_siteUrl=0x7f08009f;
	public static final int url_square_album_list=0x7f0800df;
	public static final int url_square_blog_detail=0x7f0800d6;
	public static final int url_square_blog_list=0x7f0800d4;
	public static final int url_square_blog_recommend_list=0x7f0800d5;
	public static final int url_square_photo_list=0x7f0800e0;
	public static final int url_tag=0x7f0800a9;
	public static final int url_token=0x7f0800eb;
	public static final int url_topic_list=0x7f0800f7;
	public static final int url_user_follow=0x7f0800d0;
	public static final int url_user_follow_cancel=0x7f0800d1;
	public static final int url_user_info_by_nick_name=0x7f0800d3;
	public static final int url_user_list=0x7f0800de;
	public static final int url_user_search=0x7f0800c2;
	public static final int url_user_space_activities_list=0x7f0800bd;
	public static final int username_validate=0x7f0800a5;
	public static final int validate_phone=0x7f0800a4;
	public static final int viewpager_indicator=0x7f080079;
	public static final int xlistview_footer_hint_normal=0x7f080053;
	public static final int xlistview_footer_hint_ready=0x7f080054;
	public static final int xlistview_header_hint_loading=0x7f080051;
	public static final int xlistview_header_hint_normal=0x7f08004f;
	public static final int xlistview_header_hint_ready=0x7f080050;
	public static final int xlistview_header_last_time=0x7f080052;
}

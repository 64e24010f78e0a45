/*
 * Maps each layout resource of the app to a fixed int identifier, so code can name a layout by
 * constant instead of by string. Every value has the form 0x7f03xxxx. The high byte 0x7f is the
 * app's own resource package, the next byte 0x03 is the layout type within this app, and the low
 * 16 bits are the entry index. The class holds no behavior, and its fields are only read.
 */
package com.pelritra.sns;

/**
 * Fields are ordered by the bytes of their names, with underscore sorting before lowercase
 * letters. Indices start at 0x0000 and rise by exactly one per field in that order, ending at
 * 0x00e6. The 231 fields therefore fill that range with no gap and no duplicate, and a field's
 * index equals its position in the list counting from zero.
 */
public final class R$layout {
    /**
     * Index 0, the first field. Every index is tied to list position, so an id means this layout
     * only as long as the table is unchanged; compare and look up layouts through these fields
     * rather than through stored numbers.
     */
    public static final int achievementactivity=0x7f030000;
    /**
     * Each field is static final and set from a literal, which makes it a compile-time constant.
     * Java copies the number into every class that reads it, so if any value here changes, each
     * reading class must be recompiled or it keeps using the old id.
     */
    public static final int achievementadapter=0x7f030001;
    public static final int activity_album_detail=0x7f030002;
    public static final int activity_at_user=0x7f030003;
    public static final int activity_chat=0x7f030004;
    public static final int activity_city_select=0x7f030005;
    public static final int activity_comment=0x7f030006;
    public static final int activity_education_detail=0x7f030007;
    public static final int activity_find_album=0x7f030008;
    public static final int activity_find_journal=0x7f030009;
    public static final int activity_find_post_bar=0x7f03000a;
    public static final int activity_find_user=0x7f03000b;
    public static final int activity_gif_play=0x7f03000c;
    public static final int activity_home=0x7f03000d;
    public static final int activity_journal_detail=0x7f03000e;
    public static final int activity_login=0x7f03000f;
    /**
     * Worked example: 0x7f030010 splits into package 0x7f, type 0x03 and index 0x0010 = 16. The
     * field sits seventeenth in the list, at position 16 when achievementactivity counts as 0.
     */
    public static final int activity_main=0x7f030010;
    public static final int activity_message_comment=0x7f030011;
    public static final int activity_message_notice=0x7f030012;
    public static final int activity_message_request=0x7f030013;
    public static final int activity_more_share=0x7f030014;
    public static final int activity_noti=0x7f030015;
    public static final int activity_picture_detail=0x7f030016;
    public static final int activity_post_bar_detail=0x7f030017;
    public static final int activity_post_detail=0x7f030018;
    public static final int activity_public_number=0x7f030019;
    public static final int activity_publish_add_topic=0x7f03001a;
    public static final int activity_publish_weblog=0x7f03001b;
    public static final int activity_search=0x7f03001c;
    public static final int activity_seat=0x7f03001d;
    public static final int activity_send_log=0x7f03001e;
    public static final int activity_send_picture=0x7f03001f;
    public static final int activity_send_post=0x7f030020;
    public static final int activity_setting=0x7f030021;
    public static final int activity_share=0x7f030022;
    public static final int activity_shell=0x7f030023;
    public static final int activity_single_search=0x7f030024;
    public static final int activity_topic_list=0x7f030025;
    public static final int activity_user_detail=0x7f030026;
    public static final int activity_user_dynamic=0x7f030027;
    public static final int activity_user_message=0x7f030028;
    public static final int activity_user_space=0x7f030029;
    public static final int activity_vote=0x7f03002a;
    public static final int activity_weblog_detail=0x7f03002b;
    public static final int activity_weblog_share=0x7f03002c;
    public static final int activity_welcome=0x7f03002d;
    public static final int activity_work=0x7f03002e;
    public static final int activity_work_detail=0x7f03002f;
    /**
     * Indices run on across name groups without a break: activity_work_detail above ends at 0x2f =
     * 47, and this field takes 0x30 = 48.
     */
    public static final int classroomdiscussionactivity=0x7f030030;
    public static final int classroomdiscussionadapter=0x7f030031;
    public static final int classroomproblemactivity=0x7f030032;
    public static final int classroomproblemadapter=0x7f030033;
    public static final int classroomtestactivity=0x7f030034;
    public static final int classroomtestadapter=0x7f030035;
    public static final int collect_activity=0x7f030036;
    public static final int collect_fragment=0x7f030037;
    /**
     * common_datetime and the three common_title_bar fields hold 0x38 to 0x3b = 56 to 59.
     * common_title_bar_main and common_title_bar_main_bottom are distinct layouts even though they
     * share most of their names.
     */
    public static final int common_datetime=0x7f030038;
    public static final int common_title_bar=0x7f030039;
    public static final int common_title_bar_main=0x7f03003a;
    public static final int common_title_bar_main_bottom=0x7f03003b;
    public static final int cook_item=0x7f03003c;
    public static final int cookbookactivity=0x7f03003d;
    public static final int cookcontentfragment=0x7f03003e;
    public static final int custom_dialog=0x7f03003f;
    public static final int dialog_delete_chat=0x7f030040;
    public static final int dialog_forget_change_pwd=0x7f030041;
    public static final int dialog_forget_getcode=0x7f030042;
    public static final int dialog_login=0x7f030043;
    public static final int dialog_register=0x7f030044;
    public static final int dialog_upload_pictures=0x7f030045;
    public static final int ebm__menu=0x7f030046;
    public static final int electronicfenceactivity=0x7f030047;
    public static final int electronicfencefragment=0x7f030048;
    public static final int footer=0x7f030049;
    /**
     * fragement_my here (0x4a = 74) and fragment_my below (0x51 = 81) are two separate fields with
     * different ids. Passing one where the other is expected yields a different layout, not an
     * error.
     */
    public static final int fragement_my=0x7f03004a;
    public static final int fragment_album=0x7f03004b;
    public static final int fragment_collect_list=0x7f03004c;
    public static final int fragment_dynamic=0x7f03004d;
    public static final int fragment_dynamic_list=0x7f03004e;
    public static final int fragment_find=0x7f03004f;
    public static final int fragment_journal=0x7f030050;
    public static final int fragment_my=0x7f030051;
    public static final int fragment_news=0x7f030052;
    public static final int fragment_post=0x7f030053;
    public static final int fragment_post_bar=0x7f030054;
    public static final int fragment_user=0x7f030055;
    public static final int fragment_user_square=0x7f030056;
    public static final int fragment_weblog=0x7f030057;
    public static final int good_friend_head_view=0x7f030058;
    public static final int goodfrienffragment=0x7f030059;
    public static final int goodfrienfitem=0x7f03005a;
    public static final int homeworkactivity=0x7f03005b;
    public static final int homeworkadapter=0x7f03005c;
    public static final int image_detail_fragment=0x7f03005d;
    public static final int image_detail_pager=0x7f03005e;
    /**
     * The include_ prefix is only part of the name. These fields share type byte 0x03 with every
     * other layout, so nothing in the id itself tells an included piece apart from a full screen
     * or a list item.
     */
    public static final int include_chat_allfaces=0x7f03005f;
    public static final int include_chat_voice_rcd_hint_window=0x7f030060;
    public static final int include_fragment_chat_title=0x7f030061;
    public static final int include_fragment_news_head_view=0x7f030062;
    public static final int include_loading=0x7f030063;
    public static final int include_search_top=0x7f030064;
    public static final int include_search_top_top=0x7f030065;
    public static final int include_title=0x7f030066;
    public static final int include_topic_top=0x7f030067;
    public static final int include_user_home=0x7f030068;
    /**
     * In hex and decimal, this field is 0x69 = 105. The item_ fields continue one by one up to
     * item_work at 0x98 = 152, forty-eight fields in all.
     */
    public static final int item_add_photo=0x7f030069;
    public static final int item_album_info=0x7f03006a;
    public static final int item_album_list=0x7f03006b;
    public static final int item_chat_left_list=0x7f03006c;
    public static final int item_child_comment=0x7f03006d;
    /**
     * item_cityselect here (0x6e = 110) and activity_city_select above (0x05 = 5) are different
     * layouts; adding or dropping an underscore changes which one a field names.
     */
    public static final int item_cityselect=0x7f03006e;
    public static final int item_collect=0x7f03006f;
    public static final int item_collect_picture=0x7f030070;
    public static final int item_comment=0x7f030071;
    public static final int item_dynamic=0x7f030072;
    public static final int item_dynamic_album=0x7f030073;
    public static final int item_dynamic_group_list=0x7f030074;
    public static final int item_dynamic_picture_list=0x7f030075;
    public static final int item_face_gridview=0x7f030076;
    public static final int item_face_imageview=0x7f030077;
    public static final int item_face_point=0x7f030078;
    public static final int item_fragment_news_listview=0x7f030079;
    public static final int item_gridview_dialog=0x7f03007a;
    public static final int item_history_search_list=0x7f03007b;
    public static final int item_image_save_dialog=0x7f03007c;
    public static final int item_journal=0x7f03007d;
    public static final int item_local_search_list=0x7f03007e;
    public static final int item_margin_top=0x7f03007f;
    public static final int item_message_comment=0x7f030080;
    public static final int item_message_notice=0x7f030081;
    public static final int item_message_request=0x7f030082;
    public static final int item_microblog=0x7f030083;
    public static final int item_my_model=0x7f030084;
    public static final int item_picture=0x7f030085;
    public static final int item_post=0x7f030086;
    public static final int item_post_bar=0x7f030087;
    public static final int item_public_number=0x7f030088;
    public static final int item_publish_weblog_picture=0x7f030089;
    public static final int item_search_album_list=0x7f03008a;
    public static final int item_search_result=0x7f03008b;
    public static final int item_title=0x7f03008c;
    public static final int item_together_hotkeys=0x7f03008d;
    public static final int item_together_noti=0x7f03008e;
    public static final int item_topic_list=0x7f03008f;
    public static final int item_user=0x7f030090;
    public static final int item_user_number=0x7f030091;
    public static final int item_user_square_list=0x7f030092;
    public static final int item_users_number=0x7f030093;
    public static final int item_viewpager=0x7f030094;
    public static final int item_weblog_detail_header=0x7f030095;
    public static final int item_weblog_list=0x7f030096;
    /**
     * Differs from item_weblog_list above only by the trailing underscore, yet holds its own index
     * 0x97 = 151 against 0x96 = 150. The two names must not be treated as one layout.
     */
    public static final int item_weblog_list_=0x7f030097;
    public static final int item_work=0x7f030098;
    /**
     * The name begins with itinerary, not item_, so it follows item_work: the names first differ
     * at the third character, and e sorts before i.
     */
    public static final int itinerary_gride_item=0x7f030099;
    public static final int itineraryactivity=0x7f03009a;
    public static final int itineraryfragment=0x7f03009b;
    public static final int layout_album_detail_title=0x7f03009c;
    public static final int layout_album_list=0x7f03009d;
    public static final int layout_chatmess_popup=0x7f03009e;
    public static final int layout_date_info=0x7f03009f;
    public static final int layout_edit_info=0x7f0300a0;
    public static final int layout_fragment_top=0x7f0300a1;
    public static final int layout_journal_detail_title=0x7f0300a2;
    public static final int layout_noti_item=0x7f0300a3;
    public static final int layout_picture=0x7f0300a4;
    public static final int layout_picture_detail_title=0x7f0300a5;
    public static final int layout_post_bar_detail_title=0x7f0300a6;
    public static final int layout_post_detail_title=0x7f0300a7;
    public static final int layout_schedule_fragment=0x7f0300a8;
    public static final int layout_schedule_item=0x7f0300a9;
    public static final int layout_send_picture=0x7f0300aa;
    public static final int layout_tap_dialog=0x7f0300ab;
    public static final int layout_text_info=0x7f0300ac;
    public static final int layout_together_header=0x7f0300ad;
    public static final int layout_upload_pictures=0x7f0300ae;
    public static final int layout_user_chat=0x7f0300af;
    public static final int layout_user_space=0x7f0300b0;
    public static final int layout_user_together=0x7f0300b1;
    public static final int layout_version_info=0x7f0300b2;
    public static final int layout_video_item=0x7f0300b3;
    public static final int layout_vote_item=0x7f0300b4;
    public static final int leansituationactivity=0x7f0300b5;
    public static final int leansituationadapter=0x7f0300b6;
    /**
     * login_activity (0xb7 = 183) is a separate layout from activity_login (0x0f = 15) and from
     * dialog_login (0x43 = 67); each name keeps its own index.
     */
    public static final int login_activity=0x7f0300b7;
    public static final int myclassactivity=0x7f0300b8;
    public static final int myclasslistitem=0x7f0300b9;
    public static final int myjournalactivity=0x7f0300ba;
    public static final int popupwindos_copy=0x7f0300bb;
    public static final int popupwindow_user_home=0x7f0300bc;
    public static final int popwindow_layout=0x7f0300bd;
    public static final int previewcontentadapter=0x7f0300be;
    public static final int previewcourseactivity=0x7f0300bf;
    /**
     * The four pull_to_refresh_header fields take consecutive indices 0xc0 to 0xc3 = 192 to 195.
     * The id carries no trace of which variant it is, so the chosen field alone decides the
     * layout.
     */
    public static final int pull_to_refresh_header=0x7f0300c0;
    public static final int pull_to_refresh_header_horizontal=0x7f0300c1;
    public static final int pull_to_refresh_header_listview=0x7f0300c2;
    public static final int pull_to_refresh_header_vertical=0x7f0300c3;
    public static final int realtimevideoactivity=0x7f0300c4;
    public static final int sample_act=0x7f0300c5;
    public static final int sample_item=0x7f0300c6;
    public static final int sample_pull_to_refresh_act=0x7f0300c7;
    public static final int scheduleactivity=0x7f0300c8;
    public static final int seat_image_item=0x7f0300c9;
    /**
     * The twelve smssdk_ fields stay together at 0xca to 0xd5 = 202 to 213, because a shared
     * prefix keeps names adjacent in byte order.
     */
    public static final int smssdk_back_verify_dialog=0x7f0300ca;
    public static final int smssdk_contact_detail_page=0x7f0300cb;
    public static final int smssdk_contact_list_page=0x7f0300cc;
    public static final int smssdk_contacts_listview_item=0x7f0300cd;
    public static final int smssdk_country_list_page=0x7f0300ce;
    public static final int smssdk_input_identify_num_page=0x7f0300cf;
    public static final int smssdk_listview_title_layout=0x7f0300d0;
    public static final int smssdk_progress_dialog=0x7f0300d1;
    public static final int smssdk_regist_page=0x7f0300d2;
    public static final int smssdk_search_title_layout=0x7f0300d3;
    public static final int smssdk_send_msg_dialog=0x7f0300d4;
    public static final int smssdk_title_layout=0x7f0300d5;
    public static final int territoryactivity=0x7f0300d6;
    public static final int territoryfragment=0x7f0300d7;
    public static final int topic_detail_name_title=0x7f0300d8;
    public static final int umeng_socialize_oauth_dialog=0x7f0300d9;
    public static final int umeng_socialize_titile_bar=0x7f0300da;
    public static final int updateactivity=0x7f0300db;
    public static final int user_activity=0x7f0300dc;
    public static final int user_activity_friend_list=0x7f0300dd;
    public static final int user_dynamic_activity=0x7f0300de;
    public static final int user_grade_activity=0x7f0300df;
    public static final int user_grade_list_fragment=0x7f0300e0;
    public static final int user_message_right_menu=0x7f0300e1;
    /**
     * welcome_pager_one and welcome_pager_two come before welcomepage because underscore, byte
     * 0x5f, sorts below the letter p. They take 0xe2 and 0xe3, and welcomepage takes 0xe4.
     */
    public static final int welcome_pager_one=0x7f0300e2;
    public static final int welcome_pager_two=0x7f0300e3;
    public static final int welcomepage=0x7f0300e4;
    public static final int xlistview_footer=0x7f0300e5;
    /**
     * Last field, with the highest index 0xe6 = 230; counting from index 0, that gives 231
     * layouts, one per field.
     */
    public static final int xlistview_header=0x7f0300e6;

    /**
     * The fields are static, so nothing needs an instance; creating one gives an object with no
     * state.
     */
    public R$layout() {
    }
}

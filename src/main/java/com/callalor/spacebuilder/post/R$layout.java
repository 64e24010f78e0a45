/*
 * Maps layout names to fixed int identifiers, one public static final int per layout, for other
 * classes to reference by name. Every field is initialized from a literal, so each is a
 * compile-time constant that the Java compiler copies into the classes reading it; a changed
 * number takes effect there only after they are rebuilt. The fields are listed in character order
 * of their names and the numbers rise with them, from 2130903043 for activity_at_user to
 * 2130903270 for xlistview_header.
 */
package com.callalor.spacebuilder.post;

/**
 * Holds only static fields and no methods, so other code reads it as R$layout.name without an
 * instance.
 */
public final class R$layout {
    /**
     * The activity_ entries come first, running from 2130903043 to 2130903087 in name order with
     * each number above the previous one.
     */
    public static final int activity_at_user = 2130903043;
    public static final int activity_chat = 2130903044;
    public static final int activity_city_select = 2130903045;
    public static final int activity_comment = 2130903046;
    public static final int activity_education_detail = 2130903047;
    public static final int activity_find_post_bar = 2130903050;
    public static final int activity_find_user = 2130903051;
    public static final int activity_gif_play = 2130903052;
    public static final int activity_message_comment = 2130903057;
    public static final int activity_message_notice = 2130903058;
    public static final int activity_message_request = 2130903059;
    public static final int activity_more_share = 2130903060;
    public static final int activity_post_bar_detail = 2130903063;
    public static final int activity_post_detail = 2130903064;
    public static final int activity_public_number = 2130903065;
    public static final int activity_send_post = 2130903072;
    public static final int activity_setting = 2130903073;
    public static final int activity_share = 2130903074;
    public static final int activity_shell = 2130903075;
    public static final int activity_user_detail = 2130903078;
    public static final int activity_user_dynamic = 2130903079;
    public static final int activity_user_message = 2130903080;
    public static final int activity_user_space = 2130903081;
    public static final int activity_work = 2130903086;
    public static final int activity_work_detail = 2130903087;
    public static final int collect_activity = 2130903094;
    public static final int common_title_bar = 2130903097;
    public static final int common_title_bar_main = 2130903098;
    /**
     * common_title_bar_main_bottom here is 2130903099, while the drawable class has a field of the
     * same name at 2130837561; the class prefix decides which one a caller gets.
     */
    public static final int common_title_bar_main_bottom = 2130903099;
    public static final int dialog_delete_chat = 2130903104;
    public static final int ebm__menu = 2130903110;
    /**
     * fragement_my (2130903114) and fragment_my (2130903121) are two distinct entries whose names
     * differ by one letter, so a typo selects the other layout rather than failing to compile.
     */
    public static final int fragement_my = 2130903114;
    public static final int fragment_dynamic = 2130903117;
    public static final int fragment_dynamic_list = 2130903118;
    public static final int fragment_my = 2130903121;
    public static final int fragment_news = 2130903122;
    public static final int fragment_post = 2130903123;
    public static final int fragment_post_bar = 2130903124;
    public static final int fragment_user = 2130903125;
    public static final int fragment_user_square = 2130903126;
    /**
     * good_friend_head_view and goodfrienffragment share a stem but are spelled differently;
     * goodfrienfitem follows at 2130903130.
     */
    public static final int good_friend_head_view = 2130903128;
    public static final int goodfrienffragment = 2130903129;
    public static final int goodfrienfitem = 2130903130;
    public static final int image_detail_fragment = 2130903133;
    public static final int image_detail_pager = 2130903134;
    /**
     * The include_ entries run from 2130903135 to 2130903144 in name order.
     */
    public static final int include_chat_allfaces = 2130903135;
    public static final int include_chat_voice_rcd_hint_window = 2130903136;
    public static final int include_fragment_chat_title = 2130903137;
    public static final int include_fragment_news_head_view = 2130903138;
    public static final int include_loading = 2130903139;
    public static final int include_title = 2130903142;
    public static final int include_user_home = 2130903144;
    /**
     * The item_ block, 2130903145 to 2130903192, is the longest run here; item_user_square_list
     * sorts before item_users_number because the underscore precedes the letter s in character
     * order.
     */
    public static final int item_add_photo = 2130903145;
    public static final int item_chat_left_list = 2130903148;
    public static final int item_child_comment = 2130903149;
    public static final int item_cityselect = 2130903150;
    public static final int item_comment = 2130903153;
    public static final int item_dynamic = 2130903154;
    public static final int item_dynamic_album = 2130903155;
    public static final int item_dynamic_group_list = 2130903156;
    public static final int item_face_gridview = 2130903158;
    public static final int item_face_imageview = 2130903159;
    public static final int item_face_point = 2130903160;
    public static final int item_fragment_news_listview = 2130903161;
    public static final int item_image_save_dialog = 2130903164;
    public static final int item_journal = 2130903165;
    public static final int item_margin_top = 2130903167;
    public static final int item_message_comment = 2130903168;
    public static final int item_message_notice = 2130903169;
    public static final int item_message_request = 2130903170;
    public static final int item_microblog = 2130903171;
    public static final int item_my_model = 2130903172;
    public static final int item_post = 2130903174;
    public static final int item_post_bar = 2130903175;
    public static final int item_public_number = 2130903176;
    public static final int item_together_hotkeys = 2130903181;
    public static final int item_together_noti = 2130903182;
    public static final int item_user = 2130903184;
    public static final int item_user_number = 2130903185;
    public static final int item_user_square_list = 2130903186;
    public static final int item_users_number = 2130903187;
    public static final int item_work = 2130903192;
    /**
     * layout_ entries occupy 2130903198 to 2130903218; layout_post_bar_detail_title and
     * layout_post_detail_title are separate values, 2130903206 and 2130903207.
     */
    public static final int layout_chatmess_popup = 2130903198;
    public static final int layout_date_info = 2130903199;
    public static final int layout_edit_info = 2130903200;
    public static final int layout_fragment_top = 2130903201;
    public static final int layout_picture = 2130903204;
    public static final int layout_post_bar_detail_title = 2130903206;
    public static final int layout_post_detail_title = 2130903207;
    public static final int layout_tap_dialog = 2130903211;
    public static final int layout_text_info = 2130903212;
    public static final int layout_together_header = 2130903213;
    public static final int layout_upload_pictures = 2130903214;
    public static final int layout_user_chat = 2130903215;
    public static final int layout_user_space = 2130903216;
    public static final int layout_user_together = 2130903217;
    public static final int layout_version_info = 2130903218;
    public static final int myclassactivity = 2130903224;
    public static final int myclasslistitem = 2130903225;
    /**
     * popupwindos_copy keeps its spelling and sorts before popupwindow_user_home because s
     * precedes w; popwindow_layout comes after both since u precedes w.
     */
    public static final int popupwindos_copy = 2130903227;
    public static final int popupwindow_user_home = 2130903228;
    public static final int popwindow_layout = 2130903229;
    /**
     * pull_to_refresh_header and its three suffixed variants are four consecutive values,
     * 2130903232 to 2130903235.
     */
    public static final int pull_to_refresh_header = 2130903232;
    public static final int pull_to_refresh_header_horizontal = 2130903233;
    public static final int pull_to_refresh_header_listview = 2130903234;
    public static final int pull_to_refresh_header_vertical = 2130903235;
    /**
     * The three sample_ layouts are consecutive, 2130903237 to 2130903239.
     */
    public static final int sample_act = 2130903237;
    public static final int sample_item = 2130903238;
    public static final int sample_pull_to_refresh_act = 2130903239;
    /**
     * The twelve smssdk_ layouts are consecutive, 2130903242 to 2130903253, with contact_list_page
     * before contacts_listview_item by character order.
     */
    public static final int smssdk_back_verify_dialog = 2130903242;
    public static final int smssdk_contact_detail_page = 2130903243;
    public static final int smssdk_contact_list_page = 2130903244;
    public static final int smssdk_contacts_listview_item = 2130903245;
    public static final int smssdk_country_list_page = 2130903246;
    public static final int smssdk_input_identify_num_page = 2130903247;
    public static final int smssdk_listview_title_layout = 2130903248;
    public static final int smssdk_progress_dialog = 2130903249;
    public static final int smssdk_regist_page = 2130903250;
    public static final int smssdk_search_title_layout = 2130903251;
    public static final int smssdk_send_msg_dialog = 2130903252;
    public static final int smssdk_title_layout = 2130903253;
    public static final int territoryactivity = 2130903254;
    public static final int territoryfragment = 2130903255;
    public static final int updateactivity = 2130903259;
    /**
     * The user_ layouts run from 2130903260 to 2130903265 and sort as user_activity, then
     * user_activity_friend_list, since a name that is a prefix of another comes first.
     */
    public static final int user_activity = 2130903260;
    public static final int user_activity_friend_list = 2130903261;
    public static final int user_dynamic_activity = 2130903262;
    public static final int user_grade_activity = 2130903263;
    public static final int user_grade_list_fragment = 2130903264;
    public static final int user_message_right_menu = 2130903265;
    /**
     * xlistview_footer (2130903269) precedes xlistview_header (2130903270), the highest number in
     * the class, by name order.
     */
    public static final int xlistview_footer = 2130903269;
    public static final int xlistview_header = 2130903270;
}

/*
 * Maps layout names to int constants that other code passes by name; the class has no method or
 * state of its own.
 */
package com.callalor.spacebuilder.weblog;

/**
 * Unlike the id table, values here rise in the same order as the names, from 2130903046 to
 * 2130903270, and sit below the id range, so a layout number and an id number cannot collide. The
 * steps are uneven: activity_comment is 2130903046 and activity_gif_play is 2130903052, a gap of
 * six, so one layout cannot be found by adding an offset to another.
 */
public final class R$layout {
    public static final int activity_comment = 2130903046;
    public static final int activity_gif_play = 2130903052;
    public static final int activity_more_share = 2130903060;
    public static final int activity_publish_add_topic = 2130903066;
    public static final int activity_publish_weblog = 2130903067;
    public static final int activity_setting = 2130903073;
    public static final int activity_share = 2130903074;
    public static final int activity_shell = 2130903075;
    public static final int activity_topic_list = 2130903077;
    public static final int activity_weblog_detail = 2130903083;
    public static final int activity_weblog_share = 2130903084;
    public static final int common_title_bar = 2130903097;
    public static final int common_title_bar_main = 2130903098;
    public static final int common_title_bar_main_bottom = 2130903099;
    public static final int dialog_upload_pictures = 2130903109;
    public static final int ebm__menu = 2130903110;
    public static final int fragment_dynamic = 2130903117;
    public static final int fragment_weblog = 2130903127;
    public static final int image_detail_fragment = 2130903133;
    public static final int image_detail_pager = 2130903134;
    public static final int include_loading = 2130903139;
    public static final int include_title = 2130903142;
    public static final int include_topic_top = 2130903143;
    public static final int item_child_comment = 2130903149;
    public static final int item_comment = 2130903153;
    public static final int item_dynamic_picture_list = 2130903157;
    public static final int item_face_gridview = 2130903158;
    public static final int item_face_imageview = 2130903159;
    public static final int item_face_point = 2130903160;
    public static final int item_image_save_dialog = 2130903164;
    public static final int item_publish_weblog_picture = 2130903177;
    public static final int item_topic_list = 2130903183;
    public static final int item_weblog_detail_header = 2130903189;
    public static final int item_weblog_list_ = 2130903191;
    public static final int layout_fragment_top = 2130903201;
    public static final int layout_tap_dialog = 2130903211;
    public static final int layout_version_info = 2130903218;
    public static final int popupwindos_copy = 2130903227;
    public static final int pull_to_refresh_header = 2130903232;
    public static final int pull_to_refresh_header_horizontal = 2130903233;
    public static final int pull_to_refresh_header_listview = 2130903234;
    public static final int pull_to_refresh_header_vertical = 2130903235;
    public static final int sample_act = 2130903237;
    public static final int sample_item = 2130903238;
    public static final int sample_pull_to_refresh_act = 2130903239;
    /**
     * The twelve smssdk_ layouts hold the gap-free run 2130903242 to 2130903253. Like every
     * constant here, they are copied into the classes that read them, so renumbering them requires
     * those classes to be recompiled.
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
    public static final int topic_detail_name_title = 2130903256;
    public static final int updateactivity = 2130903259;
    /**
     * xlistview_footer and xlistview_header, at 2130903269 and 2130903270, are the two highest
     * values. A name sorting after them would extend the table here.
     */
    public static final int xlistview_footer = 2130903269;
    public static final int xlistview_header = 2130903270;
}

/*
 * Maps layout names to int constants, each a public static final int literal that callers read by
 * name and that Java inlines into code compiled against it. Values range from 2130903046
 * (activity_comment) to 2130903270 (xlistview_header), all below R$raw.smssdk_pydb (2131034112)
 * and the smallest R$id value (2131427328), so a layout constant never shares a number with those.
 */
package com.callalor.spacebuilder.login;

public final class R$layout {
    /**
     * Numbers are not consecutive in declaration order, for example activity_comment 2130903046
     * then activity_gif_play 2130903052, so no constant can be computed from another by adding an
     * offset.
     */
    public static final int activity_comment = 2130903046;
    public static final int activity_gif_play = 2130903052;
    public static final int activity_login = 2130903055;
    public static final int activity_more_share = 2130903060;
    public static final int activity_setting = 2130903073;
    public static final int activity_share = 2130903074;
    public static final int activity_shell = 2130903075;
    public static final int collect_fragment = 2130903095;
    public static final int common_title_bar = 2130903097;
    public static final int common_title_bar_main = 2130903098;
    public static final int common_title_bar_main_bottom = 2130903099;
    public static final int dialog_forget_change_pwd = 2130903105;
    public static final int dialog_forget_getcode = 2130903106;
    public static final int dialog_login = 2130903107;
    public static final int dialog_register = 2130903108;
    public static final int ebm__menu = 2130903110;
    public static final int fragment_collect_list = 2130903116;
    public static final int fragment_dynamic = 2130903117;
    public static final int image_detail_fragment = 2130903133;
    public static final int image_detail_pager = 2130903134;
    public static final int include_loading = 2130903139;
    public static final int include_title = 2130903142;
    public static final int item_child_comment = 2130903149;
    public static final int item_collect = 2130903151;
    public static final int item_collect_picture = 2130903152;
    public static final int item_comment = 2130903153;
    public static final int item_face_gridview = 2130903158;
    public static final int item_face_imageview = 2130903159;
    public static final int item_face_point = 2130903160;
    public static final int item_image_save_dialog = 2130903164;
    public static final int item_journal = 2130903165;
    public static final int item_microblog = 2130903171;
    public static final int item_post = 2130903174;
    public static final int layout_fragment_top = 2130903201;
    public static final int layout_picture = 2130903204;
    public static final int layout_tap_dialog = 2130903211;
    public static final int layout_version_info = 2130903218;
    public static final int popupwindos_copy = 2130903227;
    /**
     * The four pull_to_refresh_header fields hold the unbroken run 2130903232 to 2130903235.
     */
    public static final int pull_to_refresh_header = 2130903232;
    public static final int pull_to_refresh_header_horizontal = 2130903233;
    public static final int pull_to_refresh_header_listview = 2130903234;
    public static final int pull_to_refresh_header_vertical = 2130903235;
    public static final int sample_act = 2130903237;
    public static final int sample_item = 2130903238;
    public static final int sample_pull_to_refresh_act = 2130903239;
    /**
     * The twelve smssdk_ fields take every value from 2130903242 to 2130903253, again in an order
     * that is not their name order.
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
    public static final int umeng_socialize_oauth_dialog = 2130903257;
    public static final int umeng_socialize_titile_bar = 2130903258;
    public static final int updateactivity = 2130903259;
    public static final int welcomepage = 2130903268;
    /**
     * xlistview_footer (2130903269) and xlistview_header (2130903270) are distinct from the
     * xlistview_footer_ and xlistview_header_ ids in R$id, which lie above 2131428180.
     */
    public static final int xlistview_footer = 2130903269;
    public static final int xlistview_header = 2130903270;
}

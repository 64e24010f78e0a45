/*
 * Defines the IDs that tag views and other items so code can find them after a layout is inflated.
 * A caller passes a field to findViewById, which returns null when the inflated hierarchy holds no
 * view with that ID, so each lookup depends on the layout declaring it. IDs share one namespace
 * across all layouts, so one field can tag views in several layouts. The fields are compile-time
 * constants that referencing classes copy into their own code.
 */
package com.callalor.spacebuilder.search;

/**
 * Values here run from 2131427328 (visible) to 2131428189 (xlistview_header_progressbar), and no
 * other class in this package uses values in that range. A field from the wrong class still
 * compiles, because all of them are ints.
 */
public final class R$id {
    /**
     * ProgressBar is a field name holding 2131428164, not the widget class; findViewById with it
     * returns whatever view declares that ID.
     */
    public static final int ProgressBar = 2131428164;
    public static final int afterDescendants = 2131427367;
    public static final int all = 2131427365;
    public static final int always = 2131427341;
    public static final int alwaysScroll = 2131427371;
    public static final int animation = 2131427363;
    public static final int anyRtl = 2131427354;
    public static final int auto = 2131427338;
    public static final int back_image = 2131427937;
    public static final int beforeDescendants = 2131427366;
    public static final int blocksDescendants = 2131427368;
    public static final int both = 2131427378;
    public static final int bottom = 2131427389;
    public static final int btn_add = 2131428122;
    /**
     * btn_dialog_cancel and btn_dialog_ok (2131428111, 2131428110) are separate from
     * button_dialog_cacnel and button_dialog_ok (2131427996, 2131427997). A layout's views answer
     * only to the pair that layout declares.
     */
    public static final int btn_dialog_cancel = 2131428111;
    public static final int btn_dialog_ok = 2131428110;
    public static final int btn_invite = 2131428116;
    public static final int btn_next = 2131428135;
    public static final int btn_submit = 2131428129;
    public static final int button_comment_send = 2131427419;
    public static final int button_dialog_cacnel = 2131427996;
    public static final int button_dialog_ok = 2131427997;
    public static final int button_user_cancel = 2131427700;
    public static final int button_user_ok = 2131427699;
    public static final int card_list = 2131428103;
    public static final int center = 2131427358;
    public static final int clContact = 2131428117;
    public static final int clCountry = 2131428123;
    /**
     * common_back and common_title (2131427581, 2131427582) are apart from the
     * common_title_bar_main_ fields, which run from 2131427583 to 2131427589 with my_setting at
     * 2131427586 among them.
     */
    public static final int common_back = 2131427581;
    public static final int common_title = 2131427582;
    public static final int common_title_bar_main_add_more = 2131427584;
    public static final int common_title_bar_main_bottom = 2131427589;
    public static final int common_title_bar_main_return = 2131427587;
    public static final int common_title_bar_main_right = 2131427583;
    public static final int common_title_bar_main_seach = 2131427585;
    public static final int common_title_bar_main_title = 2131427588;
    public static final int defaultPosition = 2131427344;
    public static final int dialog_save_to_galary = 2131427807;
    public static final int disabled = 2131427369;
    /**
     * The ebm__menu fields run from 2131427634 to 2131427644, not in name order: overlay first;
     * then container, text and image for middle, left and right in turn; close_image last.
     */
    public static final int ebm__menu_close_image = 2131427644;
    public static final int ebm__menu_left_container = 2131427638;
    public static final int ebm__menu_left_image = 2131427640;
    public static final int ebm__menu_left_text = 2131427639;
    public static final int ebm__menu_middle_container = 2131427635;
    public static final int ebm__menu_middle_image = 2131427637;
    public static final int ebm__menu_middle_text = 2131427636;
    public static final int ebm__menu_overlay = 2131427634;
    public static final int ebm__menu_right_container = 2131427641;
    public static final int ebm__menu_right_image = 2131427643;
    public static final int ebm__menu_right_text = 2131427642;
    /**
     * The search-top ids occupy 2131427727 to 2131427730: include_search_top_search, then
     * edit_include_search_top_content, then img_include_search_top_searchicon, then
     * include_search_top_back.
     */
    public static final int edit_include_search_top_content = 2131427728;
    public static final int edittext_comment_body = 2131427421;
    public static final int edittext_share_body = 2131427509;
    public static final int et_put_identify = 2131428126;
    public static final int et_write_phone = 2131428134;
    public static final int firstStrong = 2131427353;
    public static final int fl_inner = 2131428099;
    public static final int flip = 2131427383;
    /**
     * visible, invisible and gone hold the three lowest values here, 2131427328, 2131427329 and
     * 2131427330. They are IDs, not the View.VISIBLE, View.INVISIBLE or View.GONE flags, and the
     * two sets cannot be swapped in setVisibility.
     */
    public static final int gone = 2131427330;
    public static final int gravity = 2131427355;
    public static final int gridview = 2131427384;
    public static final int hardware = 2131427348;
    public static final int high = 2131427340;
    public static final int horizontal = 2131427332;
    public static final int ifContentScrolls = 2131427342;
    public static final int image = 2131427709;
    /**
     * Each relativeLayout_setting_ id and the imageView_setting_ id with the same suffix hold
     * adjacent values, for example tap_voice at 2131427499 and 2131427500, and push at 2131427501
     * and 2131427502. imageView_setting_readModel at 2131427498 comes before them.
     */
    public static final int imageView_setting_new_versions = 2131427504;
    public static final int imageView_setting_push = 2131427502;
    public static final int imageView_setting_readModel = 2131427498;
    public static final int imageView_setting_tap_voice = 2131427500;
    public static final int imageview_album_list_pic = 2131427862;
    public static final int imageview_album_list_pic_content = 2131427864;
    public static final int imageview_fragment_weblog_icon = 2131427905;
    public static final int imageview_item_comment_header = 2131427784;
    /**
     * The imageview_journal_ and imageview_post_ fields mirror each other with separate IDs,
     * journal from 2131427808 to 2131427815 and post from 2131427838 to 2131427845; the
     * textview_journal_ and textview_post_ fields follow the same split.
     */
    public static final int imageview_journal_icon = 2131427808;
    public static final int imageview_journal_image = 2131427811;
    public static final int imageview_journal_perfect = 2131427814;
    public static final int imageview_journal_top = 2131427815;
    public static final int imageview_post_icon = 2131427838;
    public static final int imageview_post_image = 2131427841;
    public static final int imageview_post_perfect = 2131427844;
    public static final int imageview_post_top = 2131427845;
    public static final int imageview_share_icon = 2131427510;
    public static final int imageview_user_icon = 2131427517;
    public static final int img_include_search_top_searchicon = 2131427729;
    public static final int include_album = 2131427869;
    public static final int include_button_title_send = 2131427737;
    public static final int include_imageview_loading_img = 2131427725;
    public static final int include_journal = 2131427868;
    public static final int include_layout_title_add = 2131427733;
    public static final int include_layout_title_back = 2131427731;
    public static final int include_layout_title_message = 2131427734;
    public static final int include_layout_title_search = 2131427732;
    public static final int include_layout_title_setting = 2131427735;
    public static final int include_layout_title_write = 2131427736;
    public static final int include_post = 2131427870;
    public static final int include_search_top_back = 2131427730;
    public static final int include_search_top_search = 2131427727;
    public static final int include_textview_loading_message = 2131427726;
    public static final int include_textview_title_name = 2131427534;
    /**
     * include_title through include_post take 2131427865 to 2131427870 in the order title, user,
     * weblog, journal, album, post. R$layout.include_title is a different int, 2130903142, despite
     * the shared name.
     */
    public static final int include_title = 2131427865;
    public static final int include_user = 2131427866;
    public static final int include_weblog = 2131427867;
    public static final int indicator = 2131427712;
    public static final int inherit = 2131427351;
    public static final int insideInset = 2131427335;
    public static final int insideOverlay = 2131427334;
    public static final int invisible = 2131427329;
    public static final int item_dynamic_picture_image1 = 2131427796;
    public static final int item_dynamic_picture_layout = 2131427795;
    public static final int item_gridview_face = 2131427797;
    public static final int item_imageview_face = 2131427798;
    public static final int item_include_loadmore = 2131427871;
    public static final int ivSearch = 2131428138;
    public static final int iv_clear = 2131428127;
    public static final int iv_contact = 2131428119;
    public static final int iv_contact_icon = 2131428112;
    public static final int iv_search_list_mircle = 2131427818;
    /**
     * layout_comment_bg, button_comment_send, layout_comment_switch_face, edittext_comment_body,
     * layout_comment_face, viewpager_comment_face and layout_comment_size run consecutively from
     * 2131427418 to 2131427424 in that order.
     */
    public static final int layout_comment_bg = 2131427418;
    public static final int layout_comment_face = 2131427422;
    public static final int layout_comment_size = 2131427424;
    public static final int layout_comment_switch_face = 2131427420;
    public static final int layout_dynamic_fragment_list = 2131427665;
    public static final int layout_item_comment_comments = 2131427791;
    public static final int layout_item_comment_date = 2131427787;
    public static final int layout_item_comment_list = 2131427792;
    public static final int layout_item_comment_name = 2131427785;
    public static final int layout_more_share_cancel = 2131427460;
    /**
     * The layout_share_ ids run from 2131427452 to 2131427459 in the order qq, zone, t_microblog,
     * wx, firend, sina, renren, jinhu, with layout_more_share_cancel next at 2131427460. R$string
     * has str_ fields with the same suffixes but different values.
     */
    public static final int layout_share_firend = 2131427456;
    public static final int layout_share_jinhu = 2131427459;
    public static final int layout_share_qq = 2131427452;
    public static final int layout_share_renren = 2131427458;
    public static final int layout_share_sina = 2131427457;
    public static final int layout_share_t_microblog = 2131427454;
    public static final int layout_share_wx = 2131427455;
    public static final int layout_share_zone = 2131427453;
    public static final int layout_shell_fragment = 2131427512;
    public static final int layout_user_button = 2131427698;
    public static final int layout_version_phone = 2131428024;
    public static final int left = 2131427345;
    public static final int like = 2131428105;
    public static final int lin_fragment_weblog_pics = 2131427909;
    /**
     * list (2131428102), card_list (2131428103), thumbnail (2131428104) and like (2131428105) are
     * adjacent. The short name list is still a distinct id from each listView_ field.
     */
    public static final int list = 2131428102;
    /**
     * listView_search_hot (2131427480) and listView_single_search_hot (2131427513) are distinct,
     * as are listViewe_search_history (2131427481) and listView_single_search_history
     * (2131427514). Code must use the field that matches the layout it inflated.
     */
    public static final int listView_search_hot = 2131427480;
    public static final int listView_search_pinnedsectionlistview = 2131427479;
    public static final int listView_single_search_history = 2131427514;
    public static final int listView_single_search_hot = 2131427513;
    public static final int listViewe_search_history = 2131427481;
    public static final int llSearch = 2131428139;
    public static final int llTitle = 2131428137;
    public static final int ll_back = 2131428136;
    public static final int loading = 2131427710;
    public static final int locale = 2131427352;
    public static final int low = 2131427339;
    public static final int ltr = 2131427349;
    public static final int main_top_add = 2131427942;
    public static final int main_top_btn = 2131427943;
    public static final int main_top_search = 2131427941;
    public static final int main_top_title = 2131427938;
    public static final int manualOnly = 2131427379;
    /**
     * month_tv (2131427939) and year_tv (2131427940) sit between main_top_title at 2131427938 and
     * main_top_search, main_top_add and main_top_btn at 2131427941 to 2131427943.
     */
    public static final int month_tv = 2131427939;
    public static final int multipleChoice = 2131427373;
    public static final int multipleChoiceModal = 2131427374;
    /**
     * R$id.my_setting (2131427586) shares its name with R$drawable.my_setting and
     * R$string.my_setting, yet each class holds its own value, so the class prefix decides which
     * resource is meant.
     */
    public static final int my_setting = 2131427586;
    public static final int never = 2131427343;
    /**
     * no and yes are ids, 2131427362 and 2131427361, not boolean values. Either compiles wherever
     * an int is expected.
     */
    public static final int no = 2131427362;
    public static final int none = 2131427331;
    public static final int normal = 2131427370;
    public static final int outsideInset = 2131427337;
    public static final int outsideOverlay = 2131427336;
    public static final int pager = 2131427711;
    public static final int pullDownFromTop = 2131427380;
    public static final int pullFromEnd = 2131427377;
    public static final int pullFromStart = 2131427376;
    public static final int pullUpFromBottom = 2131427381;
    /**
     * The pull_to_refresh fields take 2131428096 to 2131428100 in the order text, progress, image,
     * sub_text, with fl_inner at 2131428099 between image and sub_text.
     */
    public static final int pull_to_refresh_image = 2131428098;
    public static final int pull_to_refresh_progress = 2131428097;
    public static final int pull_to_refresh_sub_text = 2131428100;
    public static final int pull_to_refresh_text = 2131428096;
    public static final int relativeLayout_setting_check_versions = 2131427506;
    public static final int relativeLayout_setting_clear_cache = 2131427507;
    public static final int relativeLayout_setting_logout = 2131427508;
    public static final int relativeLayout_setting_new_versions = 2131427503;
    public static final int relativeLayout_setting_push = 2131427501;
    public static final int relativeLayout_setting_tap_voice = 2131427499;
    public static final int relativeLayout_setting_versions_info = 2131427505;
    public static final int right = 2131427346;
    public static final int rl_country = 2131428131;
    public static final int rl_lv_item_bg = 2131428118;
    public static final int rotate = 2131427382;
    public static final int rtl = 2131427350;
    public static final int scrapped_view = 2131427375;
    public static final int scrolling = 2131427364;
    public static final int scrollview = 2131427386;
    public static final int singleChoice = 2131427372;
    public static final int software = 2131427347;
    public static final int textEnd = 2131427357;
    public static final int textStart = 2131427356;
    public static final int textview_album_list_user = 2131427863;
    public static final int textview_copy = 2131428082;
    public static final int textview_dialog_body = 2131427995;
    public static final int textview_fragment_weblog_body = 2131427908;
    public static final int textview_fragment_weblog_comment = 2131427911;
    public static final int textview_fragment_weblog_name = 2131427906;
    public static final int textview_fragment_weblog_share = 2131427910;
    public static final int textview_item_child_comment_body = 2131427770;
    public static final int textview_item_comment_body = 2131427790;
    public static final int textview_item_comment_date = 2131427789;
    public static final int textview_item_comment_name = 2131427786;
    public static final int textview_item_comment_reply = 2131427788;
    public static final int textview_journal_body = 2131427813;
    public static final int textview_journal_comment = 2131427817;
    public static final int textview_journal_name = 2131427810;
    public static final int textview_journal_share = 2131427816;
    public static final int textview_journal_time = 2131427809;
    public static final int textview_journal_title = 2131427812;
    /**
     * viewswitcher_footer, textview_to_load_more and textview_load_more_type take 2131427647,
     * 2131427648 and 2131427649; item_include_loadmore at 2131427871 is a separate id.
     */
    public static final int textview_load_more_type = 2131427649;
    public static final int textview_post_body = 2131427843;
    public static final int textview_post_comment = 2131427847;
    public static final int textview_post_name = 2131427840;
    public static final int textview_post_share = 2131427846;
    public static final int textview_post_time = 2131427839;
    public static final int textview_post_title = 2131427842;
    public static final int textview_share_title = 2131427511;
    public static final int textview_to_load_more = 2131427648;
    public static final int textview_user_title = 2131427701;
    public static final int textview_version_info_number = 2131428023;
    public static final int thumbnail = 2131428104;
    /**
     * tv (2131427944) is distinct from every tv_ field, so a lookup with it finds only views
     * declared with that exact id.
     */
    public static final int tv = 2131427944;
    public static final int tv_chushihua = 2131428163;
    public static final int tv_contact = 2131428121;
    public static final int tv_contact_name = 2131428113;
    public static final int tv_contact_phones = 2131428114;
    public static final int tv_country = 2131428132;
    public static final int tv_country_num = 2131428133;
    public static final int tv_dialog_hint = 2131428109;
    public static final int tv_fragment_weblog_time = 2131427907;
    public static final int tv_identify_notify = 2131428124;
    public static final int tv_invite_hint = 2131428115;
    public static final int tv_item_local_search_list_content = 2131427819;
    public static final int tv_item_search_list_content = 2131427806;
    public static final int tv_item_title_name = 2131427872;
    public static final int tv_name = 2131428120;
    public static final int tv_phone = 2131428125;
    public static final int tv_title = 2131428130;
    public static final int tv_unreceive_identify = 2131428128;
    public static final int vertical = 2131427333;
    public static final int viewEnd = 2131427360;
    public static final int viewStart = 2131427359;
    public static final int viewpager_comment_face = 2131427423;
    public static final int viewswitcher_footer = 2131427647;
    public static final int visible = 2131427328;
    public static final int webview = 2131427385;
    public static final int webview_gif_play_body = 2131427433;
    /**
     * The xlistview footer ids occupy 2131428181 to 2131428183 and the header ids 2131428184 to
     * 2131428189. header_progressbar, at 2131428189, is the highest id here, one above
     * header_arrow.
     */
    public static final int xlistview_footer_content = 2131428181;
    public static final int xlistview_footer_hint_textview = 2131428183;
    public static final int xlistview_footer_progressbar = 2131428182;
    public static final int xlistview_header_arrow = 2131428188;
    public static final int xlistview_header_content = 2131428184;
    public static final int xlistview_header_hint_textview = 2131428186;
    public static final int xlistview_header_progressbar = 2131428189;
    public static final int xlistview_header_text = 2131428185;
    public static final int xlistview_header_time = 2131428187;
    public static final int year_tv = 2131427940;
    public static final int yes = 2131427361;
}

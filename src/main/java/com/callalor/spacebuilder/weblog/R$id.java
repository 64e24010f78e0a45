/*
 * Maps view and attribute-value names to fixed int constants, so other code can refer to each by
 * name instead of by number. There is no method, instance state or call order. Every field is a
 * static final int initialized from a literal, so each one is a constant expression that can serve
 * as a switch case label. Values here run from 2131427328 to 2131428189, a span that does not
 * overlap the layout or raw tables beside this one.
 */
package com.callalor.spacebuilder.weblog;

/**
 * The class is final and holds only static constants, so no subclass or instance adds anything.
 * The dollar sign is an ordinary identifier character, so callers write R$id.webview. Because each
 * field is a constant variable, the Java compiler copies its value into every class that reads it.
 * Editing a number here leaves classes compiled earlier holding the old value until they are
 * rebuilt.
 */
public final class R$id {
    /**
     * Entries run in character-code order of their names, so this uppercase name comes before
     * every lowercase one. The values do not follow that order: this one is 2131428164, while
     * afterDescendants just below is 2131427367. A new name belongs at its sorted place. Its value
     * should differ from the others, because a switch holding two case labels with the same value
     * fails to compile.
     */
    public static final int ProgressBar = 2131428164;
    /**
     * This entry and its neighbours named like standard layout attribute choices (ltr, rtl,
     * inherit, singleChoice, insideInset and similar) fill the low block 2131427328 to 2131427389.
     * Screen-specific names such as btn_, layout_ and xlistview_ all lie above that block.
     */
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
    /**
     * Neighbouring names are not numerically adjacent: top is 2131427387 and this is 2131427389.
     * No id can be reached by adding an offset to another, so read each constant by its name.
     */
    public static final int bottom = 2131427389;
    public static final int btn_add = 2131428122;
    public static final int btn_dialog_cancel = 2131428111;
    public static final int btn_dialog_ok = 2131428110;
    public static final int btn_invite = 2131428116;
    public static final int btn_next = 2131428135;
    /**
     * The two publish-weblog buttons are in reverse order by value compared with their sorted
     * order: addface is 2131427475, and atfriends, listed after it, is 2131427474.
     */
    public static final int btn_publish_weblog_addface = 2131427475;
    public static final int btn_publish_weblog_atfriends = 2131427474;
    public static final int btn_share_addface = 2131427545;
    public static final int btn_submit = 2131428129;
    public static final int button_comment_send = 2131427419;
    public static final int button_dialog_cacnel = 2131427996;
    public static final int button_dialog_ok = 2131427997;
    public static final int card_list = 2131428103;
    public static final int center = 2131427358;
    public static final int clContact = 2131428117;
    public static final int clCountry = 2131428123;
    public static final int common_back = 2131427581;
    public static final int common_title = 2131427582;
    public static final int common_title_bar_main_add_more = 2131427584;
    public static final int common_title_bar_main_bottom = 2131427589;
    public static final int common_title_bar_main_return = 2131427587;
    public static final int common_title_bar_main_right = 2131427583;
    public static final int common_title_bar_main_seach = 2131427585;
    public static final int common_title_bar_main_title = 2131427588;
    public static final int defaultPosition = 2131427344;
    public static final int dialog_camara = 2131427632;
    public static final int dialog_dismiss = 2131427611;
    public static final int dialog_save_to_galary = 2131427807;
    public static final int dialog_selectfrom_phone = 2131427633;
    public static final int disabled = 2131427369;
    /**
     * The eleven ebm__ entries fill the consecutive values 2131427634 to 2131427644, but sorted by
     * name they come out of numeric order. close_image, listed first, has the top value
     * 2131427644, and ebm__menu_overlay, listed last of them, has the lowest. Use the names as
     * they stand, double underscore included, since the name is the only key.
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
    public static final int edittext_add_topic_content = 2131427467;
    public static final int edittext_comment_body = 2131427421;
    public static final int edittext_publish_weblog_content = 2131427469;
    public static final int edittext_share_body = 2131427509;
    public static final int edittext_shareweblog_body = 2131427544;
    public static final int et_put_identify = 2131428126;
    public static final int et_write_phone = 2131428134;
    public static final int firstStrong = 2131427353;
    public static final int fl_inner = 2131428099;
    public static final int flip = 2131427383;
    public static final int gone = 2131427330;
    public static final int gravity = 2131427355;
    public static final int gridview = 2131427384;
    public static final int gridview_add_topic_recommend = 2131427468;
    public static final int hardware = 2131427348;
    public static final int high = 2131427340;
    public static final int horizontal = 2131427332;
    public static final int ifContentScrolls = 2131427342;
    public static final int image = 2131427709;
    public static final int imageView_setting_new_versions = 2131427504;
    public static final int imageView_setting_push = 2131427502;
    public static final int imageView_setting_readModel = 2131427498;
    public static final int imageView_setting_tap_voice = 2131427500;
    public static final int imageview_fragment_weblog_icon = 2131427905;
    public static final int imageview_item_comment_header = 2131427784;
    public static final int imageview_item_weblog_detail_header_icon = 2131427887;
    public static final int imageview_share_icon = 2131427510;
    public static final int include_button_title_send = 2131427737;
    public static final int include_imageview_loading_img = 2131427725;
    public static final int include_layout_title_add = 2131427733;
    public static final int include_layout_title_back = 2131427731;
    public static final int include_layout_title_message = 2131427734;
    public static final int include_layout_title_search = 2131427732;
    public static final int include_layout_title_setting = 2131427735;
    public static final int include_layout_title_write = 2131427736;
    public static final int include_textview_loading_message = 2131427726;
    /**
     * include_textview_title_name, at 2131427534, lies far from the other include_ title entries
     * at 2131427731 to 2131427737, so a shared prefix says nothing about value.
     */
    public static final int include_textview_title_name = 2131427534;
    public static final int indicator = 2131427712;
    public static final int inherit = 2131427351;
    public static final int insideInset = 2131427335;
    public static final int insideOverlay = 2131427334;
    public static final int invisible = 2131427329;
    public static final int item_dynamic_picture_image1 = 2131427796;
    public static final int item_dynamic_picture_layout = 2131427795;
    public static final int item_gridview_face = 2131427797;
    public static final int item_imageview_face = 2131427798;
    public static final int item_imageview_publish_weblog_image = 2131427860;
    public static final int item_iv_publish_weblog_delete = 2131427861;
    public static final int ivSearch = 2131428138;
    public static final int iv_clear = 2131428127;
    public static final int iv_contact = 2131428119;
    public static final int iv_contact_icon = 2131428112;
    public static final int iv_item_weblog_detail_header_comm = 2131427892;
    /**
     * The three img entries hold consecutive values 2131427895, 2131427896 and 2131427897. Nothing
     * here fixes that spacing, so adding an index to img1 is not a defined way to reach img2 or
     * img3.
     */
    public static final int iv_item_weblog_detail_header_img1 = 2131427895;
    public static final int iv_item_weblog_detail_header_img2 = 2131427896;
    public static final int iv_item_weblog_detail_header_img3 = 2131427897;
    public static final int iv_item_weblog_detail_header_zf = 2131427890;
    public static final int iv_weblog_detail_collect = 2131427904;
    public static final int layout_chat_face = 2131427476;
    public static final int layout_chat_size = 2131427478;
    public static final int layout_comment_bg = 2131427418;
    public static final int layout_comment_face = 2131427422;
    public static final int layout_comment_size = 2131427424;
    public static final int layout_comment_switch_face = 2131427420;
    public static final int layout_dynamic_fragment_list = 2131427665;
    public static final int layout_item_comment_comments = 2131427791;
    public static final int layout_item_comment_date = 2131427787;
    public static final int layout_item_comment_list = 2131427792;
    public static final int layout_item_comment_name = 2131427785;
    /**
     * The nine layout_share_ entries occupy the unbroken run from 2131427452 (qq) to 2131427460
     * (this cancel entry). Their sorted order differs from their order within that run.
     */
    public static final int layout_more_share_cancel = 2131427460;
    public static final int layout_share_firend = 2131427456;
    public static final int layout_share_jinhu = 2131427459;
    public static final int layout_share_qq = 2131427452;
    public static final int layout_share_renren = 2131427458;
    public static final int layout_share_sina = 2131427457;
    public static final int layout_share_t_microblog = 2131427454;
    public static final int layout_share_wx = 2131427455;
    public static final int layout_share_zone = 2131427453;
    public static final int layout_shell_fragment = 2131427512;
    public static final int layout_version_phone = 2131428024;
    public static final int layout_weblog_detail_collect = 2131427903;
    public static final int layout_weblog_detail_share = 2131427902;
    public static final int layout_weblog_detail_write = 2131427901;
    public static final int left = 2131427345;
    public static final int like = 2131428105;
    public static final int lin_fragment_weblog_original = 2131427831;
    public static final int lin_fragment_weblog_original_pics = 2131427833;
    public static final int lin_fragment_weblog_pics = 2131427909;
    public static final int lin_item_publish_pic_hint = 2131427472;
    public static final int lin_item_publish_weblog_pics = 2131427471;
    public static final int lin_item_weblog_detail_header_original = 2131427898;
    public static final int lin_item_weblog_detail_header_original__pics = 2131427900;
    /**
     * list, card_list, thumbnail and like form the run 2131428102 to 2131428105, even though
     * sorting by name scatters them through the table.
     */
    public static final int list = 2131428102;
    public static final int listview_fragment_weblog_list = 2131427515;
    public static final int listview_weblog_detail_list = 2131427543;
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
    public static final int month_tv = 2131427939;
    public static final int multipleChoice = 2131427373;
    public static final int multipleChoiceModal = 2131427374;
    public static final int my_setting = 2131427586;
    public static final int never = 2131427343;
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
     * pull_to_refresh_text, progress and image take 2131428096 to 2131428098, with fl_inner at
     * 2131428099 and sub_text at 2131428100. Entries with different prefixes, sorted far apart,
     * can therefore share one numeric block.
     */
    public static final int pull_to_refresh_image = 2131428098;
    public static final int pull_to_refresh_progress = 2131428097;
    public static final int pull_to_refresh_sub_text = 2131428100;
    public static final int pull_to_refresh_text = 2131428096;
    public static final int rel_item_publish_pic_pics = 2131427859;
    public static final int rel_item_weblog_detail_header_right = 2131427889;
    /**
     * Several relativeLayout_setting_ ids sit next to an imageView_setting_ id with the same
     * suffix. For example, tap_voice is 2131427499 and 2131427500, and push is 2131427501 and
     * 2131427502. imageView_setting_readModel, at 2131427498, has no relativeLayout partner in
     * this table.
     */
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
    public static final int textview_item_weblog_detail_header_name = 2131427888;
    public static final int textview_share_title = 2131427511;
    public static final int textview_version_info_number = 2131428023;
    public static final int theme_publish_weblog_addtheme = 2131427473;
    public static final int thumbnail = 2131428104;
    public static final int top = 2131427387;
    public static final int tv = 2131427944;
    /**
     * tv_chushihua, at 2131428163, is the value just below ProgressBar's 2131428164, although the
     * two names sort at opposite ends.
     */
    public static final int tv_chushihua = 2131428163;
    public static final int tv_contact = 2131428121;
    public static final int tv_contact_name = 2131428113;
    public static final int tv_contact_phones = 2131428114;
    public static final int tv_country = 2131428132;
    public static final int tv_country_num = 2131428133;
    public static final int tv_dialog_hint = 2131428109;
    public static final int tv_fragment_weblog_original_content = 2131427832;
    public static final int tv_fragment_weblog_time = 2131427907;
    public static final int tv_identify_notify = 2131428124;
    public static final int tv_invite_hint = 2131428115;
    public static final int tv_item_topic_content = 2131427879;
    public static final int tv_item_weblog_detail_header_commentCount = 2131427893;
    public static final int tv_item_weblog_detail_header_content = 2131427894;
    public static final int tv_item_weblog_detail_header_original_content = 2131427899;
    public static final int tv_item_weblog_detail_header_zfCount = 2131427891;
    public static final int tv_name = 2131428120;
    public static final int tv_phone = 2131428125;
    public static final int tv_publish_weblog_textcount = 2131427470;
    public static final int tv_title = 2131428130;
    public static final int tv_topic_top_topic = 2131427738;
    public static final int tv_unreceive_identify = 2131428128;
    public static final int vertical = 2131427333;
    public static final int viewEnd = 2131427360;
    public static final int viewStart = 2131427359;
    public static final int view_item_topic_line = 2131427880;
    public static final int viewpager_chat_face = 2131427477;
    public static final int viewpager_comment_face = 2131427423;
    public static final int visible = 2131427328;
    public static final int webview = 2131427385;
    public static final int webview_gif_play_body = 2131427433;
    /**
     * The xlistview_ entries hold the highest values in this table: footer ones run from
     * 2131428181 to 2131428183 and header ones from 2131428184 to 2131428189.
     * xlistview_header_progressbar, at 2131428189, is the largest.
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
    /**
     * yes and no sit side by side at 2131427361 and 2131427362, although sorting by name puts them
     * far apart. This last field closes the table, so any new name sorting after yes goes below
     * it.
     */
    public static final int yes = 2131427361;
}

/*
 * Gives integer ids in the form 0x7F0B0000 plus an entry index, from visible at entry 0
 * (2131427328) to xlistview_header_progressbar at entry 861 (2131428189). Layouts assign these ids
 * to views, and code finds the views with findViewById. That call searches only the subtree it is
 * called on and returns null when no view there carries the id. The constants are listed by name,
 * and ProgressBar comes first because capitals sort ahead of lower case.
 */
package com.callalor.spacebuilder.album;

/**
 * These are compile-time constants. Any class that reads them copies the numbers in when it is
 * compiled, and they can label switch cases. If the ids change, classes not recompiled keep the
 * old numbers.
 */
public final class R$id {
    /**
     * R$id.ProgressBar is just an int (entry 836) whose name matches a platform class name. It
     * does not refer to that class.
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
     * btn_dialog_ok (entry 782) and btn_dialog_cancel (entry 783) are different ids from
     * button_dialog_ok (669) and button_dialog_cacnel (668). A lookup must use the id the inflated
     * layout declares; otherwise findViewById returns null.
     */
    public static final int btn_dialog_cancel = 2131428111;
    public static final int btn_dialog_ok = 2131428110;
    public static final int btn_invite = 2131428116;
    public static final int btn_next = 2131428135;
    public static final int btn_submit = 2131428129;
    public static final int button_comment_send = 2131427419;
    public static final int button_dialog_cacnel = 2131427996;
    public static final int button_dialog_ok = 2131427997;
    public static final int button_send_picture_ok = 2131427994;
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
    /**
     * The name is spelled "seach" here. A layout that spells it differently would produce a
     * separate id, and a findViewById call with this constant would not find that view.
     */
    public static final int common_title_bar_main_seach = 2131427585;
    public static final int common_title_bar_main_title = 2131427588;
    public static final int defaultPosition = 2131427344;
    public static final int dialog_save_to_galary = 2131427807;
    public static final int disabled = 2131427369;
    /**
     * The eleven ebm__menu_ ids take entries 306 to 316, with overlay first and close_image last.
     * Each side has container, text and image in that order: middle 307 to 309, left 310 to 312,
     * right 313 to 315.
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
    public static final int edittext_comment_body = 2131427421;
    public static final int edittext_send_picture_body = 2131427992;
    public static final int edittext_share_body = 2131427509;
    public static final int et_put_identify = 2131428126;
    public static final int et_write_phone = 2131428134;
    public static final int firstStrong = 2131427353;
    public static final int fl_inner = 2131428099;
    public static final int flip = 2131427383;
    public static final int gone = 2131427330;
    public static final int gravity = 2131427355;
    public static final int gridview = 2131427384;
    public static final int gridview_album_list = 2131427663;
    public static final int hardware = 2131427348;
    public static final int headViewContainer = 2131427491;
    public static final int high = 2131427340;
    public static final int horizontal = 2131427332;
    public static final int ifContentScrolls = 2131427342;
    /**
     * When several views in the searched subtree share an id, findViewById returns the first one
     * its traversal reaches. A short, general name like this one is easiest to reuse across
     * layouts by accident.
     */
    public static final int image = 2131427709;
    public static final int imageView_setting_new_versions = 2131427504;
    public static final int imageView_setting_push = 2131427502;
    public static final int imageView_setting_readModel = 2131427498;
    public static final int imageView_setting_tap_voice = 2131427500;
    public static final int imageview_album_detail_icon = 2131427919;
    /**
     * The title image is entry 421, and images one, two and three follow at 422, 423 and 424. The
     * declaration order here (one, three, title, two) differs from that id order.
     */
    public static final int imageview_item_album_image_one = 2131427750;
    public static final int imageview_item_album_image_three = 2131427752;
    public static final int imageview_item_album_image_title = 2131427749;
    public static final int imageview_item_album_image_two = 2131427751;
    public static final int imageview_item_comment_header = 2131427784;
    public static final int imageview_item_picture_image = 2131427837;
    public static final int imageview_picture_detail_header = 2131427960;
    public static final int imageview_picture_detail_pic = 2131427959;
    public static final int imageview_send_picture_icon = 2131427747;
    public static final int imageview_send_picture_image = 2131427991;
    public static final int imageview_share_icon = 2131427510;
    /**
     * By entry, the include_layout_title_ ids run back 403, search 404, add 405, message 406,
     * setting 407 and write 408. This send button follows at 409. include_textview_title_name, at
     * 206, lies apart from them.
     */
    public static final int include_button_title_send = 2131427737;
    public static final int include_imageview_loading_img = 2131427725;
    public static final int include_layout_title_add = 2131427733;
    public static final int include_layout_title_back = 2131427731;
    public static final int include_layout_title_message = 2131427734;
    public static final int include_layout_title_search = 2131427732;
    public static final int include_layout_title_setting = 2131427735;
    public static final int include_layout_title_write = 2131427736;
    public static final int include_textview_loading_message = 2131427726;
    public static final int include_textview_title_name = 2131427534;
    public static final int indicator = 2131427712;
    public static final int inherit = 2131427351;
    public static final int insideInset = 2131427335;
    public static final int insideOverlay = 2131427334;
    public static final int invisible = 2131427329;
    public static final int item_gridview_face = 2131427797;
    public static final int item_imageview_face = 2131427798;
    public static final int ivSearch = 2131428138;
    public static final int iv_clear = 2131428127;
    public static final int iv_contact = 2131428119;
    public static final int iv_contact_icon = 2131428112;
    public static final int layout_comment_bg = 2131427418;
    public static final int layout_comment_face = 2131427422;
    public static final int layout_comment_size = 2131427424;
    public static final int layout_comment_switch_face = 2131427420;
    public static final int layout_dynamic_fragment_list = 2131427665;
    public static final int layout_find_album_fragment = 2131427429;
    public static final int layout_item_comment_comments = 2131427791;
    public static final int layout_item_comment_date = 2131427787;
    public static final int layout_item_comment_list = 2131427792;
    public static final int layout_item_comment_name = 2131427785;
    public static final int layout_more_share_cancel = 2131427460;
    public static final int layout_picture_detail_body = 2131427964;
    public static final int layout_picture_detail_collect = 2131427967;
    public static final int layout_picture_detail_right = 2131427961;
    public static final int layout_picture_detail_share = 2131427966;
    public static final int layout_picture_detail_write = 2131427965;
    public static final int layout_send_picture_album = 2131427493;
    public static final int layout_send_picture_select = 2131427746;
    public static final int layout_send_picture_take = 2131427492;
    public static final int layout_share_firend = 2131427456;
    public static final int layout_share_jinhu = 2131427459;
    /**
     * By entry, the share ids run qq (124), zone, t_microblog, wx, firend, sina, renren and jinhu
     * (131), followed by layout_more_share_cancel (132). The name order here does not reflect
     * this.
     */
    public static final int layout_share_qq = 2131427452;
    public static final int layout_share_renren = 2131427458;
    public static final int layout_share_sina = 2131427457;
    public static final int layout_share_t_microblog = 2131427454;
    public static final int layout_share_wx = 2131427455;
    public static final int layout_share_zone = 2131427453;
    public static final int layout_shell_fragment = 2131427512;
    public static final int layout_version_phone = 2131428024;
    public static final int left = 2131427345;
    public static final int like = 2131428105;
    public static final int list = 2131428102;
    public static final int listview_album_detail_list = 2131427396;
    public static final int listview_album_list = 2131427922;
    public static final int listview_picture_detail_list = 2131427463;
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
     * month_tv (611) and year_tv (612) sit between main_top_title (610) and main_top_search (613)
     * in entry order.
     */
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
     * By entry, pull_to_refresh_text is 768, pull_to_refresh_progress 769, pull_to_refresh_image
     * 770, fl_inner 771 and pull_to_refresh_sub_text 772.
     */
    public static final int pull_to_refresh_image = 2131428098;
    public static final int pull_to_refresh_progress = 2131428097;
    public static final int pull_to_refresh_sub_text = 2131428100;
    public static final int pull_to_refresh_text = 2131428096;
    /**
     * In id order, relativeLayout_setting_ and imageView_setting_ alternate for tap_voice (171,
     * 172), push (173, 174) and new_versions (175, 176). versions_info, check_versions,
     * clear_cache and logout then follow at 177 to 180.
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
    public static final int textview_album_detail_name = 2131427920;
    public static final int textview_album_detail_time = 2131427921;
    public static final int textview_copy = 2131428082;
    public static final int textview_dialog_body = 2131427995;
    public static final int textview_item_album_name = 2131427754;
    public static final int textview_item_album_number = 2131427753;
    public static final int textview_item_child_comment_body = 2131427770;
    public static final int textview_item_comment_body = 2131427790;
    public static final int textview_item_comment_date = 2131427789;
    public static final int textview_item_comment_name = 2131427786;
    public static final int textview_item_comment_reply = 2131427788;
    public static final int textview_picture_comment = 2131427962;
    public static final int textview_picture_detail_name = 2131427963;
    public static final int textview_send_picture_album_name = 2131427748;
    public static final int textview_share_title = 2131427511;
    public static final int textview_version_info_number = 2131428023;
    public static final int thumbnail = 2131428104;
    public static final int tv = 2131427944;
    public static final int tv_chushihua = 2131428163;
    public static final int tv_contact = 2131428121;
    public static final int tv_contact_name = 2131428113;
    public static final int tv_contact_phones = 2131428114;
    public static final int tv_country = 2131428132;
    public static final int tv_country_num = 2131428133;
    public static final int tv_dialog_hint = 2131428109;
    public static final int tv_identify_notify = 2131428124;
    public static final int tv_invite_hint = 2131428115;
    public static final int tv_name = 2131428120;
    public static final int tv_phone = 2131428125;
    public static final int tv_title = 2131428130;
    public static final int tv_unreceive_identify = 2131428128;
    public static final int vertical = 2131427333;
    public static final int viewEnd = 2131427360;
    public static final int viewStart = 2131427359;
    public static final int viewpager_comment_face = 2131427423;
    public static final int view_bottom = 2131427662;
    public static final int view_right = 2131427993;
    /**
     * visible, invisible and gone (entries 0, 1, 2), and none, horizontal and vertical (3, 4, 5),
     * are the lowest ids here. As constants they are only numbers and differ from View.VISIBLE,
     * View.INVISIBLE and View.GONE (0, 4, 8). Passing one to setVisibility would not give the
     * named state.
     */
    public static final int visible = 2131427328;
    public static final int webview = 2131427385;
    public static final int webview_gif_play_body = 2131427433;
    public static final int xlistview_footer_content = 2131428181;
    public static final int xlistview_footer_hint_textview = 2131428183;
    public static final int xlistview_footer_progressbar = 2131428182;
    /**
     * The xlistview_ footer ids take entries 853 to 855 (content, progressbar, hint_textview). The
     * header ids take 856 to 861 (content, text, hint_textview, time, arrow, progressbar).
     */
    public static final int xlistview_header_arrow = 2131428188;
    public static final int xlistview_header_content = 2131428184;
    public static final int xlistview_header_hint_textview = 2131428186;
    public static final int xlistview_header_progressbar = 2131428189;
    public static final int xlistview_header_text = 2131428185;
    public static final int xlistview_header_time = 2131428187;
    public static final int year_tv = 2131427940;
    public static final int yes = 2131427361;
}

/*
 * Holds a table of named int constants, one per string entry, and nothing else: the class is
 * final, has no methods and keeps no state of its own. Each field is static final with a literal
 * value, so Java copies the number into any class that reads it at build time; changing a value
 * here without rebuilding those readers leaves them using the old number. Fields are sorted by
 * name, not by value, so constants that are numerically adjacent are often far apart in the
 * listing.
 */
package com.callalor.spacebuilder.weblog;

/**
 * Only static fields are declared, so callers read values as R$string.name and never need an
 * instance; final keeps any subclass from adding fields under this name.
 */
public final class R$string {
    /**
     * addtopic_edit_hint belongs to one unbroken run of values, 2131231181 (publish_weblog_title)
     * through 2131231194 (topic_hot). That run also takes in the publish_ entries, weblog_detail
     * and topic_hot, and 2131231194 is the highest value in this class.
     */
    public static final int addtopic_edit_hint = 2131231192;
    public static final int app_name = 2131230793;
    public static final int dialog_choose = 2131230842;
    public static final int dialog_save2galary = 2131230843;
    /**
     * empty (2131230792) and app_name (2131230793) come directly after the top of the smssdk_ span
     * at 2131230791.
     */
    public static final int empty = 2131230792;
    /**
     * jindu, my_setting and lianwang hold 2131230875, 2131230874 and 2131230876, the same
     * neighbourhood as queding and quxiao further down.
     */
    public static final int jindu = 2131230875;
    public static final int lianwang = 2131230876;
    public static final int my_setting = 2131230874;
    public static final int password_validate = 2131230886;
    /**
     * The five ptr_ constants run 2131230794 to 2131230798 in the order pull_to_refresh,
     * pull_to_load_more, release_to_refresh, loading, last_updated; sorting by name shuffles that
     * order here.
     */
    public static final int ptr_last_updated = 2131230798;
    public static final int ptr_loading = 2131230797;
    public static final int ptr_pull_to_load_more = 2131230795;
    public static final int ptr_pull_to_refresh = 2131230794;
    public static final int ptr_release_to_refresh = 2131230796;
    public static final int publish_addtopic = 2131231191;
    public static final int publish_ing = 2131231190;
    public static final int publish_weblog_add_face = 2131231185;
    public static final int publish_weblog_add_pics_3more = 2131231187;
    public static final int publish_weblog_add_pics_text = 2131231186;
    public static final int publish_weblog_add_them = 2131231183;
    public static final int publish_weblog_at_friends = 2131231184;
    public static final int publish_weblog_edit_hint = 2131231182;
    public static final int publish_weblog_tap_text_morelength = 2131231189;
    public static final int publish_weblog_tap_text_null = 2131231188;
    public static final int publish_weblog_title = 2131231181;
    /**
     * The eight pull_to_refresh_ constants span 2131230805 to 2131230812, with the three
     * from_bottom_ entries at 2131230808 to 2131230810 placed between refreshing_label
     * (2131230807) and pull_down_label (2131230811).
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131230808;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131230810;
    public static final int pull_to_refresh_from_bottom_release_label = 2131230809;
    public static final int pull_to_refresh_pull_down_label = 2131230811;
    public static final int pull_to_refresh_pull_label = 2131230805;
    public static final int pull_to_refresh_refreshing_label = 2131230807;
    public static final int pull_to_refresh_release_label = 2131230806;
    public static final int pull_to_refresh_tap_label = 2131230812;
    /**
     * queding and quxiao hold 2131230877 and 2131230878, just below url_siteUrl at 2131230879.
     */
    public static final int queding = 2131230877;
    public static final int quxiao = 2131230878;
    /**
     * send_microblog, send_blog and send_photo hold 2131230814, 2131230815 and 2131230816, placed
     * between str_title_setting (2131230813) and str_share (2131230817).
     */
    public static final int send_blog = 2131230815;
    public static final int send_microblog = 2131230814;
    public static final int send_photo = 2131230816;
    /**
     * The smssdk_ constants fill 2131230720 to 2131230791 without a gap, 72 values in all, so no
     * constant without that prefix falls inside that span.
     */
    public static final int smssdk_add_contact = 2131230789;
    /**
     * Several constants carry similar cancel or ok names, such as smssdk_cancel (2131230757),
     * str_cancel (2131230828), quxiao (2131230878) and upload_pic_cancel (2131231110), and
     * smssdk_ok (2131230758) against str_ok (2131230829). Each has its own value, so swapping one
     * for another points at a different entry.
     */
    public static final int smssdk_back = 2131230751;
    public static final int smssdk_cancel = 2131230757;
    public static final int smssdk_choice_invite_phones = 2131230785;
    public static final int smssdk_choose_country = 2131230769;
    public static final int smssdk_close_identify_page_dialog = 2131230787;
    public static final int smssdk_contacts_detail = 2131230783;
    public static final int smssdk_contacts_in_app = 2131230778;
    public static final int smssdk_contacts_out_app = 2131230779;
    public static final int smssdk_contacts_phones = 2131230784;
    public static final int smssdk_country = 2131230754;
    public static final int smssdk_country_not_support_currently = 2131230771;
    /**
     * The error_desc_ values rise by one with the numeric suffix, so suffix n maps to 2131230721 +
     * (n - 511); for example 515 gives 2131230725, matching smssdk_error_desc_515.
     */
    public static final int smssdk_error_desc_511 = 2131230721;
    public static final int smssdk_error_desc_512 = 2131230722;
    public static final int smssdk_error_desc_513 = 2131230723;
    public static final int smssdk_error_desc_514 = 2131230724;
    public static final int smssdk_error_desc_515 = 2131230725;
    public static final int smssdk_error_desc_516 = 2131230726;
    public static final int smssdk_error_desc_517 = 2131230727;
    public static final int smssdk_error_desc_518 = 2131230728;
    public static final int smssdk_error_desc_519 = 2131230729;
    public static final int smssdk_error_desc_520 = 2131230730;
    public static final int smssdk_error_desc_521 = 2131230731;
    public static final int smssdk_error_desc_522 = 2131230732;
    public static final int smssdk_error_desc_523 = 2131230733;
    public static final int smssdk_error_desc_524 = 2131230734;
    public static final int smssdk_error_desc_525 = 2131230735;
    /**
     * smssdk_error_desc_server_busy, at 2131230720, is the lowest value in this class and sits one
     * below smssdk_error_desc_511.
     */
    public static final int smssdk_error_desc_server_busy = 2131230720;
    /**
     * The error_detail_ values follow the same pattern starting at 2131230736, so each detail
     * value is exactly 15 above the desc value with the same suffix. For example, 525 gives
     * 2131230735 for the desc and 2131230750 for the detail.
     */
    public static final int smssdk_error_detail_511 = 2131230736;
    public static final int smssdk_error_detail_512 = 2131230737;
    public static final int smssdk_error_detail_513 = 2131230738;
    public static final int smssdk_error_detail_514 = 2131230739;
    public static final int smssdk_error_detail_515 = 2131230740;
    public static final int smssdk_error_detail_516 = 2131230741;
    public static final int smssdk_error_detail_517 = 2131230742;
    public static final int smssdk_error_detail_518 = 2131230743;
    public static final int smssdk_error_detail_519 = 2131230744;
    public static final int smssdk_error_detail_520 = 2131230745;
    public static final int smssdk_error_detail_521 = 2131230746;
    public static final int smssdk_error_detail_522 = 2131230747;
    public static final int smssdk_error_detail_523 = 2131230748;
    public static final int smssdk_error_detail_524 = 2131230749;
    public static final int smssdk_error_detail_525 = 2131230750;
    /**
     * This entry and smssdk_get_verifycode_frequentlly hold 2131230791 and 2131230790, the top of
     * the smssdk_ span.
     */
    public static final int smssdk_get_phone_verifycode_today_frequentlly = 2131230791;
    public static final int smssdk_get_verifycode_frequentlly = 2131230790;
    public static final int smssdk_identify_code = 2131230766;
    public static final int smssdk_invite = 2131230780;
    public static final int smssdk_invite_content = 2131230786;
    public static final int smssdk_make_sure_country_mobile = 2131230753;
    public static final int smssdk_make_sure_mobile_detail = 2131230759;
    public static final int smssdk_make_sure_mobile_num = 2131230756;
    public static final int smssdk_network_error = 2131230770;
    public static final int smssdk_next = 2131230755;
    public static final int smssdk_not_invite = 2131230782;
    public static final int smssdk_ok = 2131230758;
    public static final int smssdk_receive_msg = 2131230767;
    public static final int smssdk_regist = 2131230752;
    public static final int smssdk_resend_identify_code = 2131230768;
    public static final int smssdk_search = 2131230772;
    public static final int smssdk_search_contact = 2131230773;
    public static final int smssdk_send_invitation = 2131230781;
    public static final int smssdk_send_mobile_detail = 2131230763;
    public static final int smssdk_submit = 2131230765;
    public static final int smssdk_unreceive_identify_code = 2131230764;
    public static final int smssdk_user_info_submited = 2131230777;
    public static final int smssdk_virificaition_code_sent = 2131230774;
    public static final int smssdk_virificaition_code_wrong = 2131230775;
    public static final int smssdk_wait = 2131230788;
    public static final int smssdk_write_identify_code = 2131230762;
    public static final int smssdk_write_mobile_phone = 2131230760;
    public static final int smssdk_write_right_mobile_phone = 2131230761;
    public static final int smssdk_your_ccount_is_verified = 2131230776;
    /**
     * str_ constants fall into several separate runs rather than one block: str_title_setting at
     * 2131230813, str_share at 2131230817, 2131230828 to 2131230830, 2131230832 to 2131230840, and
     * an unbroken 2131230852 to 2131230873. The single gap at 2131230831 holds
     * tap_error_get_picture.
     */
    public static final int str_add_comment = 2131230836;
    public static final int str_cancel = 2131230828;
    public static final int str_check_versions = 2131230857;
    public static final int str_child_comment = 2131230835;
    public static final int str_clear_cache = 2131230858;
    public static final int str_copy = 2131230840;
    public static final int str_divide = 2131230834;
    public static final int str_firend = 2131230870;
    public static final int str_jinhu = 2131230873;
    public static final int str_logout = 2131230859;
    public static final int str_new_versions = 2131230855;
    public static final int str_nomal = 2131230861;
    public static final int str_ok = 2131230829;
    public static final int str_phone = 2131230864;
    public static final int str_phone_number = 2131230865;
    public static final int str_publish = 2131230832;
    public static final int str_push = 2131230854;
    public static final int str_qq = 2131230866;
    public static final int str_renren = 2131230872;
    public static final int str_reply = 2131230833;
    public static final int str_save = 2131230830;
    public static final int str_save_password = 2131230853;
    public static final int str_send_share_body = 2131230837;
    public static final int str_share = 2131230817;
    public static final int str_share_body = 2131230838;
    public static final int str_sina = 2131230871;
    public static final int str_smart = 2131230860;
    public static final int str_t_microblog = 2131230868;
    public static final int str_tap = 2131230839;
    public static final int str_tap_voice = 2131230852;
    public static final int str_title_setting = 2131230813;
    /**
     * str_version (2131230862), str_version_info (2131230863) and str_versions_info (2131230856)
     * differ by only a letter or a suffix but hold separate values, so a reader must use the exact
     * name.
     */
    public static final int str_version = 2131230862;
    public static final int str_version_info = 2131230863;
    public static final int str_versions_info = 2131230856;
    public static final int str_wx = 2131230869;
    public static final int str_zone = 2131230867;
    /**
     * The tap_ constants from tap_loading (2131230818) through tap_other_login (2131230827) form
     * one unbroken run; tap_error_get_picture sits apart at 2131230831.
     */
    public static final int tap_body_null = 2131230826;
    public static final int tap_check_upload = 2131230823;
    public static final int tap_clear = 2131230824;
    public static final int tap_clear_ok = 2131230825;
    public static final int tap_error_edit = 2131230822;
    public static final int tap_error_get_picture = 2131230831;
    public static final int tap_error_info = 2131230821;
    public static final int tap_loading = 2131230818;
    public static final int tap_no_info = 2131230820;
    public static final int tap_no_network = 2131230819;
    public static final int tap_other_login = 2131230827;
    /**
     * The eight tap_pic_ constants fill 2131230844 to 2131230851, starting with
     * tap_pic_upload_failed and ending with tap_pic_save_success.
     */
    public static final int tap_pic_decoding_error = 2131230846;
    public static final int tap_pic_get_fail = 2131230849;
    public static final int tap_pic_io_error = 2131230845;
    public static final int tap_pic_out_of_memory = 2131230847;
    public static final int tap_pic_save_success = 2131230851;
    public static final int tap_pic_sd_overflow = 2131230850;
    public static final int tap_pic_unknown = 2131230848;
    public static final int tap_pic_upload_failed = 2131230844;
    public static final int topic_hot = 2131231194;
    /**
     * The three upload_pic_ constants hold 2131231108 to 2131231110, a separate run well above the
     * url_ span.
     */
    public static final int upload_pic_camara = 2131231108;
    public static final int upload_pic_cancel = 2131231110;
    public static final int upload_pic_select = 2131231109;
    /**
     * The url_ constants span 2131230879 (url_siteUrl) to 2131230968 (url_delete_chatlist_item).
     * validate_phone, username_validate and password_validate sit inside that span at 2131230884
     * to 2131230886, so the url_ values there are not contiguous.
     */
    public static final int url_Upload_Photo = 2131230951;
    public static final int url_Upload_chat_attachment = 2131230960;
    public static final int url_album_detail = 2131230902;
    public static final int url_album_list = 2131230900;
    public static final int url_album_list_for_upload_photo = 2131230959;
    public static final int url_album_space_list = 2131230901;
    public static final int url_announcement_list = 2131230941;
    public static final int url_at_list = 2131230892;
    public static final int url_bar_reply_comment = 2131230936;
    public static final int url_bar_section_detail = 2131230908;
    public static final int url_bar_thread_create = 2131230948;
    public static final int url_bar_thread_detail = 2131230905;
    public static final int url_bar_thread_list = 2131230897;
    public static final int url_bar_thread_search = 2131230918;
    public static final int url_blog_bar_comment = 2131230950;
    public static final int url_blog_collect = 2131230945;
    public static final int url_blog_detail = 2131230906;
    public static final int url_blog_prompt_comment = 2131230949;
    public static final int url_blog_public = 2131230947;
    public static final int url_blog_search = 2131230916;
    public static final int url_cancle_followbar = 2131230954;
    public static final int url_changepwd = 2131230887;
    public static final int url_chat_session_list = 2131230956;
    public static final int url_chat_session_user_list = 2131230957;
    public static final int url_comment = 2131230935;
    public static final int url_comment_list = 2131230958;
    public static final int url_delete_chatlist_item = 2131230968;
    public static final int url_delete_my_tag = 2131230891;
    public static final int url_download_chat_attachment = 2131230962;
    public static final int url_edit_avatar = 2131230888;
    public static final int url_edit_user = 2131230882;
    public static final int url_find_recommend = 2131230966;
    public static final int url_followbar = 2131230953;
    public static final int url_followed_list = 2131230893;
    public static final int url_follower_list = 2131230894;
    public static final int url_forward_microblog = 2131230963;
    public static final int url_get_chat_attachment = 2131230961;
    public static final int url_get_user_activity_group = 2131230910;
    public static final int url_hot_topic = 2131230965;
    public static final int url_list_comment = 2131230921;
    public static final int url_list_comment_del = 2131230924;
    public static final int url_list_favorites = 2131230911;
    public static final int url_list_notice = 2131230920;
    public static final int url_list_notice_del = 2131230923;
    public static final int url_list_notice_read = 2131230926;
    public static final int url_list_request = 2131230922;
    public static final int url_list_request_del = 2131230925;
    public static final int url_list_request_read = 2131230927;
    public static final int url_list_unreadnum = 2131230919;
    public static final int url_login = 2131230880;
    public static final int url_login_to_third = 2131230881;
    public static final int url_microblog_delete = 2131230964;
    public static final int url_microblog_detail = 2131230907;
    public static final int url_microblog_list = 2131230895;
    public static final int url_microblog_public = 2131230946;
    public static final int url_microblog_search = 2131230915;
    public static final int url_mix_search = 2131230912;
    public static final int url_my_bar_list = 2131230899;
    public static final int url_my_bar_thread_list = 2131230898;
    public static final int url_my_blog_list = 2131230896;
    public static final int url_personal_information = 2131230930;
    public static final int url_photo_detail = 2131230904;
    public static final int url_photo_list = 2131230903;
    public static final int url_photo_search = 2131230917;
    public static final int url_post_bar_detail_list = 2131230938;
    public static final int url_post_bar_post_list = 2131230940;
    public static final int url_post_bar_square_list = 2131230937;
    public static final int url_post_bar_square_recommend_blogs = 2131230939;
    public static final int url_recommend_photo_list = 2131230952;
    public static final int url_register = 2131230883;
    public static final int url_search_hot_words = 2131230913;
    public static final int url_set_up_tag = 2131230890;
    public static final int url_siteUrl = 2131230879;
    public static final int url_square_album_list = 2131230943;
    public static final int url_square_blog_detail = 2131230934;
    public static final int url_square_blog_list = 2131230932;
    public static final int url_square_blog_recommend_list = 2131230933;
    public static final int url_square_photo_list = 2131230944;
    public static final int url_tag = 2131230889;
    public static final int url_token = 2131230955;
    public static final int url_topic_list = 2131230967;
    public static final int url_user_follow = 2131230928;
    public static final int url_user_follow_cancel = 2131230929;
    public static final int url_user_info_by_nick_name = 2131230931;
    public static final int url_user_list = 2131230942;
    public static final int url_user_search = 2131230914;
    public static final int url_user_space_activities_list = 2131230909;
    /**
     * username_validate and validate_phone, with password_validate above, take 2131230885,
     * 2131230884 and 2131230886, between url_register (2131230883) and url_changepwd (2131230887).
     */
    public static final int username_validate = 2131230885;
    public static final int validate_phone = 2131230884;
    public static final int viewpager_indicator = 2131230841;
    public static final int weblog_detail = 2131231193;
    /**
     * The six xlistview_ constants run 2131230799 to 2131230804: the three header hints first,
     * then header_last_time at 2131230802, then the two footer hints.
     */
    public static final int xlistview_footer_hint_normal = 2131230803;
    public static final int xlistview_footer_hint_ready = 2131230804;
    public static final int xlistview_header_hint_loading = 2131230801;
    public static final int xlistview_header_hint_normal = 2131230799;
    public static final int xlistview_header_hint_ready = 2131230800;
    public static final int xlistview_header_last_time = 2131230802;
}

/*
 * Holds a flat table of named integer identifiers grouped under the drawable name, one public
 * static final int per name, so other code can pick an entry by a symbolic name instead of a raw
 * number. There is no behaviour, shared state or call order here: the class only supplies
 * constants, and every value lies between 2130837504 and 2130837950 with no two names sharing a
 * value. Because each field is a compile-time constant, the Java compiler copies its value into
 * every class that reads it, so a changed number reaches callers only after they are recompiled.
 */
package com.callalor.spacebuilder.conn;

/**
 * Declared final so it cannot be subclassed; the dollar sign is a legal identifier character in
 * Java, so references must spell the name R$drawable exactly as written.
 */
public final class R$drawable {
    /**
     * Lowest value in the table: 2130837504 is 0x7F020000 in hexadecimal, and every other constant
     * keeps the same upper bits 0x7F02 and differs only in the low 16 bits, e.g. arrow at
     * 2130837505 is 0x7F020001 and the highest, 2130837950, is 0x7F0201BE, an offset of 446.
     */
    public static final int ad_button_015_refresh_down_arrow = 2130837504;
    public static final int arrow = 2130837505;
    /**
     * The numbers are not consecutive: 2130837506, between arrow and back, is not assigned to any
     * name here, so code must never derive one identifier by adding an offset to another and
     * should always go through the named field.
     */
    public static final int back = 2130837507;
    public static final int background = 2130837508;
    public static final int bg_my_model = 2130837523;
    public static final int bg_red_btn = 2130837528;
    public static final int bg_red_btn_pre = 2130837529;
    public static final int breakfast_imge = 2130837533;
    public static final int btn_bg_green = 2130837534;
    public static final int btn_close = 2130837535;
    public static final int btn_open = 2130837536;
    public static final int change_avatar = 2130837537;
    /**
     * checkbox_down and checkbox_up are two independent entries with adjacent values 2130837541
     * and 2130837542; code that swaps between a pair like this has to reference both names, since
     * neither value is computed from the other.
     */
    public static final int checkbox_down = 2130837541;
    public static final int checkbox_up = 2130837542;
    public static final int common_title_bar_main_add_more = 2130837559;
    public static final int common_title_bar_main_bg = 2130837560;
    public static final int common_title_bar_main_bottom = 2130837561;
    public static final int common_title_bar_main_return = 2130837562;
    public static final int common_title_bar_main_search = 2130837563;
    public static final int conn_right = 2130837565;
    public static final int cook = 2130837567;
    public static final int cookbook_top_btn = 2130837568;
    public static final int cookbook_top_btn_pre = 2130837569;
    public static final int cookbook_top_btn_text = 2130837570;
    public static final int corner_gray_bg = 2130837571;
    public static final int corner_gray_pre_bg = 2130837572;
    public static final int corner_image_bg = 2130837573;
    public static final int corner_red_bg = 2130837574;
    public static final int corner_red_pre_bg = 2130837575;
    public static final int corner_white_bg = 2130837576;
    /**
     * corner_white_bg_ differs from corner_white_bg only by its trailing underscore, yet the two
     * are distinct constants, 2130837577 versus 2130837576, so mixing them up still compiles and
     * silently selects the other entry.
     */
    public static final int corner_white_bg_ = 2130837577;
    public static final int default_indicator_arrow = 2130837578;
    public static final int default_indicator_rotate = 2130837579;
    public static final int hint = 2130837591;
    public static final int ic_launcher = 2130837593;
    public static final int icon_attention = 2130837596;
    public static final int icon_chat = 2130837597;
    public static final int icon_chat_pre = 2130837605;
    public static final int icon_collect = 2130837610;
    public static final int icon_collect_pre = 2130837611;
    public static final int icon_comment = 2130837612;
    public static final int icon_copy = 2130837622;
    public static final int icon_dault_header = 2130837623;
    public static final int icon_dault_img = 2130837624;
    public static final int icon_dicusion_item = 2130837626;
    public static final int icon_face = 2130837627;
    public static final int icon_face_pre = 2130837628;
    public static final int icon_fans = 2130837629;
    public static final int icon_left = 2130837631;
    public static final int icon_left_click = 2130837632;
    public static final int icon_marka = 2130837634;
    public static final int icon_message = 2130837635;
    public static final int icon_message_click = 2130837636;
    public static final int icon_music = 2130837637;
    public static final int icon_perfect = 2130837642;
    public static final int icon_preview = 2130837643;
    public static final int icon_right = 2130837645;
    public static final int icon_right_click = 2130837646;
    public static final int icon_search = 2130837647;
    public static final int icon_search_click = 2130837648;
    public static final int icon_setting = 2130837656;
    public static final int icon_setting_click = 2130837657;
    public static final int icon_share = 2130837658;
    public static final int icon_share_btn = 2130837659;
    public static final int icon_share_btn_pre = 2130837660;
    public static final int icon_slide_point = 2130837661;
    public static final int icon_slide_point_select = 2130837662;
    public static final int icon_top = 2130837664;
    public static final int icon_video = 2130837666;
    public static final int icon_write = 2130837667;
    public static final int icon_write_pre = 2130837668;
    public static final int image_logo = 2130837669;
    public static final int indicator_bg_bottom = 2130837670;
    public static final int indicator_bg_top = 2130837671;
    public static final int item_video_bg = 2130837672;
    public static final int item_video_img = 2130837673;
    public static final int item_video_playbg = 2130837674;
    public static final int launcher_ic = 2130837676;
    public static final int leasit_checkbox = 2130837677;
    public static final int leasit_item_bg = 2130837678;
    public static final int leasit_item_gray_bg = 2130837679;
    public static final int leasit_item_line = 2130837680;
    public static final int leasit_seach = 2130837681;
    public static final int leasit_time_edt_bg = 2130837682;
    public static final int leasit_time_edt_right = 2130837683;
    public static final int liaotian_delete_ico = 2130837684;
    /**
     * The loading entries follow text order of their names, not the numeric suffix: loading1 is
     * 2130837685, loading10 through loading12 take 2130837686 to 2130837688, and loading2 only
     * comes next at 2130837689, so looping over frames by adding 1 to loading1 would visit them in
     * the order 1, 10, 11, 12, 2.
     */
    public static final int loading1 = 2130837685;
    public static final int loading10 = 2130837686;
    public static final int loading11 = 2130837687;
    public static final int loading12 = 2130837688;
    public static final int loading2 = 2130837689;
    public static final int loading3 = 2130837690;
    public static final int loading4 = 2130837691;
    public static final int loading5 = 2130837692;
    public static final int loading6 = 2130837693;
    public static final int loading7 = 2130837694;
    public static final int loading8 = 2130837695;
    public static final int loading9 = 2130837696;
    public static final int login_activity_bg = 2130837697;
    public static final int login_uploadhead = 2130837706;
    public static final int menu_add = 2130837712;
    public static final int menu_add_nor = 2130837713;
    public static final int menu_add_pre = 2130837714;
    public static final int my_setting = 2130837732;
    public static final int pulltorefresh_down_arrow = 2130837741;
    public static final int pulltorefresh_up_arrow = 2130837742;
    public static final int s_attention_text_click = 2130837748;
    public static final int s_bg_attention_click = 2130837749;
    public static final int s_bg_btn_click = 2130837750;
    public static final int s_bg_gray_click = 2130837751;
    /**
     * Another trailing-underscore twin: s_bg_gray_click_ is 2130837752 while s_bg_gray_click is
     * 2130837751, and the next name, s_bg_item_click, skips 2130837753 and takes 2130837754.
     */
    public static final int s_bg_gray_click_ = 2130837752;
    public static final int s_bg_item_click = 2130837754;
    public static final int s_bg_logout_text_click = 2130837755;
    public static final int s_bg_tag_text_click = 2130837756;
    public static final int s_black_to_write_text_click = 2130837757;
    public static final int s_btn_collect = 2130837758;
    public static final int s_btn_share = 2130837759;
    public static final int s_btn_text_click = 2130837760;
    public static final int s_btn_write = 2130837761;
    public static final int s_icon_face = 2130837762;
    public static final int s_icon_left_click = 2130837763;
    public static final int s_icon_message_click = 2130837764;
    public static final int s_icon_right_click = 2130837765;
    public static final int s_icon_search_click = 2130837766;
    public static final int s_icon_setting_click = 2130837767;
    public static final int s_logout_text_click = 2130837768;
    public static final int s_tag_text_click = 2130837769;
    public static final int s_text_comment_click = 2130837770;
    public static final int schedule_bg = 2130837773;
    public static final int seat_search = 2130837780;
    public static final int seat_top_img = 2130837781;
    public static final int seeback = 2130837782;
    public static final int selector_dialog_upload_pic_text_bg = 2130837788;
    public static final int selector_icon_rightbtn_click = 2130837793;
    public static final int selector_login_dialog_loginbtn_bg = 2130837795;
    public static final int selector_login_login_btn_textbg = 2130837798;
    public static final int shape_loading_bg_gray = 2130837819;
    /**
     * The smssdk_ prefixed names form one block starting at 2130837822; smssdk_back_arrow and
     * smssdk_back_arrow2 are separate entries one apart, 2130837822 and 2130837823.
     */
    public static final int smssdk_back_arrow = 2130837822;
    public static final int smssdk_back_arrow2 = 2130837823;
    public static final int smssdk_btn_disenable = 2130837824;
    public static final int smssdk_btn_enable = 2130837825;
    public static final int smssdk_cl_divider = 2130837826;
    public static final int smssdk_clear_search = 2130837827;
    public static final int smssdk_corners_bg = 2130837828;
    public static final int smssdk_corners_bg_nor = 2130837829;
    public static final int smssdk_corners_bg_pre = 2130837830;
    public static final int smssdk_country_bg_selector = 2130837831;
    public static final int smssdk_country_group_scroll_down = 2130837832;
    public static final int smssdk_country_group_scroll_up = 2130837833;
    public static final int smssdk_cp_default_avatar = 2130837834;
    public static final int smssdk_default_avatar = 2130837835;
    public static final int smssdk_dialog_back = 2130837836;
    public static final int smssdk_dialog_bg = 2130837837;
    public static final int smssdk_dialog_btn_back = 2130837838;
    /**
     * This pair breaks the ascending order of the table: smssdk_dialog_btn_nor is 2130837949 and
     * smssdk_dialog_btn_pre is 2130837950, the two largest values here, even though they are
     * declared between smssdk_dialog_btn_back at 2130837838 and smssdk_edittext_bg_selector at
     * 2130837839, so sorting by declaration position does not sort by value.
     */
    public static final int smssdk_dialog_btn_nor = 2130837949;
    public static final int smssdk_dialog_btn_pre = 2130837950;
    /**
     * Picks up the sequence right after smssdk_dialog_btn_back, 2130837838 + 1 = 2130837839, as if
     * the two entries above were not there.
     */
    public static final int smssdk_edittext_bg_selector = 2130837839;
    public static final int smssdk_input_bg_focus = 2130837840;
    public static final int smssdk_input_bg_normal = 2130837841;
    public static final int smssdk_input_bg_special_focus = 2130837842;
    public static final int smssdk_input_bg_special_normal = 2130837843;
    public static final int smssdk_search_icon = 2130837844;
    public static final int smssdk_sharesdk_icon = 2130837845;
    public static final int star = 2130837853;
    public static final int subject_chemistry = 2130837854;
    public static final int subject_chinese = 2130837855;
    public static final int subject_english = 2130837856;
    public static final int subject_math = 2130837857;
    public static final int subject_physics = 2130837858;
    /**
     * renlavia sits outside the alphabetical run of names, yet its value 2130837869 still
     * continues upward from subject_physics at 2130837858, leaving 2130837859 through 2130837868
     * unassigned here.
     */
    public static final int renlavia = 2130837869;
    public static final int time_duration = 2130837870;
    public static final int time_end = 2130837871;
    public static final int time_start = 2130837872;
    public static final int title_add = 2130837873;
    public static final int title_magnifier = 2130837874;
    public static final int title_right_btn_defult = 2130837875;
    public static final int title_right_btn_press = 2130837876;
    /**
     * The umeng_socialize entries come in off and on pairs one apart, for example qq_off
     * 2130837887 and qq_on 2130837888; wechat and wxcircle instead pair a plain name with a _gray
     * one, again one apart.
     */
    public static final int umeng_socialize_qq_off = 2130837887;
    public static final int umeng_socialize_qq_on = 2130837888;
    public static final int umeng_socialize_qzone_off = 2130837889;
    public static final int umeng_socialize_qzone_on = 2130837890;
    public static final int umeng_socialize_renren_off = 2130837891;
    public static final int umeng_socialize_renren_on = 2130837892;
    public static final int umeng_socialize_sina_off = 2130837896;
    public static final int umeng_socialize_sina_on = 2130837897;
    public static final int umeng_socialize_tx_off = 2130837910;
    public static final int umeng_socialize_tx_on = 2130837911;
    public static final int umeng_socialize_wechat = 2130837912;
    public static final int umeng_socialize_wechat_gray = 2130837913;
    public static final int umeng_socialize_wxcircle = 2130837914;
    public static final int umeng_socialize_wxcircle_gray = 2130837915;
    /**
     * updating and updating_spinner are distinct adjacent constants, 2130837917 and 2130837918, so
     * each must be referenced by its own name.
     */
    public static final int updating = 2130837917;
    public static final int updating_spinner = 2130837918;
    public static final int vote_end = 2130837929;
    public static final int vote_press = 2130837930;
    public static final int vote_sustained = 2130837931;
    /**
     * pelritra_logo is also out of alphabetical place but keeps the ascending value order,
     * 2130837933 after vote_sustained at 2130837931.
     */
    public static final int pelritra_logo = 2130837933;
    public static final int work_image = 2130837945;
    /**
     * Last declared entry at 2130837946, an offset of 442 from 2130837504; it is not the largest
     * value, since smssdk_dialog_btn_nor and smssdk_dialog_btn_pre above hold 2130837949 and
     * 2130837950, so code that needs the table's upper bound cannot rely on the final field.
     */
    public static final int xlistview_arrow = 2130837946;
}

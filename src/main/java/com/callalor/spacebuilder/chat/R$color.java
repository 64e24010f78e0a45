/*
 * Declares integer ID constants for colors, one static final int per name, with values sharing the
 * 0x7f07 prefix and spanning 0x7f070000 (smssdk_white) to 0x7f070040 (huadong_accept). As
 * compile-time constants they are inlined into every class that reads them, so a changed value
 * needs those callers recompiled.
 */
package com.callalor.spacebuilder.chat;

public final class R$color {
    public static final int bg_black=0x7f070034;
    public static final int bg_gray=0x7f070025;
    /**
     * bg_gray_ differs from bg_gray only by the trailing underscore yet holds another value, 0x26
     * against 0x25. The same holds for item_gray_ (0x20 against 0x1f), text_black_ (0x21 against
     * 0x1a) and text_gray_ (0x1d against 0x1c). Picking the wrong one yields a different ID rather
     * than a compile error.
     */
    public static final int bg_gray_=0x7f070026;
    public static final int bg_green=0x7f070015;
    public static final int bg_white=0x7f070023;
    public static final int chatlist_content_color=0x7f070039;
    public static final int chatlist_name_color=0x7f070038;
    public static final int chatlist_time_color=0x7f07003a;
    public static final int cityselect_bg=0x7f07002b;
    public static final int common_bg=0x7f07000b;
    public static final int common_line_bg=0x7f07000c;
    public static final int common_title_bar_color=0x7f07000d;
    public static final int common_title_bar_main_color=0x7f07000a;
    public static final int contents_text=0x7f070037;
    public static final int gray=0x7f070014;
    public static final int huadong_accept=0x7f070040;
    public static final int item_gray=0x7f07001f;
    public static final int item_gray_=0x7f070020;
    public static final int label_back_checked_color=0x7f070011;
    public static final int label_back_unchecked_color=0x7f070012;
    public static final int label_text_checked_color=0x7f07000f;
    public static final int label_text_unchecked_color=0x7f070010;
    public static final int line_gray=0x7f070024;
    public static final int loading_bg=0x7f070027;
    public static final int login_bg_color=0x7f070028;
    public static final int login_edittext_text=0x7f07002c;
    public static final int login_loginbtn_defult=0x7f070029;
    public static final int login_titletext_color=0x7f07003e;
    public static final int personaldata_dialog_item_selected_bg=0x7f07002a;
    public static final int publish_weblog_bg=0x7f07003d;
    public static final int publish_weblog_btn_color=0x7f07003c;
    public static final int publish_weblog_hint_color=0x7f07003b;
    public static final int push_list_time_bg=0x7f07003f;
    public static final int schedule_text_color=0x7f070009;
    public static final int search_header_line=0x7f07002d;
    public static final int search_local_bg=0x7f070031;
    public static final int search_local_line_bg=0x7f070032;
    /**
     * The nine smssdk fields take the lowest values, 0x7f070000 through 0x7f070008 in one unbroken
     * run, from smssdk_white at 0x00 to smssdk_gray at 0x08. Their order by value is not their
     * order by name.
     */
    public static final int smssdk_black=0x7f070007;
    public static final int smssdk_gray=0x7f070008;
    public static final int smssdk_gray_press=0x7f070001;
    public static final int smssdk_lv_item_divider=0x7f070006;
    public static final int smssdk_lv_item_selector=0x7f070005;
    public static final int smssdk_lv_title_color=0x7f070004;
    public static final int smssdk_lv_tv_color=0x7f070003;
    public static final int smssdk_transparent=0x7f070002;
    public static final int smssdk_white=0x7f070000;
    public static final int text_black=0x7f07001a;
    public static final int text_black_=0x7f070021;
    public static final int text_blue=0x7f070022;
    public static final int text_gray=0x7f07001c;
    public static final int text_gray_=0x7f07001d;
    public static final int text_green=0x7f070030;
    public static final int text_name=0x7f070036;
    public static final int text_pink=0x7f070017;
    public static final int text_red=0x7f070018;
    public static final int text_red_pre=0x7f070019;
    public static final int text_time=0x7f07002e;
    public static final int time_gray=0x7f07001e;
    /**
     * title_black 0x1b sits between text_black 0x1a and text_gray 0x1c by value, though it is
     * declared far from them by name.
     */
    public static final int title_black=0x7f07001b;
    public static final int title_color=0x7f070013;
    public static final int top_bg=0x7f07002f;
    public static final int top_bg_black=0x7f070033;
    public static final int top_text=0x7f070035;
    public static final int transparent=0x7f07000e;
    public static final int white=0x7f070016;
}

/*
 * Maps color resource names to int IDs that all begin with 0x7f07. Their low 16 bits run from
 * 0x0000 for smssdk_white to 0x0040 for huadong_accept. Each member is a static constant read
 * directly by callers, with no state or call order.
 */
package com.callalor.spacebuilder.post;

/**
 * These ints are resource IDs, not ARGB colors. Read as a color, 0x7f070034 would have alpha 0x7f
 * and draw half transparent, so each ID must be resolved through the app's resources before it is
 * used for painting.
 */
public final class R$color {
    /**
     * Entry 0x0034, directly after top_bg_black (0x0033).
     */
    public static final int                 bg_black                    = 0x7f070034;
    public static final int                 bg_gray                     = 0x7f070025;
    /**
     * The trailing underscore makes this a separate resource with its own entry, 0x0026, against
     * 0x0025 for bg_gray. Swapping the two names picks the other color.
     */
    public static final int                 bg_gray_                    = 0x7f070026;
    public static final int                 bg_green                    = 0x7f070015;
    public static final int                 bg_white                    = 0x7f070023;
    public static final int                 chatlist_content_color      = 0x7f070039;
    /**
     * chatlist_name_color (0x0038), chatlist_content_color (0x0039) and chatlist_time_color
     * (0x003a) hold consecutive entries in that order, not in the file's order.
     */
    public static final int                 chatlist_name_color         = 0x7f070038;
    public static final int                 chatlist_time_color         = 0x7f07003a;
    // Color of 城市选择对话框背景
    public static final int                 cityselect_bg               = 0x7f07002b;
    // Color of 通用背景
    public static final int                 common_bg                   = 0x7f07000b;
    // Color of 分割线背景
    public static final int                 common_line_bg              = 0x7f07000c;
    // Color of 头部颜色
    public static final int                 common_title_bar_color      = 0x7f07000d;
    // Color of 主题色
    public static final int                 common_title_bar_main_color = 0x7f07000a;
    // Color of 内容文字
    public static final int                 contents_text               = 0x7f070037;
    public static final int                 gray                        = 0x7f070014;
    /**
     * Highest entry of this type, 0x0040.
     */
    public static final int                 huadong_accept              = 0x7f070040;
    public static final int                 item_gray                   = 0x7f07001f;
    /**
     * Entry 0x0020, one above item_gray (0x001f). It is a distinct resource, not an alias.
     */
    public static final int                 item_gray_                  = 0x7f070020;
    // Color of 标签背景勾选颜色
    public static final int                 label_back_checked_color    = 0x7f070011;
    // Color of 标签背景未勾选颜色
    public static final int                 label_back_unchecked_color  = 0x7f070012;
    // Color of 标签文字勾选颜色
    public static final int                 label_text_checked_color    = 0x7f07000f;
    // Color of 标签文字未勾选颜色
    public static final int                 label_text_unchecked_color  = 0x7f070010;
    public static final int                 line_gray                   = 0x7f070024;
    public static final int                 loading_bg                  = 0x7f070027;
    // Color of 登录背景颜色
    public static final int                 login_bg_color              = 0x7f070028;
    public static final int                 login_edittext_text         = 0x7f07002c;
    // Color of 登陆按钮背景颜色
    public static final int                 login_loginbtn_defult       = 0x7f070029;
    /**
     * Entry 0x003e is apart from login_bg_color (0x0028) and login_loginbtn_defult (0x0029).
     */
    public static final int                 login_titletext_color       = 0x7f07003e;
    // Color of 个人资料对话框选项选中背景
    public static final int                 personaldata_dialog_item_selected_bg = 0x7f07002a;
    /**
     * Entry 0x003d. The other two publish_weblog colors, hint (0x003b) and btn (0x003c), come just
     * before it.
     */
    public static final int                 publish_weblog_bg           = 0x7f07003d;
    public static final int                 publish_weblog_btn_color    = 0x7f07003c;
    public static final int                 publish_weblog_hint_color   = 0x7f07003b;
    // Color of 推送列表时间背景
    public static final int                 push_list_time_bg           = 0x7f07003f;
    // Color of 日程列表的文字颜色
    public static final int                 schedule_text_color         = 0x7f070009;
    public static final int                 search_header_line          = 0x7f07002d;
    // Color of 搜索本地背景
    public static final int                 search_local_bg             = 0x7f070031;
    // Color of 搜索本地分割线背景
    public static final int                 search_local_line_bg        = 0x7f070032;
    // Color of The color of black
    public static final int                 smssdk_black                = 0x7f070007;
    // Color of 灰色
    public static final int                 smssdk_gray                 = 0x7f070008;
    // Color of 灰色被按下
    public static final int                 smssdk_gray_press           = 0x7f070001;
    // Color of 列表分隔线
    public static final int                 smssdk_lv_item_divider      = 0x7f070006;
    // Color of 信息列表项选择器
    public static final int                 smssdk_lv_item_selector     = 0x7f070005;
    // Color of 列表标题颜色
    public static final int                 smssdk_lv_title_color       = 0x7f070004;
    // Color of 列表中文本颜色
    public static final int                 smssdk_lv_tv_color          = 0x7f070003;
    // Color of 颜色透明
    public static final int                 smssdk_transparent          = 0x7f070002;
    // Color of The colour white
    public static final int                 smssdk_white                = 0x7f070000;
    public static final int                 text_black                  = 0x7f07001a;
    /**
     * Entry 0x0021, separate from text_black at 0x001a.
     */
    public static final int                 text_black_                 = 0x7f070021;
    public static final int                 text_blue                   = 0x7f070022;
    public static final int                 text_gray                   = 0x7f07001c;
    /**
     * Entry 0x001d, directly after text_gray (0x001c).
     */
    public static final int                 text_gray_                  = 0x7f07001d;
    public static final int                 text_green                  = 0x7f070030;
    // Color of 姓名
    public static final int                 text_name                   = 0x7f070036;
    /**
     * text_pink (0x0017), text_red (0x0018) and text_red_pre (0x0019) are consecutive.
     */
    public static final int                 text_pink                   = 0x7f070017;
    public static final int                 text_red                    = 0x7f070018;
    public static final int                 text_red_pre                = 0x7f070019;
    // Color of 时间颜色
    public static final int                 text_time                   = 0x7f07002e;
    public static final int                 time_gray                   = 0x7f07001e;
    public static final int                 title_black                 = 0x7f07001b;
    public static final int                 title_color                 = 0x7f070013;
    public static final int                 top_bg                      = 0x7f07002f;
    /**
     * Entry 0x0033, four above top_bg (0x002f).
     */
    public static final int                 top_bg_black                = 0x7f070033;
    // Color of 顶部文字
    public static final int                 top_text                    = 0x7f070035;
    /**
     * Entry 0x000e, a different ID from smssdk_transparent (0x0002). The two names are distinct
     * resources and cannot be used in place of each other by ID.
     */
    public static final int                 transparent                 = 0x7f07000e;
    /**
     * Entry 0x0016. smssdk_white (0x0000) and bg_white (0x0023) are separate resources.
     */
    public static final int                 white                       = 0x7f070016;
}

/*
 * Maps dimension resource names to int IDs that all begin with 0x7f0a. Their low 16 bits run from
 * 0x0000 for dip to 0x0074 for user_message_switch_myGroup_parddingBottom. The constants carry IDs
 * only: the size each one names is stored in the resource tables and must be read through the
 * app's resources. Nothing here holds state or requires a call order. Fields appear in name order,
 * while the numbered families follow their own numeric patterns, traced below.
 */
package com.callalor.spacebuilder.post;

/**
 * A number in a field name is not encoded in its ID, so arithmetic on these IDs gives another
 * resource or none, never a scaled size. For example, dp_10 is 0x7f0a0033 whatever size it names.
 */
public final class R$dimen {
    /**
     * activity_horizontal_margin (0x0007) and activity_vertical_margin (0x0008) come right after
     * the header_footer entries.
     */
    public static final int                 activity_horizontal_margin  = 0x7f0a0007;
    public static final int                 activity_vertical_margin    = 0x7f0a0008;
    // Dimension of 专辑详情标题头高度
    public static final int                 album_detail_header_h       = 0x7f0a004c;
    /**
     * album_send_icon_h (0x0054) and album_send_picture_h (0x0055) are consecutive, just after
     * item_topic_height (0x0053).
     */
    public static final int                 album_send_icon_h           = 0x7f0a0054;
    public static final int                 album_send_picture_h        = 0x7f0a0055;
    // Dimension of 专辑编辑时小图高度
    public static final int                 album_small_image_h         = 0x7f0a004b;
    /**
     * Entry 0x004a, just below album_small_image_h (0x004b) and album_detail_header_h (0x004c).
     */
    public static final int                 album_title_image_h         = 0x7f0a004a;
    /**
     * Entry 0x0061, directly after voice_width (0x0060) and before
     * publish_weblog_delete_icon_margin_right (0x0062).
     */
    public static final int                 chat_audio_volume           = 0x7f0a0061;
    // Dimension of 聊天列表头像高度宽度
    public static final int                 chatlist_avatar_h           = 0x7f0a0056;
    // Dimension of 评论Item头高度
    public static final int                 comment_header_h            = 0x7f0a0052;
    // Dimension of 详情标题头高度
    public static final int                 detail_header_h             = 0x7f0a0050;
    /**
     * Lowest entry of this type, 0x0000. The indicator entries 0x0001 to 0x0003 follow it.
     */
    public static final int                 dip                         = 0x7f0a0000;
    /**
     * For dp_0 through dp_20, the entry equals 0x3d minus the number in the name. For example,
     * dp_0 is 0x3d, dp_13 is 0x3d - 13 = 0x30, and dp_20 is 0x29.
     */
    public static final int                 dp_0                        = 0x7f0a003d;
    public static final int                 dp_1                        = 0x7f0a003c;
    public static final int                 dp_10                       = 0x7f0a0033;
    public static final int                 dp_11                       = 0x7f0a0032;
    public static final int                 dp_12                       = 0x7f0a0031;
    public static final int                 dp_13                       = 0x7f0a0030;
    public static final int                 dp_14                       = 0x7f0a002f;
    public static final int                 dp_15                       = 0x7f0a002e;
    public static final int                 dp_16                       = 0x7f0a002d;
    public static final int                 dp_17                       = 0x7f0a002c;
    public static final int                 dp_18                       = 0x7f0a002b;
    public static final int                 dp_19                       = 0x7f0a002a;
    public static final int                 dp_2                        = 0x7f0a003b;
    public static final int                 dp_20                       = 0x7f0a0029;
    /**
     * The 0x3d-minus rule stops after dp_20. dp_25, dp_30 and dp_35 take 0x28, 0x27 and 0x26, one
     * step apart each.
     */
    public static final int                 dp_25                       = 0x7f0a0028;
    public static final int                 dp_3                        = 0x7f0a003a;
    public static final int                 dp_30                       = 0x7f0a0027;
    public static final int                 dp_35                       = 0x7f0a0026;
    public static final int                 dp_4                        = 0x7f0a0039;
    public static final int                 dp_5                        = 0x7f0a0038;
    public static final int                 dp_6                        = 0x7f0a0037;
    /**
     * Entry 0x006c, outside the other dp fields. It lies between my_header_h_6 (0x006b) and the
     * myFridend padding entries that start at 0x006d.
     */
    public static final int                 dp_60                       = 0x7f0a006c;
    public static final int                 dp_7                        = 0x7f0a0036;
    public static final int                 dp_8                        = 0x7f0a0035;
    public static final int                 dp_9                        = 0x7f0a0034;
    // Dimension of 编辑发送区高度
    public static final int                 edit_send_h                 = 0x7f0a0045;
    // Dimension of 发现item高度
    public static final int                 find_item_h                 = 0x7f0a0059;
    // Dimension of 发现图片高度
    public static final int                 find_pic_h                  = 0x7f0a0058;
    public static final int                 header_footer_internal_padding = 0x7f0a0006;
    /**
     * The header_footer entries run left_right (0x0004), top_bottom (0x0005), internal (0x0006),
     * which differs from the file's order.
     */
    public static final int                 header_footer_left_right_padding = 0x7f0a0004;
    public static final int                 header_footer_top_bottom_padding = 0x7f0a0005;
    // Dimension of 面部图标尺寸
    public static final int                 icon_face_size              = 0x7f0a004f;
    /**
     * The indicator entries run right_padding (0x0001), corner_radius (0x0002), internal_padding
     * (0x0003).
     */
    public static final int                 indicator_corner_radius     = 0x7f0a0002;
    public static final int                 indicator_internal_padding  = 0x7f0a0003;
    public static final int                 indicator_right_padding     = 0x7f0a0001;
    // Dimension of 分类瀑布流item高度
    public static final int                 item_topic_height           = 0x7f0a0053;
    // Dimension of 聊天列表左侧头像尺寸
    public static final int                 left_headicon               = 0x7f0a005f;
    // Dimension of 列表发送编辑区按钮高度
    public static final int                 list_btn_h                  = 0x7f0a0043;
    // Dimension of 列表头像区头像高度
    public static final int                 list_header_icon_h          = 0x7f0a0042;
    // Dimension of 列表头像区图片高度
    public static final int                 list_header_image_h         = 0x7f0a0044;
    // Dimension of 列表发送编辑区表情tap区域高度
    public static final int                 list_icon_tap_h             = 0x7f0a0048;
    // Dimension of 列表发送编辑区表情tap区域宽度
    public static final int                 list_icon_tap_w             = 0x7f0a0049;
    // Dimension of 我的页面头高度
    public static final int                 my_header_h                 = 0x7f0a0040;
    /**
     * For my_header_h_N with N from 1 to 6, the entry is 0x65 + N, so my_header_h_1 is 0x0066 and
     * my_header_h_6 is 0x006b. None of them shares an ID with my_header_h at 0x0040.
     */
    public static final int                 my_header_h_1               = 0x7f0a0066;
    public static final int                 my_header_h_2               = 0x7f0a0067;
    public static final int                 my_header_h_3               = 0x7f0a0068;
    public static final int                 my_header_h_4               = 0x7f0a0069;
    public static final int                 my_header_h_5               = 0x7f0a006a;
    public static final int                 my_header_h_6               = 0x7f0a006b;
    // Dimension of 我的页面头像图标高度
    public static final int                 my_icon_h                   = 0x7f0a003f;
    // Dimension of 列表头像区模块层高度
    public static final int                 my_model_h                  = 0x7f0a0041;
    // Dimension of 我的页面标题区高度
    public static final int                 my_title_h                  = 0x7f0a003e;
    // Dimension of 删除图标高度
    public static final int                 publish_weblog_delete_icon_height = 0x7f0a005e;
    /**
     * Entry 0x0062, with the matching margin_top at 0x0063. The width and height of the same icon
     * are at 0x005d and 0x005e.
     */
    public static final int                 publish_weblog_delete_icon_margin_right = 0x7f0a0062;
    // Dimension of 删除图标顶端边缘
    public static final int                 publish_weblog_delete_icon_margin_top = 0x7f0a0063;
    // Dimension of 删除图标宽度
    public static final int                 publish_weblog_delete_icon_width = 0x7f0a005d;
    // Dimension of 发表文字编辑框高度
    public static final int                 publish_weblog_edit_height  = 0x7f0a005a;
    // Dimension of 发表图片框高度
    public static final int                 publish_weblog_pic_height   = 0x7f0a005b;
    // Dimension of 发表图片框宽度
    public static final int                 publish_weblog_pic_width    = 0x7f0a005c;
    // Dimension of 搜索Item高度
    public static final int                 search_item_height          = 0x7f0a004e;
    // Dimension of 搜索标题区高度
    public static final int                 search_title_mirocle_height = 0x7f0a0057;
    /**
     * Entry 0x0047, right after send_photo_h (0x0046) and before list_icon_tap_h (0x0048).
     */
    public static final int                 send_add_h                  = 0x7f0a0047;
    // Dimension of 列表发送编辑区发送栏照片高度
    public static final int                 send_photo_h                = 0x7f0a0046;
    /**
     * For each sp_N from sp_1 to sp_29, the entry is 0x26 minus N, so the IDs run in reverse
     * order. For example, sp_1 is 0x0025, sp_14 is 0x26 - 14 = 0x0018, and sp_29 is 0x0009.
     */
    public static final int                 sp_1                        = 0x7f0a0025;
    public static final int                 sp_10                       = 0x7f0a001c;
    public static final int                 sp_11                       = 0x7f0a001b;
    public static final int                 sp_12                       = 0x7f0a001a;
    public static final int                 sp_13                       = 0x7f0a0019;
    public static final int                 sp_14                       = 0x7f0a0018;
    public static final int                 sp_15                       = 0x7f0a0017;
    public static final int                 sp_16                       = 0x7f0a0016;
    public static final int                 sp_17                       = 0x7f0a0015;
    public static final int                 sp_18                       = 0x7f0a0014;
    public static final int                 sp_19                       = 0x7f0a0013;
    public static final int                 sp_2                        = 0x7f0a0024;
    /**
     * Traced: 0x26 - 20 = 38 - 20 = 18 = 0x12, which matches 0x7f0a0012.
     */
    public static final int                 sp_20                       = 0x7f0a0012;
    public static final int                 sp_21                       = 0x7f0a0011;
    public static final int                 sp_22                       = 0x7f0a0010;
    public static final int                 sp_23                       = 0x7f0a000f;
    public static final int                 sp_24                       = 0x7f0a000e;
    public static final int                 sp_25                       = 0x7f0a000d;
    public static final int                 sp_26                       = 0x7f0a000c;
    public static final int                 sp_27                       = 0x7f0a000b;
    public static final int                 sp_28                       = 0x7f0a000a;
    /**
     * Entry 0x0009, the lowest of the sp fields, just above activity_vertical_margin (0x0008).
     */
    public static final int                 sp_29                       = 0x7f0a0009;
    public static final int                 sp_3                        = 0x7f0a0023;
    public static final int                 sp_4                        = 0x7f0a0022;
    public static final int                 sp_5                        = 0x7f0a0021;
    public static final int                 sp_6                        = 0x7f0a0020;
    public static final int                 sp_7                        = 0x7f0a001f;
    public static final int                 sp_8                        = 0x7f0a001e;
    /**
     * Last sp field in the file, at entry 0x001d, directly above sp_10 (0x001c).
     */
    public static final int                 sp_9                        = 0x7f0a001d;
    // Dimension of (消息列表的头)用户信息头高
    public static final int                 user_info_header_h          = 0x7f0a0051;
    // Dimension of 消息列表switch底间隔
    public static final int                 user_message_switch_myFridend_parddingBottom = 0x7f0a0070;
    // Dimension of 消息列表switch左间隔
    public static final int                 user_message_switch_myFridend_parddingLeft = 0x7f0a006d;
    // Dimension of 消息列表switch右间隔
    public static final int                 user_message_switch_myFridend_parddingRight = 0x7f0a006e;
    // Dimension of 消息列表switch顶间隔
    public static final int                 user_message_switch_myFridend_parddingTop = 0x7f0a006f;
    // Dimension of 消息列表switch底间隔
    public static final int                 user_message_switch_myGroup_parddingBottom = 0x7f0a0074;
    // Dimension of 消息列表switch左间隔
    public static final int                 user_message_switch_myGroup_parddingLeft = 0x7f0a0071;
    // Dimension of 消息列表switch右间隔
    public static final int                 user_message_switch_myGroup_parddingRight = 0x7f0a0072;
    // Dimension of 消息列表switch顶间隔
    public static final int                 user_message_switch_myGroup_parddingTop = 0x7f0a0073;
    /**
     * user_space_h (0x0064) and user_space_w (0x0065) are consecutive, and my_header_h_1 follows
     * at 0x0066.
     */
    public static final int                 user_space_h                = 0x7f0a0064;
    public static final int                 user_space_w                = 0x7f0a0065;
    // Dimension of 版本图片高度
    public static final int                 version_image_h             = 0x7f0a004d;
    // Dimension of 聊天发送音频宽度
    public static final int                 voice_width                 = 0x7f0a0060;
}

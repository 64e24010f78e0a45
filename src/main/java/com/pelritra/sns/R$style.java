/*
 * Holds an int id for each style resource, in the form 0x7f09xxxx, where 0x09 is the style type in
 * this app. Unlike the layout ids, these indices do not follow the listed order. The 38 constants
 * cover 0x00 to 0x25 exactly once but in a different sequence, so an id cannot be worked out from
 * a field's position.
 */
package com.pelritra.sns;

public final class R$style {
    /**
     * AnimationActivity (0x24 = 36) and animationActivity below (0x06) differ only in case and are
     * separate styles. Java names are case-sensitive, so the capital letter decides which id is
     * used.
     */
    public static final int AnimationActivity=0x7f090024;
    public static final int AppBaseTheme=0x7f090002;
    /**
     * AppTheme is index 0x00 while appTheme is 0x03, so the same case rule applies here.
     */
    public static final int AppTheme=0x7f090000;
    public static final int CommonDialog=0x7f090001;
    public static final int DateTimeDialog=0x7f090012;
    public static final int DialogAlbumAnimStyle=0x7f090014;
    public static final int DialogSendAnimStyle=0x7f090013;
    public static final int Dialog_FullScreen=0x7f090025;
    public static final int ListBodyTextStyle=0x7f09000a;
    public static final int ListBodyTitleStyle=0x7f090009;
    public static final int ListHeaderNameStyle=0x7f090007;
    public static final int ListHeaderTimeStyle=0x7f090008;
    public static final int ListSmallTitleTextStyle=0x7f09000b;
    public static final int ListViewStyle=0x7f090005;
    public static final int MyTagStyle=0x7f090015;
    public static final int Theme_UMDefault=0x7f090020;
    public static final int Theme_UMDialog=0x7f09001f;
    public static final int TitleNameStyle=0x7f09000c;
    public static final int CallalorThemeBase=0x7f090004;
    public static final int UserDetailBodyStype=0x7f090010;
    public static final int UserDetailNameStype=0x7f09000f;
    public static final int UserDetailTitleStype=0x7f09000d;
    public static final int UserSquareTitleStype=0x7f09000e;
    public static final int animationActivity=0x7f090006;
    public static final int appTheme=0x7f090003;
    public static final int dialogWindowAnim=0x7f090016;
    public static final int roomRatingBar=0x7f090011;
    public static final int umeng_socialize_action_bar_item_im=0x7f090018;
    public static final int umeng_socialize_action_bar_item_tv=0x7f090019;
    public static final int umeng_socialize_action_bar_itemlayout=0x7f090017;
    public static final int umeng_socialize_dialog_anim_fade=0x7f09001d;
    public static final int umeng_socialize_dialog_animations=0x7f09001c;
    public static final int umeng_socialize_divider=0x7f090021;
    public static final int umeng_socialize_edit_padding=0x7f090023;
    public static final int umeng_socialize_list_item=0x7f090022;
    public static final int umeng_socialize_popup_dialog=0x7f09001b;
    public static final int umeng_socialize_popup_dialog_anim=0x7f09001a;
    public static final int umeng_socialize_shareboard_animation=0x7f09001e;

    /**
     * No state; the fields are read statically.
     */
    public R$style() {
    }
}

/*
 * Maps style and theme names to the int ids that Android theme and dialog APIs take. Each is a
 * compile-time constant that javac copies into every class reading it, so a changed value reaches
 * callers only after they are recompiled.
 */
package com.callalor.spacebuilder.login;

public final class R$style {
    public static final int AppBaseTheme = 2131296258;
    /**
     * AppTheme 2131296256 and appTheme 2131296259 differ only in the case of their first letter.
     * Java keeps them as two fields with different ids, so a wrong capital selects the other
     * style.
     */
    public static final int AppTheme = 2131296256;
    public static final int CommonDialog = 2131296257;
    public static final int ListBodyTextStyle = 2131296266;
    public static final int ListBodyTitleStyle = 2131296265;
    public static final int ListHeaderNameStyle = 2131296263;
    public static final int ListHeaderTimeStyle = 2131296264;
    public static final int ListSmallTitleTextStyle = 2131296267;
    public static final int ListViewStyle = 2131296261;
    public static final int Theme_UMDefault = 2131296288;
    public static final int Theme_UMDialog = 2131296287;
    public static final int TitleNameStyle = 2131296268;
    public static final int CallalorThemeBase = 2131296260;
    public static final int UserDetailBodyStype = 2131296272;
    public static final int UserDetailNameStype = 2131296271;
    public static final int UserDetailTitleStype = 2131296269;
    public static final int UserSquareTitleStype = 2131296270;
    public static final int animationActivity = 2131296262;
    public static final int appTheme = 2131296259;
    public static final int dialogWindowAnim = 2131296278;
    /**
     * The umeng_socialize_* styles take 2131296279 to 2131296286 and 2131296289 to 2131296291.
     * Theme_UMDialog and Theme_UMDefault sit between those two runs, at 2131296287 and 2131296288.
     */
    public static final int umeng_socialize_action_bar_item_im = 2131296280;
    public static final int umeng_socialize_action_bar_item_tv = 2131296281;
    public static final int umeng_socialize_action_bar_itemlayout = 2131296279;
    public static final int umeng_socialize_dialog_anim_fade = 2131296285;
    public static final int umeng_socialize_dialog_animations = 2131296284;
    public static final int umeng_socialize_divider = 2131296289;
    public static final int umeng_socialize_edit_padding = 2131296291;
    public static final int umeng_socialize_list_item = 2131296290;
    public static final int umeng_socialize_popup_dialog = 2131296283;
    public static final int umeng_socialize_popup_dialog_anim = 2131296282;
    public static final int umeng_socialize_shareboard_animation = 2131296286;
}

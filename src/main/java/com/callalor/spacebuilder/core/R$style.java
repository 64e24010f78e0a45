/*
 * Holds int IDs for styles and themes as inlined constants. AppTheme (2131296256) and appTheme
 * (2131296259) differ only in the case of the first letter and are two separate fields, since Java
 * names are case-sensitive.
 */
package com.callalor.spacebuilder.core;

public final class R$style {
	public static final int AppBaseTheme = 2131296258;
	public static final int AppTheme = 2131296256;
	public static final int CommonDialog = 2131296257;
	public static final int ListBodyTextStyle = 2131296266;
	public static final int ListBodyTitleStyle = 2131296265;
	public static final int ListHeaderNameStyle = 2131296263;
	public static final int ListHeaderTimeStyle = 2131296264;
	public static final int ListSmallTitleTextStyle = 2131296267;
	public static final int ListViewStyle = 2131296261;
	public static final int TitleNameStyle = 2131296268;
	public static final int CallalorThemeBase = 2131296260;
	public static final int UserDetailBodyStype = 2131296272;
	public static final int UserDetailNameStype = 2131296271;
	public static final int UserDetailTitleStype = 2131296269;
	public static final int UserSquareTitleStype = 2131296270;
	public static final int animationActivity = 2131296262;
	public static final int appTheme = 2131296259;
}

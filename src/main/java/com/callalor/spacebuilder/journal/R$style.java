/*
 * Holds style and theme handles; Activity.setTheme must be called with one before setContentView
 * or before any view is created, and a Dialog takes one as its theme argument when it is
 * constructed.
 */
package com.callalor.spacebuilder.journal;

public final class R$style {
	public static final int AppBaseTheme=0x7f090002;
	/**
	 * AppTheme (0x7f090000) and appTheme (0x7f090003) differ only by case and are separate styles.
	 */
	public static final int AppTheme=0x7f090000;
	public static final int CommonDialog=0x7f090001;
	public static final int ListBodyTextStyle=0x7f09000a;
	public static final int ListBodyTitleStyle=0x7f090009;
	public static final int ListHeaderNameStyle=0x7f090007;
	public static final int ListHeaderTimeStyle=0x7f090008;
	public static final int ListSmallTitleTextStyle=0x7f09000b;
	public static final int ListViewStyle=0x7f090005;
	public static final int TitleNameStyle=0x7f09000c;
	public static final int CallalorThemeBase=0x7f090004;
	public static final int UserDetailBodyStype=0x7f090010;
	public static final int UserDetailNameStype=0x7f09000f;
	public static final int UserDetailTitleStype=0x7f09000d;
	public static final int UserSquareTitleStype=0x7f09000e;
	public static final int animationActivity=0x7f090006;
	public static final int appTheme=0x7f090003;
}

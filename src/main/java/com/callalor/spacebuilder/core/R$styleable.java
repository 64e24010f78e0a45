/*
 * Pairs int arrays of attribute IDs from R$attr with index constants that give each attribute's
 * position in its array, so code reading attributes through one of these arrays finds each value
 * by the matching index. The index fields are compile-time constants inlined into readers, while
 * the arrays are built once when the class initializes, from R$attr values Java has already
 * inlined. Every array lists its IDs in ascending numeric order, and the positions must stay in
 * step with the index constants.
 */
package com.callalor.spacebuilder.core;

/**
 * Index constants are named after the array and the attribute, as AbsListView_choiceMode = 9 names
 * index 9 of AbsListView, which holds R$attr.choiceMode; nothing in the language links the two, so
 * reordering an array without renumbering its constants sends reads to the wrong attribute.
 */
public final class R$styleable {
	public static final int AbsListView_cacheColorHint = 6;
	public static final int AbsListView_choiceMode = 9;
	public static final int AbsListView_drawSelectorOnTop = 1;
	public static final int AbsListView_fastScrollAlwaysVisible = 10;
	public static final int AbsListView_fastScrollEnabled = 7;
	public static final int AbsListView_listSelector = 0;
	public static final int AbsListView_scrollingCache = 3;
	public static final int AbsListView_smoothScrollbar = 8;
	public static final int AbsListView_stackFromBottom = 2;
	public static final int AbsListView_textFilterEnabled = 4;
	public static final int AbsListView_transcriptMode = 5;
	public static final int CircleLayout_offset = 1;
	public static final int CircleLayout_radius = 0;
	public static final int ExpandableMenuOverlay_adjustViewSize = 0;
	public static final int ExpandableMenuOverlay_bottomPad = 6;
	public static final int ExpandableMenuOverlay_closeButtonSrc = 7;
	public static final int ExpandableMenuOverlay_dimAmount = 1;
	/**
	 * distanceY is index 4 and distanceX index 5 because the array lists distanceY first, matching
	 * R$attr values 2130771972 and 2130771973; index order follows the array, not the names.
	 */
	public static final int ExpandableMenuOverlay_distanceX = 5;
	public static final int ExpandableMenuOverlay_distanceY = 4;
	public static final int ExpandableMenuOverlay_leftButtonSrc = 8;
	public static final int ExpandableMenuOverlay_leftButtonText = 9;
	public static final int ExpandableMenuOverlay_mainButtonSize = 2;
	public static final int ExpandableMenuOverlay_midButtonSrc = 10;
	public static final int ExpandableMenuOverlay_midButtonText = 11;
	public static final int ExpandableMenuOverlay_otherButtonSize = 3;
	public static final int ExpandableMenuOverlay_rightButtonSrc = 12;
	public static final int ExpandableMenuOverlay_rightButtonText = 13;
	public static final int ListView_dividerHeight = 0;
	public static final int ListView_footerDividersEnabled = 2;
	public static final int ListView_headerDividersEnabled = 1;
	public static final int ListView_overScrollFooter = 4;
	public static final int ListView_overScrollHeader = 3;
	public static final int MultiColumnListView_plaColumnNumber = 0;
	public static final int MultiColumnListView_plaColumnPaddingLeft = 2;
	public static final int MultiColumnListView_plaColumnPaddingRight = 3;
	public static final int MultiColumnListView_plaLandscapeColumnNumber = 1;
	/**
	 * mode, the only entry without the ptr prefix, is the last of the 20 PullToRefresh entries,
	 * index 19; ptrDrawableTop and ptrDrawableBottom come at 17 and 18, after
	 * ptrAdapterViewBackground at 16, not next to ptrDrawableStart and ptrDrawableEnd at 7 and 8.
	 */
	public static final int PullToRefresh_mode = 19;
	public static final int PullToRefresh_ptrAdapterViewBackground = 16;
	public static final int PullToRefresh_ptrAnimationStyle = 12;
	public static final int PullToRefresh_ptrDrawable = 6;
	public static final int PullToRefresh_ptrDrawableBottom = 18;
	public static final int PullToRefresh_ptrDrawableEnd = 8;
	public static final int PullToRefresh_ptrDrawableStart = 7;
	public static final int PullToRefresh_ptrDrawableTop = 17;
	public static final int PullToRefresh_ptrHeaderBackground = 1;
	public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
	public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
	public static final int PullToRefresh_ptrHeaderTextColor = 2;
	public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
	public static final int PullToRefresh_ptrMode = 4;
	public static final int PullToRefresh_ptrOverScroll = 9;
	public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
	public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
	public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
	public static final int PullToRefresh_ptrShowIndicator = 5;
	public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
	/**
	 * PullToRefreshView indexes are separate from PullToRefresh ones even though both arrays hold
	 * ptr attributes; ptrTextSize is 3 here and has no PullToRefresh position.
	 */
	public static final int PullToRefreshView_ptrArrowMarginRight = 2;
	public static final int PullToRefreshView_ptrHeight = 0;
	public static final int PullToRefreshView_ptrLastUpdateTextSize = 4;
	public static final int PullToRefreshView_ptrSpinnerMarginRight = 1;
	public static final int PullToRefreshView_ptrTextSize = 3;
	/**
	 * Index 0 points at the literal 0x0101011d written first in RoundedImageView rather than at an
	 * R$attr field; that literal is lower than every R$attr value, which keeps the array
	 * ascending, and the five R$attr entries follow at 1 to 5.
	 */
	public static final int RoundedImageView_android_scaleType = 0;
	public static final int RoundedImageView_border_color = 3;
	public static final int RoundedImageView_border_width = 2;
	public static final int RoundedImageView_corner_radius = 1;
	public static final int RoundedImageView_mutate_background = 4;
	public static final int RoundedImageView_oval = 5;
	/**
	 * At 66 this is the last of the 67 View positions; a View index equals the attribute's R$attr
	 * value minus 2130771993, the value of R$attr.id at index 0, as with accessibilityFocusable:
	 * 2130772059 minus 2130771993 = 66.
	 */
	public static final int View_accessibilityFocusable = 66;
	public static final int View_alpha = 50;
	public static final int View_clickable = 36;
	public static final int View_contentDescription = 47;
	public static final int View_drawingCacheQuality = 40;
	public static final int View_duplicateParentState = 42;
	public static final int View_fadeScrollbars = 18;
	public static final int View_fadingEdge = 28;
	public static final int View_fadingEdgeLength = 30;
	public static final int View_filterTouchesWhenObscured = 39;
	public static final int View_fitsSystemWindows = 14;
	public static final int View_focusable = 11;
	public static final int View_focusableInTouchMode = 12;
	public static final int View_hapticFeedbackEnabled = 46;
	public static final int View_id = 0;
	public static final int View_importantForAccessibility = 65;
	public static final int View_isScrollContainer = 17;
	public static final int View_keepScreenOn = 41;
	public static final int View_layerType = 61;
	public static final int View_layoutDirection = 62;
	public static final int View_longClickable = 37;
	public static final int View_minHeight = 43;
	public static final int View_minWidth = 44;
	public static final int View_nextFocusDown = 34;
	public static final int View_nextFocusForward = 35;
	public static final int View_nextFocusLeft = 31;
	public static final int View_nextFocusRight = 32;
	public static final int View_nextFocusUp = 33;
	public static final int View_onClick = 48;
	public static final int View_overScrollMode = 49;
	/**
	 * padding (4) comes before the side paddings paddingLeft, paddingTop, paddingRight and
	 * paddingBottom at 5 to 8 and before paddingStart and paddingEnd at 9 and 10; Top comes before
	 * Right in this order.
	 */
	public static final int View_padding = 4;
	public static final int View_paddingBottom = 8;
	public static final int View_paddingEnd = 10;
	public static final int View_paddingLeft = 5;
	public static final int View_paddingRight = 7;
	public static final int View_paddingStart = 9;
	public static final int View_paddingTop = 6;
	public static final int View_requiresFadingEdge = 29;
	public static final int View_rotation = 55;
	public static final int View_rotationX = 56;
	public static final int View_rotationY = 57;
	public static final int View_saveEnabled = 38;
	public static final int View_scaleX = 58;
	public static final int View_scaleY = 59;
	public static final int View_scrollX = 2;
	public static final int View_scrollY = 3;
	public static final int View_scrollbarAlwaysDrawHorizontalTrack = 26;
	public static final int View_scrollbarAlwaysDrawVerticalTrack = 27;
	public static final int View_scrollbarDefaultDelayBeforeFade = 20;
	public static final int View_scrollbarFadeDuration = 19;
	public static final int View_scrollbarSize = 21;
	public static final int View_scrollbarStyle = 16;
	public static final int View_scrollbarThumbHorizontal = 22;
	public static final int View_scrollbarThumbVertical = 23;
	public static final int View_scrollbarTrackHorizontal = 24;
	public static final int View_scrollbarTrackVertical = 25;
	public static final int View_scrollbars = 15;
	public static final int View_soundEffectsEnabled = 45;
	public static final int View_tag = 1;
	public static final int View_textAlignment = 64;
	public static final int View_textDirection = 63;
	public static final int View_transformPivotX = 53;
	public static final int View_transformPivotY = 54;
	public static final int View_translationX = 51;
	public static final int View_translationY = 52;
	public static final int View_verticalScrollbarPosition = 60;
	public static final int View_visibility = 13;
	public static final int ViewGroup_addStatesFromChildren = 7;
	public static final int ViewGroup_alwaysDrawnWithCache = 6;
	public static final int ViewGroup_animateLayoutChanges = 0;
	public static final int ViewGroup_animationCache = 4;
	public static final int ViewGroup_clipChildren = 1;
	public static final int ViewGroup_clipToPadding = 2;
	public static final int ViewGroup_descendantFocusability = 8;
	public static final int ViewGroup_layoutAnimation = 3;
	public static final int ViewGroup_persistentDrawingCache = 5;
	/**
	 * Eleven IDs, R$attr 2130772070 through 2130772080 in order, so AbsListView_listSelector is 0
	 * and AbsListView_fastScrollAlwaysVisible is 10.
	 */
	public static final int[] AbsListView = {
		R$attr.listSelector, R$attr.drawSelectorOnTop, R$attr.stackFromBottom, R$attr.scrollingCache, R$attr.textFilterEnabled,
		R$attr.transcriptMode, R$attr.cacheColorHint, R$attr.fastScrollEnabled, R$attr.smoothScrollbar, R$attr.choiceMode,
		R$attr.fastScrollAlwaysVisible
	};
	/**
	 * Two entries, radius then offset, matching R$attr 2130772111 and 2130772112 and the indexes 0
	 * and 1.
	 */
	public static final int[] CircleLayout = { R$attr.radius, R$attr.offset };
	/**
	 * Fourteen IDs from R$attr 2130771968 to 2130771981, indexes 0 to 13; each button's Src and
	 * Text attributes sit side by side, as leftButtonSrc at 8 and leftButtonText at 9.
	 */
	public static final int[] ExpandableMenuOverlay = {
		R$attr.adjustViewSize, R$attr.dimAmount, R$attr.mainButtonSize, R$attr.otherButtonSize, R$attr.distanceY,
		R$attr.distanceX, R$attr.bottomPad, R$attr.closeButtonSrc, R$attr.leftButtonSrc, R$attr.leftButtonText,
		R$attr.midButtonSrc, R$attr.midButtonText, R$attr.rightButtonSrc, R$attr.rightButtonText
	};
	/**
	 * Five IDs, 2130772081 to 2130772085, directly after the AbsListView run;
	 * headerDividersEnabled comes before footerDividersEnabled, at indexes 1 and 2.
	 */
	public static final int[] ListView = {
		R$attr.dividerHeight, R$attr.headerDividersEnabled, R$attr.footerDividersEnabled, R$attr.overScrollHeader, R$attr.overScrollFooter
	};
	/**
	 * Four IDs, 2130771984 to 2130771987; plaLandscapeColumnNumber is index 1, ahead of the two
	 * padding entries at 2 and 3.
	 */
	public static final int[] MultiColumnListView = {
		R$attr.plaColumnNumber, R$attr.plaLandscapeColumnNumber, R$attr.plaColumnPaddingLeft, R$attr.plaColumnPaddingRight
	};
	/**
	 * Twenty IDs, R$attr 2130772086 to 2130772105, each one above the last, so an index is the
	 * R$attr value minus 2130772086: ptrMode at 2130772090 gives 4, matching
	 * PullToRefresh_ptrMode.
	 */
	public static final int[] PullToRefresh = {
		R$attr.ptrRefreshableViewBackground, R$attr.ptrHeaderBackground, R$attr.ptrHeaderTextColor, R$attr.ptrHeaderSubTextColor, R$attr.ptrMode,
		R$attr.ptrShowIndicator, R$attr.ptrDrawable, R$attr.ptrDrawableStart, R$attr.ptrDrawableEnd, R$attr.ptrOverScroll,
		R$attr.ptrHeaderTextAppearance, R$attr.ptrSubHeaderTextAppearance, R$attr.ptrAnimationStyle, R$attr.ptrScrollingWhileRefreshingEnabled, R$attr.ptrListViewExtrasEnabled,
		R$attr.ptrRotateDrawableWhilePulling, R$attr.ptrAdapterViewBackground, R$attr.ptrDrawableTop, R$attr.ptrDrawableBottom, R$attr.mode
	};
	/**
	 * Five IDs, 2130771988 to 2130771992, sitting just below the View run.
	 */
	public static final int[] PullToRefreshView = {
		R$attr.ptrHeight, R$attr.ptrSpinnerMarginRight, R$attr.ptrArrowMarginRight, R$attr.ptrTextSize, R$attr.ptrLastUpdateTextSize
	};
	/**
	 * Six entries; the first is the literal ID indexed by RoundedImageView_android_scaleType, and
	 * the rest are R$attr 2130772106 to 2130772110.
	 */
	public static final int[] RoundedImageView = {
		0x0101011d, R$attr.corner_radius, R$attr.border_width, R$attr.border_color, R$attr.mutate_background,
		R$attr.oval
	};
	/**
	 * Sixty-seven IDs, R$attr 2130771993 to 2130772059 with no gaps, so View_visibility (13) and
	 * R$attr.visibility agree: 2130771993 + 13 = 2130772006. Inserting or removing an entry shifts
	 * every later position and breaks each index constant past it.
	 */
	public static final int[] View = {
		R$attr.id, R$attr.tag, R$attr.scrollX, R$attr.scrollY, R$attr.padding,
		R$attr.paddingLeft, R$attr.paddingTop, R$attr.paddingRight, R$attr.paddingBottom, R$attr.paddingStart,
		R$attr.paddingEnd, R$attr.focusable, R$attr.focusableInTouchMode, R$attr.visibility, R$attr.fitsSystemWindows,
		R$attr.scrollbars, R$attr.scrollbarStyle, R$attr.isScrollContainer, R$attr.fadeScrollbars, R$attr.scrollbarFadeDuration,
		R$attr.scrollbarDefaultDelayBeforeFade, R$attr.scrollbarSize, R$attr.scrollbarThumbHorizontal, R$attr.scrollbarThumbVertical, R$attr.scrollbarTrackHorizontal,
		R$attr.scrollbarTrackVertical, R$attr.scrollbarAlwaysDrawHorizontalTrack, R$attr.scrollbarAlwaysDrawVerticalTrack, R$attr.fadingEdge, R$attr.requiresFadingEdge,
		R$attr.fadingEdgeLength, R$attr.nextFocusLeft, R$attr.nextFocusRight, R$attr.nextFocusUp, R$attr.nextFocusDown,
		R$attr.nextFocusForward, R$attr.clickable, R$attr.longClickable, R$attr.saveEnabled, R$attr.filterTouchesWhenObscured,
		R$attr.drawingCacheQuality, R$attr.keepScreenOn, R$attr.duplicateParentState, R$attr.minHeight, R$attr.minWidth,
		R$attr.soundEffectsEnabled, R$attr.hapticFeedbackEnabled, R$attr.contentDescription, R$attr.onClick, R$attr.overScrollMode,
		R$attr.alpha, R$attr.translationX, R$attr.translationY, R$attr.transformPivotX, R$attr.transformPivotY,
		R$attr.rotation, R$attr.rotationX, R$attr.rotationY, R$attr.scaleX, R$attr.scaleY,
		R$attr.verticalScrollbarPosition, R$attr.layerType, R$attr.layoutDirection, R$attr.textDirection, R$attr.textAlignment,
		R$attr.importantForAccessibility, R$attr.accessibilityFocusable
	};
	/**
	 * Ten IDs, 2130772060 to 2130772069, from animateLayoutChanges at index 0 to splitMotionEvents
	 * at index 9.
	 */
	public static final int[] ViewGroup = {
		R$attr.animateLayoutChanges, R$attr.clipChildren, R$attr.clipToPadding, R$attr.layoutAnimation, R$attr.animationCache,
		R$attr.persistentDrawingCache, R$attr.alwaysDrawnWithCache, R$attr.addStatesFromChildren, R$attr.descendantFocusability, R$attr.splitMotionEvents
	};
}

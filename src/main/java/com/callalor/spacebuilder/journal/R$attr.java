/*
 * Holds the ids of custom attributes declared under this app's package, so each carries the 0x7f
 * top byte, unlike framework attributes such as the 0x0101011d element in R$styleable. Layout XML
 * sets them under the app's own namespace, and views read them back through obtainStyledAttributes
 * using the arrays in R$styleable, whose elements are these same ids. A name here that matches a
 * framework attribute, such as padding or visibility, is a separate attribute and is not what
 * android:padding or android:visibility sets.
 */
package com.callalor.spacebuilder.journal;

public final class R$attr {
	/**
	 * A theme-level attribute can be read with Theme.resolveAttribute(id, typedValue, true), which
	 * returns false when the current theme does not set it, so callers must handle that case
	 * before using typedValue.
	 */
	public static final int absListViewStyle=0x7f01000e;
	public static final int accessibilityFocusable=0x7f01005b;
	public static final int addStatesFromChildren=0x7f010063;
	/**
	 * adjustViewSize through rightButtonText occupy 0x7f010000 to 0x7f01000d, which is the whole
	 * of R$styleable.ExpandableMenuOverlay, so each one's index there equals its low id byte; for
	 * example, bottomPad at 0x7f010006 is index 6.
	 */
	public static final int adjustViewSize=0x7f010000;
	public static final int alpha=0x7f01004b;
	public static final int alwaysDrawnWithCache=0x7f010062;
	public static final int animateLayoutChanges=0x7f01005c;
	public static final int animationCache=0x7f010060;
	/**
	 * border_color, border_width, corner_radius, mutate_background and oval appear in
	 * R$styleable.RoundedImageView at indexes 3, 2, 1, 4 and 5; index 0 of that array is the
	 * framework scaleType attribute, so these start at 1.
	 */
	public static final int border_color=0x7f01008c;
	public static final int border_width=0x7f01008b;
	public static final int bottomPad=0x7f010006;
	public static final int cacheColorHint=0x7f01006c;
	public static final int choiceMode=0x7f01006f;
	public static final int clickable=0x7f01003d;
	public static final int clipChildren=0x7f01005d;
	public static final int clipToPadding=0x7f01005e;
	public static final int closeButtonSrc=0x7f010007;
	public static final int contentDescription=0x7f010048;
	public static final int corner_radius=0x7f01008a;
	public static final int descendantFocusability=0x7f010064;
	public static final int dimAmount=0x7f010001;
	public static final int distanceX=0x7f010005;
	public static final int distanceY=0x7f010004;
	public static final int dividerHeight=0x7f010071;
	public static final int drawSelectorOnTop=0x7f010067;
	public static final int drawingCacheQuality=0x7f010041;
	public static final int duplicateParentState=0x7f010043;
	public static final int fadeScrollbars=0x7f01002b;
	public static final int fadingEdge=0x7f010035;
	public static final int fadingEdgeLength=0x7f010037;
	public static final int fastScrollAlwaysVisible=0x7f010070;
	public static final int fastScrollEnabled=0x7f01006d;
	public static final int filterTouchesWhenObscured=0x7f010040;
	public static final int fitsSystemWindows=0x7f010027;
	public static final int focusable=0x7f010024;
	public static final int focusableInTouchMode=0x7f010025;
	public static final int footerDividersEnabled=0x7f010073;
	public static final int hapticFeedbackEnabled=0x7f010047;
	public static final int headerDividersEnabled=0x7f010072;
	/**
	 * The attribute named id (0x7f010019) is the first element of R$styleable.View, which is why
	 * View_id is 0; it is an attribute handle and cannot serve as a view id for findViewById.
	 */
	public static final int id=0x7f010019;
	public static final int importantForAccessibility=0x7f01005a;
	public static final int isScrollContainer=0x7f01002a;
	public static final int keepScreenOn=0x7f010042;
	public static final int layerType=0x7f010056;
	public static final int layoutAnimation=0x7f01005f;
	public static final int layoutDirection=0x7f010057;
	public static final int leftButtonSrc=0x7f010008;
	public static final int leftButtonText=0x7f010009;
	public static final int listSelector=0x7f010066;
	public static final int listViewStyle=0x7f01000f;
	public static final int longClickable=0x7f01003e;
	public static final int mainButtonSize=0x7f010002;
	public static final int midButtonSrc=0x7f01000a;
	public static final int midButtonText=0x7f01000b;
	public static final int minHeight=0x7f010044;
	public static final int minWidth=0x7f010045;
	/**
	 * mode (0x7f010089) is the last element of R$styleable.PullToRefresh and is read at index
	 * PullToRefresh_mode = 19, whereas ptrMode (0x7f01007a) sits at index 4 of the same array; the
	 * two are different attributes.
	 */
	public static final int mode=0x7f010089;
	public static final int mutate_background=0x7f01008d;
	public static final int nextFocusDown=0x7f01003b;
	public static final int nextFocusForward=0x7f01003c;
	public static final int nextFocusLeft=0x7f010038;
	public static final int nextFocusRight=0x7f010039;
	public static final int nextFocusUp=0x7f01003a;
	/**
	 * offset and radius form R$styleable.CircleLayout, with radius at index 0 and offset at index
	 * 1, because that array is in ascending id order (0x7f01008f before 0x7f010090).
	 */
	public static final int offset=0x7f010090;
	public static final int onClick=0x7f010049;
	public static final int otherButtonSize=0x7f010003;
	public static final int oval=0x7f01008e;
	public static final int overScrollFooter=0x7f010075;
	public static final int overScrollHeader=0x7f010074;
	public static final int overScrollMode=0x7f01004a;
	public static final int padding=0x7f01001d;
	public static final int paddingBottom=0x7f010021;
	public static final int paddingEnd=0x7f010023;
	public static final int paddingLeft=0x7f01001e;
	public static final int paddingRight=0x7f010020;
	public static final int paddingStart=0x7f010022;
	public static final int paddingTop=0x7f01001f;
	public static final int persistentDrawingCache=0x7f010061;
	/**
	 * The four pla attributes (0x7f010010 to 0x7f010013) make up R$styleable.MultiColumnListView;
	 * plaLandscapeColumnNumber has the second id, so its index there is 1 even though its name
	 * sorts last.
	 */
	public static final int plaColumnNumber=0x7f010010;
	public static final int plaColumnPaddingLeft=0x7f010012;
	public static final int plaColumnPaddingRight=0x7f010013;
	public static final int plaLandscapeColumnNumber=0x7f010011;
	/**
	 * The ptr attributes split into two arrays: 0x7f010014 to 0x7f010018 (ptrHeight,
	 * ptrSpinnerMarginRight, ptrArrowMarginRight, ptrTextSize, ptrLastUpdateTextSize) belong to
	 * R$styleable.PullToRefreshView, while 0x7f010076 to 0x7f010088 belong to
	 * R$styleable.PullToRefresh, so a view must read each attribute through the array that
	 * contains it.
	 */
	public static final int ptrAdapterViewBackground=0x7f010086;
	public static final int ptrAnimationStyle=0x7f010082;
	public static final int ptrArrowMarginRight=0x7f010016;
	public static final int ptrDrawable=0x7f01007c;
	public static final int ptrDrawableBottom=0x7f010088;
	public static final int ptrDrawableEnd=0x7f01007e;
	public static final int ptrDrawableStart=0x7f01007d;
	public static final int ptrDrawableTop=0x7f010087;
	public static final int ptrHeaderBackground=0x7f010077;
	public static final int ptrHeaderSubTextColor=0x7f010079;
	public static final int ptrHeaderTextAppearance=0x7f010080;
	public static final int ptrHeaderTextColor=0x7f010078;
	public static final int ptrHeight=0x7f010014;
	public static final int ptrLastUpdateTextSize=0x7f010018;
	public static final int ptrListViewExtrasEnabled=0x7f010084;
	public static final int ptrMode=0x7f01007a;
	public static final int ptrOverScroll=0x7f01007f;
	public static final int ptrRefreshableViewBackground=0x7f010076;
	public static final int ptrRotateDrawableWhilePulling=0x7f010085;
	public static final int ptrScrollingWhileRefreshingEnabled=0x7f010083;
	public static final int ptrShowIndicator=0x7f01007b;
	public static final int ptrSpinnerMarginRight=0x7f010015;
	public static final int ptrSubHeaderTextAppearance=0x7f010081;
	public static final int ptrTextSize=0x7f010017;
	public static final int radius=0x7f01008f;
	public static final int requiresFadingEdge=0x7f010036;
	public static final int rightButtonSrc=0x7f01000c;
	public static final int rightButtonText=0x7f01000d;
	public static final int rotation=0x7f010050;
	public static final int rotationX=0x7f010051;
	public static final int rotationY=0x7f010052;
	public static final int saveEnabled=0x7f01003f;
	public static final int scaleX=0x7f010053;
	public static final int scaleY=0x7f010054;
	public static final int scrollX=0x7f01001b;
	public static final int scrollY=0x7f01001c;
	public static final int scrollbarAlwaysDrawHorizontalTrack=0x7f010033;
	public static final int scrollbarAlwaysDrawVerticalTrack=0x7f010034;
	public static final int scrollbarDefaultDelayBeforeFade=0x7f01002d;
	public static final int scrollbarFadeDuration=0x7f01002c;
	public static final int scrollbarSize=0x7f01002e;
	public static final int scrollbarStyle=0x7f010029;
	public static final int scrollbarThumbHorizontal=0x7f01002f;
	public static final int scrollbarThumbVertical=0x7f010030;
	public static final int scrollbarTrackHorizontal=0x7f010031;
	public static final int scrollbarTrackVertical=0x7f010032;
	public static final int scrollbars=0x7f010028;
	public static final int scrollingCache=0x7f010069;
	public static final int smoothScrollbar=0x7f01006e;
	public static final int soundEffectsEnabled=0x7f010046;
	public static final int splitMotionEvents=0x7f010065;
	public static final int stackFromBottom=0x7f010068;
	public static final int tag=0x7f01001a;
	public static final int textAlignment=0x7f010059;
	public static final int textDirection=0x7f010058;
	public static final int textFilterEnabled=0x7f01006a;
	public static final int transcriptMode=0x7f01006b;
	public static final int transformPivotX=0x7f01004e;
	public static final int transformPivotY=0x7f01004f;
	public static final int translationX=0x7f01004c;
	public static final int translationY=0x7f01004d;
	public static final int verticalScrollbarPosition=0x7f010055;
	public static final int visibility=0x7f010026;
}

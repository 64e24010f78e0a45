/*
 * Declares the integer IDs of custom view attributes, the same values that fill the int arrays in
 * R$styleable. An attribute is read by passing one of those arrays to
 * Context.obtainStyledAttributes and indexing the result with the matching R$styleable constant,
 * so these IDs and those arrays must stay in step. Each field is a static final int with a
 * constant initializer, so javac copies the value into every class that reads it, and a changed
 * value reaches only classes compiled again afterwards.
 */
package com.callalor.spacebuilder.search;

/**
 * Apart from 2130771982 and 2130771983, each value from 2130771968 to 2130772112 sits in exactly
 * one contiguous R$styleable array; for example, 2130772070 through 2130772080 make up
 * R$styleable.AbsListView.
 */
public final class R$attr {
    /**
     * This value and listViewStyle's 2130771983 lie between ExpandableMenuOverlay's last entry,
     * 2130771981, and MultiColumnListView's first, 2130771984. Neither appears in any R$styleable
     * array, so no TypedArray index reads them; an attribute of this kind can serve as the
     * defStyleAttr argument of obtainStyledAttributes.
     */
    public static final int absListViewStyle = 2130771982;
    public static final int accessibilityFocusable = 2130772059;
    public static final int addStatesFromChildren = 2130772067;
    /**
     * adjustViewSize holds 2130771968, the lowest value here, and opens
     * R$styleable.ExpandableMenuOverlay at index 0.
     */
    public static final int adjustViewSize = 2130771968;
    public static final int alpha = 2130772043;
    public static final int alwaysDrawnWithCache = 2130772066;
    public static final int animateLayoutChanges = 2130772060;
    public static final int animationCache = 2130772064;
    public static final int border_color = 2130772108;
    public static final int border_width = 2130772107;
    public static final int bottomPad = 2130771974;
    public static final int cacheColorHint = 2130772076;
    public static final int choiceMode = 2130772079;
    public static final int clickable = 2130772029;
    public static final int clipChildren = 2130772061;
    public static final int clipToPadding = 2130772062;
    public static final int closeButtonSrc = 2130771975;
    public static final int contentDescription = 2130772040;
    public static final int corner_radius = 2130772106;
    public static final int descendantFocusability = 2130772068;
    public static final int dimAmount = 2130771969;
    public static final int distanceX = 2130771973;
    public static final int distanceY = 2130771972;
    public static final int dividerHeight = 2130772081;
    public static final int drawSelectorOnTop = 2130772071;
    public static final int drawingCacheQuality = 2130772033;
    public static final int duplicateParentState = 2130772035;
    public static final int fadeScrollbars = 2130772011;
    public static final int fadingEdge = 2130772021;
    public static final int fadingEdgeLength = 2130772023;
    public static final int fastScrollAlwaysVisible = 2130772080;
    public static final int fastScrollEnabled = 2130772077;
    public static final int filterTouchesWhenObscured = 2130772032;
    public static final int fitsSystemWindows = 2130772007;
    public static final int focusable = 2130772004;
    public static final int focusableInTouchMode = 2130772005;
    public static final int footerDividersEnabled = 2130772083;
    public static final int hapticFeedbackEnabled = 2130772039;
    public static final int headerDividersEnabled = 2130772082;
    /**
     * R$attr.id is an attribute ID, 2130771993, entry 0 of R$styleable.View. It is not a view ID
     * and cannot stand in for any R$id constant, although both classes hold plain ints.
     */
    public static final int id = 2130771993;
    public static final int importantForAccessibility = 2130772058;
    public static final int isScrollContainer = 2130772010;
    public static final int keepScreenOn = 2130772034;
    public static final int layerType = 2130772054;
    public static final int layoutAnimation = 2130772063;
    public static final int layoutDirection = 2130772055;
    public static final int leftButtonSrc = 2130771976;
    public static final int leftButtonText = 2130771977;
    public static final int listSelector = 2130772070;
    public static final int listViewStyle = 2130771983;
    public static final int longClickable = 2130772030;
    public static final int mainButtonSize = 2130771970;
    public static final int midButtonSrc = 2130771978;
    public static final int midButtonText = 2130771979;
    public static final int minHeight = 2130772036;
    public static final int minWidth = 2130772037;
    /**
     * mode, 2130772105, is the last entry (index 19) of R$styleable.PullToRefresh, the same array
     * that holds ptrMode at index 4; these are two attributes, and reading one does not read the
     * other.
     */
    public static final int mode = 2130772105;
    public static final int mutate_background = 2130772109;
    public static final int nextFocusDown = 2130772027;
    public static final int nextFocusForward = 2130772028;
    public static final int nextFocusLeft = 2130772024;
    public static final int nextFocusRight = 2130772025;
    public static final int nextFocusUp = 2130772026;
    /**
     * offset and radius, 2130772112 and 2130772111, make up R$styleable.CircleLayout. radius comes
     * first because the array is in ascending order, and offset is the highest value in this
     * class.
     */
    public static final int offset = 2130772112;
    public static final int onClick = 2130772041;
    public static final int otherButtonSize = 2130771971;
    public static final int oval = 2130772110;
    public static final int overScrollFooter = 2130772085;
    public static final int overScrollHeader = 2130772084;
    public static final int overScrollMode = 2130772042;
    /**
     * padding and the paddingLeft, paddingTop, paddingRight, paddingBottom, paddingStart and
     * paddingEnd fields are separate attributes with separate IDs, read at View indices 4 through
     * 10.
     */
    public static final int padding = 2130771997;
    public static final int paddingBottom = 2130772001;
    public static final int paddingEnd = 2130772003;
    public static final int paddingLeft = 2130771998;
    public static final int paddingRight = 2130772000;
    public static final int paddingStart = 2130772002;
    public static final int paddingTop = 2130771999;
    public static final int persistentDrawingCache = 2130772065;
    /**
     * The four pla fields, 2130771984 to 2130771987, make up R$styleable.MultiColumnListView in
     * this order: plaColumnNumber, plaLandscapeColumnNumber, plaColumnPaddingLeft,
     * plaColumnPaddingRight.
     */
    public static final int plaColumnNumber = 2130771984;
    public static final int plaColumnPaddingLeft = 2130771986;
    public static final int plaColumnPaddingRight = 2130771987;
    public static final int plaLandscapeColumnNumber = 2130771985;
    /**
     * The ptr fields fall into two arrays. ptrHeight, ptrSpinnerMarginRight, ptrArrowMarginRight,
     * ptrTextSize and ptrLastUpdateTextSize (2130771988 to 2130771992) form
     * R$styleable.PullToRefreshView; the rest, from 2130772086 up, belong to
     * R$styleable.PullToRefresh.
     */
    public static final int ptrAdapterViewBackground = 2130772102;
    public static final int ptrAnimationStyle = 2130772098;
    public static final int ptrArrowMarginRight = 2130771990;
    public static final int ptrDrawable = 2130772092;
    public static final int ptrDrawableBottom = 2130772104;
    public static final int ptrDrawableEnd = 2130772094;
    public static final int ptrDrawableStart = 2130772093;
    public static final int ptrDrawableTop = 2130772103;
    public static final int ptrHeaderBackground = 2130772087;
    public static final int ptrHeaderSubTextColor = 2130772089;
    public static final int ptrHeaderTextAppearance = 2130772096;
    public static final int ptrHeaderTextColor = 2130772088;
    public static final int ptrHeight = 2130771988;
    public static final int ptrLastUpdateTextSize = 2130771992;
    public static final int ptrListViewExtrasEnabled = 2130772100;
    public static final int ptrMode = 2130772090;
    public static final int ptrOverScroll = 2130772095;
    public static final int ptrRefreshableViewBackground = 2130772086;
    public static final int ptrRotateDrawableWhilePulling = 2130772101;
    public static final int ptrScrollingWhileRefreshingEnabled = 2130772099;
    public static final int ptrShowIndicator = 2130772091;
    public static final int ptrSpinnerMarginRight = 2130771989;
    public static final int ptrSubHeaderTextAppearance = 2130772097;
    public static final int ptrTextSize = 2130771991;
    public static final int radius = 2130772111;
    public static final int requiresFadingEdge = 2130772022;
    public static final int rightButtonSrc = 2130771980;
    public static final int rightButtonText = 2130771981;
    public static final int rotation = 2130772048;
    public static final int rotationX = 2130772049;
    public static final int rotationY = 2130772050;
    public static final int saveEnabled = 2130772031;
    public static final int scaleX = 2130772051;
    public static final int scaleY = 2130772052;
    public static final int scrollX = 2130771995;
    public static final int scrollY = 2130771996;
    public static final int scrollbarAlwaysDrawHorizontalTrack = 2130772019;
    public static final int scrollbarAlwaysDrawVerticalTrack = 2130772020;
    public static final int scrollbarDefaultDelayBeforeFade = 2130772013;
    public static final int scrollbarFadeDuration = 2130772012;
    public static final int scrollbarSize = 2130772014;
    public static final int scrollbarStyle = 2130772009;
    public static final int scrollbarThumbHorizontal = 2130772015;
    public static final int scrollbarThumbVertical = 2130772016;
    public static final int scrollbarTrackHorizontal = 2130772017;
    public static final int scrollbarTrackVertical = 2130772018;
    public static final int scrollbars = 2130772008;
    public static final int scrollingCache = 2130772073;
    public static final int smoothScrollbar = 2130772078;
    public static final int soundEffectsEnabled = 2130772038;
    public static final int splitMotionEvents = 2130772069;
    public static final int stackFromBottom = 2130772072;
    public static final int tag = 2130771994;
    public static final int textAlignment = 2130772057;
    public static final int textDirection = 2130772056;
    public static final int textFilterEnabled = 2130772074;
    public static final int transcriptMode = 2130772075;
    public static final int transformPivotX = 2130772046;
    public static final int transformPivotY = 2130772047;
    public static final int translationX = 2130772044;
    public static final int translationY = 2130772045;
    public static final int verticalScrollbarPosition = 2130772053;
    /**
     * visibility, 2130772006, is read through R$styleable.View_visibility, index 13. Because that
     * array is contiguous, 2130771993 + 13 = 2130772006 is how the index and the value line up.
     */
    public static final int visibility = 2130772006;
}

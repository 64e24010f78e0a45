/*
 * Maps attribute names to int resource IDs that all begin with 0x7f01, so layouts and code can
 * refer to each attribute by number. Every member is a static constant with no behaviour, no
 * shared state and no call order. Under Android's resource ID layout, 0x7f is the app package, the
 * next byte is the resource type (0x01 for every field here), and the low 16 bits are the entry.
 * Entries here run from 0x0000 for adjustViewSize to 0x0090 for offset. Fields are listed by name,
 * not by value, so fields that sit next to each other in the file are seldom next to each other by
 * number.
 */
package com.callalor.spacebuilder.post;

/**
 * Each field is a public static final int with a constant initializer, so Java copies the number
 * into every class that reads it when that class is compiled. If a value here changes, classes
 * that are not rebuilt keep the old ID. Because they are constants, these fields can also be used
 * as case labels in a switch.
 */
public final class R$attr {
    /**
     * Entry 0x000e, one below listViewStyle at 0x000f, so the two style attributes are adjacent by
     * number.
     */
    public static final int                 absListViewStyle            = 0x7f01000e;
    // Attribute of 无障碍聚焦
    public static final int                 accessibilityFocusable      = 0x7f01005b;
    public static final int                 addStatesFromChildren       = 0x7f010063;
    /**
     * Lowest ID of this type: the low 16 bits of 0x7f010000 are 0. The entries from dimAmount
     * (0x0001) to bottomPad (0x0006) follow it in order.
     */
    public static final int                 adjustViewSize              = 0x7f010000;
    // Attribute of 透明度
    public static final int                 alpha                       = 0x7f01004b;
    public static final int                 alwaysDrawnWithCache        = 0x7f010062;
    /**
     * Entry 0x005c starts a run of consecutive entries that ends with splitMotionEvents at 0x0065.
     * addStatesFromChildren (0x0063) is part of that run even though the file lists it much
     * earlier.
     */
    public static final int                 animateLayoutChanges        = 0x7f01005c;
    public static final int                 animationCache              = 0x7f010060;
    // Attribute of 边框颜色
    public static final int                 border_color                = 0x7f01008c;
    // Attribute of 边框宽度
    public static final int                 border_width                = 0x7f01008b;
    /**
     * Entry 0x0006. distanceY (0x0004) and distanceX (0x0005) come just before it by number, so Y
     * has the lower ID even though the file declares X first.
     */
    public static final int                 bottomPad                   = 0x7f010006;
    /**
     * Entry 0x006c, inside the run from listSelector (0x0066) to overScrollFooter (0x0075), which
     * also holds choiceMode and dividerHeight.
     */
    public static final int                 cacheColorHint              = 0x7f01006c;
    public static final int                 choiceMode                  = 0x7f01006f;
    // Attribute of 可以点击
    public static final int                 clickable                   = 0x7f01003d;
    public static final int                 clipChildren                = 0x7f01005d;
    public static final int                 clipToPadding               = 0x7f01005e;
    // Attribute of 关闭按钮图片名称
    public static final int                 closeButtonSrc              = 0x7f010007;
    // Attribute of 内容描述
    public static final int                 contentDescription          = 0x7f010048;
    // Attribute of 圆角值
    public static final int                 corner_radius               = 0x7f01008a;
    public static final int                 descendantFocusability      = 0x7f010064;
    /**
     * Entry 0x0001. The value is an ID to look up in styled attributes, not the dim amount itself.
     */
    public static final int                 dimAmount                   = 0x7f010001;
    // Attribute of X轴间距
    public static final int                 distanceX                   = 0x7f010005;
    // Attribute of Y轴间距
    public static final int                 distanceY                   = 0x7f010004;
    /**
     * Entry 0x0071 identifies the attribute, not a height. The height is whatever the layout or
     * style assigns to it.
     */
    public static final int                 dividerHeight               = 0x7f010071;
    // Attribute of 在顶部绘制选择器
    public static final int                 drawSelectorOnTop           = 0x7f010067;
    public static final int                 drawingCacheQuality         = 0x7f010041;
    // Attribute of 复制父节点状态
    public static final int                 duplicateParentState        = 0x7f010043;
    /**
     * Entry 0x002b, inside the scroll entries that run from scrollbars (0x0028) to
     * scrollbarAlwaysDrawVerticalTrack (0x0034). It comes right after isScrollContainer at 0x002a.
     */
    public static final int                 fadeScrollbars              = 0x7f01002b;
    // Attribute of 渐变的边缘
    public static final int                 fadingEdge                  = 0x7f010035;
    // Attribute of 淡入长度
    public static final int                 fadingEdgeLength            = 0x7f010037;
    /**
     * Entry 0x0070, three above fastScrollEnabled (0x006d). smoothScrollbar (0x006e) and
     * choiceMode (0x006f) sit between them.
     */
    public static final int                 fastScrollAlwaysVisible     = 0x7f010070;
    public static final int                 fastScrollEnabled           = 0x7f01006d;
    public static final int                 filterTouchesWhenObscured   = 0x7f010040;
    public static final int                 fitsSystemWindows           = 0x7f010027;
    /**
     * This field shares its name with a platform attribute, but its ID carries the 0x7f package
     * byte. It is therefore a different number from the platform's own focusable ID, and the two
     * cannot be swapped when reading styled attributes.
     */
    public static final int                 focusable                   = 0x7f010024;
    /**
     * Entry 0x0025, directly after focusable (0x0024) and before visibility (0x0026).
     */
    public static final int                 focusableInTouchMode        = 0x7f010025;
    /**
     * Entry 0x0073, one above headerDividersEnabled (0x0072), although the file lists footer
     * first.
     */
    public static final int                 footerDividersEnabled       = 0x7f010073;
    public static final int                 hapticFeedbackEnabled       = 0x7f010047;
    public static final int                 headerDividersEnabled       = 0x7f010072;
    // Attribute of ID
    public static final int                 id                          = 0x7f010019;
    // Attribute of 重要的无障碍功能
    public static final int                 importantForAccessibility   = 0x7f01005a;
    public static final int                 isScrollContainer           = 0x7f01002a;
    public static final int                 keepScreenOn                = 0x7f010042;
    /**
     * Entry 0x0056. It sits in the run from verticalScrollbarPosition (0x0055) to
     * accessibilityFocusable (0x005b).
     */
    public static final int                 layerType                   = 0x7f010056;
    public static final int                 layoutAnimation             = 0x7f01005f;
    // Attribute of 布局的方向
    public static final int                 layoutDirection             = 0x7f010057;
    // Attribute of 左侧按钮图片名称
    public static final int                 leftButtonSrc               = 0x7f010008;
    // Attribute of 左侧按钮文字
    public static final int                 leftButtonText              = 0x7f010009;
    public static final int                 listSelector                = 0x7f010066;
    public static final int                 listViewStyle               = 0x7f01000f;
    public static final int                 longClickable               = 0x7f01003e;
    /**
     * Entry 0x0002. otherButtonSize takes the next entry, 0x0003.
     */
    public static final int                 mainButtonSize              = 0x7f010002;
    // Attribute of 中间按钮图片名称
    public static final int                 midButtonSrc                = 0x7f01000a;
    // Attribute of 中间按钮文字
    public static final int                 midButtonText               = 0x7f01000b;
    /**
     * minHeight (0x0044) and minWidth (0x0045) hold consecutive entries, with height first.
     */
    public static final int                 minHeight                   = 0x7f010044;
    public static final int                 minWidth                    = 0x7f010045;
    /**
     * Entry 0x0089, directly below corner_radius (0x008a). The entries from here up to offset
     * (0x0090) are the highest in this type.
     */
    public static final int                 mode                        = 0x7f010089;
    // Attribute of 允许突变背景
    public static final int                 mutate_background           = 0x7f01008d;
    // Attribute of 下一个聚焦向下
    public static final int                 nextFocusDown               = 0x7f01003b;
    // Attribute of 下一个聚焦向前
    public static final int                 nextFocusForward            = 0x7f01003c;
    // Attribute of 下一个聚焦向左
    public static final int                 nextFocusLeft               = 0x7f010038;
    // Attribute of 下一个聚焦向右
    public static final int                 nextFocusRight              = 0x7f010039;
    // Attribute of 下一个聚焦向上
    public static final int                 nextFocusUp                 = 0x7f01003a;
    // Attribute of 偏移量
    public static final int                 offset                      = 0x7f010090;
    public static final int                 onClick                     = 0x7f010049;
    public static final int                 otherButtonSize             = 0x7f010003;
    // Attribute of 鸡蛋型
    public static final int                 oval                        = 0x7f01008e;
    public static final int                 overScrollFooter            = 0x7f010075;
    public static final int                 overScrollHeader            = 0x7f010074;
    /**
     * Entry 0x004a, just before alpha at 0x004b.
     */
    public static final int                 overScrollMode              = 0x7f01004a;
    // Attribute of 填充
    public static final int                 padding                     = 0x7f01001d;
    // Attribute of 填充底部空间
    public static final int                 paddingBottom               = 0x7f010021;
    // Attribute of 结束端填充空间
    public static final int                 paddingEnd                  = 0x7f010023;
    // Attribute of 填充左侧空间
    public static final int                 paddingLeft                 = 0x7f01001e;
    // Attribute of 填充右侧空间
    public static final int                 paddingRight                = 0x7f010020;
    // Attribute of 填充开始端空间
    public static final int                 paddingStart                = 0x7f010022;
    // Attribute of 填充顶部空间
    public static final int                 paddingTop                  = 0x7f01001f;
    public static final int                 persistentDrawingCache      = 0x7f010061;
    /**
     * Entries 0x0010 to 0x0013 hold the four pla attributes in this order: column number,
     * landscape column number, left padding, right padding.
     */
    public static final int                 plaColumnNumber             = 0x7f010010;
    public static final int                 plaColumnPaddingLeft        = 0x7f010012;
    public static final int                 plaColumnPaddingRight       = 0x7f010013;
    public static final int                 plaLandscapeColumnNumber    = 0x7f010011;
    public static final int                 ptrAdapterViewBackground    = 0x7f010086;
    public static final int                 ptrAnimationStyle           = 0x7f010082;
    /**
     * The ptr names fall into two runs. The first is 0x0014 to 0x0018 (ptrHeight through
     * ptrLastUpdateTextSize); the second is 0x0076 to 0x0088 (ptrRefreshableViewBackground through
     * ptrDrawableBottom). This field is 0x0016, in the first run.
     */
    public static final int                 ptrArrowMarginRight         = 0x7f010016;
    /**
     * Entry 0x007c. ptrDrawableStart (0x007d) and ptrDrawableEnd (0x007e) follow it directly.
     * ptrDrawableTop (0x0087) and ptrDrawableBottom (0x0088) sit at the end of the second ptr run.
     */
    public static final int                 ptrDrawable                 = 0x7f01007c;
    public static final int                 ptrDrawableBottom           = 0x7f010088;
    // Attribute of 结束端的Drawable
    public static final int                 ptrDrawableEnd              = 0x7f01007e;
    // Attribute of 开始端的Drawable
    public static final int                 ptrDrawableStart            = 0x7f01007d;
    public static final int                 ptrDrawableTop              = 0x7f010087;
    // Attribute of 页眉背景颜色
    public static final int                 ptrHeaderBackground         = 0x7f010077;
    public static final int                 ptrHeaderSubTextColor       = 0x7f010079;
    // Attribute of 题头文字出现
    public static final int                 ptrHeaderTextAppearance     = 0x7f010080;
    // Attribute of 页眉文本颜色
    public static final int                 ptrHeaderTextColor          = 0x7f010078;
    // Attribute of 高度
    public static final int                 ptrHeight                   = 0x7f010014;
    // Attribute of 最后更新文本大小
    public static final int                 ptrLastUpdateTextSize       = 0x7f010018;
    public static final int                 ptrListViewExtrasEnabled    = 0x7f010084;
    // Attribute of 当前的模式
    public static final int                 ptrMode                     = 0x7f01007a;
    public static final int                 ptrOverScroll               = 0x7f01007f;
    /**
     * Entry 0x0076 opens the second ptr run, just after overScrollFooter at 0x0075.
     */
    public static final int                 ptrRefreshableViewBackground = 0x7f010076;
    public static final int                 ptrRotateDrawableWhilePulling = 0x7f010085;
    public static final int                 ptrScrollingWhileRefreshingEnabled = 0x7f010083;
    // Attribute of 是否显示标记
    public static final int                 ptrShowIndicator            = 0x7f01007b;
    public static final int                 ptrSpinnerMarginRight       = 0x7f010015;
    public static final int                 ptrSubHeaderTextAppearance  = 0x7f010081;
    // Attribute of 文本尺寸
    public static final int                 ptrTextSize                 = 0x7f010017;
    /**
     * Entry 0x008f, one below offset (0x0090), which is the highest entry in this type.
     */
    public static final int                 radius                      = 0x7f01008f;
    // Attribute of 所需的淡入渐变的边缘
    public static final int                 requiresFadingEdge          = 0x7f010036;
    // Attribute of 右侧按钮图片名称
    public static final int                 rightButtonSrc              = 0x7f01000c;
    // Attribute of 右侧按钮文字
    public static final int                 rightButtonText             = 0x7f01000d;
    // Attribute of 旋转
    public static final int                 rotation                    = 0x7f010050;
    // Attribute of X方向旋转
    public static final int                 rotationX                   = 0x7f010051;
    // Attribute of Y方向旋转
    public static final int                 rotationY                   = 0x7f010052;
    /**
     * Entry 0x003f. It sits between longClickable (0x003e) and filterTouchesWhenObscured (0x0040).
     */
    public static final int                 saveEnabled                 = 0x7f01003f;
    // Attribute of X方向放大
    public static final int                 scaleX                      = 0x7f010053;
    // Attribute of Y方向放大
    public static final int                 scaleY                      = 0x7f010054;
    // Attribute of X轴的滚动
    public static final int                 scrollX                     = 0x7f01001b;
    // Attribute of Y轴的滚动
    public static final int                 scrollY                     = 0x7f01001c;
    // Attribute of 滚动条始终绘制水平轨道
    public static final int                 scrollbarAlwaysDrawHorizontalTrack = 0x7f010033;
    // Attribute of 滚动条始终绘制垂直轨道
    public static final int                 scrollbarAlwaysDrawVerticalTrack = 0x7f010034;
    // Attribute of 默认滚动条褪色之前的延迟
    public static final int                 scrollbarDefaultDelayBeforeFade = 0x7f01002d;
    // Attribute of 滚动条淡出的持续时间
    public static final int                 scrollbarFadeDuration       = 0x7f01002c;
    // Attribute of 滚动条尺寸
    public static final int                 scrollbarSize               = 0x7f01002e;
    // Attribute of 滚动条样式
    public static final int                 scrollbarStyle              = 0x7f010029;
    // Attribute of 水平滚动条拇指
    public static final int                 scrollbarThumbHorizontal    = 0x7f01002f;
    // Attribute of 垂直滚动条拇指
    public static final int                 scrollbarThumbVertical      = 0x7f010030;
    // Attribute of 水平滚动条轨道
    public static final int                 scrollbarTrackHorizontal    = 0x7f010031;
    // Attribute of 垂直滚动条轨道
    public static final int                 scrollbarTrackVertical      = 0x7f010032;
    // Attribute of 滚动条
    public static final int                 scrollbars                  = 0x7f010028;
    public static final int                 scrollingCache              = 0x7f010069;
    public static final int                 smoothScrollbar             = 0x7f01006e;
    // Attribute of 声效是否打开
    public static final int                 soundEffectsEnabled         = 0x7f010046;
    public static final int                 splitMotionEvents           = 0x7f010065;
    public static final int                 stackFromBottom             = 0x7f010068;
    // Attribute of 标记
    public static final int                 tag                         = 0x7f01001a;
    /**
     * Entry 0x0059, between textDirection (0x0058) and importantForAccessibility (0x005a).
     */
    public static final int                 textAlignment               = 0x7f010059;
    // Attribute of 文本方向
    public static final int                 textDirection               = 0x7f010058;
    public static final int                 textFilterEnabled           = 0x7f01006a;
    public static final int                 transcriptMode              = 0x7f01006b;
    /**
     * Entries 0x004c to 0x0054 run in this order: translationX, translationY, transformPivotX,
     * transformPivotY, rotation, rotationX, rotationY, scaleX, scaleY. This field is 0x004e.
     */
    public static final int                 transformPivotX             = 0x7f01004e;
    /**
     * Entry 0x004f. Its numeric neighbour rotation (0x0050) is declared much earlier in the file.
     */
    public static final int                 transformPivotY             = 0x7f01004f;
    // Attribute of X轴的运动
    public static final int                 translationX                = 0x7f01004c;
    // Attribute of Y轴的运动
    public static final int                 translationY                = 0x7f01004d;
    // Attribute of 垂直滚动条位置
    public static final int                 verticalScrollbarPosition   = 0x7f010055;
    // Attribute of 可见性
    public static final int                 visibility                  = 0x7f010026;
}

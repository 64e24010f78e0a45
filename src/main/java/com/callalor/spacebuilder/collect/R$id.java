/*
 * Holds integer IDs that name views within layouts. An activity or view passes one to
 * findViewById, which searches only the view tree it is called on and returns null if nothing in
 * that tree has the ID. A layout inflated more than once, such as a list item or a dialog, reuses
 * the same IDs, so each lookup must run against the specific inflated view. Besides view names, a
 * block of low values carries option words such as visible, gone, ltr and rtl.
 */
package com.callalor.spacebuilder.collect;

public final class R$id {
        /**
         * ProgressBar (2131428164) is a field, not a reference to the widget class. It is the only
         * name in this class that begins with an uppercase letter.
         */
        public static final int ProgressBar=2131428164;
        /**
         * beforeDescendants, afterDescendants and blocksDescendants (2131427366 to 2131427368) are
         * resource IDs, not the ViewGroup.FOCUS_*_DESCENDANTS constants. Passing one of them to
         * setDescendantFocusability does not select the matching focus mode.
         */
        public static final int afterDescendants=2131427367;
        public static final int all=2131427365;
        public static final int always=2131427341;
        public static final int alwaysScroll=2131427371;
        public static final int animation=2131427363;
        public static final int anyRtl=2131427354;
        public static final int auto=2131427338;
        public static final int back_image=2131427937;
        public static final int beforeDescendants=2131427366;
        public static final int blocksDescendants=2131427368;
        public static final int both=2131427378;
        public static final int bottom=2131427389;
        public static final int btn_add=2131428122;
        public static final int btn_dialog_cancel=2131428111;
        public static final int btn_dialog_ok=2131428110;
        public static final int btn_invite=2131428116;
        public static final int btn_next=2131428135;
        public static final int btn_submit=2131428129;
        public static final int button_comment_send=2131427419;
        /**
         * button_dialog_cacnel and button_dialog_ok (2131427996, 2131427997) are a different pair
         * from btn_dialog_cancel and btn_dialog_ok (2131428111, 2131428110). A findViewById call
         * using one pair finds nothing in a layout built with the other.
         */
        public static final int button_dialog_cacnel=2131427996;
        public static final int button_dialog_ok=2131427997;
        public static final int card_list=2131428103;
        public static final int center=2131427358;
        public static final int clContact=2131428117;
        public static final int clCountry=2131428123;
        public static final int common_back=2131427581;
        public static final int common_title=2131427582;
        /**
         * common_title_bar_main_seach (2131427585) keeps that spelling. This class has no
         * common_title_bar_main_search field, so a reference written that way will not compile.
         */
        public static final int common_title_bar_main_add_more=2131427584;
        public static final int common_title_bar_main_bottom=2131427589;
        public static final int common_title_bar_main_return=2131427587;
        public static final int common_title_bar_main_right=2131427583;
        public static final int common_title_bar_main_seach=2131427585;
        public static final int common_title_bar_main_title=2131427588;
        public static final int defaultPosition=2131427344;
        public static final int dialog_save_to_galary=2131427807;
        public static final int disabled=2131427369;
        /**
         * The ebm__menu_* IDs (2131427634 to 2131427644) give left, middle and right each a
         * container, text and image. By value the order is overlay, middle trio, left trio, right
         * trio, then close_image, so the middle trio comes before the left one.
         */
        public static final int ebm__menu_close_image=2131427644;
        public static final int ebm__menu_left_container=2131427638;
        public static final int ebm__menu_left_image=2131427640;
        public static final int ebm__menu_left_text=2131427639;
        public static final int ebm__menu_middle_container=2131427635;
        public static final int ebm__menu_middle_image=2131427637;
        public static final int ebm__menu_middle_text=2131427636;
        public static final int ebm__menu_overlay=2131427634;
        public static final int ebm__menu_right_container=2131427641;
        public static final int ebm__menu_right_image=2131427643;
        public static final int ebm__menu_right_text=2131427642;
        public static final int edittext_comment_body=2131427421;
        public static final int edittext_share_body=2131427509;
        public static final int et_put_identify=2131428126;
        public static final int et_write_phone=2131428134;
        public static final int firstStrong=2131427353;
        public static final int fl_inner=2131428099;
        public static final int flip=2131427383;
        public static final int gone=2131427330;
        public static final int gravity=2131427355;
        public static final int gridview=2131427384;
        public static final int hardware=2131427348;
        public static final int high=2131427340;
        public static final int horizontal=2131427332;
        public static final int ifContentScrolls=2131427342;
        public static final int image=2131427709;
        /**
         * Setting-screen rows pair a relativeLayout_setting_* container with an
         * imageView_setting_* image for push, tap_voice and new_versions, and their IDs interleave
         * by value; for example, relativeLayout_setting_push is 2131427501 and
         * imageView_setting_push is 2131427502. imageView_setting_readModel (2131427498) has no
         * matching relativeLayout_setting_* entry.
         */
        public static final int imageView_setting_new_versions=2131427504;
        public static final int imageView_setting_push=2131427502;
        public static final int imageView_setting_readModel=2131427498;
        public static final int imageView_setting_tap_voice=2131427500;
        public static final int imageview_album_icon=2131427777;
        public static final int imageview_album_image=2131427781;
        public static final int imageview_item_comment_header=2131427784;
        public static final int imageview_journal_icon=2131427808;
        public static final int imageview_journal_image=2131427811;
        public static final int imageview_journal_perfect=2131427814;
        public static final int imageview_journal_top=2131427815;
        public static final int imageview_microblog_icon=2131427826;
        public static final int imageview_picture_image=2131427958;
        public static final int imageview_post_icon=2131427838;
        public static final int imageview_post_image=2131427841;
        public static final int imageview_post_perfect=2131427844;
        public static final int imageview_post_top=2131427845;
        public static final int imageview_share_icon=2131427510;
        /**
         * include_* IDs name views inside shared layouts. When several screens include the same
         * layout, each screen finds, for example, include_textview_title_name (2131427534) in its
         * own tree, and the same ID can exist once per screen.
         */
        public static final int include_button_title_send=2131427737;
        public static final int include_imageview_loading_img=2131427725;
        public static final int include_layout_title_add=2131427733;
        public static final int include_layout_title_back=2131427731;
        public static final int include_layout_title_message=2131427734;
        public static final int include_layout_title_search=2131427732;
        public static final int include_layout_title_setting=2131427735;
        public static final int include_layout_title_write=2131427736;
        public static final int include_textview_loading_message=2131427726;
        public static final int include_textview_title_name=2131427534;
        public static final int indicator=2131427712;
        public static final int inherit=2131427351;
        public static final int insideInset=2131427335;
        public static final int insideOverlay=2131427334;
        public static final int invisible=2131427329;
        public static final int item_dynamic_picture_layout=2131427795;
        public static final int item_gridview_face=2131427797;
        public static final int item_imageview_face=2131427798;
        public static final int ivSearch=2131428138;
        public static final int iv_clear=2131428127;
        public static final int iv_contact=2131428119;
        public static final int iv_contact_icon=2131428112;
        public static final int layout_collect_album=2131427773;
        public static final int layout_collect_journal=2131427774;
        public static final int layout_collect_microblog=2131427776;
        public static final int layout_collect_post=2131427775;
        public static final int layout_comment_bg=2131427418;
        public static final int layout_comment_face=2131427422;
        public static final int layout_comment_size=2131427424;
        public static final int layout_comment_switch_face=2131427420;
        public static final int layout_dynamic_fragment_list=2131427665;
        public static final int layout_item_comment_comments=2131427791;
        public static final int layout_item_comment_date=2131427787;
        public static final int layout_item_comment_list=2131427792;
        public static final int layout_item_comment_name=2131427785;
        /**
         * The layout_share_* IDs run from 2131427452 to 2131427459 in the order qq, zone,
         * t_microblog, wx, firend, sina, renren, jinhu, followed by layout_more_share_cancel at
         * 2131427460. Code that maps a tapped view ID to a share target should compare against
         * these fields rather than test a numeric range.
         */
        public static final int layout_more_share_cancel=2131427460;
        public static final int layout_share_firend=2131427456;
        public static final int layout_share_jinhu=2131427459;
        public static final int layout_share_qq=2131427452;
        public static final int layout_share_renren=2131427458;
        public static final int layout_share_sina=2131427457;
        public static final int layout_share_t_microblog=2131427454;
        public static final int layout_share_wx=2131427455;
        public static final int layout_share_zone=2131427453;
        public static final int layout_shell_fragment=2131427512;
        public static final int layout_version_phone=2131428024;
        public static final int left=2131427345;
        public static final int like=2131428105;
        public static final int lin_fragment_microblog_pics=2131427830;
        public static final int lin_fragment_weblog_original=2131427831;
        public static final int lin_fragment_weblog_original_pics=2131427833;
        public static final int listview_collect_list=2131427664;
        public static final int listview_journal_list=2131427579;
        public static final int llSearch=2131428139;
        public static final int llTitle=2131428137;
        public static final int ll_back=2131428136;
        public static final int loading=2131427710;
        public static final int locale=2131427352;
        public static final int low=2131427339;
        public static final int ltr=2131427349;
        public static final int main_top_add=2131427942;
        public static final int main_top_btn=2131427943;
        public static final int main_top_search=2131427941;
        public static final int main_top_title=2131427938;
        /**
         * pullFromStart, pullFromEnd, both, manualOnly, pullDownFromTop and pullUpFromBottom take
         * consecutive values from 2131427376 to 2131427381. The pair rotate and flip follows
         * directly at 2131427382 and 2131427383.
         */
        public static final int manualOnly=2131427379;
        public static final int month_tv=2131427939;
        public static final int multipleChoice=2131427373;
        public static final int multipleChoiceModal=2131427374;
        public static final int my_setting=2131427586;
        public static final int never=2131427343;
        public static final int no=2131427362;
        public static final int none=2131427331;
        public static final int normal=2131427370;
        public static final int outsideInset=2131427337;
        public static final int outsideOverlay=2131427336;
        public static final int pager=2131427711;
        public static final int pullDownFromTop=2131427380;
        public static final int pullFromEnd=2131427377;
        public static final int pullFromStart=2131427376;
        public static final int pullUpFromBottom=2131427381;
        /**
         * The pull_to_refresh_* view IDs run text 2131428096, progress 2131428097 and image
         * 2131428098, then fl_inner 2131428099 and sub_text 2131428100, so fl_inner falls inside
         * that run.
         */
        public static final int pull_to_refresh_image=2131428098;
        public static final int pull_to_refresh_progress=2131428097;
        public static final int pull_to_refresh_sub_text=2131428100;
        public static final int pull_to_refresh_text=2131428096;
        public static final int relativeLayout_setting_check_versions=2131427506;
        public static final int relativeLayout_setting_clear_cache=2131427507;
        public static final int relativeLayout_setting_logout=2131427508;
        public static final int relativeLayout_setting_new_versions=2131427503;
        public static final int relativeLayout_setting_push=2131427501;
        public static final int relativeLayout_setting_tap_voice=2131427499;
        public static final int relativeLayout_setting_versions_info=2131427505;
        public static final int right=2131427346;
        public static final int rl_country=2131428131;
        public static final int rl_lv_item_bg=2131428118;
        public static final int rotate=2131427382;
        public static final int rtl=2131427350;
        public static final int scrapped_view=2131427375;
        public static final int scrolling=2131427364;
        public static final int scrollview=2131427386;
        public static final int singleChoice=2131427372;
        public static final int software=2131427347;
        public static final int textEnd=2131427357;
        public static final int textStart=2131427356;
        public static final int textview_album_name=2131427779;
        public static final int textview_album_time=2131427778;
        public static final int textview_copy=2131428082;
        public static final int textview_dialog_body=2131427995;
        public static final int textview_fragment_album_body=2131427780;
        public static final int textview_fragment_album_comment=2131427783;
        public static final int textview_fragment_album_share=2131427782;
        public static final int textview_fragment_microblog_body=2131427829;
        public static final int textview_fragment_microblog_comment=2131427835;
        public static final int textview_fragment_microblog_share=2131427834;
        public static final int textview_item_child_comment_body=2131427770;
        public static final int textview_item_comment_body=2131427790;
        public static final int textview_item_comment_date=2131427789;
        public static final int textview_item_comment_name=2131427786;
        public static final int textview_item_comment_reply=2131427788;
        public static final int textview_journal_body=2131427813;
        public static final int textview_journal_comment=2131427817;
        public static final int textview_journal_name=2131427810;
        public static final int textview_journal_share=2131427816;
        public static final int textview_journal_time=2131427809;
        public static final int textview_journal_title=2131427812;
        public static final int textview_microblog_name=2131427828;
        public static final int textview_microblog_time=2131427827;
        public static final int textview_post_body=2131427843;
        public static final int textview_post_comment=2131427847;
        public static final int textview_post_name=2131427840;
        public static final int textview_post_share=2131427846;
        public static final int textview_post_time=2131427839;
        public static final int textview_post_title=2131427842;
        public static final int textview_share_title=2131427511;
        public static final int textview_version_info_number=2131428023;
        public static final int thumbnail=2131428104;
        /**
         * tv (2131427944) sits directly after the main_top_* and year_tv/month_tv IDs, which take
         * 2131427938 to 2131427943.
         */
        public static final int tv=2131427944;
        public static final int tv_chushihua=2131428163;
        public static final int tv_contact=2131428121;
        public static final int tv_contact_name=2131428113;
        public static final int tv_contact_phones=2131428114;
        public static final int tv_country=2131428132;
        public static final int tv_country_num=2131428133;
        public static final int tv_dialog_hint=2131428109;
        public static final int tv_fragment_weblog_original_content=2131427832;
        public static final int tv_identify_notify=2131428124;
        public static final int tv_invite_hint=2131428115;
        public static final int tv_name=2131428120;
        public static final int tv_phone=2131428125;
        public static final int tv_title=2131428130;
        public static final int tv_unreceive_identify=2131428128;
        public static final int vertical=2131427333;
        public static final int viewEnd=2131427360;
        public static final int viewStart=2131427359;
        public static final int viewpager_comment_face=2131427423;
        /**
         * visible, invisible and gone hold the three lowest IDs: 2131427328, 2131427329 and
         * 2131427330. They are resource IDs, so passing one of them to setVisibility in place of
         * View.VISIBLE, View.INVISIBLE or View.GONE does not give the state the name suggests.
         */
        public static final int visible=2131427328;
        public static final int webview=2131427385;
        public static final int webview_gif_play_body=2131427433;
        /**
         * The xlistview_footer_* IDs (2131428181 to 2131428183) and xlistview_header_* IDs
         * (2131428184 to 2131428189) are the highest values here. They share prefixes with the
         * xlistview_footer and xlistview_header entries in R$layout and with the xlistview_*
         * strings in R$string.
         */
        public static final int xlistview_footer_content=2131428181;
        public static final int xlistview_footer_hint_textview=2131428183;
        public static final int xlistview_footer_progressbar=2131428182;
        public static final int xlistview_header_arrow=2131428188;
        public static final int xlistview_header_content=2131428184;
        public static final int xlistview_header_hint_textview=2131428186;
        public static final int xlistview_header_progressbar=2131428189;
        public static final int xlistview_header_text=2131428185;
        public static final int xlistview_header_time=2131428187;
        public static final int year_tv=2131427940;
        public static final int yes=2131427361;
    }

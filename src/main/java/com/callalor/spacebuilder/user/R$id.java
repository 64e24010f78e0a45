/*
 * Maps names to fixed int identifiers: every member of R$id is a public static final int, and
 * nothing here computes a value, keeps changing state or calls other code, so callers need no set
 * order of calls. Other code reads a field by name and always gets the same number, which it can
 * use to match or look up an element. Each initializer is a constant expression, so the Java
 * compiler copies the number into every class that reads it, and a changed value reaches those
 * classes only when they are recompiled. Fields are listed by name, not by value, so lines next to
 * each other often hold unrelated numbers.
 */
package com.callalor.spacebuilder.user;

/**
 * The class is final and holds only static constants, so no subclass can add to it and no instance
 * is needed. With no declared constructor, Java supplies a default public one, but an instance
 * would carry nothing, so fields are reached through the class name.
 */
public final class R$id {
    /**
     * ProgressBar comes first because an uppercase P sorts before lowercase letters in
     * character-code order. Its value 2131428164 is one above tv_chushihua (2131428163). It is a
     * separate field from progressBar1 (2131427717), because Java names are case-sensitive.
     */
    public static final int ProgressBar=2131428164;
    /**
     * Name order and number order disagree here: provincetext is 2131427414, citytext 2131427415,
     * districttext 2131427416 and province 2131427417. Code that walks these ids should name each
     * field rather than add offsets to one of them.
     */
    public static final int activity_cityselect_citytext=2131427415;
    public static final int activity_cityselect_districttext=2131427416;
    public static final int activity_cityselect_province=2131427417;
    public static final int activity_cityselect_provincetext=2131427414;
    /**
     * afterDescendants (2131427367) sits between beforeDescendants (2131427366) and
     * blocksDescendants (2131427368). Each of these is a compile-time constant, so it can serve
     * directly as a case label in a switch over an int.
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
    public static final int bodyView=2131427650;
    public static final int both=2131427378;
    public static final int bottom=2131427389;
    public static final int btn_add=2131428122;
    /**
     * btn_dialog_ok (2131428110) is one below btn_dialog_cancel (2131428111). These are distinct
     * from button_dialog_ok (2131427997) and button_dialog_cacnel (2131427996) further down, so a
     * comparison against one pair never matches the other.
     */
    public static final int btn_dialog_cancel=2131428111;
    public static final int btn_dialog_ok=2131428110;
    public static final int btn_invite=2131428116;
    /**
     * Each left/right pair of the same suffix differs by 7: btn_left_audio 2131427759 against
     * btn_right_audio 2131427766, and iv_left_headicon 2131427756 against iv_right_headicon
     * 2131427763. Nothing here keeps that gap fixed, so one value must not be computed from the
     * other.
     */
    public static final int btn_left_audio=2131427759;
    public static final int btn_left_text=2131427762;
    public static final int btn_next=2131428135;
    public static final int btn_right_audio=2131427766;
    public static final int btn_right_text=2131427769;
    public static final int btn_submit=2131428129;
    public static final int buttom=2131428007;
    /**
     * button_chat_send (2131427404) and button_chat_voice_send (2131427412) bound a run of
     * chat-prefixed ids that is interleaved with edittext_chat_msg, linearlayout_chat_add_image
     * and linearlayout_chat_voice.
     */
    public static final int button_chat_send=2131427404;
    public static final int button_chat_voice_send=2131427412;
    public static final int button_comment_send=2131427419;
    /**
     * The order here is the reverse of btn_dialog_*: cacnel (2131427996) is one below ok
     * (2131427997). Code should not assume that ok or cancel is always the lower value.
     */
    public static final int button_dialog_cacnel=2131427996;
    public static final int button_dialog_ok=2131427997;
    /**
     * The edit_info ids fill 2131427932 through 2131427936 without a gap: title, datepicker,
     * cacnel, ok, body. Only the field names tie them together.
     */
    public static final int button_layout_edit_info_cacnel=2131427934;
    public static final int button_layout_edit_info_ok=2131427935;
    public static final int button_site_more=2131428001;
    /**
     * button_user_ok (2131427699) is one below button_user_cancel (2131427700). It follows
     * layout_user_button (2131427698) and precedes textview_user_title (2131427701).
     */
    public static final int button_user_cancel=2131427700;
    public static final int button_user_ok=2131427699;
    public static final int card_list=2131428103;
    public static final int catalog=2131427697;
    public static final int center=2131427358;
    public static final int clContact=2131428117;
    public static final int clCountry=2131428123;
    /**
     * comment1 (2131428170) is one below comment (2131428171). notice1/notice
     * (2131428168/2131428169) and request1/request (2131428172/2131428173) follow the same
     * pattern, so the six values form one run from 2131428168 to 2131428173.
     */
    public static final int comment=2131428171;
    public static final int comment1=2131428170;
    /**
     * common_back (2131427581) and common_title (2131427582) precede the common_title_bar_main_*
     * run, which spans 2131427583 to 2131427589. my_setting (2131427586) falls inside that run,
     * between seach (2131427585) and return (2131427587).
     */
    public static final int common_back=2131427581;
    public static final int common_title=2131427582;
    public static final int common_title_bar_main_add_more=2131427584;
    public static final int common_title_bar_main_bottom=2131427589;
    public static final int common_title_bar_main_return=2131427587;
    public static final int common_title_bar_main_right=2131427583;
    public static final int common_title_bar_main_seach=2131427585;
    public static final int common_title_bar_main_title=2131427588;
    public static final int content_public_number=2131427857;
    public static final int date_public_number=2131427858;
    public static final int datepicker_edit_info_date=2131427933;
    public static final int defaultPosition=2131427344;
    public static final int detail_site_key=2131427874;
    /**
     * dialog (2131427695) is far from the other dialog_* fields. For example, dialog_delete is
     * 2131427610 and dialog_save_to_galary is 2131427807, so the shared prefix says nothing about
     * the numbers.
     */
    public static final int dialog=2131427695;
    public static final int dialog_camara=2131427632;
    public static final int dialog_delete=2131427610;
    public static final int dialog_dismiss=2131427611;
    public static final int dialog_save_to_galary=2131427807;
    public static final int dialog_selectfrom_phone=2131427633;
    public static final int disabled=2131427369;
    /**
     * The ebm__menu_* fields take eleven consecutive values, 2131427634 through 2131427644.
     * overlay comes first, then middle, left and right each as container, text, image, and
     * close_image comes last. The run starts right after dialog_selectfrom_phone (2131427633).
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
    public static final int edittext_chat_msg=2131427403;
    public static final int edittext_comment_body=2131427421;
    public static final int edittext_layout_edit_info_body=2131427936;
    public static final int edittext_share_body=2131427509;
    public static final int et_put_identify=2131428126;
    public static final int et_write_phone=2131428134;
    public static final int firstStrong=2131427353;
    /**
     * fl_inner (2131428099) falls inside the pull_to_refresh run: text 2131428096, progress
     * 2131428097, image 2131428098, then sub_text 2131428100.
     */
    public static final int fl_inner=2131428099;
    public static final int flip=2131427383;
    /**
     * The square fragment ids run main 2131427683, hot 2131427684, online 2131427685, like
     * 2131427686. In name order, like is listed before online.
     */
    public static final int fragment_linearlayout_user_square_main=2131427683;
    public static final int fragment_mgridview_user_spuare_hot=2131427684;
    public static final int fragment_mgridview_user_spuare_like=2131427686;
    public static final int fragment_mgridview_user_spuare_online=2131427685;
    /**
     * visible, invisible and gone take the consecutive values 2131427328, 2131427329 and
     * 2131427330, yet they are spread through the file because ordering is by name.
     */
    public static final int gone=2131427330;
    public static final int gravity=2131427355;
    public static final int gridview=2131427384;
    public static final int gridview_site_hotkeys=2131428000;
    public static final int hardware=2131427348;
    public static final int head=2131427820;
    public static final int headView=2131427651;
    public static final int headViewContainer=2131427491;
    public static final int high=2131427340;
    public static final int horizontal=2131427332;
    public static final int ifContentScrolls=2131427342;
    /**
     * im1 through im4 step by 2 (2131427688, 2131427690, 2131427692, 2131427694). The values
     * between them belong to new_friend (2131427689), my_label (2131427691) and public_number
     * (2131427693), so stepping by one from im1 does not reach im2.
     */
    public static final int im1=2131427688;
    public static final int im2=2131427690;
    public static final int im3=2131427692;
    public static final int im4=2131427694;
    public static final int image=2131427709;
    public static final int imageView1=2131427714;
    public static final int imageView_newsfragment_headpic=2131427799;
    /**
     * Each relativeLayout_setting_* value is one below the imageView_setting_* value with the same
     * suffix: tap_voice 2131427499/2131427500, push 2131427501/2131427502, new_versions
     * 2131427503/2131427504. readModel (2131427498) has no relativeLayout partner here.
     */
    public static final int imageView_setting_new_versions=2131427504;
    public static final int imageView_setting_push=2131427502;
    public static final int imageView_setting_readModel=2131427498;
    public static final int imageView_setting_tap_voice=2131427500;
    public static final int image_site_key=2131427873;
    public static final int imageivew_user_space_icon=2131428005;
    public static final int imageview_album_icon=2131427777;
    /**
     * The chat ids fill 2131427398 to 2131427413 under six different prefixes. For example, record
     * 2131427401, more 2131427402, edittext_chat_msg 2131427403, and more_faces 2131427406.
     */
    public static final int imageview_chat_more=2131427402;
    public static final int imageview_chat_more_faces=2131427406;
    public static final int imageview_chat_more_picture=2131427407;
    public static final int imageview_chat_record=2131427401;
    public static final int imageview_chat_take_picture=2131427408;
    public static final int imageview_chat_tokeyboard=2131427410;
    public static final int imageview_chat_voice_more=2131427411;
    public static final int imageview_item_comment_header=2131427784;
    /**
     * Every journal id is exactly 30 below the post id with the same suffix. For example,
     * imageview_journal_icon 2131427808 pairs with imageview_post_icon 2131427838, and
     * textview_journal_comment 2131427817 pairs with textview_post_comment 2131427847. Code should
     * still name each field rather than add 30.
     */
    public static final int imageview_journal_icon=2131427808;
    public static final int imageview_journal_image=2131427811;
    public static final int imageview_journal_perfect=2131427814;
    public static final int imageview_journal_top=2131427815;
    public static final int imageview_microblog_icon=2131427826;
    public static final int imageview_my_header=2131427652;
    public static final int imageview_picture_image=2131427958;
    public static final int imageview_post_icon=2131427838;
    public static final int imageview_post_image=2131427841;
    public static final int imageview_post_perfect=2131427844;
    public static final int imageview_post_top=2131427845;
    public static final int imageview_share_icon=2131427510;
    public static final int imageview_site_noti=2131427875;
    public static final int imageview_user_icon=2131427517;
    public static final int imageview_user_number_icon=2131427884;
    /**
     * Each group here is a linear, img, text triple of consecutive values: blog
     * 2131427923–2131427925, albums 2131427926–2131427928, journal 2131427929–2131427931. Note
     * that the albums image field is spelled img__albums_popup with two underscores, and callers
     * must use that exact name.
     */
    public static final int img__albums_popup=2131427927;
    public static final int img_blog_popup=2131427924;
    public static final int img_journal_popup=2131427930;
    public static final int img_public_number=2131427855;
    public static final int include_button_title_send=2131427737;
    public static final int include_imageview_chat_audio_volume=2131427715;
    public static final int include_imageview_loading_img=2131427725;
    public static final int include_layout_cityselect=2131427771;
    public static final int include_layout_title_add=2131427733;
    public static final int include_layout_title_back=2131427731;
    public static final int include_layout_title_message=2131427734;
    public static final int include_layout_title_search=2131427732;
    public static final int include_layout_title_setting=2131427735;
    public static final int include_layout_title_write=2131427736;
    public static final int include_linearlayout_chat_record_popup=2131427413;
    public static final int include_linearlayout_chat_voice_loading=2131427716;
    public static final int include_linearlayout_chat_voice_recording=2131427713;
    public static final int include_linearlayout_chat_voice_tooshort=2131427718;
    public static final int include_textview_cityselect_city=2131427772;
    public static final int include_textview_loading_message=2131427726;
    public static final int include_textview_title_name=2131427534;
    /**
     * indicator (2131427712) sits in a run that mixes unrelated prefixes: image 2131427709,
     * loading 2131427710, pager 2131427711, then include_linearlayout_chat_voice_recording
     * 2131427713.
     */
    public static final int indicator=2131427712;
    public static final int inherit=2131427351;
    public static final int insideInset=2131427335;
    public static final int insideOverlay=2131427334;
    public static final int invisible=2131427329;
    public static final int is_check=2131428081;
    public static final int item_dynamic_picture_layout=2131427795;
    public static final int item_gridview_face=2131427797;
    public static final int item_imageview_face=2131427798;
    public static final int item_imageview_user_square_img=2131427881;
    public static final int item_textview_user_square_name=2131427882;
    public static final int ivSearch=2131428138;
    public static final int iv_clear=2131428127;
    public static final int iv_comment=2131427721;
    public static final int iv_contact=2131428119;
    public static final int iv_contact_icon=2131428112;
    public static final int iv_left_headicon=2131427756;
    public static final int iv_left_image=2131427761;
    public static final int iv_msg_cmt_headpic=2131427821;
    /**
     * iv_notice/tv_notice_num (2131427719/2131427720) and iv_request/tv_request_num
     * (2131427723/2131427724) are adjacent pairs. Between them, iv_comment (2131427721) is
     * followed by tv_discuss_num (2131427722).
     */
    public static final int iv_notice=2131427719;
    public static final int iv_request=2131427723;
    public static final int iv_right_headicon=2131427763;
    public static final int iv_right_image=2131427768;
    public static final int layout_at_user_fragment=2131427397;
    public static final int layout_below_text_top=2131427400;
    public static final int layout_chat_face=2131427476;
    public static final int layout_chat_size=2131427478;
    /**
     * The collect ids run album 2131427773, journal 2131427774, post 2131427775, microblog
     * 2131427776, which differs from their name order.
     */
    public static final int layout_collect_album=2131427773;
    public static final int layout_collect_journal=2131427774;
    public static final int layout_collect_microblog=2131427776;
    public static final int layout_collect_post=2131427775;
    public static final int layout_comment_bg=2131427418;
    public static final int layout_comment_face=2131427422;
    public static final int layout_comment_size=2131427424;
    public static final int layout_comment_switch_face=2131427420;
    public static final int layout_dynamic_fragment=2131428140;
    public static final int layout_dynamic_fragment_list=2131427665;
    public static final int layout_find_journal_fragment=2131427430;
    public static final int layout_find_user_fragment=2131427432;
    public static final int layout_item_comment_comments=2131427791;
    public static final int layout_item_comment_date=2131427787;
    public static final int layout_item_comment_list=2131427792;
    public static final int layout_item_comment_name=2131427785;
    public static final int layout_main=2131427434;
    public static final int layout_more_share_cancel=2131427460;
    public static final int layout_my_detail=2131427674;
    public static final int layout_my_fragment=2131427678;
    public static final int layout_my_model=2131427677;
    public static final int layout_my_right=2131427675;
    /**
     * The layout_share_* ids run from qq 2131427452 through jinhu 2131427459, and
     * layout_more_share_cancel (2131427460) comes next. The run follows lv_msg_request
     * (2131427451).
     */
    public static final int layout_share_firend=2131427456;
    public static final int layout_share_jinhu=2131427459;
    public static final int layout_share_qq=2131427452;
    public static final int layout_share_renren=2131427458;
    public static final int layout_share_sina=2131427457;
    public static final int layout_share_t_microblog=2131427454;
    public static final int layout_share_wx=2131427455;
    public static final int layout_share_zone=2131427453;
    public static final int layout_shell_fragment=2131427512;
    public static final int layout_user_button=2131427698;
    public static final int layout_user_detail_icon=2131427516;
    public static final int layout_user_dynamic_fragment=2131427529;
    public static final int layout_user_message_bottom_view=2131427537;
    public static final int layout_user_message_header=2131427530;
    public static final int layout_user_number=2131427883;
    public static final int layout_user_space_detail=2131428004;
    public static final int layout_user_space_fragment=2131427541;
    public static final int layout_user_space_header=2131427540;
    public static final int layout_user_space_right=2131428006;
    public static final int layout_user_space_title=2131427539;
    public static final int layout_version_phone=2131428024;
    public static final int left=2131427345;
    public static final int lin_fragment_album_pics=2131427793;
    public static final int lin_fragment_microblog_pics=2131427830;
    public static final int lin_fragment_weblog_original=2131427831;
    public static final int lin_fragment_weblog_original_pics=2131427833;
    /**
     * Each linearLayout_user_space_* value is one below its textview_user_space_*_number partner.
     * For example, attention is 2131428008/2131428009 and bar is 2131428020/2131428021. Together
     * these fields span 2131428008 to 2131428021.
     */
    public static final int linearLayout_user_space_album=2131428018;
    public static final int linearLayout_user_space_attention=2131428008;
    public static final int linearLayout_user_space_bar=2131428020;
    public static final int linearLayout_user_space_fans=2131428010;
    public static final int linearLayout_user_space_log=2131428014;
    public static final int linearLayout_user_space_microblog=2131428012;
    public static final int linearLayout_user_space_post=2131428016;
    public static final int linear_chat_fragment=2131428003;
    public static final int linear_popup_albums=2131427926;
    public static final int linear_popup_blog=2131427923;
    public static final int linear_popup_journal=2131427929;
    public static final int linearlayout_chat_add_image=2131427405;
    public static final int linearlayout_chat_voice=2131427409;
    public static final int linearlayout_popupwindow_group=2131427743;
    /**
     * listView_ and listview_ differ only in letter case, so they are separate prefixes.
     * listView_fragment_grade_list (2131428166) is one above my_grade_list (2131428165).
     */
    public static final int listView_fragment_grade_list=2131428166;
    public static final int listView_fragment_news_list=2131427679;
    public static final int listView_site_noti=2131428022;
    public static final int listView_user_home_group=2131428084;
    public static final int listview_chat_list=2131427399;
    public static final int listview_dynamic_list=2131427666;
    public static final int listview_public_number=2131427466;
    public static final int listview_user_list=2131427682;
    public static final int listview_work_list=2131427547;
    public static final int llSearch=2131428139;
    public static final int llTitle=2131428137;
    public static final int ll_back=2131428136;
    public static final int loading=2131427710;
    public static final int locale=2131427352;
    public static final int low=2131427339;
    public static final int ltr=2131427349;
    public static final int lv_msg_comment=2131427449;
    public static final int lv_msg_notice=2131427450;
    public static final int lv_msg_request=2131427451;
    public static final int main_chat_top=2131428002;
    public static final int main_top_add=2131427942;
    public static final int main_top_btn=2131427943;
    public static final int main_top_search=2131427941;
    public static final int main_top_title=2131427938;
    /**
     * The choice and pull fields form one run from singleChoice 2131427372 to flip 2131427383.
     * scrapped_view (2131427375) sits between multipleChoiceModal and pullFromStart, so a range
     * check over these values would include it.
     */
    public static final int manualOnly=2131427379;
    public static final int month_tv=2131427939;
    public static final int multipleChoice=2131427373;
    public static final int multipleChoiceModal=2131427374;
    /**
     * The my_* ids from 2131427654 to 2131427661 run micro_blog, album, collection, journal, bar,
     * post, attention, fans. This numeric order is not the alphabetical one used for the listing.
     */
    public static final int my_album=2131427655;
    public static final int my_attention=2131427660;
    public static final int my_bar=2131427658;
    public static final int my_class_list=2131428078;
    public static final int my_collection=2131427656;
    public static final int my_fans=2131427661;
    public static final int my_friend=2131427532;
    public static final int my_grade=2131427687;
    public static final int my_grade_list=2131428165;
    public static final int my_group=2131427533;
    public static final int my_journal=2131427657;
    public static final int my_label=2131427691;
    public static final int my_micro_blog=2131427654;
    public static final int my_post=2131427659;
    public static final int my_setting=2131427586;
    /**
     * never (2131427343) is two above always (2131427341), with ifContentScrolls (2131427342)
     * between them.
     */
    public static final int never=2131427343;
    public static final int new_friend=2131427689;
    /**
     * no (2131427362) is one above yes (2131427361).
     */
    public static final int no=2131427362;
    public static final int none=2131427331;
    public static final int normal=2131427370;
    public static final int notice=2131428169;
    public static final int notice1=2131428168;
    public static final int notice_menu=2131427536;
    public static final int outsideInset=2131427337;
    public static final int outsideOverlay=2131427336;
    public static final int pager=2131427711;
    public static final int progressBar1=2131427717;
    public static final int public_number=2131427693;
    public static final int pullDownFromTop=2131427380;
    public static final int pullFromEnd=2131427377;
    public static final int pullFromStart=2131427376;
    public static final int pullUpFromBottom=2131427381;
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
    public static final int relativelayout_chat_text=2131427398;
    public static final int request=2131428173;
    public static final int request1=2131428172;
    public static final int right=2131427346;
    public static final int right_menu_bg=2131428167;
    public static final int rl_country=2131428131;
    public static final int rl_left_message=2131427758;
    public static final int rl_lv_item_bg=2131428118;
    public static final int rl_right_message=2131427765;
    public static final int rotate=2131427382;
    public static final int rtl=2131427350;
    public static final int schedule=2131428085;
    public static final int score=2131428089;
    public static final int scrapped_view=2131427375;
    public static final int scrollView1=2131427998;
    public static final int scrolling=2131427364;
    public static final int scrollview=2131427386;
    public static final int seat=2131428091;
    /**
     * sidrbar (2131427696) lies between dialog (2131427695) and catalog (2131427697).
     */
    public static final int sidrbar=2131427696;
    public static final int singleChoice=2131427372;
    public static final int software=2131427347;
    public static final int tableLayout_popupwindow_main=2131428083;
    public static final int tableLayout_popupwindow_main_head=2131427739;
    /**
     * The territory_* ids fill ten consecutive values, 2131428141 (sign_in) to 2131428150 (game).
     * layout_dynamic_fragment (2131428140) sits directly below them.
     */
    public static final int territory_circle_of_riends=2131428142;
    public static final int territory_exercise=2131428146;
    public static final int territory_game=2131428150;
    public static final int territory_grow_up_tree=2131428147;
    public static final int territory_originality=2131428145;
    public static final int territory_shopping=2131428149;
    public static final int territory_sign_in=2131428141;
    public static final int territory_sweep=2131428143;
    public static final int territory_wallet=2131428148;
    public static final int territory_xing_xiu=2131428144;
    /**
     * textStart (2131427356) is one below textEnd (2131427357), and viewStart (2131427359) is one
     * below viewEnd (2131427360).
     */
    public static final int textEnd=2131427357;
    public static final int textStart=2131427356;
    /**
     * The newsfragment ids run headpic 2131427799, uname 2131427800, time 2131427801, content
     * 2131427802, crossing the imageView_ and textView_ prefixes.
     */
    public static final int textView_newsfragment_content=2131427802;
    public static final int textView_newsfragment_time=2131427801;
    public static final int textView_newsfragment_uname=2131427800;
    /**
     * The popupwindow fields run tableLayout_popupwindow_main_head 2131427739, then all, dynamic
     * and pay_attention_to at 2131427740–2131427742, then linearlayout_popupwindow_group
     * 2131427743.
     */
    public static final int textView_popupwindow_all=2131427740;
    public static final int textView_popupwindow_dynamic=2131427741;
    public static final int textView_popupwindow_pay_attention_to=2131427742;
    public static final int text_albums_popup=2131427928;
    public static final int text_blog_popup=2131427925;
    public static final int text_journal_popup=2131427931;
    public static final int textview_album_name=2131427779;
    public static final int textview_album_time=2131427778;
    public static final int textview_copy=2131428082;
    public static final int textview_dialog_body=2131427995;
    /**
     * The edu_detail ids run name 2131427425, degree 2131427426, start 2131427427, type
     * 2131427428, so degree is numerically after name even though it sorts first.
     */
    public static final int textview_edu_detail_degree=2131427426;
    public static final int textview_edu_detail_name=2131427425;
    public static final int textview_edu_detail_start=2131427427;
    public static final int textview_edu_detail_type=2131427428;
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
    public static final int textview_item_model_name=2131427836;
    public static final int textview_journal_body=2131427813;
    public static final int textview_journal_comment=2131427817;
    public static final int textview_journal_name=2131427810;
    public static final int textview_journal_share=2131427816;
    public static final int textview_journal_time=2131427809;
    public static final int textview_journal_title=2131427812;
    public static final int textview_layout_edit_info_title=2131427932;
    public static final int textview_microblog_name=2131427828;
    public static final int textview_microblog_time=2131427827;
    public static final int textview_my_info=2131427676;
    public static final int textview_my_name=2131427653;
    public static final int textview_post_body=2131427843;
    public static final int textview_post_comment=2131427847;
    public static final int textview_post_name=2131427840;
    public static final int textview_post_share=2131427846;
    public static final int textview_post_time=2131427839;
    public static final int textview_post_title=2131427842;
    public static final int textview_share_title=2131427511;
    /**
     * The user_detail ids fill 2131427518 (true_name) through 2131427528 (education) without a
     * gap. imageview_user_icon (2131427517) sits just before them.
     */
    public static final int textview_user_detail_birthday=2131427520;
    public static final int textview_user_detail_brief_introduction=2131427523;
    public static final int textview_user_detail_e_mail=2131427525;
    public static final int textview_user_detail_education=2131427528;
    public static final int textview_user_detail_home=2131427521;
    public static final int textview_user_detail_nick_name=2131427519;
    public static final int textview_user_detail_now_address=2131427522;
    public static final int textview_user_detail_qq=2131427526;
    public static final int textview_user_detail_tel_phone=2131427524;
    public static final int textview_user_detail_true_name=2131427518;
    public static final int textview_user_detail_work=2131427527;
    public static final int textview_user_home_group_name=2131427794;
    public static final int textview_user_number_number=2131427885;
    public static final int textview_user_space_album_number=2131428019;
    public static final int textview_user_space_attention_number=2131428009;
    public static final int textview_user_space_bar_number=2131428021;
    public static final int textview_user_space_fans_number=2131428011;
    public static final int textview_user_space_log_number=2131428015;
    public static final int textview_user_space_microblog_number=2131428013;
    public static final int textview_user_space_post_number=2131428017;
    public static final int textview_user_title=2131427701;
    /**
     * listview_work_list (2131427547) is followed by the work_detail ids name, adress, start, end,
     * type at 2131427548–2131427552. The separate textview_work_* trio sits at
     * 2131427912–2131427914.
     */
    public static final int textview_work_detail_adress=2131427549;
    public static final int textview_work_detail_end=2131427551;
    public static final int textview_work_detail_name=2131427548;
    public static final int textview_work_detail_start=2131427550;
    public static final int textview_work_detail_type=2131427552;
    public static final int textview_work_name=2131427912;
    public static final int textview_work_time=2131427914;
    public static final int textview_work_type=2131427913;
    public static final int textview_version_info_number=2131428023;
    /**
     * thumbnail (2131428104) is one above card_list (2131428103).
     */
    public static final int thumbnail=2131428104;
    public static final int title=2131427390;
    public static final int title_public_number=2131427856;
    public static final int top=2131427387;
    public static final int tv=2131427944;
    /**
     * tv1 through tv4 (2131428086, 2131428088, 2131428090, 2131428092) alternate with work
     * (2131428087), score (2131428089) and seat (2131428091). schedule (2131428085) comes just
     * before tv1.
     */
    public static final int tv1=2131428086;
    public static final int tv2=2131428088;
    public static final int tv3=2131428090;
    public static final int tv4=2131428092;
    public static final int tv_chushihua=2131428163;
    public static final int tv_contact=2131428121;
    public static final int tv_contact_name=2131428113;
    public static final int tv_contact_phones=2131428114;
    public static final int tv_country=2131428132;
    public static final int tv_country_num=2131428133;
    public static final int tv_dialog_hint=2131428109;
    public static final int tv_discuss_num=2131427722;
    public static final int tv_fragment_weblog_original_content=2131427832;
    /**
     * tv_identify_notify (2131428124) starts a run through llSearch (2131428139) that mixes tv_,
     * et_, iv_, btn_, rl_, ll and iv prefixes. clCountry (2131428123) sits just below it.
     */
    public static final int tv_identify_notify=2131428124;
    public static final int tv_invite_hint=2131428115;
    public static final int tv_left_Nickname=2131427757;
    public static final int tv_left_audio_timelast=2131427760;
    public static final int tv_left_time_tip=2131427755;
    public static final int tv_msg_cmt_content=2131427824;
    public static final int tv_msg_cmt_origin_content=2131427825;
    public static final int tv_msg_cmt_time=2131427823;
    public static final int tv_msg_cmt_uname=2131427822;
    public static final int tv_name=2131428120;
    public static final int tv_noti_content=2131427877;
    public static final int tv_noti_date=2131427878;
    public static final int tv_noti_title=2131427876;
    public static final int tv_notice_num=2131427720;
    public static final int tv_phone=2131428125;
    public static final int tv_request_num=2131427724;
    public static final int tv_right_Nickname=2131427764;
    public static final int tv_right_audio_timelast=2131427767;
    public static final int tv_title=2131428130;
    public static final int tv_total_num=2131427535;
    public static final int tv_unreceive_identify=2131428128;
    public static final int type=2131428079;
    /**
     * user_message_switch (2131427531) falls inside a run from layout_user_message_header
     * (2131427530) to viewpager_user_message (2131427538). That run includes my_friend, my_group
     * and notice_menu.
     */
    public static final int user_message_switch=2131427531;
    public static final int user_nickName=2131428080;
    public static final int vertical=2131427333;
    public static final int viewEnd=2131427360;
    public static final int viewStart=2131427359;
    public static final int viewpager_chat_face=2131427477;
    public static final int viewpager_comment_face=2131427423;
    public static final int viewpager_site_image=2131427999;
    public static final int viewpager_user_message=2131427538;
    public static final int visible=2131427328;
    public static final int webview=2131427385;
    public static final int webview_gif_play_body=2131427433;
    public static final int work=2131428087;
    /**
     * The footer ids take 2131428181 to 2131428183 and the header ids 2131428184 to 2131428189.
     * xlistview_header_progressbar (2131428189) is still below Integer.MAX_VALUE (2147483647), so
     * it fits in an int without overflow.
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
    /**
     * year_tv (2131427940) is one above month_tv (2131427939). Both sit inside the main_top_* run,
     * which goes from title 2131427938 to tv 2131427944.
     */
    public static final int year_tv=2131427940;
    /**
     * yes closes the listing only because of name order. Adding a field here does not require any
     * particular value, but a new value must not equal an existing one if callers tell elements
     * apart by these numbers.
     */
    public static final int yes=2131427361;
}

/*
 * Gives Java code a named int for each id in the app's compiled resources, so callers can pass
 * R$id.name to platform lookups such as findViewById, or compare it with View.getId(), instead of
 * writing raw numbers. The class has no methods and no mutable state, so each field is read on its
 * own and no call order applies. A value only means something against the resource table packaged
 * with it, so these fields and the resources must change together. Two kinds of name appear: ids
 * given to resources, and names that repeat XML attribute keywords such as visible or horizontal,
 * which are still only resource ids and not the platform's keyword values.
 */
package com.callalor.spacebuilder.post;

/**
 * Holds one int per view id of package com.callalor.spacebuilder.post, generated from the app's
 * resources and matched to the compiled resource table. Each value is a compile-time constant, so
 * Java copies the number into every class that reads it. Changing a value here by hand leaves
 * those classes and the packaged resources on the old number, and lookups such as findViewById
 * then return the wrong view or null. The class holds only constants and is never meant to be
 * instantiated.
 */
public final class R$id {
  /**
   * Fields run in name order with uppercase before lowercase, because 'P' (0x50) sorts below 'a'
   * (0x61), which is why ProgressBar leads; the numbers do not follow that order. Each value uses
   * the standard resource id layout: 0x7f0b0344 splits into package byte 0x7f, type byte 0x0b and
   * entry 0x0344, which is 836, giving 2131428164 in decimal.
   */
  public static final int ProgressBar = 0x7f0b0344;
  /**
   * The four city-select ids take entries 0x0056 to 0x0059, but provincetext holds the lowest
   * entry even though it is listed last. Entries are assigned apart from names, so arithmetic
   * between ids keeps no meaning: provincetext (0x0056) plus 1 equals citytext now, and a resource
   * rebuild may change that.
   */
  public static final int activity_cityselect_citytext = 0x7f0b0057;
  public static final int activity_cityselect_districttext = 0x7f0b0058;
  public static final int activity_cityselect_province = 0x7f0b0059;
  public static final int activity_cityselect_provincetext = 0x7f0b0056;
  /**
   * afterDescendants, beforeDescendants and blocksDescendants (0x0027, 0x0026, 0x0028) share their
   * names with android:descendantFocusability keywords, but the ints are resource ids.
   * R$id.afterDescendants is 2131427367, while ViewGroup.FOCUS_AFTER_DESCENDANTS is 0x40000, so
   * passing the id to setDescendantFocusability does not select that mode.
   */
  public static final int afterDescendants = 0x7f0b0027;
  /**
   * all (0x0025) sits beside animation (0x0023) and scrolling (0x0024); with none, these match the
   * android:persistentDrawingCache keywords. The single none field (0x0003) serves every place the
   * name none occurs, because one name yields one field.
   */
  public static final int all = 0x7f0b0025;
  /**
   * always, ifContentScrolls and never carry entries 0x000d, 0x000e and 0x000f. That is the same
   * order as View.OVER_SCROLL_ALWAYS, OVER_SCROLL_IF_CONTENT_SCROLLS and OVER_SCROLL_NEVER (0, 1,
   * 2), but offset by 13, and the offset is not part of any contract, so setOverScrollMode needs
   * the View constants.
   */
  public static final int always = 0x7f0b000d;
  /**
   * alwaysScroll (0x002b), normal (0x002a) and disabled (0x0029) match android:transcriptMode
   * keywords. AbsListView.setTranscriptMode takes TRANSCRIPT_MODE_DISABLED, NORMAL and
   * ALWAYS_SCROLL, which are 0, 1 and 2, and not these ids.
   */
  public static final int alwaysScroll = 0x7f0b002b;
  public static final int animation = 0x7f0b0023;
  /**
   * anyRtl (0x001a) and firstStrong (0x0019) match android:textDirection keywords.
   * View.TEXT_DIRECTION_FIRST_STRONG is 1 and TEXT_DIRECTION_ANY_RTL is 2, while these fields are
   * 2131427353 and 2131427354.
   */
  public static final int anyRtl = 0x7f0b001a;
  /**
   * auto, low and high (0x000a to 0x000c) match android:drawingCacheQuality keywords; like the
   * other keyword-named fields, each carries only an id-table entry and not the View drawing-cache
   * constant.
   */
  public static final int auto = 0x7f0b000a;
  public static final int back_image = 0x7f0b0261;
  public static final int beforeDescendants = 0x7f0b0026;
  public static final int blocksDescendants = 0x7f0b0028;
  public static final int bodyView = 0x7f0b0142;
  /**
   * both joins pullFromStart (0x0030), pullFromEnd (0x0031), manualOnly (0x0033), pullDownFromTop
   * (0x0034) and pullUpFromBottom (0x0035) as keywords of a pull mode. With both at 0x0032 the run
   * is contiguous, but mapping an id back to a mode by subtracting 0x0030 would depend on
   * numbering that any resource change can shift.
   */
  public static final int both = 0x7f0b0032;
  public static final int bottom = 0x7f0b003d;
  public static final int btn_add = 0x7f0b031a;
  public static final int btn_dialog_cancel = 0x7f0b030f;
  public static final int btn_dialog_ok = 0x7f0b030e;
  public static final int btn_invite = 0x7f0b0314;
  public static final int btn_left_audio = 0x7f0b01af;
  public static final int btn_left_text = 0x7f0b01b2;
  public static final int btn_next = 0x7f0b0327;
  public static final int btn_right_audio = 0x7f0b01b6;
  public static final int btn_right_text = 0x7f0b01b9;
  public static final int btn_submit = 0x7f0b0321;
  public static final int buttom = 0x7f0b02a7;
  /**
   * An id such as button_chat_send carries no view type. A cast like (Button)
   * findViewById(R$id.button_chat_send) compiles whatever the layout declares, and throws
   * ClassCastException at run time if the view under that id is of another class.
   */
  public static final int button_chat_send = 0x7f0b004c;
  public static final int button_chat_voice_send = 0x7f0b0054;
  public static final int button_comment_send = 0x7f0b005b;
  public static final int button_dialog_cacnel = 0x7f0b029c;
  public static final int button_dialog_ok = 0x7f0b029d;
  public static final int button_item_post_bar_cancel = 0x7f0b020b;
  public static final int button_item_post_bar_detail_cancel = 0x7f0b0283;
  public static final int button_item_post_bar_detail_ok = 0x7f0b0282;
  public static final int button_item_post_bar_ok = 0x7f0b020a;
  public static final int button_layout_edit_info_cacnel = 0x7f0b025e;
  public static final int button_layout_edit_info_ok = 0x7f0b025f;
  public static final int button_send_post_at = 0x7f0b00a8;
  public static final int button_send_post_face = 0x7f0b00a9;
  public static final int button_site_more = 0x7f0b02a1;
  public static final int button_user_cancel = 0x7f0b0174;
  public static final int button_user_ok = 0x7f0b0173;
  public static final int card_list = 0x7f0b0307;
  public static final int catalog = 0x7f0b0171;
  /**
   * center (0x001e) shares its name with a Gravity keyword, but Gravity.CENTER is 17 while
   * R$id.center is 2131427358, so the id must not be passed where a gravity is expected. It also
   * matches a textAlignment keyword, as noted at textEnd.
   */
  public static final int center = 0x7f0b001e;
  public static final int clContact = 0x7f0b0315;
  public static final int clCountry = 0x7f0b031b;
  public static final int comment = 0x7f0b034b;
  public static final int comment1 = 0x7f0b034a;
  public static final int common_back = 0x7f0b00fd;
  public static final int common_title = 0x7f0b00fe;
  public static final int common_title_bar_main_add_more = 0x7f0b0100;
  public static final int common_title_bar_main_bottom = 0x7f0b0105;
  public static final int common_title_bar_main_return = 0x7f0b0103;
  public static final int common_title_bar_main_right = 0x7f0b00ff;
  public static final int common_title_bar_main_seach = 0x7f0b0101;
  public static final int common_title_bar_main_title = 0x7f0b0104;
  public static final int content_public_number = 0x7f0b0211;
  public static final int date_public_number = 0x7f0b0212;
  public static final int datepicker_edit_info_date = 0x7f0b025d;
  public static final int defaultPosition = 0x7f0b0010;
  public static final int detail_site_key = 0x7f0b0222;
  public static final int dialog = 0x7f0b016f;
  public static final int dialog_camara = 0x7f0b0130;
  public static final int dialog_delete = 0x7f0b011a;
  public static final int dialog_dismiss = 0x7f0b011b;
  public static final int dialog_save_to_galary = 0x7f0b01df;
  public static final int dialog_selectfrom_phone = 0x7f0b0131;
  public static final int disabled = 0x7f0b0029;
  /**
   * The eleven ebm__menu_ ids fill entries 0x0132 to 0x013c, with overlay lowest. findViewById
   * with one of them returns null when called on a view tree whose layout does not declare that
   * id, so lookups must run on the tree that contains the menu.
   */
  public static final int ebm__menu_close_image = 0x7f0b013c;
  public static final int ebm__menu_left_container = 0x7f0b0136;
  public static final int ebm__menu_left_image = 0x7f0b0138;
  public static final int ebm__menu_left_text = 0x7f0b0137;
  public static final int ebm__menu_middle_container = 0x7f0b0133;
  public static final int ebm__menu_middle_image = 0x7f0b0135;
  public static final int ebm__menu_middle_text = 0x7f0b0134;
  public static final int ebm__menu_overlay = 0x7f0b0132;
  public static final int ebm__menu_right_container = 0x7f0b0139;
  public static final int ebm__menu_right_image = 0x7f0b013b;
  public static final int ebm__menu_right_text = 0x7f0b013a;
  /**
   * edittext_chat_msg (0x004b) falls among relativelayout, listview, imageview and button chat ids
   * in the 0x0046 to 0x0055 run. The numbers do not group by view kind, so no range of ids can be
   * read as a class of views.
   */
  public static final int edittext_chat_msg = 0x7f0b004b;
  public static final int edittext_comment_body = 0x7f0b005d;
  public static final int edittext_layout_edit_info_body = 0x7f0b0260;
  public static final int edittext_send_post_body = 0x7f0b00a7;
  public static final int edittext_send_post_title = 0x7f0b00a6;
  public static final int edittext_share_body = 0x7f0b00b5;
  public static final int et_put_identify = 0x7f0b031e;
  public static final int et_write_phone = 0x7f0b0326;
  public static final int firstStrong = 0x7f0b0019;
  public static final int fl_inner = 0x7f0b0303;
  public static final int flip = 0x7f0b0037;
  public static final int fragment_linearlayout_user_square_main = 0x7f0b0163;
  public static final int fragment_mgridview_user_spuare_hot = 0x7f0b0164;
  public static final int fragment_mgridview_user_spuare_like = 0x7f0b0166;
  public static final int fragment_mgridview_user_spuare_online = 0x7f0b0165;
  /**
   * gone, invisible and visible hold entries 0x0002, 0x0001 and 0x0000, while View.GONE,
   * View.INVISIBLE and View.VISIBLE are 8, 4 and 0. R$id.gone is 2131427330, so
   * setVisibility(R$id.gone) does not hide a view, and View.getVisibility() never returns one of
   * these fields.
   */
  public static final int gone = 0x7f0b0002;
  public static final int gravity = 0x7f0b001b;
  public static final int gridview = 0x7f0b0038;
  public static final int gridview_site_hotkeys = 0x7f0b02a0;
  /**
   * hardware (0x0014) and software (0x0013) match android:layerType keywords together with none.
   * setLayerType expects View.LAYER_TYPE_SOFTWARE (1) or LAYER_TYPE_HARDWARE (2), not 2131427347
   * or 2131427348.
   */
  public static final int hardware = 0x7f0b0014;
  public static final int head = 0x7f0b01ec;
  public static final int headView = 0x7f0b0143;
  public static final int headViewContainer = 0x7f0b00a3;
  public static final int high = 0x7f0b000c;
  /**
   * horizontal (0x0004) and vertical (0x0005) match android:orientation keywords.
   * LinearLayout.HORIZONTAL is 0 and VERTICAL is 1, so setOrientation needs those constants rather
   * than these ids.
   */
  public static final int horizontal = 0x7f0b0004;
  public static final int ifContentScrolls = 0x7f0b000e;
  /**
   * im1 to im4 step by 2, not 1: 0x0168, 0x016a, 0x016c and 0x016e, with new_friend, my_label and
   * public_number on 0x0169, 0x016b and 0x016d. A loop computing im1 + i for i from 0 to 3 would
   * reach new_friend at i = 1, so each field must be named directly.
   */
  public static final int im1 = 0x7f0b0168;
  public static final int im2 = 0x7f0b016a;
  public static final int im3 = 0x7f0b016c;
  public static final int im4 = 0x7f0b016e;
  /**
   * Short shared names such as image, title, list and head give one constant for every resource
   * that declares that name. findViewById(R$id.image) on a tree holding two such views returns
   * whichever the search meets first, so the lookup must start from the nearest parent to reach a
   * particular one.
   */
  public static final int image = 0x7f0b017d;
  public static final int imageView1 = 0x7f0b0182;
  public static final int imageView_newsfragment_headpic = 0x7f0b01d7;
  public static final int imageView_setting_new_versions = 0x7f0b00b0;
  public static final int imageView_setting_push = 0x7f0b00ae;
  public static final int imageView_setting_readModel = 0x7f0b00aa;
  public static final int imageView_setting_tap_voice = 0x7f0b00ac;
  public static final int image_site_key = 0x7f0b0221;
  public static final int imageivew_user_space_icon = 0x7f0b02a5;
  public static final int imageview_add_photo_delete = 0x7f0b01a1;
  public static final int imageview_add_photo_image = 0x7f0b01a0;
  public static final int imageview_album_icon = 0x7f0b01c1;
  public static final int imageview_chat_more = 0x7f0b004a;
  public static final int imageview_chat_more_faces = 0x7f0b004e;
  public static final int imageview_chat_more_picture = 0x7f0b004f;
  public static final int imageview_chat_record = 0x7f0b0049;
  public static final int imageview_chat_take_picture = 0x7f0b0050;
  public static final int imageview_chat_tokeyboard = 0x7f0b0052;
  public static final int imageview_chat_voice_more = 0x7f0b0053;
  public static final int imageview_item_comment_header = 0x7f0b01c8;
  public static final int imageview_item_post_bar_detail_header = 0x7f0b0280;
  public static final int imageview_item_post_bar_header = 0x7f0b0208;
  public static final int imageview_journal_icon = 0x7f0b01e0;
  public static final int imageview_journal_image = 0x7f0b01e3;
  public static final int imageview_journal_perfect = 0x7f0b01e6;
  public static final int imageview_journal_top = 0x7f0b01e7;
  public static final int imageview_microblog_icon = 0x7f0b01f2;
  public static final int imageview_my_header = 0x7f0b0144;
  public static final int imageview_picture_image = 0x7f0b0276;
  public static final int imageview_post_detail_header = 0x7f0b028a;
  public static final int imageview_post_icon = 0x7f0b01fe;
  public static final int imageview_post_image = 0x7f0b0201;
  public static final int imageview_post_perfect = 0x7f0b0204;
  public static final int imageview_post_top = 0x7f0b0205;
  public static final int imageview_share_icon = 0x7f0b00b6;
  public static final int imageview_site_noti = 0x7f0b0223;
  public static final int imageview_user_icon = 0x7f0b00bd;
  public static final int imageview_user_number_icon = 0x7f0b022c;
  public static final int img__albums_popup = 0x7f0b0257;
  public static final int img_blog_popup = 0x7f0b0254;
  public static final int img_journal_popup = 0x7f0b025a;
  public static final int img_public_number = 0x7f0b020f;
  /**
   * include_layout_title_back through include_layout_title_write take entries 0x0193 to 0x0198,
   * while include_button_title_send is 0x0199 and include_textview_title_name is 0x00ce. A shared
   * prefix says nothing about a shared numeric range.
   */
  public static final int include_button_title_send = 0x7f0b0199;
  public static final int include_imageview_chat_audio_volume = 0x7f0b0183;
  public static final int include_imageview_loading_img = 0x7f0b018d;
  public static final int include_layout_cityselect = 0x7f0b01bb;
  public static final int include_layout_title_add = 0x7f0b0195;
  public static final int include_layout_title_back = 0x7f0b0193;
  public static final int include_layout_title_message = 0x7f0b0196;
  public static final int include_layout_title_search = 0x7f0b0194;
  public static final int include_layout_title_setting = 0x7f0b0197;
  public static final int include_layout_title_write = 0x7f0b0198;
  public static final int include_linearlayout_chat_record_popup = 0x7f0b0055;
  public static final int include_linearlayout_chat_voice_loading = 0x7f0b0184;
  public static final int include_linearlayout_chat_voice_recording = 0x7f0b0181;
  public static final int include_linearlayout_chat_voice_tooshort = 0x7f0b0186;
  public static final int include_textview_cityselect_city = 0x7f0b01bc;
  public static final int include_textview_loading_message = 0x7f0b018e;
  public static final int include_textview_title_name = 0x7f0b00ce;
  public static final int indicator = 0x7f0b0180;
  public static final int inherit = 0x7f0b0017;
  /**
   * insideInset, insideOverlay, outsideInset and outsideOverlay (0x0007, 0x0006, 0x0009, 0x0008)
   * match android:scrollbarStyle keywords. View.SCROLLBARS_INSIDE_OVERLAY is 0 and the other three
   * are 0x01000000 to 0x03000000, so setScrollBarStyle needs those constants.
   */
  public static final int insideInset = 0x7f0b0007;
  public static final int insideOverlay = 0x7f0b0006;
  public static final int invisible = 0x7f0b0001;
  public static final int is_check = 0x7f0b02f1;
  public static final int item_dynamic_picture_layout = 0x7f0b01d3;
  public static final int item_gridview_face = 0x7f0b01d5;
  public static final int item_imageview_face = 0x7f0b01d6;
  public static final int item_imageview_user_square_img = 0x7f0b0229;
  public static final int item_textview_user_square_name = 0x7f0b022a;
  public static final int ivSearch = 0x7f0b032a;
  public static final int iv_clear = 0x7f0b031f;
  public static final int iv_comment = 0x7f0b0189;
  /**
   * iv_contact (0x0317) and iv_contact_icon (0x0310) are seven entries apart despite the shared
   * prefix, and tv_contact, tv_contact_name and tv_contact_phones lie at 0x0319, 0x0311 and
   * 0x0312. Names sorted together are not numbered together.
   */
  public static final int iv_contact = 0x7f0b0317;
  public static final int iv_contact_icon = 0x7f0b0310;
  public static final int iv_left_headicon = 0x7f0b01ac;
  public static final int iv_left_image = 0x7f0b01b1;
  public static final int iv_msg_cmt_headpic = 0x7f0b01ed;
  public static final int iv_notice = 0x7f0b0187;
  public static final int iv_request = 0x7f0b018b;
  public static final int iv_right_headicon = 0x7f0b01b3;
  public static final int iv_right_image = 0x7f0b01b8;
  public static final int layout_at_user_fragment = 0x7f0b0045;
  public static final int layout_below_text_top = 0x7f0b0048;
  public static final int layout_chat_face = 0x7f0b0094;
  public static final int layout_chat_size = 0x7f0b0096;
  public static final int layout_collect_album = 0x7f0b01bd;
  public static final int layout_collect_journal = 0x7f0b01be;
  public static final int layout_collect_microblog = 0x7f0b01c0;
  public static final int layout_collect_post = 0x7f0b01bf;
  public static final int layout_comment_bg = 0x7f0b005a;
  public static final int layout_comment_face = 0x7f0b005e;
  public static final int layout_comment_size = 0x7f0b0060;
  public static final int layout_comment_switch_face = 0x7f0b005c;
  public static final int layout_dynamic_fragment = 0x7f0b032c;
  public static final int layout_dynamic_fragment_list = 0x7f0b0151;
  public static final int layout_find_journal_fragment = 0x7f0b0066;
  public static final int layout_find_post_bar_fragment = 0x7f0b0067;
  public static final int layout_find_user_fragment = 0x7f0b0068;
  public static final int layout_item_comment_comments = 0x7f0b01cf;
  public static final int layout_item_comment_date = 0x7f0b01cb;
  public static final int layout_item_comment_list = 0x7f0b01d0;
  public static final int layout_item_comment_name = 0x7f0b01c9;
  public static final int layout_item_post_bar_button = 0x7f0b0209;
  public static final int layout_item_post_bar_detail_button = 0x7f0b0281;
  public static final int layout_main = 0x7f0b006a;
  public static final int layout_more_share_cancel = 0x7f0b0084;
  public static final int layout_my_detail = 0x7f0b015a;
  public static final int layout_my_fragment = 0x7f0b015e;
  public static final int layout_my_model = 0x7f0b015d;
  public static final int layout_my_right = 0x7f0b015b;
  public static final int layout_post_bar_detail_fragment = 0x7f0b0088;
  public static final int layout_post_detail_body = 0x7f0b028d;
  public static final int layout_post_detail_collect = 0x7f0b0292;
  public static final int layout_post_detail_right = 0x7f0b028b;
  public static final int layout_post_detail_share = 0x7f0b0291;
  public static final int layout_post_detail_write = 0x7f0b0290;
  public static final int layout_send_photo_add = 0x7f0b00a0;
  public static final int layout_send_photo_image = 0x7f0b009f;
  /**
   * The eight layout_share_ ids run from 0x007c to 0x0083, and layout_more_share_cancel follows at
   * 0x0084. A click handler comparing View.getId() needs one test or case per field, since no
   * numeric relation between them is guaranteed.
   */
  public static final int layout_share_firend = 0x7f0b0080;
  public static final int layout_share_jinhu = 0x7f0b0083;
  public static final int layout_share_qq = 0x7f0b007c;
  public static final int layout_share_renren = 0x7f0b0082;
  public static final int layout_share_sina = 0x7f0b0081;
  public static final int layout_share_t_microblog = 0x7f0b007e;
  public static final int layout_share_wx = 0x7f0b007f;
  public static final int layout_share_zone = 0x7f0b007d;
  public static final int layout_shell_fragment = 0x7f0b00b8;
  public static final int layout_user_button = 0x7f0b0172;
  public static final int layout_user_detail_icon = 0x7f0b00bc;
  public static final int layout_user_dynamic_fragment = 0x7f0b00c9;
  public static final int layout_user_message_bottom_view = 0x7f0b00d1;
  public static final int layout_user_message_header = 0x7f0b00ca;
  public static final int layout_user_number = 0x7f0b022b;
  public static final int layout_user_space_detail = 0x7f0b02a4;
  public static final int layout_user_space_fragment = 0x7f0b00d5;
  public static final int layout_user_space_header = 0x7f0b00d4;
  public static final int layout_user_space_right = 0x7f0b02a6;
  public static final int layout_user_space_title = 0x7f0b00d3;
  public static final int layout_version_phone = 0x7f0b02b8;
  public static final int left = 0x7f0b0011;
  public static final int like = 0x7f0b0309;
  public static final int lin_fragment_album_pics = 0x7f0b01d1;
  public static final int lin_fragment_microblog_pics = 0x7f0b01f6;
  public static final int lin_fragment_weblog_original = 0x7f0b01f7;
  public static final int lin_fragment_weblog_original_pics = 0x7f0b01f9;
  public static final int linearLayout_user_space_album = 0x7f0b02b2;
  public static final int linearLayout_user_space_attention = 0x7f0b02a8;
  public static final int linearLayout_user_space_bar = 0x7f0b02b4;
  public static final int linearLayout_user_space_fans = 0x7f0b02aa;
  public static final int linearLayout_user_space_log = 0x7f0b02ae;
  public static final int linearLayout_user_space_microblog = 0x7f0b02ac;
  public static final int linearLayout_user_space_post = 0x7f0b02b0;
  public static final int linear_chat_fragment = 0x7f0b02a3;
  public static final int linear_popup_albums = 0x7f0b0256;
  public static final int linear_popup_blog = 0x7f0b0253;
  public static final int linear_popup_journal = 0x7f0b0259;
  public static final int linearlayout_chat_add_image = 0x7f0b004d;
  public static final int linearlayout_chat_voice = 0x7f0b0051;
  public static final int linearlayout_popupwindow_group = 0x7f0b019f;
  public static final int list = 0x7f0b0306;
  /**
   * listView_ and listview_ are separate spellings, and Java names are case-sensitive.
   * R$id.listview_site_noti does not exist; only listView_site_noti (0x02b6) does, while the chat
   * list is only listview_chat_list (0x0047).
   */
  public static final int listView_fragment_grade_list = 0x7f0b0346;
  public static final int listView_fragment_news_list = 0x7f0b015f;
  public static final int listView_site_noti = 0x7f0b02b6;
  public static final int listView_user_home_group = 0x7f0b02f4;
  public static final int listview_chat_list = 0x7f0b0047;
  public static final int listview_dynamic_list = 0x7f0b0152;
  public static final int listview_post_bar_list = 0x7f0b0161;
  public static final int listview_post_detail_list = 0x7f0b0089;
  public static final int listview_post_list = 0x7f0b0160;
  public static final int listview_public_number = 0x7f0b008a;
  public static final int listview_user_list = 0x7f0b0162;
  public static final int listview_work_list = 0x7f0b00db;
  public static final int llSearch = 0x7f0b032b;
  public static final int llTitle = 0x7f0b0329;
  public static final int ll_back = 0x7f0b0328;
  public static final int loading = 0x7f0b017e;
  public static final int locale = 0x7f0b0018;
  public static final int low = 0x7f0b000b;
  /**
   * ltr, rtl, inherit and locale take entries 0x0015 to 0x0018 and match android:layoutDirection
   * keywords. They follow the order of View.LAYOUT_DIRECTION_LTR, RTL, INHERIT and LOCALE (0 to 3)
   * but sit 21 higher in their low bits, and no code may subtract that gap, since it only reflects
   * where the entries landed.
   */
  public static final int ltr = 0x7f0b0015;
  public static final int lv_msg_comment = 0x7f0b0079;
  public static final int lv_msg_notice = 0x7f0b007a;
  public static final int lv_msg_request = 0x7f0b007b;
  public static final int main_chat_top = 0x7f0b02a2;
  public static final int main_top_add = 0x7f0b0266;
  public static final int main_top_btn = 0x7f0b0267;
  public static final int main_top_search = 0x7f0b0265;
  public static final int main_top_title = 0x7f0b0262;
  public static final int manualOnly = 0x7f0b0033;
  public static final int month_tv = 0x7f0b0263;
  /**
   * multipleChoice (0x002d), multipleChoiceModal (0x002e) and singleChoice (0x002c) match
   * android:choiceMode keywords. AbsListView.setChoiceMode takes CHOICE_MODE_SINGLE, MULTIPLE and
   * MULTIPLE_MODAL, which are 1, 2 and 3.
   */
  public static final int multipleChoice = 0x7f0b002d;
  public static final int multipleChoiceModal = 0x7f0b002e;
  public static final int my_album = 0x7f0b0147;
  public static final int my_attention = 0x7f0b014c;
  public static final int my_bar = 0x7f0b014a;
  public static final int my_class_list = 0x7f0b02ee;
  public static final int my_collection = 0x7f0b0148;
  public static final int my_fans = 0x7f0b014d;
  public static final int my_friend = 0x7f0b00cc;
  public static final int my_grade = 0x7f0b0167;
  public static final int my_grade_list = 0x7f0b0345;
  public static final int my_group = 0x7f0b00cd;
  public static final int my_journal = 0x7f0b0149;
  public static final int my_label = 0x7f0b016b;
  public static final int my_micro_blog = 0x7f0b0146;
  public static final int my_post = 0x7f0b014b;
  public static final int my_setting = 0x7f0b0102;
  public static final int never = 0x7f0b000f;
  public static final int new_friend = 0x7f0b0169;
  public static final int no = 0x7f0b0022;
  public static final int none = 0x7f0b0003;
  public static final int normal = 0x7f0b002a;
  /**
   * notice1 (0x0348) and notice (0x0349), comment1 (0x034a) and comment (0x034b), and request1
   * (0x034c) and request (0x034d) form three pairs in which the suffixed name has the lower entry.
   * They are distinct ids, and one cannot stand in for the other in a lookup.
   */
  public static final int notice = 0x7f0b0349;
  public static final int notice1 = 0x7f0b0348;
  public static final int notice_menu = 0x7f0b00d0;
  public static final int outsideInset = 0x7f0b0009;
  public static final int outsideOverlay = 0x7f0b0008;
  public static final int pager = 0x7f0b017f;
  /**
   * progressBar1 (0x0185) and ProgressBar (0x0344) are unrelated ids whose names differ in case
   * and suffix, so each must be written exactly as declared.
   */
  public static final int progressBar1 = 0x7f0b0185;
  public static final int public_number = 0x7f0b016d;
  public static final int pullDownFromTop = 0x7f0b0034;
  public static final int pullFromEnd = 0x7f0b0031;
  public static final int pullFromStart = 0x7f0b0030;
  public static final int pullUpFromBottom = 0x7f0b0035;
  /**
   * The pull_to_refresh ids hold 0x0300 to 0x0302 and 0x0304, with fl_inner at 0x0303 between
   * them. A range check from pull_to_refresh_text to pull_to_refresh_sub_text would also match
   * fl_inner.
   */
  public static final int pull_to_refresh_image = 0x7f0b0302;
  public static final int pull_to_refresh_progress = 0x7f0b0301;
  public static final int pull_to_refresh_sub_text = 0x7f0b0304;
  public static final int pull_to_refresh_text = 0x7f0b0300;
  /**
   * The settings row ids alternate with their icons: relativeLayout_setting_tap_voice is 0x00ab,
   * imageView_setting_tap_voice 0x00ac, relativeLayout_setting_push 0x00ad and
   * imageView_setting_push 0x00ae. A handler comparing View.getId() must test the field of the
   * exact view that carries the listener.
   */
  public static final int relativeLayout_setting_check_versions = 0x7f0b00b2;
  public static final int relativeLayout_setting_clear_cache = 0x7f0b00b3;
  public static final int relativeLayout_setting_logout = 0x7f0b00b4;
  public static final int relativeLayout_setting_new_versions = 0x7f0b00af;
  public static final int relativeLayout_setting_push = 0x7f0b00ad;
  public static final int relativeLayout_setting_tap_voice = 0x7f0b00ab;
  public static final int relativeLayout_setting_versions_info = 0x7f0b00b1;
  public static final int relativelayout_chat_text = 0x7f0b0046;
  public static final int request = 0x7f0b034d;
  public static final int request1 = 0x7f0b034c;
  public static final int right = 0x7f0b0012;
  public static final int right_menu_bg = 0x7f0b0347;
  public static final int rl_country = 0x7f0b0323;
  public static final int rl_left_message = 0x7f0b01ae;
  public static final int rl_lv_item_bg = 0x7f0b0316;
  public static final int rl_right_message = 0x7f0b01b5;
  public static final int rotate = 0x7f0b0036;
  public static final int rtl = 0x7f0b0016;
  public static final int schedule = 0x7f0b02f5;
  public static final int score = 0x7f0b02f9;
  public static final int scrapped_view = 0x7f0b002f;
  public static final int scrollView1 = 0x7f0b029e;
  public static final int scrolling = 0x7f0b0024;
  public static final int scrollview = 0x7f0b003a;
  public static final int seat = 0x7f0b02fb;
  public static final int sidrbar = 0x7f0b0170;
  public static final int singleChoice = 0x7f0b002c;
  public static final int software = 0x7f0b0013;
  public static final int tableLayout_popupwindow_main = 0x7f0b02f3;
  public static final int tableLayout_popupwindow_main_head = 0x7f0b019b;
  /**
   * The ten territory_ ids fill entries 0x032d to 0x0336, from territory_sign_in to
   * territory_game, in an order unrelated to the names. Every field here is a constant expression,
   * so each can be a case label in a switch over View.getId(), and that switch keeps working
   * however the entries are numbered.
   */
  public static final int territory_circle_of_riends = 0x7f0b032e;
  public static final int territory_exercise = 0x7f0b0332;
  public static final int territory_game = 0x7f0b0336;
  public static final int territory_grow_up_tree = 0x7f0b0333;
  public static final int territory_originality = 0x7f0b0331;
  public static final int territory_shopping = 0x7f0b0335;
  public static final int territory_sign_in = 0x7f0b032d;
  public static final int territory_sweep = 0x7f0b032f;
  public static final int territory_wallet = 0x7f0b0334;
  public static final int territory_xing_xiu = 0x7f0b0330;
  /**
   * textStart (0x001c), textEnd (0x001d), gravity (0x001b), center (0x001e), viewStart (0x001f)
   * and viewEnd (0x0020) match android:textAlignment keywords. View.TEXT_ALIGNMENT_GRAVITY through
   * TEXT_ALIGNMENT_VIEW_END are 1 to 6, so setTextAlignment needs those constants.
   */
  public static final int textEnd = 0x7f0b001d;
  public static final int textStart = 0x7f0b001c;
  public static final int textView_newsfragment_content = 0x7f0b01da;
  public static final int textView_newsfragment_time = 0x7f0b01d9;
  public static final int textView_newsfragment_uname = 0x7f0b01d8;
  public static final int textView_popupwindow_all = 0x7f0b019c;
  public static final int textView_popupwindow_dynamic = 0x7f0b019d;
  public static final int textView_popupwindow_pay_attention_to = 0x7f0b019e;
  public static final int text_albums_popup = 0x7f0b0258;
  public static final int text_blog_popup = 0x7f0b0255;
  public static final int text_journal_popup = 0x7f0b025b;
  public static final int textview_album_name = 0x7f0b01c3;
  public static final int textview_album_time = 0x7f0b01c2;
  public static final int textview_copy = 0x7f0b02f2;
  public static final int textview_dialog_body = 0x7f0b029b;
  public static final int textview_edu_detail_degree = 0x7f0b0062;
  public static final int textview_edu_detail_name = 0x7f0b0061;
  public static final int textview_edu_detail_start = 0x7f0b0063;
  public static final int textview_edu_detail_type = 0x7f0b0064;
  public static final int textview_fragment_album_body = 0x7f0b01c4;
  public static final int textview_fragment_album_comment = 0x7f0b01c7;
  public static final int textview_fragment_album_share = 0x7f0b01c6;
  public static final int textview_fragment_microblog_body = 0x7f0b01f5;
  public static final int textview_fragment_microblog_comment = 0x7f0b01fb;
  public static final int textview_fragment_microblog_share = 0x7f0b01fa;
  public static final int textview_item_child_comment_body = 0x7f0b01ba;
  public static final int textview_item_comment_body = 0x7f0b01ce;
  public static final int textview_item_comment_date = 0x7f0b01cd;
  public static final int textview_item_comment_name = 0x7f0b01ca;
  public static final int textview_item_comment_reply = 0x7f0b01cc;
  public static final int textview_item_model_name = 0x7f0b01fc;
  public static final int textview_item_post_bar_attention = 0x7f0b020e;
  public static final int textview_item_post_bar_body = 0x7f0b020d;
  public static final int textview_item_post_bar_detail_attention = 0x7f0b0286;
  public static final int textview_item_post_bar_detail_body = 0x7f0b0285;
  public static final int textview_item_post_bar_detail_title = 0x7f0b0284;
  public static final int textview_item_post_bar_title = 0x7f0b020c;
  public static final int textview_journal_body = 0x7f0b01e5;
  public static final int textview_journal_comment = 0x7f0b01e9;
  public static final int textview_journal_name = 0x7f0b01e2;
  public static final int textview_journal_share = 0x7f0b01e8;
  public static final int textview_journal_time = 0x7f0b01e1;
  public static final int textview_journal_title = 0x7f0b01e4;
  public static final int textview_layout_edit_info_title = 0x7f0b025c;
  public static final int textview_microblog_name = 0x7f0b01f4;
  public static final int textview_microblog_time = 0x7f0b01f3;
  public static final int textview_my_info = 0x7f0b015c;
  public static final int textview_my_name = 0x7f0b0145;
  public static final int textview_post_bar_detail_all = 0x7f0b0287;
  public static final int textview_post_bar_detail_essence = 0x7f0b0289;
  public static final int textview_post_bar_detail_hot = 0x7f0b0288;
  public static final int textview_post_body = 0x7f0b0203;
  public static final int textview_post_comment = 0x7f0b0207;
  public static final int textview_post_detail_name = 0x7f0b028c;
  public static final int textview_post_detail_title = 0x7f0b028e;
  public static final int textview_post_name = 0x7f0b0200;
  public static final int textview_post_share = 0x7f0b0206;
  public static final int textview_post_time = 0x7f0b01ff;
  public static final int textview_post_title = 0x7f0b0202;
  public static final int textview_share_title = 0x7f0b00b7;
  /**
   * The eleven textview_user_detail_ ids fill 0x00be to 0x00c8 without gaps, with true_name first
   * and nick_name second. Filling these views from a record needs one explicit lookup per field,
   * because neither names nor entries give an index.
   */
  public static final int textview_user_detail_birthday = 0x7f0b00c0;
  public static final int textview_user_detail_brief_introduction = 0x7f0b00c3;
  public static final int textview_user_detail_e_mail = 0x7f0b00c5;
  public static final int textview_user_detail_education = 0x7f0b00c8;
  public static final int textview_user_detail_home = 0x7f0b00c1;
  public static final int textview_user_detail_nick_name = 0x7f0b00bf;
  public static final int textview_user_detail_now_address = 0x7f0b00c2;
  public static final int textview_user_detail_qq = 0x7f0b00c6;
  public static final int textview_user_detail_tel_phone = 0x7f0b00c4;
  public static final int textview_user_detail_true_name = 0x7f0b00be;
  public static final int textview_user_detail_work = 0x7f0b00c7;
  public static final int textview_user_home_group_name = 0x7f0b01d2;
  public static final int textview_user_number_number = 0x7f0b022d;
  /**
   * Each textview_user_space_ number id is currently its linearLayout_user_space_ container plus
   * 1: attention is 0x02a8 and its number 0x02a9, through bar at 0x02b4 and 0x02b5. That pairing
   * is only how the entries fell, so code must not derive one id from the other.
   */
  public static final int textview_user_space_album_number = 0x7f0b02b3;
  public static final int textview_user_space_attention_number = 0x7f0b02a9;
  public static final int textview_user_space_bar_number = 0x7f0b02b5;
  public static final int textview_user_space_fans_number = 0x7f0b02ab;
  public static final int textview_user_space_log_number = 0x7f0b02af;
  public static final int textview_user_space_microblog_number = 0x7f0b02ad;
  public static final int textview_user_space_post_number = 0x7f0b02b1;
  public static final int textview_user_title = 0x7f0b0175;
  public static final int textview_version_info_number = 0x7f0b02b7;
  public static final int textview_work_detail_adress = 0x7f0b00dd;
  public static final int textview_work_detail_end = 0x7f0b00df;
  public static final int textview_work_detail_name = 0x7f0b00dc;
  public static final int textview_work_detail_start = 0x7f0b00de;
  public static final int textview_work_detail_type = 0x7f0b00e0;
  public static final int textview_work_name = 0x7f0b0248;
  public static final int textview_work_time = 0x7f0b024a;
  public static final int textview_work_type = 0x7f0b0249;
  public static final int thumbnail = 0x7f0b0308;
  public static final int title = 0x7f0b003e;
  public static final int title_public_number = 0x7f0b0210;
  public static final int top = 0x7f0b003b;
  public static final int tv = 0x7f0b0268;
  /**
   * tv1 to tv4 are 0x02f6, 0x02f8, 0x02fa and 0x02fc, with work, score and seat on 0x02f7, 0x02f9
   * and 0x02fb between them, so the four cannot be reached from tv1 by a fixed step of 1.
   */
  public static final int tv1 = 0x7f0b02f6;
  public static final int tv2 = 0x7f0b02f8;
  public static final int tv3 = 0x7f0b02fa;
  public static final int tv4 = 0x7f0b02fc;
  public static final int tv_chushihua = 0x7f0b0343;
  public static final int tv_contact = 0x7f0b0319;
  public static final int tv_contact_name = 0x7f0b0311;
  public static final int tv_contact_phones = 0x7f0b0312;
  public static final int tv_country = 0x7f0b0324;
  public static final int tv_country_num = 0x7f0b0325;
  public static final int tv_dialog_hint = 0x7f0b030d;
  public static final int tv_discuss_num = 0x7f0b018a;
  public static final int tv_fragment_weblog_original_content = 0x7f0b01f8;
  public static final int tv_identify_notify = 0x7f0b031c;
  public static final int tv_invite_hint = 0x7f0b0313;
  public static final int tv_left_Nickname = 0x7f0b01ad;
  public static final int tv_left_audio_timelast = 0x7f0b01b0;
  public static final int tv_left_time_tip = 0x7f0b01ab;
  public static final int tv_msg_cmt_content = 0x7f0b01f0;
  public static final int tv_msg_cmt_origin_content = 0x7f0b01f1;
  public static final int tv_msg_cmt_time = 0x7f0b01ef;
  public static final int tv_msg_cmt_uname = 0x7f0b01ee;
  public static final int tv_name = 0x7f0b0318;
  public static final int tv_noti_content = 0x7f0b0225;
  public static final int tv_noti_date = 0x7f0b0226;
  public static final int tv_noti_title = 0x7f0b0224;
  public static final int tv_notice_num = 0x7f0b0188;
  public static final int tv_phone = 0x7f0b031d;
  public static final int tv_request_num = 0x7f0b018c;
  public static final int tv_right_Nickname = 0x7f0b01b4;
  public static final int tv_right_audio_timelast = 0x7f0b01b7;
  public static final int tv_title = 0x7f0b0322;
  public static final int tv_total_num = 0x7f0b00cf;
  public static final int tv_unreceive_identify = 0x7f0b0320;
  public static final int type = 0x7f0b02ef;
  public static final int user_message_switch = 0x7f0b00cb;
  public static final int user_nickName = 0x7f0b02f0;
  public static final int vertical = 0x7f0b0005;
  public static final int viewEnd = 0x7f0b0020;
  public static final int viewStart = 0x7f0b001f;
  public static final int viewpager_chat_face = 0x7f0b0095;
  public static final int viewpager_comment_face = 0x7f0b005f;
  public static final int viewpager_site_image = 0x7f0b029f;
  public static final int viewpager_user_message = 0x7f0b00d2;
  /**
   * visible is entry 0, which is 0x7f0b0000 or 2131427328, the lowest value a field here can take.
   * Every value in the class starts with 0x7f0b, so all are positive and none equals View.NO_ID
   * (-1), which View.getId() returns for a view without an id.
   */
  public static final int visible = 0x7f0b0000;
  public static final int webview = 0x7f0b0039;
  public static final int webview_gif_play_body = 0x7f0b0069;
  public static final int webview_post_detail_body = 0x7f0b028f;
  public static final int work = 0x7f0b02f7;
  /**
   * The xlistview footer ids take 0x0355 to 0x0357 and the header ids 0x0358 to 0x035d. That makes
   * xlistview_header_progressbar, at 0x035d or 2131428189, the highest value in the class, and
   * Resources.getResourceEntryName on it returns its name only while the packaged table still
   * matches these constants.
   */
  public static final int xlistview_footer_content = 0x7f0b0355;
  public static final int xlistview_footer_hint_textview = 0x7f0b0357;
  public static final int xlistview_footer_progressbar = 0x7f0b0356;
  public static final int xlistview_header_arrow = 0x7f0b035c;
  public static final int xlistview_header_content = 0x7f0b0358;
  public static final int xlistview_header_hint_textview = 0x7f0b035a;
  public static final int xlistview_header_progressbar = 0x7f0b035d;
  public static final int xlistview_header_text = 0x7f0b0359;
  public static final int xlistview_header_time = 0x7f0b035b;
  /**
   * year_tv (0x0264) sits one entry above month_tv (0x0263), and main_top_title (0x0262) and
   * main_top_search through main_top_btn (0x0265 to 0x0267) lie around them, so the nearby numbers
   * do not follow name order.
   */
  public static final int year_tv = 0x7f0b0264;
  /**
   * yes and no, at 0x0021 and 0x0022, are ordinary ids like the rest. A constant added or changed
   * here by hand without a matching resource makes Resources.getResourceEntryName throw
   * Resources.NotFoundException, and findViewById finds no view for it.
   */
  public static final int yes = 0x7f0b0021;
}

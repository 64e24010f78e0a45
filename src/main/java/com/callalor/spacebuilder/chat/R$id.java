/*
 * Maps resource names to the int IDs that Android uses to look up views and other named items at
 * run time. Each value here shares the upper half 0x7f0b and differs only in the lower 16 bits.
 * Most fields are compile-time constants. The rest are blank finals filled in by the static block
 * at the end, so code in other classes reads them from this class when it runs instead of keeping
 * its own copy. A value must match the entry the app's resource table holds under that name, or a
 * lookup finds the wrong item or none.
 */
package com.callalor.spacebuilder.chat;

/**
 * A final holder class with only public static final int fields and no methods or instances.
 * Fields are listed by the character order of their names, so ProgressBar (uppercase P) sorts
 * ahead of afterDescendants.
 */
public final class R$id {
	/**
	 * All values share the prefix 0x7f0b, so the lower 16 bits tell entries apart: ProgressBar is
	 * 0x7f0b0344 (lower part 0x0344) and visible is 0x7f0b0000 (lower part 0x0000). Names are
	 * case-sensitive, so ProgressBar and progressBar1 are separate fields with separate values.
	 */
	public static final int ProgressBar = 0x7f0b0344;
	/**
	 * These names match layout keywords, but here each one is only an int ID. A Java identifier
	 * just has to be unique within this class.
	 */
	public static final int afterDescendants = 0x7f0b0027;
	public static final int all = 0x7f0b0025;
	public static final int always = 0x7f0b000d;
	public static final int alwaysScroll = 0x7f0b002b;
	public static final int animation = 0x7f0b0023;
	public static final int anyRtl = 0x7f0b001a;
	public static final int auto = 0x7f0b000a;
	public static final int back_image = 0x7f0b0261;
	public static final int beforeDescendants = 0x7f0b0026;
	public static final int blocksDescendants = 0x7f0b0028;
	public static final int both = 0x7f0b0032;
	public static final int bottom = 0x7f0b003d;
	public static final int btn_add = 0x7f0b031a;
	public static final int btn_dialog_cancel = 0x7f0b030f;
	public static final int btn_dialog_ok = 0x7f0b030e;
	public static final int btn_invite = 0x7f0b0314;
	/**
	 * The first blank final, with no initializer. Because its value comes from the static block,
	 * it is not a constant variable: callers read it at run time, and it cannot serve as a switch
	 * case label. By contrast, button_comment_send (0x7f0b005b) is a constant, and the compiler
	 * copies it into any class that uses it.
	 */
	public static final int btn_left_audio;
	public static final int btn_left_text;
	public static final int btn_next = 0x7f0b0327;
	public static final int btn_right_audio;
	public static final int btn_right_text;
	public static final int btn_submit = 0x7f0b0321;
	public static final int button_chat_send;
	public static final int button_chat_voice_send;
	/**
	 * A constant. If its value changes, classes compiled against the old value keep the old number
	 * until they are rebuilt.
	 */
	public static final int button_comment_send = 0x7f0b005b;
	public static final int button_dialog_cacnel = 0x7f0b029c;
	public static final int button_dialog_ok = 0x7f0b029d;
	public static final int card_list = 0x7f0b0307;
	public static final int center = 0x7f0b001e;
	public static final int clContact = 0x7f0b0315;
	public static final int clCountry = 0x7f0b031b;
	/**
	 * The common_title* and common_back entries run from 0x00fd to 0x0105 with no gaps, but their
	 * order by value does not follow their names. For example, common_title_bar_main_right is
	 * 0x00ff and common_title_bar_main_title is 0x0104.
	 */
	public static final int common_back = 0x7f0b00fd;
	public static final int common_title = 0x7f0b00fe;
	public static final int common_title_bar_main_add_more = 0x7f0b0100;
	public static final int common_title_bar_main_bottom = 0x7f0b0105;
	public static final int common_title_bar_main_return = 0x7f0b0103;
	public static final int common_title_bar_main_right = 0x7f0b00ff;
	public static final int common_title_bar_main_seach = 0x7f0b0101;
	public static final int common_title_bar_main_title = 0x7f0b0104;
	public static final int defaultPosition = 0x7f0b0010;
	public static final int dialog_delete;
	public static final int dialog_dismiss;
	/**
	 * A constant, although its neighbours dialog_delete and dialog_dismiss are assigned in the
	 * static block. The two ways of initializing sit side by side throughout this list.
	 */
	public static final int dialog_save_to_galary = 0x7f0b01df;
	public static final int disabled = 0x7f0b0029;
	/**
	 * The eleven ebm__menu_* IDs fill the range 0x0132 to 0x013c exactly (0x13c − 0x132 + 1 = 11).
	 * The double underscore is part of the name, and references must spell it the same way.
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
	 * Blank final. It is set to 0x7f0b004b in the static block, one below button_chat_send
	 * (0x7f0b004c).
	 */
	public static final int edittext_chat_msg;
	public static final int edittext_comment_body = 0x7f0b005d;
	public static final int edittext_share_body = 0x7f0b00b5;
	public static final int et_put_identify = 0x7f0b031e;
	public static final int et_write_phone = 0x7f0b0326;
	public static final int firstStrong = 0x7f0b0019;
	public static final int fl_inner = 0x7f0b0303;
	public static final int flip = 0x7f0b0037;
	public static final int gone = 0x7f0b0002;
	public static final int gravity = 0x7f0b001b;
	public static final int gridview = 0x7f0b0038;
	public static final int hardware = 0x7f0b0014;
	public static final int head = 0x7f0b01ec;
	public static final int high = 0x7f0b000c;
	public static final int horizontal = 0x7f0b0004;
	public static final int ifContentScrolls = 0x7f0b000e;
	public static final int image = 0x7f0b017d;
	public static final int imageView1 = 0x7f0b0182;
	/**
	 * Blank final, assigned 0x7f0b01d7 below. The textView_newsfragment_* fields take 0x01d8 to
	 * 0x01da next to it.
	 */
	public static final int imageView_newsfragment_headpic;
	public static final int imageView_setting_new_versions = 0x7f0b00b0;
	public static final int imageView_setting_push = 0x7f0b00ae;
	public static final int imageView_setting_readModel = 0x7f0b00aa;
	public static final int imageView_setting_tap_voice = 0x7f0b00ac;
	/**
	 * The imageview_chat_* fields all get their values in the static block and fall between 0x0049
	 * and 0x0053.
	 */
	public static final int imageview_chat_more;
	public static final int imageview_chat_more_faces;
	public static final int imageview_chat_more_picture;
	public static final int imageview_chat_record;
	public static final int imageview_chat_take_picture;
	public static final int imageview_chat_tokeyboard;
	public static final int imageview_chat_voice_more;
	public static final int imageview_item_comment_header = 0x7f0b01c8;
	public static final int imageview_share_icon = 0x7f0b00b6;
	/**
	 * The include_* group mixes both forms: include_imageview_loading_img and
	 * include_layout_title_add are constants, while include_button_title_send and the other title
	 * and chat-voice entries are set in the static block.
	 */
	public static final int include_button_title_send;
	public static final int include_imageview_chat_audio_volume;
	public static final int include_imageview_loading_img = 0x7f0b018d;
	public static final int include_layout_title_add = 0x7f0b0195;
	public static final int include_layout_title_back;
	public static final int include_layout_title_message;
	public static final int include_layout_title_search;
	public static final int include_layout_title_setting;
	public static final int include_layout_title_write = 0x7f0b0198;
	public static final int include_linearlayout_chat_record_popup;
	public static final int include_linearlayout_chat_voice_loading;
	public static final int include_linearlayout_chat_voice_recording;
	public static final int include_linearlayout_chat_voice_tooshort;
	public static final int include_textview_loading_message = 0x7f0b018e;
	public static final int include_textview_title_name;
	public static final int indicator = 0x7f0b0180;
	public static final int inherit = 0x7f0b0017;
	public static final int insideInset = 0x7f0b0007;
	public static final int insideOverlay = 0x7f0b0006;
	public static final int invisible = 0x7f0b0001;
	/**
	 * Constants 0x01d5 and 0x01d6, placed just before the news-fragment IDs that start at 0x01d7.
	 */
	public static final int item_gridview_face = 0x7f0b01d5;
	public static final int item_imageview_face = 0x7f0b01d6;
	public static final int ivSearch = 0x7f0b032a;
	public static final int iv_clear = 0x7f0b031f;
	public static final int iv_comment;
	public static final int iv_contact = 0x7f0b0317;
	public static final int iv_contact_icon = 0x7f0b0310;
	public static final int iv_left_headicon;
	public static final int iv_left_image;
	public static final int iv_msg_cmt_headpic;
	public static final int iv_notice;
	public static final int iv_request;
	public static final int iv_right_headicon;
	public static final int iv_right_image;
	/**
	 * The layout_* entries are all constants except layout_chat_face and layout_chat_size. Those
	 * two are blank finals set to 0x0094 and 0x0096, with viewpager_chat_face taking 0x0095
	 * between them.
	 */
	public static final int layout_below_text_top = 0x7f0b0048;
	public static final int layout_chat_face;
	public static final int layout_chat_size;
	public static final int layout_comment_bg = 0x7f0b005a;
	public static final int layout_comment_face = 0x7f0b005e;
	public static final int layout_comment_size = 0x7f0b0060;
	public static final int layout_comment_switch_face = 0x7f0b005c;
	public static final int layout_dynamic_fragment_list = 0x7f0b0151;
	public static final int layout_item_comment_comments = 0x7f0b01cf;
	public static final int layout_item_comment_date = 0x7f0b01cb;
	public static final int layout_item_comment_list = 0x7f0b01d0;
	public static final int layout_item_comment_name = 0x7f0b01c9;
	public static final int layout_more_share_cancel = 0x7f0b0084;
	public static final int layout_share_firend = 0x7f0b0080;
	public static final int layout_share_jinhu = 0x7f0b0083;
	/**
	 * The eight layout_share_* IDs occupy 0x007c to 0x0083, and layout_more_share_cancel follows
	 * at 0x0084.
	 */
	public static final int layout_share_qq = 0x7f0b007c;
	public static final int layout_share_renren = 0x7f0b0082;
	public static final int layout_share_sina = 0x7f0b0081;
	public static final int layout_share_t_microblog = 0x7f0b007e;
	public static final int layout_share_wx = 0x7f0b007f;
	public static final int layout_share_zone = 0x7f0b007d;
	public static final int layout_shell_fragment = 0x7f0b00b8;
	public static final int layout_version_phone = 0x7f0b02b8;
	public static final int left = 0x7f0b0011;
	public static final int like = 0x7f0b0309;
	public static final int linearlayout_chat_add_image;
	public static final int linearlayout_chat_voice;
	public static final int list = 0x7f0b0306;
	public static final int listView_fragment_news_list;
	public static final int listview_chat_list;
	public static final int llSearch = 0x7f0b032b;
	public static final int llTitle = 0x7f0b0329;
	public static final int ll_back = 0x7f0b0328;
	public static final int loading = 0x7f0b017e;
	public static final int locale = 0x7f0b0018;
	public static final int low = 0x7f0b000b;
	public static final int ltr = 0x7f0b0015;
	/**
	 * The three lv_msg_* blank finals get 0x0079, 0x007a and 0x007b in the static block.
	 */
	public static final int lv_msg_comment;
	public static final int lv_msg_notice;
	public static final int lv_msg_request;
	public static final int main_top_add = 0x7f0b0266;
	public static final int main_top_btn = 0x7f0b0267;
	public static final int main_top_search = 0x7f0b0265;
	public static final int main_top_title = 0x7f0b0262;
	public static final int manualOnly = 0x7f0b0033;
	public static final int month_tv = 0x7f0b0263;
	public static final int multipleChoice = 0x7f0b002d;
	public static final int multipleChoiceModal = 0x7f0b002e;
	public static final int my_setting = 0x7f0b0102;
	public static final int never = 0x7f0b000f;
	public static final int no = 0x7f0b0022;
	public static final int none = 0x7f0b0003;
	public static final int normal = 0x7f0b002a;
	public static final int outsideInset = 0x7f0b0009;
	public static final int outsideOverlay = 0x7f0b0008;
	public static final int pager = 0x7f0b017f;
	public static final int progressBar1 = 0x7f0b0185;
	public static final int pullDownFromTop = 0x7f0b0034;
	public static final int pullFromEnd = 0x7f0b0031;
	public static final int pullFromStart = 0x7f0b0030;
	public static final int pullUpFromBottom = 0x7f0b0035;
	public static final int pull_to_refresh_image = 0x7f0b0302;
	public static final int pull_to_refresh_progress = 0x7f0b0301;
	public static final int pull_to_refresh_sub_text = 0x7f0b0304;
	public static final int pull_to_refresh_text = 0x7f0b0300;
	/**
	 * The relativeLayout_setting_* constants interleave with the imageView_setting_* constants in
	 * the range 0x00aa to 0x00b4.
	 */
	public static final int relativeLayout_setting_check_versions = 0x7f0b00b2;
	public static final int relativeLayout_setting_clear_cache = 0x7f0b00b3;
	public static final int relativeLayout_setting_logout = 0x7f0b00b4;
	public static final int relativeLayout_setting_new_versions = 0x7f0b00af;
	public static final int relativeLayout_setting_push = 0x7f0b00ad;
	public static final int relativeLayout_setting_tap_voice = 0x7f0b00ab;
	public static final int relativeLayout_setting_versions_info = 0x7f0b00b1;
	/**
	 * Blank final. At 0x7f0b0046 it has the lowest value among the fields set in the static block.
	 */
	public static final int relativelayout_chat_text;
	public static final int right = 0x7f0b0012;
	public static final int rl_country = 0x7f0b0323;
	/**
	 * Blank final, paired with rl_right_message. They get 0x01ae and 0x01b5, inside the left and
	 * right chat-row IDs that span 0x01ab to 0x01b9.
	 */
	public static final int rl_left_message;
	public static final int rl_lv_item_bg = 0x7f0b0316;
	public static final int rl_right_message;
	public static final int rotate = 0x7f0b0036;
	public static final int rtl = 0x7f0b0016;
	public static final int scrapped_view = 0x7f0b002f;
	public static final int scrolling = 0x7f0b0024;
	public static final int scrollview = 0x7f0b003a;
	public static final int singleChoice = 0x7f0b002c;
	public static final int software = 0x7f0b0013;
	public static final int textEnd = 0x7f0b001d;
	public static final int textStart = 0x7f0b001c;
	public static final int textView_newsfragment_content;
	public static final int textView_newsfragment_time;
	public static final int textView_newsfragment_uname;
	public static final int textview_copy = 0x7f0b02f2;
	public static final int textview_dialog_body = 0x7f0b029b;
	public static final int textview_item_child_comment_body = 0x7f0b01ba;
	public static final int textview_item_comment_body = 0x7f0b01ce;
	public static final int textview_item_comment_date = 0x7f0b01cd;
	public static final int textview_item_comment_name = 0x7f0b01ca;
	public static final int textview_item_comment_reply = 0x7f0b01cc;
	public static final int textview_share_title = 0x7f0b00b7;
	public static final int textview_version_info_number = 0x7f0b02b7;
	public static final int thumbnail = 0x7f0b0308;
	/**
	 * Blank final, set to 0x7f0b003e in the static block. Because of this, code elsewhere reads
	 * title from this class at run time and does not hold a copy.
	 */
	public static final int title;
	public static final int tv = 0x7f0b0268;
	public static final int tv_chushihua = 0x7f0b0343;
	public static final int tv_contact = 0x7f0b0319;
	public static final int tv_contact_name = 0x7f0b0311;
	public static final int tv_contact_phones = 0x7f0b0312;
	public static final int tv_country = 0x7f0b0324;
	public static final int tv_country_num = 0x7f0b0325;
	public static final int tv_dialog_hint = 0x7f0b030d;
	/**
	 * tv_discuss_num, tv_notice_num and tv_request_num are blank finals set to 0x018a, 0x0188 and
	 * 0x018c. Each sits next to iv_comment, iv_notice and iv_request.
	 */
	public static final int tv_discuss_num;
	public static final int tv_identify_notify = 0x7f0b031c;
	public static final int tv_invite_hint = 0x7f0b0313;
	/**
	 * Uppercase N sorts before lowercase a, so tv_left_Nickname comes before
	 * tv_left_audio_timelast.
	 */
	public static final int tv_left_Nickname;
	public static final int tv_left_audio_timelast;
	public static final int tv_left_time_tip;
	public static final int tv_msg_cmt_content;
	public static final int tv_msg_cmt_origin_content;
	public static final int tv_msg_cmt_time;
	public static final int tv_msg_cmt_uname;
	public static final int tv_name = 0x7f0b0318;
	public static final int tv_notice_num;
	public static final int tv_phone = 0x7f0b031d;
	public static final int tv_request_num;
	public static final int tv_right_Nickname;
	public static final int tv_right_audio_timelast;
	public static final int tv_title = 0x7f0b0322;
	public static final int tv_unreceive_identify = 0x7f0b0320;
	public static final int vertical = 0x7f0b0005;
	public static final int viewEnd = 0x7f0b0020;
	public static final int viewStart = 0x7f0b001f;
	public static final int viewpager_chat_face;
	public static final int viewpager_comment_face = 0x7f0b005f;
	/**
	 * Its lower 16 bits are 0x0000, the smallest value in the class, followed by invisible
	 * (0x0001) and gone (0x0002).
	 */
	public static final int visible = 0x7f0b0000;
	public static final int webview = 0x7f0b0039;
	public static final int webview_gif_play_body = 0x7f0b0069;
	/**
	 * The nine xlistview_* IDs fill 0x0355 to 0x035d exactly (0x35d − 0x355 + 1 = 9). Within the
	 * range their order by value differs from their order by name.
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
	public static final int year_tv = 0x7f0b0264;
	/**
	 * The last field, at 0x7f0b0021, one above no (0x7f0b0020).
	 */
	public static final int yes = 0x7f0b0021;

	static {
		// The static block runs once, when the class is first initialized, and Java requires every
		// blank final above to be assigned here exactly once. No assignment reads another field,
		// so the order of these lines does not affect the results.
		btn_left_audio = 0x7f0b01af;
		btn_left_text = 0x7f0b01b2;
		btn_right_audio = 0x7f0b01b6;
		btn_right_text = 0x7f0b01b9;
		button_chat_send = 0x7f0b004c;
		button_chat_voice_send = 0x7f0b0054;
		dialog_delete = 0x7f0b011a;
		dialog_dismiss = 0x7f0b011b;
		edittext_chat_msg = 0x7f0b004b;
		imageView_newsfragment_headpic = 0x7f0b01d7;
		imageview_chat_more = 0x7f0b004a;
		imageview_chat_more_faces = 0x7f0b004e;
		imageview_chat_more_picture = 0x7f0b004f;
		imageview_chat_record = 0x7f0b0049;
		imageview_chat_take_picture = 0x7f0b0050;
		imageview_chat_tokeyboard = 0x7f0b0052;
		imageview_chat_voice_more = 0x7f0b0053;
		include_button_title_send = 0x7f0b0199;
		include_imageview_chat_audio_volume = 0x7f0b0183;
		include_layout_title_back = 0x7f0b0193;
		include_layout_title_message = 0x7f0b0196;
		include_layout_title_search = 0x7f0b0194;
		include_layout_title_setting = 0x7f0b0197;
		include_linearlayout_chat_record_popup = 0x7f0b0055;
		include_linearlayout_chat_voice_loading = 0x7f0b0184;
		include_linearlayout_chat_voice_recording = 0x7f0b0181;
		include_linearlayout_chat_voice_tooshort = 0x7f0b0186;
		include_textview_title_name = 0x7f0b00ce;
		// iv_comment is 0x0189 and tv_discuss_num is 0x018a, next to the notice and request pairs
		// at 0x0187/0x0188 and 0x018b/0x018c.
		iv_comment = 0x7f0b0189;
		iv_left_headicon = 0x7f0b01ac;
		iv_left_image = 0x7f0b01b1;
		iv_msg_cmt_headpic = 0x7f0b01ed;
		iv_notice = 0x7f0b0187;
		iv_request = 0x7f0b018b;
		iv_right_headicon = 0x7f0b01b3;
		iv_right_image = 0x7f0b01b8;
		layout_chat_face = 0x7f0b0094;
		layout_chat_size = 0x7f0b0096;
		linearlayout_chat_add_image = 0x7f0b004d;
		linearlayout_chat_voice = 0x7f0b0051;
		listView_fragment_news_list = 0x7f0b015f;
		listview_chat_list = 0x7f0b0047;
		lv_msg_comment = 0x7f0b0079;
		lv_msg_notice = 0x7f0b007a;
		lv_msg_request = 0x7f0b007b;
		relativelayout_chat_text = 0x7f0b0046;
		rl_left_message = 0x7f0b01ae;
		rl_right_message = 0x7f0b01b5;
		textView_newsfragment_content = 0x7f0b01da;
		textView_newsfragment_time = 0x7f0b01d9;
		textView_newsfragment_uname = 0x7f0b01d8;
		// The only single-word name assigned here, with the value 0x7f0b003e.
		title = 0x7f0b003e;
		tv_discuss_num = 0x7f0b018a;
		tv_left_Nickname = 0x7f0b01ad;
		tv_left_audio_timelast = 0x7f0b01b0;
		tv_left_time_tip = 0x7f0b01ab;
		tv_msg_cmt_content = 0x7f0b01f0;
		tv_msg_cmt_origin_content = 0x7f0b01f1;
		tv_msg_cmt_time = 0x7f0b01ef;
		tv_msg_cmt_uname = 0x7f0b01ee;
		tv_notice_num = 0x7f0b0188;
		tv_request_num = 0x7f0b018c;
		tv_right_Nickname = 0x7f0b01b4;
		tv_right_audio_timelast = 0x7f0b01b7;
		// The last assignment. viewpager_chat_face gets 0x0095, between layout_chat_face and
		// layout_chat_size.
		viewpager_chat_face = 0x7f0b0095;
	}
}

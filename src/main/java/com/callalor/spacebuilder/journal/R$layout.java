/*
 * Holds layout handles passed to setContentView or LayoutInflater.inflate; inflate(id, parent,
 * false) builds the views with the parent's layout params without attaching them, which is the
 * form an adapter's getView needs, while passing true adds the new tree to the parent.
 */
package com.callalor.spacebuilder.journal;

public final class R$layout {
	public static final int activity_comment=0x7f030006;
	public static final int activity_find_journal=0x7f030009;
	public static final int activity_gif_play=0x7f03000c;
	public static final int activity_journal_detail=0x7f03000e;
	public static final int activity_more_share=0x7f030014;
	public static final int activity_send_log=0x7f03001e;
	public static final int activity_setting=0x7f030021;
	public static final int activity_share=0x7f030022;
	public static final int activity_shell=0x7f030023;
	public static final int common_title_bar=0x7f030039;
	public static final int common_title_bar_main=0x7f03003a;
	public static final int common_title_bar_main_bottom=0x7f03003b;
	public static final int ebm__menu=0x7f030046;
	public static final int fragment_dynamic=0x7f03004d;
	public static final int fragment_journal=0x7f030050;
	public static final int image_detail_fragment=0x7f03005d;
	public static final int image_detail_pager=0x7f03005e;
	public static final int include_loading=0x7f030063;
	public static final int include_title=0x7f030066;
	public static final int item_add_photo=0x7f030069;
	public static final int item_child_comment=0x7f03006d;
	public static final int item_comment=0x7f030071;
	public static final int item_face_gridview=0x7f030076;
	public static final int item_face_imageview=0x7f030077;
	public static final int item_face_point=0x7f030078;
	public static final int item_image_save_dialog=0x7f03007c;
	/**
	 * Each inflate call on a layout such as item_journal builds a new view tree, so adapter code
	 * commonly reuses the convertView it is given instead of inflating once per row.
	 */
	public static final int item_journal=0x7f03007d;
	public static final int item_user_number=0x7f030091;
	public static final int layout_fragment_top=0x7f0300a1;
	public static final int layout_journal_detail_title=0x7f0300a2;
	public static final int layout_tap_dialog=0x7f0300ab;
	public static final int layout_upload_pictures=0x7f0300ae;
	public static final int layout_version_info=0x7f0300b2;
	public static final int myjournalactivity=0x7f0300ba;
	public static final int popupwindos_copy=0x7f0300bb;
	/**
	 * pull_to_refresh_header and its horizontal, listview and vertical variants are four separate
	 * layouts (0xc0 to 0xc3); inflating one does not load the others, and each must itself declare
	 * any ids that code looks up in it.
	 */
	public static final int pull_to_refresh_header=0x7f0300c0;
	public static final int pull_to_refresh_header_horizontal=0x7f0300c1;
	public static final int pull_to_refresh_header_listview=0x7f0300c2;
	public static final int pull_to_refresh_header_vertical=0x7f0300c3;
	public static final int sample_act=0x7f0300c5;
	public static final int sample_item=0x7f0300c6;
	public static final int sample_pull_to_refresh_act=0x7f0300c7;
	public static final int smssdk_back_verify_dialog=0x7f0300ca;
	public static final int smssdk_contact_detail_page=0x7f0300cb;
	public static final int smssdk_contact_list_page=0x7f0300cc;
	public static final int smssdk_contacts_listview_item=0x7f0300cd;
	public static final int smssdk_country_list_page=0x7f0300ce;
	public static final int smssdk_input_identify_num_page=0x7f0300cf;
	public static final int smssdk_listview_title_layout=0x7f0300d0;
	public static final int smssdk_progress_dialog=0x7f0300d1;
	public static final int smssdk_regist_page=0x7f0300d2;
	public static final int smssdk_search_title_layout=0x7f0300d3;
	public static final int smssdk_send_msg_dialog=0x7f0300d4;
	public static final int smssdk_title_layout=0x7f0300d5;
	public static final int updateactivity=0x7f0300db;
	public static final int xlistview_footer=0x7f0300e5;
	public static final int xlistview_header=0x7f0300e6;
}

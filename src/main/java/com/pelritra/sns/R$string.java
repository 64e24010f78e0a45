/*
 * Holds one public static final int per string resource, so that other code can name a string by a
 * Java constant instead of a bare number. Nothing here is computed or stored at run time. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * a changed value reaches those classes only when they are recompiled. Every value starts with
 * 0x7f08, the Android resource-id layout for app resources of a single type, and values differ
 * only in their low 16 bits.
 */
package com.pelritra.sns;

/**
 * 字符串
 */
public final class R$string {

    /**
     * The low 16 bits are the entry index within the type: 0x7f0800f9 minus 0x7f080000 leaves
     * 0xf9, entry 249. A constant yields the intended text only if its value equals the id that
     * the packaged resource table gives that string. Otherwise Resources.getString returns
     * whatever string holds that index, or throws Resources.NotFoundException if no entry has it.
     */
    public static final int action_settings=0x7f0800f9;
    public static final int hello_world=0x7f0800fa;
    /**
     * app_name is 0x49, far below its neighbours at 0xf9 and 0xfa. Fields are grouped by name, not
     * sorted by value, so a line's position says nothing about its id, and a new constant's value
     * cannot be taken from the line above it.
     */
    public static final int app_name=0x7f080049;

    //注册成功
    public static final int register_success = 0x7f0801ed;

    /**
     * register_success (0x1ed) is declared first, but register_phone through
     * register_tap_registering run 0x1e5 to 0x1ec in declaration order, so the register names
     * cover the nine consecutive entries 0x1e5 to 0x1ed.
     */
    public static final int register_phone = 0x7f0801e5;

    public static final int register_code = 0x7f0801e6;

    public static final int register_getcode = 0x7f0801e7;

    public static final int register_nickname = 0x7f0801e8;

    public static final int register_repwd = 0x7f0801e9;

    public static final int register_i_agree = 0x7f0801ea;

    public static final int register_tap_validating_phone = 0x7f0801eb;

    public static final int register_tap_registering = 0x7f0801ec;

    /**
     * The login ids run 0x1dc to 0x1e4 in declaration order, just below register_phone's 0x1e5.
     * The forgetpwd ids continue at 0x1ee to 0x1f8, just above register_success, and
     * immediate_experience takes 0x1f9 after them.
     */
    public static final int login_register = 0x7f0801dc;

    public static final int login_login = 0x7f0801dd;

    public static final int login_has_account = 0x7f0801de;

    public static final int login_logining = 0x7f0801df;

    public static final int login_qq_login = 0x7f0801e0;

    public static final int login_weibo_login = 0x7f0801e1;

    public static final int login_user_hint = 0x7f0801e2;

    public static final int login_pwd_hint = 0x7f0801e3;

    public static final int login_forgetpwd = 0x7f0801e4;

    public static final int forgetpwd_forgettext = 0x7f0801ee;

    public static final int forgetpwd_getsecondcode_text = 0x7f0801ef;

    public static final int forgetpwd_regetidcode = 0x7f0801f0;

    public static final int forgetpwd_hint = 0x7f0801f1;

    public static final int forgetpwd_hint_content = 0x7f0801f2;

    public static final int forgetpwd_next = 0x7f0801f3;

    public static final int forgetpwd_ok = 0x7f0801f4;

    public static final int forgetpwd_changepwd_title = 0x7f0801f5;

    public static final int forgetpwd_changepwd_hint_pwd = 0x7f0801f6;

    public static final int forgetpwd_changepwd_hint_repwd = 0x7f0801f7;

    public static final int forgetpwd_tap_changepwd = 0x7f0801f8;

    public static final int immediate_experience = 0x7f0801f9;

    /**
     * The five weekday ids are consecutive, 0xfb for monday through 0xff for friday. The conn_
     * entries carry on from 0x100, so the run crosses 0xff + 1 = 0x100 without a gap.
     */
    public static final int monday = 0x7f0800fb;

    public static final int tuesday = 0x7f0800fc;

    public static final int wednesday = 0x7f0800fd;

    public static final int thursday = 0x7f0800fe;

    public static final int friday = 0x7f0800ff;

    public static final int conn_noti_title = 0x7f080100;

    public static final int conn_noti_content = 0x7f080101;

    public static final int conn_noti_from = 0x7f080102;

    public static final int conn_noti_date = 0x7f080103;

    public static final int conn_noti_top_title = 0x7f080104;

    public static final int conn_seat_top_title = 0x7f080105;

    public static final int seat_search_hint = 0x7f080106;

    public static final int seat_top_position_hint = 0x7f080107;

    public static final int seat_top_name_hint = 0x7f080108;

    public static final int conn_vote_top_title = 0x7f080109;

    public static final int vote_title = 0x7f08010a;

    public static final int vote_begintime = 0x7f08010b;

    public static final int vote_endtime = 0x7f08010c;

    public static final int video_recommend_title = 0x7f08010d;

    public static final int video_recommend_hint = 0x7f08010e;

    public static final int leasit_title = 0x7f08010f;

    public static final int leasit_sign = 0x7f080110;

    public static final int leasit_sign_out = 0x7f080111;

    public static final int leasit_return = 0x7f080112;

    public static final int learning_content = 0x7f080113;

    /**
     * Here declaration order and id order diverge: wrong_question is 0x115, while correct_rate,
     * declared after it, is 0x114. Code that walks these constants expecting ascending values
     * would meet them out of order.
     */
    public static final int wrong_question = 0x7f080115;

    public static final int correct_rate = 0x7f080114;

    public static final int details = 0x7f080116;

    public static final int classroom_test_questions = 0x7f080117;

    public static final int classroom_question_answer = 0x7f080118;

    public static final int classroom_discussion = 0x7f080119;

    public static final int homework_today = 0x7f08011a;

    public static final int see = 0x7f08011c;

    public static final int do_homework = 0x7f08011d;

    public static final int preview = 0x7f08011e;

    /**
     * preview_today (0x11b) is declared after preview (0x11e), but its value lies between
     * homework_today (0x11a) and see (0x11c). The value, not the position, decides which string is
     * fetched.
     */
    public static final int preview_today = 0x7f08011b;

    public static final int time_start = 0x7f08011f;

    public static final int time_end = 0x7f080120;

    public static final int time_duration = 0x7f080121;

    public static final int submission_time = 0x7f080122;

    public static final int name_tv = 0x7f080123;

    public static final int finish_time = 0x7f080124;

    public static final int explain = 0x7f080125;

    /**
     * dicusion_score (0x127) and dicusion_result (0x126) run opposite to their declaration order.
     * award, noContent and returnHome then follow in step at 0x128 to 0x12a.
     */
    public static final int dicusion_score = 0x7f080127;

    public static final int dicusion_result = 0x7f080126;

    public static final int award = 0x7f080128;

    public static final int noContent = 0x7f080129;

    public static final int returnHome = 0x7f08012a;

    /**
     * comment, notice and request use 0x195, 0x194 and 0x196. The entries after them fill 0x197 to
     * 0x1a7, except that public_number (0x19f) and my_label (0x1a0) are swapped against
     * declaration order, and public_number_title jumps to 0x1b9.
     */
    public static final int comment = 0x7f080195;

    public static final int notice = 0x7f080194;

    public static final int request = 0x7f080196;

    public static final int my_collection = 0x7f080197;

    public static final int my_journal = 0x7f080198;

    public static final int my_album = 0x7f080199;

    public static final int my_bar = 0x7f08019a;

    public static final int my_attention = 0x7f08019b;

    public static final int my_fans = 0x7f08019c;

    public static final int my_grade = 0x7f08019d;

    public static final int new_friend = 0x7f08019e;

    public static final int my_label = 0x7f0801a0;

    public static final int public_number = 0x7f08019f;

    public static final int public_number_title = 0x7f0801b9;

    public static final int my_micro_blog = 0x7f0801a1;

    public static final int my_post = 0x7f0801a2;

    public static final int my_all_photo = 0x7f0801a3;

    public static final int main_chat_title = 0x7f0801a4;

    public static final int main_site_title = 0x7f0801a5;

    public static final int main_friend_title = 0x7f0801a6;

    public static final int main_my_title = 0x7f0801a7;

    /**
     * By value the order is schedule 0x1b2, work 0x1b3, score 0x1b4, seat 0x1b5, which differs
     * from the order of declaration.
     */
    public static final int schedule = 0x7f0801b2;

    public static final int score = 0x7f0801b4;

    public static final int seat = 0x7f0801b5;

    public static final int work = 0x7f0801b3;

    /**
     * territory itself is 0x23c, while its ten territory_ sub-entries run contiguously from 0x1a8
     * (territory_game) to 0x1b1 (territory_originality) in declaration order.
     */
    public static final int territory = 0x7f08023c;

    public static final int territory_game = 0x7f0801a8;

    public static final int territory_shopping = 0x7f0801a9;

    public static final int territory_grow_up_tree = 0x7f0801aa;

    public static final int territory_exercise = 0x7f0801ab;

    public static final int territory_sweep = 0x7f0801ac;

    public static final int territory_sign_in = 0x7f0801ad;

    public static final int territory_xing_xiu = 0x7f0801ae;

    public static final int territory_wallet = 0x7f0801af;

    public static final int territory_circle_of_friends = 0x7f0801b0;

    public static final int territory_originality = 0x7f0801b1;

    /**
     * The highest ids in the class sit in this block: find_peop to find_album at 0x234 to 0x236,
     * find_bar 0x237, dynamic_bar 0x238, communicate 0x239, goodfriend 0x23a and hsinterconnection
     * 0x23b. my, at 0x23d, is the largest value declared anywhere here.
     */
    public static final int communicate = 0x7f080239;

    public static final int dynamic_bar = 0x7f080238;

    public static final int find_bar = 0x7f080237;

    public static final int find_peop = 0x7f080234;

    public static final int find_journal = 0x7f080235;

    public static final int find_album = 0x7f080236;

    public static final int goodfriend = 0x7f08023a;

    public static final int hsinterconnection = 0x7f08023b;

    public static final int my = 0x7f08023d;

    public static final int my_title = 0x7f080232;

    public static final int search_hint = 0x7f080233;

    /**
     * lianwang, jindu, my_setting, queding and quxiao occupy 0x9a to 0x9e in an order unrelated to
     * their declarations. That run ends just below url_siteUrl at 0x9f, where the url_ constants
     * begin.
     */
    public static final int lianwang = 0x7f08009c;

    public static final int jindu = 0x7f08009b;

    public static final int my_setting = 0x7f08009a;

    public static final int queding = 0x7f08009d;

    public static final int password_validate = 0x7f0800a6;

    public static final int quxiao = 0x7f08009e;
    public static final int username_validate = 0x7f0800a5;

    public static final int validate_phone = 0x7f0800a4;

    /**
     * Each url_ constant is only an int id like every other field here; the text it names is held
     * in the string resource table. Changing that text needs no change in this class, but adding a
     * url_ entry needs both a table entry and a matching value here.
     */
    public static final int url_register = 0x7f0800a3;

    public static final int url_edit_user = 0x7f0800a2;

    public static final int url_login=0x7f0800a0;

    /**
     * url_siteUrl 0x9f, url_login 0xa0, url_login_to_third 0xa1, url_edit_user 0xa2 and
     * url_register 0xa3 ascend in an order unrelated to their declarations. validate_phone,
     * username_validate and password_validate then continue at 0xa4 to 0xa6.
     */
    public static final int url_siteUrl=0x7f08009f;

    public static final int url_login_to_third=0x7f0800a1;

    /**
     * From url_changepwd at 0xa7 the ids rise one step per line up to url_at_list at 0xac. The
     * list entries after it swap pairs, such as url_my_blog_list 0xb0 and url_microblog_list 0xaf.
     */
    public static final int url_changepwd=0x7f0800a7;

    public static final int url_edit_avatar=0x7f0800a8;

    public static final int url_tag=0x7f0800a9;
    public static final int url_set_up_tag=0x7f0800aa;

    public static final int url_delete_my_tag=0x7f0800ab;
    public static final int url_at_list=0x7f0800ac;

    public static final int url_followed_list=0x7f0800ad;
    public static final int url_follower_list=0x7f0800ae;
    public static final int url_my_blog_list=0x7f0800b0;
    public static final int url_microblog_list=0x7f0800af;
    public static final int url_my_bar_thread_list=0x7f0800b2;

    public static final int url_my_bar_list=0x7f0800b3;
    public static final int url_album_list=0x7f0800b4;
    public static final int url_album_space_list=0x7f0800b5;
    public static final int url_album_detail=0x7f0800b6;

    public static final int url_photo_list=0x7f0800b7;
    public static final int url_photo_detail=0x7f0800b8;
    /**
     * url_bar_thread_list is 0xb1, filling the gap between url_my_blog_list (0xb0) and
     * url_my_bar_thread_list (0xb2) above. The detail entries then swap again:
     * url_microblog_detail is 0xbb and url_blog_detail 0xba.
     */
    public static final int url_bar_thread_list=0x7f0800b1;
    public static final int url_bar_thread_detail=0x7f0800b9;
    public static final int url_microblog_detail=0x7f0800bb;
    public static final int url_blog_detail=0x7f0800ba;
    public static final int url_bar_section_detail=0x7f0800bc;
    public static final int url_user_space_activities_list=0x7f0800bd;
    public static final int url_get_user_activity_group=0x7f0800be;
    public static final int url_list_favorites=0x7f0800bf;
    /**
     * The search constants cover 0xc0 to 0xc6. url_mix_search is 0xc0, url_search_hot_words 0xc1
     * and url_user_search 0xc2, though it is declared last. Microblog, blog, photo and bar-thread
     * search follow at 0xc3 to 0xc6.
     */
    public static final int url_mix_search=0x7f0800c0;
    public static final int url_search_hot_words=0x7f0800c1;
    public static final int url_microblog_search=0x7f0800c3;
    public static final int url_blog_search=0x7f0800c4;
    public static final int url_photo_search=0x7f0800c5;
    public static final int url_bar_thread_search=0x7f0800c6;
    public static final int url_user_search=0x7f0800c2;


    //我的消息
    public static final int url_list_notice=0x7f0800c8;
    /**
     * The message-list ids span 0xc7 to 0xcf. url_list_unreadnum takes 0xc7 although it is
     * declared fourth. The notice, comment and request lists take 0xc8 to 0xca, their _del forms
     * 0xcb to 0xcd, and the two _read forms 0xce and 0xcf.
     */
    public static final int url_list_comment=0x7f0800c9;
    public static final int url_list_request=0x7f0800ca;
    public static final int url_list_unreadnum=0x7f0800c7;

    public static final int url_list_notice_del=0x7f0800cb;
    public static final int url_list_comment_del=0x7f0800cc;
    public static final int url_list_request_del=0x7f0800cd;
    public static final int url_list_notice_read=0x7f0800ce;
    public static final int url_list_request_read=0x7f0800cf;
    //关注
    public static final int url_user_follow=0x7f0800d0;
    /**
     * url_user_follow 0xd0 and url_user_follow_cancel 0xd1 are adjacent. url_personal_information
     * 0xd2 and url_user_info_by_nick_name 0xd3 follow them.
     */
    public static final int url_user_follow_cancel=0x7f0800d1;

    public static final int url_personal_information=0x7f0800d2;

    public static final int url_user_info_by_nick_name=0x7f0800d3;

    //广场接口
    public static final int url_square_blog_list=0x7f0800d4;
    public static final int url_square_blog_recommend_list=0x7f0800d5;
    public static final int url_square_blog_detail=0x7f0800d6;
    /**
     * url_blog_bar_comment is 0xe6, well above its neighbours url_square_blog_detail (0xd6) and
     * url_comment (0xd7). These entries are declared together but do not form one contiguous run.
     */
    public static final int url_blog_bar_comment=0x7f0800e6;
    public static final int url_comment=0x7f0800d7;
    public static final int url_bar_reply_comment=0x7f0800d8;

    //poseBar
    public static final int url_post_bar_square_list=0x7f0800d9;
    /**
     * url_post_bar_square_recommend_blogs (0xdb) and url_post_bar_detail_list (0xda) are reversed
     * against declaration order. url_post_bar_post_list resumes at 0xdc, and the announcement,
     * user, square album, square photo and collect entries run 0xdd to 0xe1.
     */
    public static final int url_post_bar_square_recommend_blogs=0x7f0800db;
    public static final int url_post_bar_detail_list=0x7f0800da;
    public static final int url_post_bar_post_list=0x7f0800dc;

    public static final int url_announcement_list=0x7f0800dd;

    public static final int url_user_list=0x7f0800de;

    public static final int url_square_album_list=0x7f0800df;

    public static final int url_square_photo_list=0x7f0800e0;

    public static final int url_blog_collect=0x7f0800e1;
    /**
     * empty is 0x48, one below app_name's 0x49, though it is declared among url_ constants
     * numbered 0xe1 and above; only its value ties it to a string.
     */
    public static final int empty=0x7f080048;

    //发表个人博客；

    public static final int url_blog_public=0x7f0800e3;

    //发表个人微博；
    public static final int url_microblog_public=0x7f0800e2;

    /**
     * The two public entries (0xe2, 0xe3), url_bar_thread_create (0xe4) and
     * url_blog_prompt_comment (0xe5) together fill 0xe2 to 0xe5. That closes the gap between
     * url_blog_collect (0xe1) and url_blog_bar_comment (0xe6).
     */
    public static final int url_blog_prompt_comment=0x7f0800e5;

    //发贴吧
    public static final int url_bar_thread_create=0x7f0800e4;

    //上传图片到相册

    public static final int url_album_list_for_upload_photo=0x7f0800ef;
    /**
     * url_Upload_Photo is 0xe7 and url_recommend_photo_list 0xe8, while
     * url_album_list_for_upload_photo, declared just before them, is 0xef. url_followbar 0xe9 and
     * url_cancle_followbar 0xea are again reversed against declaration order.
     */
    public static final int url_Upload_Photo=0x7f0800e7;
    //点击推荐后推荐的列表

    public static final int url_recommend_photo_list=0x7f0800e8;
    //取消关注
    public static final int url_cancle_followbar=0x7f0800ea;
    //关注吧
    public static final int url_followbar=0x7f0800e9;

    //取Token
    public static final int url_token=0x7f0800eb;

    /**
     * url_token 0xeb, the two chat-session entries 0xec and 0xed, and url_comment_list 0xee rise
     * in step with declaration order. After 0xef, the chat attachment entries 0xf0 to 0xf2,
     * url_forward_microblog 0xf3 and url_microblog_delete 0xf4 do the same.
     */
    public static final int url_chat_session_list=0x7f0800ec;

    public static final int url_chat_session_user_list=0x7f0800ed;
    //评论列表
    public static final int url_comment_list=0x7f0800ee;

    //上传附件
    public static final int  url_Upload_chat_attachment=0x7f0800f0;

    public static final int  url_get_chat_attachment=0x7f0800f1;
    //下载附件
    public static final int url_download_chat_attachment=0x7f0800f2;
    //转发微博
    public static final int url_forward_microblog=0x7f0800f3;

    //删除微博
    public static final int url_microblog_delete=0x7f0800f4;

    /**
     * url_delete_chatlist_item is 0xf8. With url_hot_topic 0xf5, url_find_recommend 0xf6 and
     * url_topic_list 0xf7 it fills the space up to action_settings at 0xf9.
     */
    public static final int url_delete_chatlist_item=0x7f0800f8;

    /**
     * str_title_setting is 0x5d, in the low block with the pull_to_refresh labels (0x55 to 0x5c)
     * and send_microblog (0x5e), not with the url_ entries declared around it.
     */
    public static final int str_title_setting=0x7f08005d;

    //最火头条热点
    public static final int url_hot_topic=0x7f0800f5;

    //话题列表
    public static final int url_topic_list=0x7f0800f7;

    //发现推荐

    public static final int url_find_recommend=0x7f0800f6;

    //我的粉丝列表标题

    public static final int title_fans=0x7f08018b;

    //我的关注列表标题

    public static final int title_attention=0x7f08018c;
    //我的关注列表标题

    public static final int title_attention_=0x7f08018d;

    //我微博列表标题

    public static final int title_microblog=0x7f08018e;
    //我的日志列表标题

    public static final int title_log=0x7f08018f;

    //我的帖子列表标题

    public static final int title_post=0x7f080190;
    //我的收藏列表标题

    public static final int title_favorite=0x7f080191;
    //我的相册列表标题

    public static final int title_album=0x7f080192;
    //我的吧列表标题

    public static final int title_post_bar=0x7f080193;

    //分割线

    public static final int str_divide=0x7f080072;
    //回复

    public static final int str_reply=0x7f080071;
    //添加评论

    public static final int str_add_comment=0x7f080074;

    /**
     * The title_ list headers above occupy 0x18b to 0x193; title_attention 0x18c and
     * title_attention_ 0x18d are separate entries. The comment-area ids sit at 0x71 to 0x74 in a
     * different order from their declarations: str_reply 0x71, str_divide 0x72, str_child_comment
     * 0x73, str_add_comment 0x74.
     */
    public static final int str_child_comment=0x7f080073;

    //取消
    public static final int str_cancel=0x7f08006c;

    //确定
    public static final int str_ok=0x7f08006d;
    //保存
    public static final int str_save=0x7f08006e;

    //日志详情
    public static final int str_log_detail_title=0x7f0801ca;

    /**
     * str_log_detail_title 0x1ca, str_title_send 0x1cb and str_send_log_body 0x1cc are
     * consecutive. The body id is declared before the title id that precedes it in value.
     */
    public static final int str_send_log_body=0x7f0801cc;

    public static final int str_title_send=0x7f0801cb;

    //拷贝
    public static final int str_copy=0x7f080078;

    /**
     * str_send_share_body 0x75, str_share_body 0x76, str_tap 0x77 and str_copy 0x78 form a run
     * just above the comment-area ids. str_share itself is much lower, at 0x61.
     */
    public static final int str_tap=0x7f080077;

    //分享
    public static final int str_share_body=0x7f080076;

    //分享至
    public static final int str_send_share_body=0x7f080075;

    public static final int str_share=0x7f080061;

    //无标题
    public static final int tap_title_null=0x7f0801ba;

    //区域设置
    public static final  int  search_position_area=0x7f080183;

    //上传照片
    public static final  int  upload_pic_select=0x7f080185;
    /**
     * upload_pic_camara 0x184, upload_pic_select 0x185 and upload_pic_cancel 0x186 are consecutive
     * by value, directly after search_position_area at 0x183.
     */
    public static final  int  upload_pic_cancel=0x7f080186;

    public static final  int  upload_pic_camara=0x7f080184;

    //关注人数
    public static final  int  str_attention_number=0x7f080182;
    //粉丝人数
    public static final  int  str_fans_number=0x7f080181;

    //编辑
    public static final  int  tap_edit=0x7f080180;

    //请输入
    public static final  int  tap_input=0x7f08017f;
    //联系方式
    public static final  int  str_contact_way=0x7f08016f;


    //家乡
    public static final  int  str_home=0x7f08016d;

    /**
     * These labels belong to a run with no gaps from 0x167 to 0x17e. str_user_introduction is
     * 0x167, str_initial_value 0x168, header and name fields 0x169 to 0x16b, str_birthday 0x16c,
     * str_home 0x16d and str_now_address 0x16e. Contact, phone and e-mail take 0x16f to 0x171,
     * then the work and education entries follow.
     */
    public static final  int  str_now_address=0x7f08016e;

    public static final  int  str_birthday=0x7f08016c;
    //电话
    public static final  int  str_tel_phone=0x7f080170;
    //邮箱
    public static final  int  str_e_mail=0x7f080171;
    //教育经历
    public static final  int  str_education_experience=0x7f080173;
    //工作经历
    public static final  int  str_work_experience=0x7f080172;
    //工作名称
    public static final  int  str_work_name=0x7f080174;
    //工作地点
    public static final  int  str_work_area=0x7f080175;
    //开始时间
    public static final  int  str_work_start_time=0x7f080176;
    //结束时间
    public static final  int  str_work_end_time=0x7f080177;
    //工作职位
    public static final  int  str_work_type=0x7f080178;
    //学校名称
    public static final  int  str_edu_name=0x7f080179;
    //教育程度
    public static final  int  str_edu_degree=0x7f08017a;
    //开始时间
    public static final  int  str_edu_time=0x7f08017b;
    //所学专业
    public static final  int  str_edu_type=0x7f08017c;
    //添加
    public static final  int  str_edcation_add=0x7f08017d;

    /**
     * str_work_add (0x17e) follows str_edcation_add (0x17d). tap_input 0x17f through
     * upload_pic_cancel 0x186 continue the same run, so every index from 0x167 to 0x186 is taken.
     */
    public static final  int  str_work_add=0x7f08017e;

    /**
     * str_initial_value is 0x168, between str_user_introduction 0x167 and str_header 0x169,
     * although it is declared before both.
     */
    public static final  int str_initial_value=0x7f080168;

    //个人简介
    public static final  int str_user_introduction=0x7f080167;

    //昵称
    public static final  int str_nick_name=0x7f08016b;
    //真实姓名
    public static final  int str_true_name=0x7f08016a;
    //用户头像:
    public static final  int str_header=0x7f080169;

    //检测更新
    public static final  int str_check_versions=0x7f080089;
    //最新版本
    public static final  int str_new_versions=0x7f080087;
    //版本信息
    public static final  int str_versions_info=0x7f080088;

    /**
     * 退出登录
     */
    public static final  int str_logout=0x7f08008b;

    //清除缓存
    public static final  int str_clear_cache=0x7f08008a;
    //智能模式
    public static final  int str_smart=0x7f08008c;
    //正常模式
    public static final  int str_nomal=0x7f08008d;
    //版本
    public static final  int str_version=0x7f08008e;
    //版本信息
    public static final  int str_version_info=0x7f08008f;
    //电话
    public static final  int str_phone=0x7f080090;
    //电话号码
    public static final  int str_phone_number=0x7f080091;
    //QQ
    public static final  int str_qq=0x7f080092;
    //空间
    public static final  int str_zone=0x7f080093;
    //t微博
    public static final  int str_t_microblog=0x7f080094;
    //微信
    public static final  int str_wx=0x7f080095;
    //新浪
    public static final  int str_sina=0x7f080097;
    //人人
    public static final  int str_renren=0x7f080098;

    /**
     * str_firend is 0x96, between str_wx 0x95 and str_sina 0x97 by value, though it is declared
     * after str_renren 0x98. str_jinhu 0x99 then leads into the my_setting to quxiao block
     * starting at 0x9a.
     */
    public static final  int str_firend=0x7f080096;

    public static final  int str_jinhu=0x7f080099;

    /**
     * str_push 0x86, str_save_password 0x85 and str_tap_voice 0x84 count downward as declared.
     * With the version and settings ids from 0x87 to 0x99, they make the contiguous stretch 0x84
     * to 0x99.
     */
    public static final  int str_push=0x7f080086;

    //保存密码
    public static final  int str_save_password=0x7f080085;

    public static final  int str_tap_voice=0x7f080084;

    public static final  int str_spuare_user_log=0x7f080187;

    //热门用户
    public static final  int str_spuare_user_hot=0x7f080188;
    //在线用户
    public static final  int str_spuare_user_online=0x7f080189;

    /**
     * The four str_spuare_user_ ids run 0x187 to 0x18a, directly after upload_pic_cancel (0x186),
     * and the title_ list headers carry on from 0x18b.
     */
    public static final  int str_spuare_user_like=0x7f08018a;

    //今日关注
    public static final  int str_attention_today_number=0x7f0801c4;

    public static final  int str_people_number=0x7f0801c5;

    //最高人气
    public static final  int str_max_size=0x7f0801c3;

    /**
     * str_phone_picture 0x136, str_attention_ture 0x137 and str_attention_false 0x138 follow
     * str_take_picture (0x135) in value and precede search_tap_no_info (0x139).
     */
    public static final  int str_phone_picture=0x7f080136;

    public static final  int str_attention_ture=0x7f080137;

    public static final  int str_attention_false=0x7f080138;
    //通告
    public static final  int str_notice=0x7f08014f;

    /**
     * These ids belong to a gap-free run from 0x14b to 0x162. The test_news_ entries and
     * test_content are 0x14b to 0x14d, str_service 0x14e, str_notice 0x14f, str_discuss 0x150 and
     * str_request 0x151, and so on up to str_dynamic at 0x162. The delete_ ids declared near the
     * end fill 0x158 to 0x15b in the middle of this run.
     */
    public static final  int str_service=0x7f08014e;

    //请求
    public static final  int str_request=0x7f080151;

    //标题
    public static final  int str_title=0x7f08015c;

    //用户空间
    public static final  int str_title_user_space=0x7f080160;

    //@选择好友
    public static final  int str_at_title=0x7f08015f;


    //空
    public static final  int str_null=0x7f080161;

    //动态
    public static final  int str_dynamic=0x7f080162;

    public static final  int str_discuss=0x7f080150;

    public static final  int str_news=0x7f080152;

    public static final  int str_news_title=0x7f080153;

    public static final  int test_news_name=0x7f08014b;

    public static final  int test_news_time=0x7f08014c;

    public static final  int test_content=0x7f08014d;

    public static final  int test_content_info=0x7f080156;

    public static final  int test_name=0x7f080154;

    public static final  int test_user_detail_item_info=0x7f080155;

    public static final  int title_activity_main=0x7f080157;

    public static final  int str_title_user=0x7f08015d;

    public static final  int str_title_user_find=0x7f08015e;

    /**
     * The tap_ messages take 0x62 to 0x69. tap_other_login 0x6b and tap_body_null 0x6a are
     * reversed against declaration order. tap_error_get_picture is 0x6f, after str_cancel, str_ok
     * and str_save at 0x6c to 0x6e.
     */
    public static final  int tap_loading=0x7f080062;

    public static final  int tap_no_network=0x7f080063;

    public static final  int tap_no_info=0x7f080064;

    public static final  int tap_error_info=0x7f080065;
    public static final  int tap_error_edit=0x7f080066;

    public static final  int tap_check_upload=0x7f080067;

    public static final  int tap_clear=0x7f080068;
    public static final  int tap_clear_ok=0x7f080069;

    public static final  int tap_other_login=0x7f08006b;
    public static final  int tap_body_null=0x7f08006a;

    public static final int  tap_error_get_picture=0x7f08006f;

    /**
     * Because these fields are compile-time constants, they may appear as case labels in a switch
     * over resource ids. The tap_pic_ group is consecutive, 0x7c through 0x83, in declaration
     * order.
     */
    public static final  int tap_pic_upload_failed=0x7f08007c;

    public static final  int tap_pic_io_error=0x7f08007d;

    public static final  int tap_pic_decoding_error=0x7f08007e;

    public static final  int tap_pic_out_of_memory=0x7f08007f;

    public static final  int tap_pic_unknown=0x7f080080;

    public static final  int tap_pic_get_fail=0x7f080081;

    public static final  int tap_pic_sd_overflow=0x7f080082;

    public static final  int tap_pic_save_success=0x7f080083;

    //照片数
    public static final  int str_photo_number=0x7f08012e;

    /**
     * The album and picture labels run from 0x12b to 0x135. str_album is 0x12b, str_title_picture
     * 0x12c, str_title_send_picture 0x12d and str_photo_number 0x12e, then str_create_time to
     * str_take_picture take 0x12f to 0x135 in declaration order.
     */
    public static final  int str_title_picture=0x7f08012c;

    public static final  int str_album=0x7f08012b;

    public static final  int str_title_send_picture=0x7f08012d;

    public static final  int  str_create_time=0x7f08012f;

    public static final  int str_create_with=0x7f080130;

    public static final  int  str_send=0x7f080131;

    public static final  int  str_send_album=0x7f080132;

    public static final  int  str_add_body=0x7f080133;

    public static final  int  str_select_album=0x7f080134;

    public static final  int  str_take_picture=0x7f080135;

    /**
     * The search entries fill 0x139 to 0x13f, with search_photo_hint 0x13f and search_post_hint
     * 0x13e swapped. tap_nonetwork, at 0x140, is a separate entry from tap_no_network at 0x63.
     */
    public static final  int search_tap_no_info=0x7f080139;

    public static final  int tap_nonetwork=0x7f080140;
    public static final  int search_mix_hint=0x7f08013a;
    public static final  int search_user_hint=0x7f08013b;
    public static final  int search_journal_hint=0x7f08013c;
    public static final  int search_weblog_hint=0x7f08013d;
    public static final  int search_photo_hint=0x7f08013f;
    public static final  int search_post_hint=0x7f08013e;
    /**
     * tap_chat_error 0x141, tap_chat_close 0x142 and tap_login_time_out 0x143 end just below
     * chat_hint_edittext at 0x144. tap_login_error jumps to 0x1db, just below login_register
     * (0x1dc).
     */
    public static final  int tap_login_time_out=0x7f080143;

    public static final  int tap_chat_error=0x7f080141;
    public static final  int tap_chat_close=0x7f080142;
    public static final  int tap_login_error=0x7f0801db;
    /**
     * 短信验证
     */
    public static final  int smssdk_regist=0x7f080020;
    /**
     * The smssdk_ ids sit at the bottom of the range, from 0x7f080000 up to 0x7f080047. Within it
     * they are scattered rather than sorted: smssdk_regist is 0x20 and smssdk_back 0x1f, while
     * smssdk_get_phone_verifycode_today_frequentlly holds the top value, 0x47.
     */
    public static final  int smssdk_back=0x7f08001f;
    public static final  int smssdk_country=0x7f080022;
    public static final  int smssdk_next=0x7f080023;
    public static final  int smssdk_make_sure_country_mobile=0x7f080021;
    public static final  int smssdk_country_not_support_currently=0x7f080033;
    public static final  int smssdk_choose_country=0x7f080031;
    public static final  int smssdk_network_error=0x7f080032;
    public static final  int smssdk_search=0x7f080034;
    public static final  int smssdk_search_contact=0x7f080035;
    public static final  int smssdk_virificaition_code_sent=0x7f080036;
    public static final  int smssdk_virificaition_code_wrong=0x7f080037;
    public static final  int smssdk_your_ccount_is_verified=0x7f080038;
    public static final  int smssdk_user_info_submited=0x7f080039;

    public static final  int smssdk_contacts_in_app=0x7f08003a;
    public static final  int smssdk_contacts_out_app=0x7f08003b;
    public static final  int smssdk_invite=0x7f08003c;
    public static final  int smssdk_send_invitation=0x7f08003d;
    public static final  int smssdk_not_invite=0x7f08003e;
    public static final  int smssdk_contacts_detail=0x7f08003f;

    public static final  int smssdk_contacts_phones=0x7f080040;
    public static final  int smssdk_choice_invite_phones=0x7f080041;
    public static final  int smssdk_invite_content=0x7f080042;
    public static final  int smssdk_close_identify_page_dialog=0x7f080043;
    public static final  int smssdk_add_contact=0x7f080045;
    public static final  int smssdk_wait=0x7f080044;
    public static final  int smssdk_get_verifycode_frequentlly=0x7f080046;
    public static final  int smssdk_get_phone_verifycode_today_frequentlly=0x7f080047;
    public static final  int smssdk_cancel=0x7f080025;
    public static final  int smssdk_ok=0x7f080026;
    public static final  int smssdk_make_sure_mobile_num=0x7f080024;
    public static final  int smssdk_write_mobile_phone=0x7f080028;
    public static final  int smssdk_write_right_mobile_phone=0x7f080029;
    public static final  int smssdk_write_identify_code=0x7f08002a;
    public static final  int smssdk_send_mobile_detail=0x7f08002b;
    public static final  int smssdk_submit=0x7f08002d;
    public static final  int smssdk_receive_msg=0x7f08002f;
    public static final  int smssdk_identify_code=0x7f08002e;
    public static final  int smssdk_resend_identify_code=0x7f080030;
    public static final  int smssdk_unreceive_identify_code=0x7f08002c;
    public static final  int smssdk_make_sure_mobile_detail=0x7f080027;

    /**
     * Error-code ids for N from 511 to 525 follow fixed offsets: smssdk_error_desc_N is 0x7f080001
     * + (N − 511), and smssdk_error_detail_N is 0x7f080010 + (N − 511). For N = 520, desc is
     * 0x7f080001 + 9 = 0x7f08000a and detail is 0x7f080010 + 9 = 0x7f080019, matching the
     * declarations. The formula holds only for that range of N.
     */
    public static final  int smssdk_error_desc_511=0x7f080001;
    public static final  int smssdk_error_detail_511=0x7f080010;
    public static final  int smssdk_error_detail_512=0x7f080011;
    public static final  int smssdk_error_detail_513=0x7f080012;
    public static final  int smssdk_error_detail_514=0x7f080013;
    public static final  int smssdk_error_detail_515=0x7f080014;
    public static final  int smssdk_error_detail_516=0x7f080015;
    public static final  int smssdk_error_detail_517=0x7f080016;
    public static final  int smssdk_error_detail_518=0x7f080017;
    public static final  int smssdk_error_detail_519=0x7f080018;
    public static final  int smssdk_error_detail_520=0x7f080019;
    public static final  int smssdk_error_detail_521=0x7f08001a;
    public static final  int smssdk_error_detail_522=0x7f08001b;
    public static final  int smssdk_error_detail_523=0x7f08001c;
    public static final  int smssdk_error_detail_524=0x7f08001d;
    public static final  int smssdk_error_detail_525=0x7f08001e;

    public static final  int smssdk_error_desc_512=0x7f080002;
    public static final  int smssdk_error_desc_513=0x7f080003;
    public static final  int smssdk_error_desc_514=0x7f080004;
    public static final  int smssdk_error_desc_515=0x7f080005;
    public static final  int smssdk_error_desc_516=0x7f080006;
    public static final  int smssdk_error_desc_517=0x7f080007;
    public static final  int smssdk_error_desc_518=0x7f080008;
    public static final  int smssdk_error_desc_519=0x7f080009;
    public static final  int smssdk_error_desc_520=0x7f08000a;
    public static final  int smssdk_error_desc_521=0x7f08000b;
    public static final  int smssdk_error_desc_522=0x7f08000c;
    public static final  int smssdk_error_desc_523=0x7f08000d;
    public static final  int smssdk_error_desc_524=0x7f08000e;
    public static final  int smssdk_error_desc_525=0x7f08000f;
    /**
     * smssdk_error_desc_server_busy is 0x7f080000, entry index 0 and the lowest value in the
     * class. The desc block therefore spans 0x00 to 0x0f, and the detail block 0x10 to 0x1e.
     */
    public static final  int smssdk_error_desc_server_busy=0x7f080000;


    /**
     * com_facebook_loading is 0x231, just after the umeng_ range that ends at 0x230 and just
     * before my_title at 0x232.
     */
    public static final int com_facebook_loading = 0x7f080231;


    /**
     * str_send_post_title is 0x1bb, str_post_detail_title 0x1bc and str_title_send_post 0x1bd.
     * str_title_post_bar, str_send_post_body, str_at, str_face and str_add_photo follow in step at
     * 0x1be to 0x1c2.
     */
    public static final int str_send_post_title  = 0x7f0801bb;

    public static final int str_title_send_post  = 0x7f0801bd;

    /**
     * str_publish is 0x70, in the low block beside str_reply (0x71) rather than among the post ids
     * declared around it.
     */
    public static final int str_publish  = 0x7f080070;

    public static final int str_title_post_bar  = 0x7f0801be;
    public static final int str_send_post_body  = 0x7f0801bf;

    //@消息；

    public static final int str_at  = 0x7f0801c0;
    public static final int str_face  = 0x7f0801c1;

    public static final int str_add_photo  = 0x7f0801c2;
    /**
     * str_all, str_hot and str_essence are 0x1c6 to 0x1c8, after str_max_size 0x1c3,
     * str_attention_today_number 0x1c4 and str_people_number 0x1c5. str_send_log_title, at 0x1c9,
     * then meets str_log_detail_title at 0x1ca.
     */
    public static final int str_all  = 0x7f0801c6;
    public static final int str_hot  = 0x7f0801c7;
    public static final int str_essence  = 0x7f0801c8;

    public static final int str_post_detail_title  = 0x7f0801bc;

    public static final int str_send_log_title  = 0x7f0801c9;

    /**
     * send_microblog, send_blog and send_photo take 0x5e to 0x60, right after str_title_setting
     * (0x5d) and before str_share (0x61) and tap_loading (0x62).
     */
    public static final int send_microblog = 0x7f08005e;
    public static final int send_blog = 0x7f08005f;
    public static final int send_photo = 0x7f080060;

    /**
     * The three _popup texts are 0x1b6 to 0x1b8, between seat (0x1b5) and public_number_title
     * (0x1b9).
     */
    public static final int text_blog_popup = 0x7f0801b6;
    public static final int text_albums_popup = 0x7f0801b7;
    public static final int text_journal_popup = 0x7f0801b8;

    /**
     * publish_weblog_title through addtopic_edit_hint run 0x1cd to 0x1d8 in declaration order.
     * weblog_detail 0x1d9 and topic_hot 0x1da end just below tap_login_error at 0x1db.
     */
    public static final int publish_weblog_title = 0x7f0801cd;
    public static final int publish_weblog_edit_hint = 0x7f0801ce;
    public static final int publish_weblog_add_them = 0x7f0801cf;
    public static final int publish_weblog_at_friends = 0x7f0801d0;
    public static final int publish_weblog_add_face = 0x7f0801d1;
    public static final int publish_weblog_add_pics_text = 0x7f0801d2;
    public static final int publish_weblog_add_pics_3more = 0x7f0801d3;
    public static final int publish_weblog_tap_text_null = 0x7f0801d4;
    public static final int publish_weblog_tap_text_morelength = 0x7f0801d5;
    public static final int publish_ing = 0x7f0801d6;
    public static final int publish_addtopic = 0x7f0801d7;
    public static final int addtopic_edit_hint = 0x7f0801d8;
    public static final int weblog_detail = 0x7f0801d9;
    public static final int topic_hot = 0x7f0801da;

    /**
     * The chat_ ids 0x144 to 0x14a sit directly after tap_login_time_out (0x143) and before
     * test_news_name (0x14b).
     */
    public static final int chat_hint_edittext = 0x7f080144;
    public static final int chat_bt_text_send = 0x7f080145;
    public static final int chat_bt_audio_send = 0x7f080146;
    public static final int chat_text_top = 0x7f080147;
    public static final int chat_more_faces = 0x7f080148;
    public static final int chat_more_pic = 0x7f080149;
    public static final int chat_more_shot = 0x7f08014a;

    /**
     * delete_hint to delete_cancel take 0x158 to 0x15b, between title_activity_main (0x157) and
     * str_title (0x15c). The pop_ ids that follow are 0x163 to 0x166, just after str_dynamic
     * (0x162).
     */
    public static final int delete_hint = 0x7f080158;
    public static final int delete_fail_hint = 0x7f080159;
    public static final int delete_chat = 0x7f08015a;
    public static final int delete_cancel = 0x7f08015b;

    public static final int pop_all = 0x7f080163;
    public static final int pop_dynamic = 0x7f080164;
    public static final int pop_pay_attention_to = 0x7f080165;
    public static final int pop_group = 0x7f080166;

    /**
     * viewpager_indicator, dialog_choose and dialog_save2galary use 0x79 to 0x7b, between str_copy
     * (0x78) and tap_pic_upload_failed (0x7c).
     */
    public static final int viewpager_indicator = 0x7f080079;
    public static final int dialog_choose = 0x7f08007a;
    public static final int dialog_save2galary = 0x7f08007b;

    /**
     * The ptr_, xlistview_ and pull_to_refresh_ texts form one contiguous run, from
     * ptr_pull_to_refresh at 0x4a through pull_to_refresh_tap_label at 0x5c, directly after
     * app_name (0x49).
     */
    public static final int ptr_pull_to_refresh = 0x7f08004a;
    public static final int ptr_pull_to_load_more = 0x7f08004b;
    public static final int ptr_release_to_refresh = 0x7f08004c;
    public static final int ptr_loading = 0x7f08004d;
    public static final int ptr_last_updated = 0x7f08004e;

    public static final int xlistview_header_hint_normal = 0x7f08004f;
    public static final int xlistview_header_hint_ready = 0x7f080050;
    public static final int xlistview_header_hint_loading = 0x7f080051;
    public static final int xlistview_header_last_time = 0x7f080052;
    public static final int xlistview_footer_hint_normal = 0x7f080053;
    public static final int xlistview_footer_hint_ready = 0x7f080054;

    /**
     * The from_bottom_ labels (0x58 to 0x5a) are separate entries from the pull, release and
     * refreshing labels (0x55 to 0x57), so each direction has its own string.
     */
    public static final int pull_to_refresh_pull_label = 0x7f080055;
    public static final int pull_to_refresh_release_label = 0x7f080056;
    public static final int pull_to_refresh_refreshing_label = 0x7f080057;
    public static final int pull_to_refresh_from_bottom_pull_label = 0x7f080058;
    public static final int pull_to_refresh_from_bottom_release_label = 0x7f080059;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f08005a;
    public static final int pull_to_refresh_pull_down_label = 0x7f08005b;
    public static final int pull_to_refresh_tap_label = 0x7f08005c;

    /**
     * The umeng_socialize_ ids, together with umeng_example_home_btn_plus, run in declaration
     * order without a gap from 0x1fa to 0x230: 55 lines, each one above the last. The run starts
     * directly after immediate_experience at 0x1f9.
     */
    public static final int umeng_socialize_network_break_alert = 0x7f0801fa;
    public static final int umeng_socialize_comment = 0x7f0801fb;
    public static final int umeng_socialize_comment_detail = 0x7f0801fc;
    public static final int umeng_socialize_back = 0x7f0801fd;
    public static final int umeng_socialize_near_At = 0x7f0801fe;
    public static final int umeng_socialize_friends = 0x7f0801ff;
    public static final int umeng_socialize_send = 0x7f080200;
    public static final int umeng_socialize_tip_blacklist = 0x7f080201;
    public static final int umeng_socialize_tip_loginfailed = 0x7f080202;
    public static final int umeng_socialize_msg_sec = 0x7f080203;
    public static final int umeng_socialize_msg_min = 0x7f080204;
    public static final int umeng_socialize_msg_hor = 0x7f080205;
    public static final int umeng_socialize_ucenter_login_title_guide = 0x7f080206;
    public static final int umeng_socialize_ucenter_login_title_platform = 0x7f080207;
    public static final int umeng_socialize_share_content = 0x7f080208;
    public static final int umeng_socialize_login_qq = 0x7f080209;
    public static final int umeng_socialize_login = 0x7f08020a;
    public static final int umeng_socialize_text_choose_account = 0x7f08020b;
    public static final int umeng_socialize_text_authorize = 0x7f08020c;
    public static final int umeng_socialize_text_unauthorize = 0x7f08020d;
    public static final int umeng_socialize_text_ucenter = 0x7f08020e;
    public static final int umeng_socialize_text_login_fail = 0x7f08020f;
    public static final int umeng_socialize_text_comment_hint = 0x7f080210;
    public static final int umeng_socialize_text_friend_list = 0x7f080211;
    public static final int umeng_socialize_text_visitor = 0x7f080212;
    public static final int umeng_socialize_text_tencent_no_connection = 0x7f080213;
    public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f080214;
    public static final int umeng_socialize_text_tencent_version_no_match = 0x7f080215;
    public static final int umeng_socialize_text_tencent_no_install = 0x7f080216;
    public static final int umeng_socialize_text_waitting = 0x7f080217;
    public static final int umeng_socialize_text_waitting_weixin = 0x7f080218;
    public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f080219;
    public static final int umeng_socialize_text_waitting_yixin = 0x7f08021a;
    public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f08021b;
    public static final int umeng_socialize_text_waitting_qq = 0x7f08021c;
    public static final int umeng_socialize_text_waitting_qzone = 0x7f08021d;
    public static final int umeng_socialize_text_waitting_redirect = 0x7f08021e;
    public static final int umeng_socialize_text_waitting_message = 0x7f08021f;
    public static final int umeng_socialize_text_loading_message = 0x7f080220;
    /**
     * The _key entries (0x221 to 0x228) are string ids like every other constant here; whatever
     * text each one names is read through the resource table, not held in this class.
     */
    public static final int umeng_socialize_text_tencent_key = 0x7f080221;
    public static final int umeng_socialize_text_sina_key = 0x7f080222;
    public static final int umeng_socialize_text_qq_key = 0x7f080223;
    public static final int umeng_socialize_text_qq_zone_key = 0x7f080224;
    public static final int umeng_socialize_text_renren_key = 0x7f080225;
    public static final int umeng_socialize_text_douban_key = 0x7f080226;
    public static final int umeng_socialize_text_weixin_key = 0x7f080227;
    public static final int umeng_socialize_text_weixin_circle_key = 0x7f080228;
    public static final int umeng_socialize_text_add_custom_platform = 0x7f080229;
    public static final int umeng_example_home_btn_plus = 0x7f08022a;
    public static final int umeng_socialize_text_waitting_share = 0x7f08022b;
    public static final int umeng_socialize_content_hint = 0x7f08022c;
    public static final int umeng_socialize_cancel_btn_str = 0x7f08022d;
    public static final int umeng_socialize_send_btn_str = 0x7f08022e;
    public static final int umeng_socialize_img_des = 0x7f08022f;
    /**
     * umeng_socialize_share, at 0x230, is the last declaration. com_facebook_loading at 0x231 and
     * the find and territory block above it carry the values up to the class's top id, 0x7f08023d.
     */
    public static final int umeng_socialize_share = 0x7f080230;

}

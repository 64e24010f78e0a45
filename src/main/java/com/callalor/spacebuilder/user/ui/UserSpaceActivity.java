/*
 * Shows a user's personal space: a title bar with follow and message actions, a header with
 * avatar, introduction and activity counts, and a fragment below. setMoreAction decides whose
 * space this is from the intent's userId and cleaned NickName. For another user it resolves the
 * user through UserCache, then refreshes from the server with getUserInfo. For the current user it
 * hides the title and header and shows MyFragment. The resolved user is kept in mBean, which the
 * follow and message handlers read. initElement must run before initData and setMoreAction,
 * because both use the views it looks up.
 */
package com.callalor.spacebuilder.user.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.ConfigManager;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.listener.UserLoadListener;
import com.callalor.spacebuilder.core.data.UserCache;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.UserInfoTAsyncTask;
import com.callalor.spacebuilder.core.ui.ShellActivity;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.fragment.DynamicListFragment;
import com.callalor.spacebuilder.user.fragment.MyFragment;
import com.callalor.spacebuilder.user.fragment.UserFragment;
import com.callalor.spacebuilder.user.thread.AttentionUserTAsyncTask;

import java.util.List;

/**
 * TA的个人空间
 */
public class UserSpaceActivity extends BaseActivity {

	private View titleView;
	private View headerView;
	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private RelativeLayout writeRelativeLayout;
	private Button sendButton;

	private ImageView headerImageView;
	private TextView nameTextView;
	private TextView infoTextView;
	private View attentionView;
	private View fansView;
	private View microblogView;
	private View logView;
	private View postView;
	private View albumView;
	private View postBarView;
	private TextView attentionNumberTextView;
	private TextView fansNumberTextView;
	private TextView logNumberTextView;
	private TextView albumNumberTextView;
	private TextView postNumberTextView;
	private TextView microblogNumberTextView;
	private TextView postBarNumberTextView;

	private RelativeLayout detailRelativeLayout;

	/**
	 * Fully qualified fragment class names passed as the fragmentPath extra to ShellActivity,
	 * given as strings rather than class literals.
	 */
	private static final String PACKAGE_MICROBLOG_STRING="com.callalor.spacebuilder.weblog.fragment.WeblogFragment";
	private static final String PACKAGE_JOURNAL_STRING="com.callalor.spacebuilder.journal.fragment.JournalFragment";
	private static final String PACKAGE_POST_STRING="com.callalor.spacebuilder.post.fragment.PostFragment";
	private static final String PACKAGE_POST_BAR_STRING="com.callalor.spacebuilder.post.fragment.PostBarFragment";
	private static final String PACKAGE_COLLECT_STRING="com.callalor.spacebuilder.collect.fragment.CollectFragment";
	private static final String PACKAGE_ALBUM_STRING="com.callalor.spacebuilder.album.fragment.AlbumFragment";
	private static final String PACKAGE_FANS_STRING="com.callalor.spacebuilder.user.fragment.UserFragment";
	private static final String PACKAGE_ATTENTION_STRING="com.callalor.spacebuilder.user.fragment.UserFragment";

	/**
	 * Starts as the intent's userId, where 0 means none was given, and is replaced by the resolved
	 * user's id once a lookup succeeds.
	 */
	long userId;

	/**
	 * 根据不同模块动态启动相应模块（当enable设置为false 的时候。隐藏响应的view）
	 * 
	 * @param section
	 * @return
	 */
	private boolean getEnableModel(Section section) {
		// False means the section is disabled, and initData then hides its entry in the header.
		return ConfigManager.getInstance(self).isConfigEnabled(section);
	}

	/**
	 * 切换界面
	 * @param userSelf
	 */
	final void changeFragment(boolean userSelf){
		// The tag depends on whose space this is, so each kind is added at most once per lookup
		// and an existing one is only re-shown.
		FragmentManager fm=getSupportFragmentManager();
		FragmentTransaction transaction=fm.beginTransaction();
		String name=userSelf?"CurrentUser":"UserSpace";
		Fragment fragment=fm.findFragmentByTag(name);
		// A fragment found by tag but not yet added is replaced by a new instance under the same
		// tag.
		if(fragment!=null&&fragment.isAdded()){
			transaction.show(fragment);
		}else{
			try{
				if(userSelf){
					fragment=new MyFragment();
				}else{
					fragment=new DynamicListFragment();
				}
				transaction.add(R.id.layout_user_space_fragment, fragment, name);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		try{
			// commitAllowingStateLoss lets the switch go through even after the activity state is
			// saved, which can happen when it runs from an asynchronous callback. Any exception is
			// dropped.
			transaction.commitAllowingStateLoss();
		}catch(Exception e){}
	}
	
	/**
	 * 获取多数字请求
	 * @param userId
	 */
	final void getUserInfo(long userId){
		// The id goes to the task as a string, for example 42 becomes "42".
		UserInfoTAsyncTask mUserInfoTAsyncTask=new UserInfoTAsyncTask(self,new TaskListener<MessageDataBean<List<UserBean>>>() {

			@Override
			public void onStart() {
			}

			@Override
			public void onStop(boolean isNetworkError) {
				if (isNetworkError) {
					showToastForLong(R.string.tap_no_network);
				}
			}

			@Override
			public void onFinish(MessageDataBean<List<UserBean>> result) {
				// A null result, a failed result with the server's message, and an empty list each
				// end in a toast and leave the view as it was.
				if (result == null) {
					showToastForLong(R.string.tap_no_info);
				} else if (!result.getSuccess())
					showToastForLong(result.getMessage());
				else if (result.getData().size()>0) {
					// Only the first user in the list is used.
					UserBean item=result.getData().get(0);
					if(item!=null){
						// When the fetched user is the signed-in one, the stored current-user
						// record is refreshed too, so the own-space branch of setMoreAction later
						// sees the new counts.
						if(item.getUserId()==UserContext.getCurrentUser(self).getUserId()){
							UserContext.save(self, item);
						}
						UserCache.getInstance(self).cacheUser(item);
						// mBean is replaced before redrawing, so the follow and message handlers
						// act on the server's latest data.
						mBean=item;
						updateViewInfo(mBean);
					}
				}else{
					showToastForLong(R.string.tap_error_info);
				}
			}
		}, userId+"");
		mUserInfoTAsyncTask.execute();
	}
	
	/**
	 * Nickname from the intent with mention markup removed. It is never null after initData, so
	 * setMoreAction can call equals on it.
	 */
	private String userName;
	@Override
	protected void initData() {
		// A missing extra gives 0, which setMoreAction treats as no id and falls back to lookup by
		// name.
		userId = getIntent().getLongExtra("userId", 0);
		userName=getIntent().getStringExtra("NickName");
		//double checks the userName is right!
		userName=userName==null?"":userName;
		// Strips mention markup. For example "@<a>Tom</a> " becomes "<a>Tom</a> ", then "<a>Tom ",
		// then "Tom ", and finally "Tom" after trim.
		userName=userName.replace("@", "");
		userName=userName.replace("</a>", "");
		userName=userName.replace("<a>", "");
		userName=userName.trim();
		if (!getEnableModel(Section.Microblog)) {
			microblogView.setVisibility(View.GONE);
		}
		if (!getEnableModel(Section.Journal)) {
			logView.setVisibility(View.GONE);
		}
		if (!getEnableModel(Section.Albums)) {
			albumView.setVisibility(View.GONE);
		}
		if (!getEnableModel(Section.PostBar)) {
			// Disabling the post bar section hides both the post bar entry and the post entry.
			postBarView.setVisibility(View.GONE);
			//当贴吧隐藏，帖子也要隐藏  
			postView.setVisibility(View.GONE);
		}

		if (!getEnableModel(Section.User)) {
			// The User section covers both the followed list and the fans list, so both are hidden
			// together.
			attentionView.setVisibility(View.GONE);
			fansView.setVisibility(View.GONE);
		}

	}
	
	/**
	 * User being displayed. It is null until a lookup returns, and it is assigned before every
	 * updateViewInfo call, so the follow button, which only becomes visible there, always finds it
	 * set.
	 */
	UserBean mBean;
	/**
	 * 显示用户信息及关注状态
	 * @param bean
	 */
	final void updateViewInfo(final UserBean bean){
		// The default header is set first so a recycled or failed image never shows, and
		// ImageHelper then loads the large avatar into the same view.
		headerImageView.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(self).loadBitmap(true, 
				bean.getBigAvatar(), 
				headerImageView, 
				Bitmap.CompressFormat.JPEG);
		
		nameTextView.setText(bean.getNickName());
		// The follow button and message entry start hidden in initTitleView and appear only once a
		// user is shown.
		sendButton.setVisibility(View.VISIBLE);
		messageRelativeLayout.setVisibility(View.VISIBLE);
		// The label and the selected state both follow isFollowed, so the button flips appearance
		// when toAttention succeeds.
		sendButton.setText(bean.isIsFollowed()?R.string.title_attention_:R.string.title_attention);
		sendButton.setSelected(bean.isIsFollowed());
		infoTextView.setText(bean.getIntroduction());
		// The attention number shows getFollowedCount and the fans number shows getFollowerCount.
		attentionNumberTextView.setText(bean.getFollowedCount()+"");
		fansNumberTextView.setText(bean.getFollowerCount()+"");
		microblogNumberTextView.setText(bean.getMicroblogCount()+"");
		logNumberTextView.setText(bean.getBlogCount()+"");
		postNumberTextView.setText(bean.getBarThreadCount()+"");//帖子
		albumNumberTextView.setText(bean.getAlbumCount()+"");
		postBarNumberTextView.setText(bean.getBarSectionCount()+"");//贴吧 
	}

	/**
	 * 切换关注
	 */
	final void toAttention(){
		// The task receives the user's id and the current follow state, read before any change.
		// The local state is flipped only after the server reports success.
		AttentionUserTAsyncTask mAttentionUserTAsyncTask = new AttentionUserTAsyncTask(
				self, new TaskListener<MessageDataBean<?>>() {
					@Override
					public void onStart() {
						self.showLoading();
					}

					@Override
					public void onStop(boolean isNetworkError) {
						self.closeLoading();
						if (isNetworkError) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}

					@Override
					public void onFinish(MessageDataBean<?> result) {
						// Loading is closed here as well as in onStop, so it is dismissed
						// whichever callback ends the task.
						self.closeLoading();
						if (result == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else {
							// The server's message is shown whether or not the request succeeded.
							self.showToastForLong(result.getMessage());
							if (result.getSuccess()) {
								// Toggles locally instead of refetching. For example,
								// followed=true becomes false, and the button redraws with the
								// unfollowed label and selection.
								mBean.setIsFollowed(!mBean.isIsFollowed());
								updateViewInfo(mBean);
							}
						}
					}
				}, mBean.getUserId(), mBean.isIsFollowed());
		mAttentionUserTAsyncTask.execute();
	}
	
	/**
	 * 初始化标题栏
	 */
	private void initTitleView() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		writeRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_write);

		// Every title action starts hidden. updateViewInfo later reveals the follow button and the
		// message entry, while settings, search and write stay hidden.
		writeRelativeLayout.setVisibility(View.GONE);
		titleTextView.setText(R.string.str_title_user_space);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);

		backRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		messageRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//用户私信
				Intent intent;
				try {
					// Opens the chat module's ChatActivity by a class name relative to that
					// module. If the module is missing, the ClassNotFoundException is only logged
					// and nothing is shown.
					intent = IntentUtil.getModelIntent(self, Section.Chat, ".ui.ChatActivity");
					Bundle bundle = new Bundle();
					// The recipient's id, avatar and nickname come from mBean, which is set
					// whenever this entry is visible.
					bundle.putLong("toUserId", mBean.getUserId());
					bundle.putString("otherUserAvatar", mBean.getAvatar());
					bundle.putString("OtherUserNickName", mBean.getNickName());
					intent.putExtras(bundle);
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});

		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				toAttention();
			}
		});
	}
	
	@Override
	protected void initElement() {
		titleView=findViewById(R.id.layout_user_space_title);
		headerView=findViewById(R.id.layout_user_space_header);
		headerImageView = (ImageView) findViewById(R.id.imageivew_user_space_icon);
		nameTextView = (TextView) findViewById(R.id.textview_my_name);
		infoTextView = (TextView) findViewById(R.id.textview_my_info);
		detailRelativeLayout = (RelativeLayout) findViewById(R.id.layout_user_space_detail);

		attentionView = findViewById(R.id.linearLayout_user_space_attention);
		fansView = findViewById(R.id.linearLayout_user_space_fans);
		microblogView = findViewById(R.id.linearLayout_user_space_microblog);
		logView = findViewById(R.id.linearLayout_user_space_log);
		postView = findViewById(R.id.linearLayout_user_space_post);
		albumView = findViewById(R.id.linearLayout_user_space_album);
		postBarView = findViewById(R.id.linearLayout_user_space_bar);

		attentionNumberTextView = (TextView) findViewById(R.id.textview_user_space_attention_number);
		fansNumberTextView = (TextView) findViewById(R.id.textview_user_space_fans_number);
		microblogNumberTextView = (TextView) findViewById(R.id.textview_user_space_microblog_number);
		logNumberTextView = (TextView) findViewById(R.id.textview_user_space_log_number);
		postNumberTextView = (TextView) findViewById(R.id.textview_user_space_post_number);
		albumNumberTextView = (TextView) findViewById(R.id.textview_user_space_album_number);
		postBarNumberTextView = (TextView) findViewById(R.id.textview_user_space_bar_number);

	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_user_space);
	}

	@Override
	protected void setListeners() {
		detailRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 进入用户个人资料
				try {
					// Unlike the message entry, a missing user module here also shows a toast.
					Intent intent = IntentUtil.getModelIntent(self, Section.User, ".ui.UserDetailActivity");
					intent.putExtra("userId", userId);
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
			}
		});

		attentionView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each entry below opens ShellActivity, which hosts the fragment named in
				// fragmentPath for this userId, with titleName as the title and module-specific
				// dbType and type values.
				Intent intent = new Intent(self, ShellActivity.class);
				intent.putExtra("dbType", 0);
				intent.putExtra("userId", userId);
				intent.putExtra("titleName", "TA的关注");
				intent.putExtra("fragmentPath", UserFragment.class.getCanonicalName());
				// The followed list uses type 1 and dbType 0, while the fans list below uses the
				// same UserFragment with type 0 and dbType 1.
				intent.putExtra("type", 1);
				startActivity(intent);
			}
		});

		fansView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self, ShellActivity.class);
				intent.putExtra("dbType", 1);
				intent.putExtra("userId", userId);
				intent.putExtra("titleName", "TA的粉丝");
				intent.putExtra("fragmentPath", UserFragment.class.getCanonicalName());
				intent.putExtra("type", 0);
				startActivity(intent);
			}
		});

		microblogView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self, ShellActivity.class);
				intent.putExtra("dbType", 3);
				intent.putExtra("userId", userId);
				intent.putExtra("titleName", "TA的微博");
				intent.putExtra("fragmentPath", PACKAGE_MICROBLOG_STRING);
				// Content lists pass EntrySource.User as their type, unlike the two user lists,
				// which pass literal numbers.
				intent.putExtra("type", EntrySource.User.getValue());
				startActivity(intent);
			}
		});

		logView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self, ShellActivity.class);
				intent.putExtra("dbType", 0);
				intent.putExtra("userId", userId);
				intent.putExtra("titleName", "TA的日志");
				intent.putExtra("fragmentPath", PACKAGE_JOURNAL_STRING);
				intent.putExtra("type", EntrySource.User.getValue());
				startActivity(intent);
			}
		});

		postView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self, ShellActivity.class);
				intent.putExtra("dbType", 2);
				intent.putExtra("userId", userId);
				intent.putExtra("titleName", "TA的帖子");
				intent.putExtra("fragmentPath", PACKAGE_POST_STRING);
				intent.putExtra("type", EntrySource.User.getValue());
				startActivity(intent);
			}
		});

		albumView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self, ShellActivity.class);
				intent.putExtra("dbType", 4);
				intent.putExtra("userId", userId);
				intent.putExtra("titleName", "TA的相册");
				intent.putExtra("fragmentPath", PACKAGE_ALBUM_STRING);
				intent.putExtra("type", EntrySource.User.getValue());
				startActivity(intent);
			}
		});

		postBarView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self, ShellActivity.class);
				intent.putExtra("dbType", 1);
				intent.putExtra("userId", userId);
				intent.putExtra("titleName", "TA的帖吧");
				intent.putExtra("fragmentPath", PACKAGE_POST_BAR_STRING);
				intent.putExtra("type", EntrySource.User.getValue());
				startActivity(intent);
			}
		});

	}

	@Override
	protected void setMoreAction() {
		// The title bar is set up here rather than in initElement, so its click listeners are
		// attached before any user is shown.
		initTitleView();
		// Both the id and the name must differ from the signed-in user to show someone else's
		// space. For example, userId 0 with the user's own nickname, or the user's own id with any
		// name, takes the own-space branch.
		if (userId != UserContext.getCurrentUser(self).getUserId()
				&& !userName.equals(UserContext.getCurrentUser(self).getNickName())) {
			if(userId!=0){//根据id进行拉去信息
				// The cache may return the user at once and may also report through the listener.
				// Each path sets mBean, writes the id back into the intent, adds the other-user
				// fragment, fills the header and then refreshes from the server.
				mBean=UserCache.getInstance(self).fetchUserById(userId, new UserLoadListener() {
					
					@Override
					public void onUserLoad(UserBean result) {
						// A null result means no such user, so the page closes and a toast reports
						// it.
						if (result!=null) {
							userId = result.getUserId();
							mBean=result;
							// Writing the resolved id back means later reads of the intent's
							// userId see a real id instead of 0 or a stale value.
							getIntent().putExtra("userId", result.getUserId());
							changeFragment(false);
							updateViewInfo(result);
							
							getUserInfo(userId);
						}else {//查无此人
							finish();
							showToastForLong("查无此人");
						}
					}
				});
				if(mBean!=null){
					userId=mBean.getUserId();
					getIntent().putExtra("userId", mBean.getUserId());
					changeFragment(false);
					updateViewInfo(mBean);

					getUserInfo(userId);
				}
			}else if(!StringUtil.isNullOrEmpty(userName)){//根据用户名称进行拉取信息
				// Used only when no id was given. The cleaned nickname is the lookup key, and
				// success follows the same steps as the id lookup.
				mBean=UserCache.getInstance(self).fetchUserByName(userName, new UserLoadListener() {
					
					@Override
					public void onUserLoad(UserBean result) {
						if (result!=null) {
							userId = result.getUserId();
							mBean=result;
							getIntent().putExtra("userId", result.getUserId());
							changeFragment(false);
							updateViewInfo(result);
							
							getUserInfo(userId);
						}else {//查无此人
							finish();
							showToastForLong("查无此人");
						}
					}
				});
				if(mBean!=null){
					userId=mBean.getUserId();
					getIntent().putExtra("userId", mBean.getUserId());
					changeFragment(false);
					updateViewInfo(mBean);

					getUserInfo(userId);
				}
				
			}else{//查无此人
				// With neither an id nor a name there is nothing to look up, so the page closes at
				// once.
				finish();
				showToastForLong("查无此人");
			}
		} else {
			// Starts from the stored current-user record, and getUserInfo then refreshes it and
			// saves it back.
			mBean=UserContext.getCurrentUser(self);
			userId=mBean.getUserId();
			
			getIntent().putExtra("userId", userId);
			updateViewInfo(mBean);
			getUserInfo(userId);
			//隐藏标题
			titleView.setVisibility(View.GONE);
			headerView.setVisibility(View.GONE);

			changeFragment(true);
		}
	}
}

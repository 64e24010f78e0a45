/*
 * Builds the current user's profile page: a header with avatar and nickname, and a set of rows
 * that each open another screen. onCreateView inflates the views, then initView binds them and
 * attaches the shared title bar, initData loads the user, and setListener wires the clicks. This
 * order matters: initView must run before initData, because refreshViewData writes into the bound
 * views. The user id is read once from the host activity's intent and reused by several of the
 * click handlers.
 */
package com.callalor.spacebuilder.user.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.data.UserCache;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.listener.UserLoadListener;
import com.callalor.spacebuilder.core.ui.SettingActivity;
import com.callalor.spacebuilder.core.ui.ShellActivity;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.user.R;

public class MyFragement extends Fragment {
    
	
	/**
	 * Host activity, set in onCreateView; the fragment must be hosted by a BaseActivity or the
	 * cast fails. It serves as the Context for intents, the user cache, image loading and toasts.
	 */
	BaseActivity self;
	
    private ImageView headerImageView;
	
	private TextView nameTextView;
	
	private LinearLayout my_collection;
	
	private LinearLayout my_journal;
	
	private LinearLayout my_album;
	
	private LinearLayout my_bar;
	
	private LinearLayout my_micro_blog;
	
	private LinearLayout my_post;
	
	private LinearLayout my_attention;
	
	private LinearLayout my_fans;
	
	
	/**
	 * Read from the host intent's "userId" extra, falling back to 0 when the extra is absent, and
	 * forwarded to the detail, album, bar, microblog and post screens.
	 */
	long userId;
	
	
	private TextView common_title_bar_main_title;
	
	private ImageView my_setting;
	
	/**
	 * Fully qualified fragment class names, sent to ShellActivity as the "fragmentPath" extra.
	 */
	private static final String PACKAGE_ALBUM_STRING = "com.callalor.spacebuilder.album.fragment.AlbumFragment";
	private static final String PACKAGE_POST_BAR = "com.callalor.spacebuilder.post.fragment.PostBarFragment";
	private static final String PACKAGE_MICROBLOG_STRING ="com.callalor.spacebuilder.weblog.fragment.WeblogFragment";
	private static final String PACKAGE_POST_STRING ="com.callalor.spacebuilder.post.fragment.PostFragment";
	/**
	 * 若页面有下面公共导航条,则需要添加下面布局
	 */
	private LinearLayout headViewContainer;
	/**
	 * Shared title bar, inflated in onCreateView and attached to headViewContainer by initView.
	 */
	private View headView;
	@SuppressWarnings("static-access")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		self = (BaseActivity) this.getActivity();
		// Must be inflated before initView runs, since initView adds it to the container.
		headView = inflater.inflate(R.layout.common_title_bar_main_bottom, null);
		View view = inflater.inflate(R.layout.fragement_my, null);
		initView(view);
		initData();
		setListener();
		return view;
	}
	
	private void initData() {
		// The default of 0 applies when the launching intent carries no "userId".
		userId=self.getIntent().getLongExtra("userId", 0);
		// Writes "type" = 0 back onto the host activity's intent, so any later read of that extra
		// on the same intent sees 0.
		self.getIntent().putExtra("type", 0);
		
		    // Both the returned bean and the bean delivered to the listener go through
		    // refreshViewData, each only when non-null. The header is therefore filled by
		    // whichever path yields a user, and possibly by both.
		    UserBean userBean = UserCache.getInstance(self).fetchUserById(userId, 
    				new UserLoadListener() {
    					
    					@Override
    					public void onUserLoad(final UserBean userBean) {
    						if(userBean != null) {
    							refreshViewData(userBean);
    						}
    						
    					}
    				});
		    if (userBean != null) {
    			refreshViewData(userBean);
    		}
		    
	}
	private void initView(View view) {
		common_title_bar_main_title=(TextView) view.findViewById(R.id.common_title_bar_main_title);
		
		headerImageView=(ImageView) view.findViewById(R.id.imageview_my_header);
		
	    nameTextView=(TextView) view.findViewById(R.id.textview_my_name);
		
		my_collection=(LinearLayout) view.findViewById(R.id.my_collection);
		
		my_journal=(LinearLayout) view.findViewById(R.id.my_journal);
		
		my_album=(LinearLayout) view.findViewById(R.id.my_album);
		
		my_bar=(LinearLayout) view.findViewById(R.id.my_bar);
		
		my_micro_blog=(LinearLayout) view.findViewById(R.id.my_micro_blog);
		
		my_post=(LinearLayout) view.findViewById(R.id.my_post);
		
		my_attention=(LinearLayout) view.findViewById(R.id.my_attention);
		
		my_fans=(LinearLayout) view.findViewById(R.id.my_fans);
		
		headViewContainer = (LinearLayout) view.findViewById(R.id.headViewContainer);
		// INVISIBLE hides the bar but keeps its space in the layout, unlike GONE.
		headView.setVisibility(View.INVISIBLE);
		headViewContainer.addView(headView);
		
		common_title_bar_main_title.setText("我的");
		// The title bar's "add more" icon is reused as the settings button by swapping its image.
		my_setting=(ImageView) view.findViewById(R.id.common_title_bar_main_add_more);
		my_setting.setImageResource(R.drawable.my_setting);
		
		// GONE removes the search icon and the space it took.
		view.findViewById(R.id.common_title_bar_main_seach).setVisibility(View.GONE);
		
		
	}
	
	/**
	 * May run twice, once for the returned bean and once from the load callback. The default
	 * avatar is set before loading starts, so a previous image does not stay on screen while the
	 * new one loads.
	 */
	final void refreshViewData(UserBean userBean) {
		
		nameTextView.setText(userBean.getNickName());
		nameTextView.getPaint().setFakeBoldText(true);
		headerImageView.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(self).loadBitmap(false,
				userBean.getAvatar(), headerImageView,
				Bitmap.CompressFormat.JPEG);
	}
	/**
	 * Rows open screens in three ways. IntentUtil.getModelIntent resolves an activity in a module
	 * Section and throws ClassNotFoundException when it is absent, which is caught and shown as a
	 * toast. ShellActivity is given a fragment class name plus extras. SettingActivity is started
	 * directly.
	 */
	private void setListener() {
		headerImageView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// The user detail screen receives the same userId this page was opened with.
					Intent intent=IntentUtil.getModelIntent(self, Section.User, ".ui.UserDetailActivity");
					intent.putExtra("userId",userId);
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
				
			}
		});
		
		my_collection.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
					try {
						self.startActivity(IntentUtil.getModelIntent(self, Section.User, ".ui.MyCollectActivity"));
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
						self.showToastForLong("模块不存在，或者已禁用");
					}
			}
		});
		
		my_journal.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					self.startActivity(IntentUtil.getModelIntent(self, Section.Journal, ".ui.MyJournalActivity"));
				} catch (ClassNotFoundException e) {
					  e.printStackTrace();
					  self.showToastForLong("模块不存在，或者已禁用");
					}
			}
		});
		
		my_album.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self, ShellActivity.class);
				// Album, microblog and post all pass dbType 4, while the bar passes 1. Every
				// ShellActivity launch sets "type" from EntrySource.User.
				intent.putExtra("dbType", 4);
				intent.putExtra("userId", userId);
				intent.putExtra("titleName", "相册");
				intent.putExtra("fragmentPath", PACKAGE_ALBUM_STRING);
				intent.putExtra("type", EntrySource.User.getValue());
				startActivity(intent);
			}
		});
		
		my_bar.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self, ShellActivity.class);
				intent.putExtra("dbType", 1);
				intent.putExtra("userId", userId);
				intent.putExtra("titleName", "贴吧");
				intent.putExtra("fragmentPath", PACKAGE_POST_BAR);
				intent.putExtra("type", EntrySource.User.getValue());
				startActivity(intent);
			}
		});
		
		my_micro_blog.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self, ShellActivity.class);
				intent.putExtra("dbType", 4);
				intent.putExtra("userId", userId);
				intent.putExtra("titleName", "微博");
				intent.putExtra("fragmentPath", PACKAGE_MICROBLOG_STRING);
				intent.putExtra("type", EntrySource.User.getValue());
				startActivity(intent);
			}
		});
		
		my_post.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self, ShellActivity.class);
				intent.putExtra("dbType", 4);
				intent.putExtra("userId", userId);
				intent.putExtra("titleName", "帖子");
				intent.putExtra("fragmentPath", PACKAGE_POST_STRING);
				intent.putExtra("type", EntrySource.User.getValue());
				startActivity(intent);
			}
		});
		
		my_attention.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {  
                       Intent intent = IntentUtil.getModelIntent(self, Section.User, ".ui.UserActivity");  
                       // Attention and fans open the same UserActivity and differ only in this
                       // "type" extra: 1 here, 0 for fans.
                       intent.putExtra("type", 1);
                       startActivity(intent);
				} catch (ClassNotFoundException e) {  
                     e.printStackTrace();  
                     self.showToastForLong("模块不存在，或者已禁用");  
                }  
			}
		});
		
		my_fans.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {  
                    Intent intent = IntentUtil.getModelIntent(self, Section.User, ".ui.UserActivity");  
                    // A "type" of 0 selects the fans list in the shared UserActivity.
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    
				} catch (ClassNotFoundException e) {  
                     e.printStackTrace();  
                     self.showToastForLong("模块不存在，或者已禁用");  
                }  
			}
		});
		
		my_setting.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A plain explicit intent, so no module lookup or ClassNotFoundException handling
				// is needed.
				Intent intent = new Intent(self, SettingActivity.class);
				startActivity(intent);
				
			}
		});
		
	}

}

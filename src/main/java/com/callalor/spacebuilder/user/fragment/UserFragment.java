/*
 * Shows a paged, pull-to-refresh list of users in one of three modes (fans, followed users, or an
 * @-mention picker), chosen from the host activity's intent extras. onCreateView wires the views
 * and first shows rows cached in a local DAO. It then starts a network refresh and fills the
 * header count. Pull-down resets to page 1 and replaces both the list and its cache; pull-up
 * requests the next page and appends. mBeans is the shared list that the adapter, the item click
 * handler and the follow toggle all index into.
 */
package com.callalor.spacebuilder.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.data.UserCache;
import com.callalor.spacebuilder.core.interfaces.OnListButtonClickInterface;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.db.dao.UserListDao;
import com.callalor.spacebuilder.core.listener.UserLoadListener;
import com.callalor.spacebuilder.core.thread.UserInfoTAsyncTask;
import com.callalor.spacebuilder.core.ui.ShellActivity;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.adapter.UserListAdapter;
import com.callalor.spacebuilder.user.thread.AttentionUserTAsyncTask;
import com.callalor.spacebuilder.user.thread.UserListTAsyncTask;
import com.callalor.spacebuilder.user.ui.UserSpaceActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户列表界面
 * <p>
 * <strong>应用场景：</strong> 展示粉丝、关注、@用户的列表
 * </p>
 * 
 */
public class UserFragment extends Fragment {
	PullToRefreshListView mPullRefreshListView;
	ListView mListView;
	BaseActivity self;

	/**
	 * Last page loaded successfully; refreshData resets it to 1 and loadMoreData only increments
	 * it after a successful response.
	 */
	int pageIndex = 1;
	/**
	 * Created in initData and handed to the adapter, so row positions (minus the header) index
	 * straight into it.
	 */
	List<UserBean> mBeans;
	UserListAdapter mAdapter;

	/**
	 * Read from the intent extra "userId", 0 when absent; it keys the request, the DAO (except in
	 * At mode) and the header count.
	 */
	long userId;
	UserListType type = UserListType.Fans;
	/**
	 * At mode requests the same followed-list URL as Attention.
	 */
	private String httpUrl;
	private View numberView;



	/**
	 * 获取缓存数据
	 */
	private void getCacheData() {
		// The DAO's second argument picks the stored list: 2 for At (with user id 0), 0 for
		// Attention, 1 for Fans, which differs from the enum keys. Must run after initData, which
		// creates mBeans and mAdapter.
		List<UserBean> users = new ArrayList<UserBean>();
		if (type == UserListType.At) {
			users = new UserListDao(self, 2, 0).findAll();
		} else if (type == UserListType.Attention) {
			users = new UserListDao(self, 0, userId).findAll();
		} else if (type == UserListType.Fans) {
			users = new UserListDao(self, 1, userId).findAll();
		}
		mBeans.clear();
		mBeans.addAll(users);
		mAdapter.setUsers(mBeans);
	}
	
	/**
	 * 获取用户信息
	 */
	final void getUserInfo(long userId){
		UserInfoTAsyncTask mtask = new UserInfoTAsyncTask(self,
				new TaskListener<MessageDataBean<List<UserBean>>>() {

					@Override
					public void onStop(boolean isNoNet) {
						
					}

					@Override
					public void onStart() {
						
					}

					@Override
					public void onFinish(MessageDataBean<List<UserBean>> object) {
						// Nothing is cached when the response is null, failed, or carries no
						// users.
						if(object==null||!object.getSuccess()||object.getData().size()<=0){
							return;
						}
						
						UserBean user=object.getData().get(0);
						if(user!=null){
							// The saved current-user record is overwritten only when the fetched
							// id matches the signed-in user; every fetched user still goes into
							// UserCache, which setNumberView then reads.
							if(user.getUserId()==UserContext.getCurrentUser(self).getUserId()){
								
								UserContext.save(self, object.getData().get(0));
							}
							
							UserCache.getInstance(self).cacheUser(object.getData().get(0));
							setNumberView();
						}
					}
				}, userId + "");
		mtask.execute();
	}

	/** 初始化数据 **/
	private void initData() {
		LayoutInflater inflater = LayoutInflater.from(self);
		// The header is added before setAdapter below, as older ListView versions require, and
		// makes getHeaderViewsCount return 1 for the click handler.
		View view = inflater.inflate(R.layout.item_users_number, null);
		mListView.addHeaderView(view);
		numberView = view.findViewById(R.id.layout_user_number);
		// Stays hidden until setNumberView decides per mode whether to show it.
		numberView.setVisibility(View.GONE);
		mBeans = new ArrayList<UserBean>();
		userId = self.getIntent().getLongExtra("userId", 0);
		// A missing or unknown "type" extra falls back to Fans.
		type = UserListType.getUserListType(self.getIntent().getIntExtra(
				"type", UserListType.Fans.getKey()));
		mPullRefreshListView
				.setModel(PullToRefreshBase.MODE_BOTH);
		switch (type) {
		case Fans:
			httpUrl = getResources().getString(R.string.url_follower_list);
			break;
		case Attention:
			httpUrl = getResources().getString(R.string.url_followed_list);
			break;
		case At:
			httpUrl = getResources().getString(R.string.url_followed_list);
			break;
		}
		// buttonClickInterface routes row button taps to toAttention with the row index.
		mAdapter = new UserListAdapter(self,buttonClickInterface,type);
		mListView.setAdapter(mAdapter);
	}

	/** 初始化组件 **/
	private void initView(View view) {
		mPullRefreshListView = (PullToRefreshListView) view
				.findViewById(R.id.listview_user_list);
		// The header and adapter go on this inner ListView, not on the pull-to-refresh wrapper.
		mListView = mPullRefreshListView.getRefreshableView();
	}
	
	/**
	 * 加载更多数据
	 */
	final void loadMoreData() {
		// Asks for pageIndex + 1 without changing pageIndex first; after a refresh (pageIndex 1)
		// this requests page 2, and only a success moves pageIndex to 2, so a failed pull-up
		// retries the same page.
		UserListTAsyncTask loadTask = new UserListTAsyncTask(self,
				new TaskListener<MessageDataBean<List<UserBean>>>() {

					@Override
					public void onStop(boolean isNoNet) {
						// onRefreshComplete is called in both onStop and onFinish so the pull
						// indicator resets whichever callback arrives.
						mPullRefreshListView.onRefreshComplete();
						if (isNoNet) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}

					@Override
					public void onStart() {

					}

					@Override
					public void onFinish(MessageDataBean<List<UserBean>> object) {
						mPullRefreshListView.onRefreshComplete();
						if (object == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else {
							if (object.getSuccess()) {
								pageIndex++;
								mBeans.addAll(object.getData());
								mAdapter.setUsers(mBeans);
								// isClear false keeps earlier rows in the DAO and saves the
								// accumulated list on top of them.
								saveData(mBeans, false);
							} else {
								self.showToastForLong(object.getMessage());
							}
						}
					}
				}, httpUrl, userId, pageIndex + 1);
		loadTask.execute();
	}

	/**
	 * 刷新数据
	 */
	final void refreshData() {
		// Reset before the task is built, so the request below asks for page 1.
		pageIndex = 1;
		UserListTAsyncTask refreshTask = new UserListTAsyncTask(self,
				new TaskListener<MessageDataBean<List<UserBean>>>() {

					@Override
					public void onStop(boolean isNoNet) {
						mPullRefreshListView.onRefreshComplete();
						
						if (isNoNet) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}

					@Override
					public void onStart() {

					}

					@Override
					public void onFinish(MessageDataBean<List<UserBean>> object) {
						mPullRefreshListView.onRefreshComplete();
						if (object == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else {
							if (object.getSuccess()) {
								// Clearing then adding replaces all rows; saveData with true also
								// empties this list's DAO table first, so the cache holds only the
								// first page.
								mBeans.clear();
								mBeans.addAll(object.getData());
								mAdapter.setUsers(mBeans);
								saveData(mBeans, true);
							} else {
								self.showToastForLong(object.getMessage());
							}
							// The header is refreshed after any non-null response, successful or
							// not.
							setNumberView();
						}
					}
				}, httpUrl, userId, pageIndex);
		refreshTask.execute();

	}

	/**
	 * 保存缓存数据
	 */
	final void saveData(List<UserBean> users, boolean isClear) {
		// Uses the same DAO keys as getCacheData, so saved rows are read back by the next cache
		// load.
		if (type == UserListType.At) {
			UserListDao dao = new UserListDao(UserFragment.this.self, 2, 0);
			if (isClear) {
				dao.clear();
			}
			dao.saveAll(users);
		} else if (type == UserListType.Attention) {
			UserListDao dao = new UserListDao(UserFragment.this.self, 0, userId);
			if (isClear) {
				dao.clear();
			}
			dao.saveAll(users);
		} else if (type == UserListType.Fans) {
			UserListDao dao = new UserListDao(UserFragment.this.self, 1, userId);
			if (isClear) {
				dao.clear();
			}
			dao.saveAll(users);
		}
	}
	
	/** 设置监听器 **/
	private void setListener() {
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {

					@Override
					public void onRefresh() {
						// MODE_BOTH is set in initData, so the refresh type tells which edge was
						// pulled.
						int refreshType = mPullRefreshListView.getRefreshType();
						if (refreshType == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH) {
							refreshData();
						}

						if (refreshType == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH) {
							loadMoreData();
						}
					}

				});
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// position counts header rows; with the one header, tapping the first user gives
				// position 1 and mposition 0.
				int mposition = position
						- mListView.getHeaderViewsCount();
				// 点击头部或尾部视图时不处理
				if (mposition < 0 || mposition >= mBeans.size()) {
					return;
				}
				// In At mode the list is a picker: the nickname goes back to the caller under "at"
				// and the activity closes.
				if (type == UserListType.At) {
					Intent intent = new Intent();
					intent.putExtra("at", mBeans.get(mposition).getNickName());
					self.setResult(BaseActivity.RESULT_OK, intent);
					self.finish();
				} else {
					Intent intent = new Intent(self, UserSpaceActivity.class);
					// The space opened is for the row's followed-object id, not its own user id.
					intent.putExtra("userId", mBeans.get(mposition)
							.getFollowedObjectId());
					self.startActivity(intent);
				}
			}

		});
	}
	
	/**
	 * 设置头部数量信息
	 */
	final void setNumberView() {
		final TextView numberTextView = (TextView) numberView
				.findViewById(R.id.textview_user_number_number);
		ImageView icon = (ImageView) numberView
				.findViewById(R.id.imageview_user_number_icon);
		// The returned user fills the text straight away below using literal suffixes; if the
		// listener is invoked, it rewrites the text with the formatted resource strings.
		UserBean user = UserCache.getInstance(self).fetchUserById(userId, new UserLoadListener(){

			@Override
			public void onUserLoad(UserBean user) {
				
				 // At has no case here, so the default leaves the text unchanged.
				 switch (type) {
					case Fans:
						if(user!=null){
							String format = getResources().getString(R.string.str_fans_number);
							numberTextView.setText(String.format(format, user.getFollowerCount()));
						}else{
							String format = getResources().getString(R.string.str_fans_number);
							numberTextView.setText(String.format(format, 0));
						}
						break;
					case Attention:
						if(user!=null){
							String format = getResources().getString(R.string.str_attention_number);
							numberTextView.setText(String.format(format, user.getFollowedCount()));
						}else{
							String format = getResources().getString(R.string.str_attention_number);
							numberTextView.setText(String.format(format, 0));
						}
						break;
					default:
						break;
				}
			}});

		switch (type) {
		case Fans:
			icon.setImageResource(R.drawable.icon_fans);
			// The header is hidden when hosted in ShellActivity and shown otherwise.
			if(self instanceof ShellActivity){
				numberView.setVisibility(View.GONE);
			}else{
				numberView.setVisibility(View.VISIBLE);
			}
			
			if(user!=null){
				numberTextView.setText(user.getFollowerCount()+"粉丝");
			}else{
				getResources().getString(R.string.str_fans_number);
				numberTextView.setText("0粉丝");
			}
			
			break;
		case Attention:
			icon.setImageResource(R.drawable.icon_attention);
			if(self instanceof ShellActivity){
				numberView.setVisibility(View.GONE);
			}else{
				numberView.setVisibility(View.VISIBLE);
			}
			if(user!=null){
				numberTextView.setText(user.getFollowedCount()+"关注");
			}else{
				numberTextView.setText("0关注");
			}
			break;
		case At:
			// At mode never shows a count header.
			numberView.setVisibility(View.GONE);
			break;
		}
	}
	
	
	/**
	 * As a field initializer it exists before onCreateView, so initData can pass it to the
	 * adapter.
	 */
	private OnListButtonClickInterface buttonClickInterface=new OnListButtonClickInterface() {
		
		@Override
		public void onItemClick(int index) {
			toAttention(index);
		}
	};
	
	/**
	 * 关注或取消关注
	 */
	final void toAttention(final int position){
		// The target id and current isFollowed flag are read from mBeans when the task is built,
		// using the index of the tapped row.
		AttentionUserTAsyncTask mtask=new AttentionUserTAsyncTask(self, new TaskListener<MessageDataBean<?>>() {

			
			@Override
			public void onStop(boolean isNoNet) {
				self.closeLoading();
				if (isNoNet) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}
			
			@Override
			public void onStart() {
				self.showLoading();
			}
			
			@Override
			public void onFinish(MessageDataBean<?> object) {
				self.closeLoading();
				if(object==null){
					self.showToastForLong(R.string.tap_no_info);
				}else{
					self.showToastForLong(object.getMessage());
					if(object.getSuccess()){
						
						//如果当前试图为当前用户的关注列表则取消关注时直接删除列表数据
						if(type==UserListType.Attention&&userId==UserContext.getCurrentUser(self).getUserId()){
							// position is the index captured at tap time, so this assumes mBeans
							// has not been reordered or refreshed meanwhile.
							mBeans.remove(position);
						}else{
						// For other lists the row stays and its follow flag is flipped.
						mBeans.get(position).setIsFollowed(!mBeans.get(position).isIsFollowed());
						}
						mAdapter.setUsers(mBeans);
					}
				}
				
				// Runs on every outcome, including a null response, refetching userId so the
				// header count can follow the change.
				getUserInfo(userId);
			}
		}, mBeans.get(position).getFollowedObjectId(),mBeans.get(position).isIsFollowed());
		mtask.execute();
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Set first because every helper below uses it as context.
		self=(BaseActivity) getActivity();
		View view = inflater.inflate(R.layout.fragment_user, null);
		initView(view);
		initData();
		setListener();
		// Cached rows show at once, the refresh then replaces them, and setNumberView fills the
		// header from whatever user is cached.
		getCacheData();
		refreshData();
		setNumberView();
		return view;
	}

	
	@Override
	public void onResume() {
		super.onResume();
		
	}

	/**
	 * The keys 0, 1 and 2 are the values carried by the "type" intent extra.
	 */
	public enum UserListType {
	Fans(0),Attention(1),At(2);

	private int key;
		
		private UserListType(int key){
			this.key=key;
		}
		
		/**
		 * 根据Key值获取列表类型
		 * @param key值
		 * @return 结果
		 */
		public static UserListType getUserListType(int key){
			// Any key outside 0 to 2 maps to Fans, so the method never returns null.
			UserListType listType=Fans;
			switch (key) {
			case 0:
				listType=Fans;
				break;
			case 1:
				listType=Attention;
				break;
			case 2:
				listType=At;
				break;
			default:
				listType=Fans;
				break;
			}
			return listType;
			
		}
		
		/**
		 * 获取key值
		 * @return 结果
		 */
		public int getKey(){
			return key;
		}
	}
}

/*
 * Shows the signed-in user's chat sessions in a pull-to-refresh list and keeps that list in step
 * with server pages and with live chat pushes. onCreateView builds the views, attaches the
 * adapter, registers the fragment as the chat service's list-update listener and loads page one,
 * and onResume loads page one again. getSessionList replaces the shared static mList, loadMoreData
 * appends the next page, and reBuidChatingList merges one new message into it. Each of these then
 * re-sorts the list with a ChatSessionItemBean comparator and hands it to the adapter. Tapping a
 * row opens a chat whose returned message is merged on result, and a long press offers deleting
 * the session on the server.
 */
package com.callalor.spacebuilder.user.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.chat.adapter.ChatSessionAdapter;
import com.callalor.spacebuilder.chat.listener.ChatListUpdateListener;
import com.callalor.spacebuilder.chat.service.ChatService;
import com.callalor.spacebuilder.chat.thread.DeleteChatListItemAsyncTask;
import com.callalor.spacebuilder.chat.thread.GetChatListSessionListAsyncTask;
import com.callalor.spacebuilder.chat.thread.GetUnreadCountAsyncTask;
import com.callalor.spacebuilder.chat.ui.ChatActivity;
import com.callalor.spacebuilder.chat.ui.MessageCommentActivity;
import com.callalor.spacebuilder.chat.ui.MessageNoticeActivity;
import com.callalor.spacebuilder.chat.ui.MessageRequestActivity;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionItemBean;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionMessageBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageNumUnreadBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.UserInfoTAsyncTask;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.user.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 
* ClassName: MessageFriendListFragement <br/>
* Function: 会话界面. <br/>
*
 */
public class MessageFriendListFragement extends Fragment implements
		View.OnClickListener, ChatListUpdateListener {
	public BaseActivity self;
	PullToRefreshListView pullList;
	ListView mListView;
	ChatSessionAdapter mAdapter;
	/**
	 * Static, so every instance of this fragment shares it and it outlives any one view. Loads,
	 * merges and deletes all change this one list in place and then pass it to the adapter.
	 */
	public static List<ChatSessionItemBean> mList = new ArrayList<ChatSessionItemBean>();
	private View headView;
	/**
	 * Number of the last page loaded. getSessionList resets it to 1, and it grows only when
	 * loadMoreData receives a non-empty page.
	 */
	private int nowPageIndex;
	private final int CODE_SESSIONLIST_UPDATA = 0;
	private final int CODE_SESSIONLIST_LOADMORE = 1;
	/**
	 * Set when a row is tapped. onActivityResult merges a returned message only while this is
	 * non-null, so a result that arrives before any tap is ignored.
	 */
	ChatSessionMessageBean lastMessageBean = null;
	private final int CHATING_LIST_UPDATA = 10;
	public static final int CODE_OPEN_CHAT = 2;
	/**
	 * Sessions built for messages from users not yet in mList, keyed by the other user's id,
	 * waiting for the user-info lookup that fills in avatar and nickname.
	 */
	Map<Long, ChatSessionItemBean> strangerBeanMap = new HashMap<Long, ChatSessionItemBean>();
	/**
	 * Set to true in onPause and to false in onResume.
	 */
	public boolean showNoti;// 是否显示通知

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.user_activity_friend_list, null);
		headView = inflater.inflate(R.layout.common_title_bar_main_bottom, null);
		self = (BaseActivity) getActivity();
		// The order matters: initView must run first because initData sets the adapter on
		// mListView and setListener uses both pullList and mListView. self is assigned before
		// these calls because they use it as the context.
		initView(view);
		initData();
		setListener();
		getSessionList();
		return view;
	}

	/**
	 * 用于在主线程更新会话列表的Handler
	 */
	public Handler pushHandler = new Handler() {
		// Built with the no-argument Handler constructor, so posted runnables run on the looper of
		// the thread that constructed the fragment.
		public void handleMessage(android.os.Message msg) {

		}
	};

	public Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			int code = msg.what;
			switch (code) {
			case CODE_SESSIONLIST_LOADMORE:

				break;

			default:
				break;
			}
		};
	};

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		// Resource ids are distinct, so at most one of these checks matches and at most one
		// activity starts per click.
		if (viewId == R.id.iv_notice)
			startActivity(new Intent(self, MessageNoticeActivity.class));
		if (viewId == R.id.iv_comment)
			startActivity(new Intent(self, MessageCommentActivity.class));
		if (viewId == R.id.iv_request)
			startActivity(new Intent(self, MessageRequestActivity.class));
	}

	// 初始数据
	private void initData() {
		mAdapter = new ChatSessionAdapter(self);
		// When the chat service singleton is null, no listener is registered, and the list changes
		// only through pulls, resumes and chat results.
		if (ChatService.getChatService() != null) {
			ChatService.getChatService().setUpdateChatListListener(this);
		}

		mListView.setAdapter(mAdapter);
	}

	// 初始化布局元素
	private void initView(View view) {
		pullList = (PullToRefreshListView) view
				.findViewById(R.id.listView_fragment_news_list);
		// 隐藏顶部视图
		headView.setVisibility(View.INVISIBLE);
		mListView = pullList.getRefreshableView();
		// Because of this header, adapter rows start at ListView position 1, and both item
		// listeners subtract getHeaderViewsCount before indexing mList.
		mListView.addHeaderView(headView);
		view.findViewById(R.id.iv_notice).setOnClickListener(this);
		view.findViewById(R.id.iv_comment).setOnClickListener(this);
		view.findViewById(R.id.iv_request).setOnClickListener(this);
	}

	/*
	 * 获取未读消息数
	 */
	private void pullUnReadCount() {
		SharedPreferences setting = self.getSharedPreferences("setting",
				Activity.MODE_PRIVATE);
		// The last seen comment id is sent with the request and defaults to 0 when the "setting"
		// preferences hold none.
		long oldCommentId = setting.getLong("oldCommentId", 0l);
		new GetUnreadCountAsyncTask(self,
				new TaskListener<MessageDataBean<List<MessageNumUnreadBean>>>() {

					@Override
					public void onStart() {

					}

					@Override
					public void onFinish(
							MessageDataBean<List<MessageNumUnreadBean>> baseDataListWrap) {
						if (baseDataListWrap == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else if (!baseDataListWrap.getSuccess()) {
							self.showToastForLong(baseDataListWrap
									.getMessage());
						} else {
							List<MessageNumUnreadBean> mixedMessageCountList = baseDataListWrap
									.getData();
							// Counts are read by position: index 0 is notices, 1 is comments and 2
							// is invitations. A list with fewer than three entries is passed over
							// without a message.
							if (mixedMessageCountList != null
									&& mixedMessageCountList.size() >= 3) {
								MessageNumUnreadBean noticeBean = mixedMessageCountList
										.get(0);
								MessageNumUnreadBean commentBean = mixedMessageCountList
										.get(1);
								MessageNumUnreadBean invitationBean = mixedMessageCountList
										.get(2);
								noticeBean.getNoticeCount();
								commentBean
										.getCommentCount();
								invitationBean
										.getInvitationCount();
							}
						}
					}

					public void onStop(boolean isNoNet) {
						// Any stop shows the no-network toast, whatever the value of isNoNet.
						self.showToastForLong(R.string.tap_no_network);
					}
				}, oldCommentId).execute();
	}

	/**
	 * 
	 * reBuidChatingList:根据新消息更新会话列表. <br/>
	 * 
	 */
	synchronized final void reBuidChatingList(
			final ChatSessionMessageBean bean) {
		// The current user is dereferenced before the null checks below, so UserContext must
		// return a user here.
		long currUserId = UserContext.getCurrentUser(self).getUserId();
		int itemIndex = -1;
		if (mList == null || bean == null) {
			// 不更新
			return;
		}

		// 获取对方用户的Id
		long otherUserId = currUserId != bean.getSenderUserId() ? bean
				.getSenderUserId() : bean.getReceiverUserId();
		// 定位是否之前存在相应的人
		// 如果存在: 1.更新 2.替换掉之前的元素
		// 如果不存在: 添加到列表中
		for (int i = 0; i < mList.size(); i++) {
			ChatSessionItemBean chatSessionItemBean = mList.get(i);
			// otherUserId holds the other party's id, whichever side sent the message, so replies
			// and incoming messages land on one session.
			if ((otherUserId == chatSessionItemBean.getOtherUserId())) {
				// The first session whose other user id matches wins.
				itemIndex = i;
				break;
			}
		}
		// 存在
		if (itemIndex >= 0) {
			// 更新数据
			ChatSessionItemBean oldSessionItemBean = mList.get(itemIndex);
			// 判断该消息的发送者是否是自己
			if (bean.getSenderUserId() == currUserId) {
				// Both branches recompute the same value as otherUserId, so the matched session
				// keeps its id. For example, with the current user 5 and a message from 5 to 8,
				// otherUserId is 8 and the row for 8 stays 8.
				oldSessionItemBean.setOtherUserId(bean.getReceiverUserId());
			} else {
				oldSessionItemBean.setOtherUserId(bean.getSenderUserId());
			}
			oldSessionItemBean.setLastMessage(bean);
			// The message's creation time becomes the session's modification time, which the
			// following sort can use.
			oldSessionItemBean.setLastModified(bean.getDateCreated());
			// 向Listview更新数据
			mList.set(itemIndex, oldSessionItemBean);
			// 对更新后的数据重新排序
			Collections.sort(mList, new ChatSessionItemBean());
			// A new ChatSessionItemBean serves as the Comparator, so the order comes from its
			// compare method. Collections.sort is stable, so rows with equal keys keep their
			// current order.
			mAdapter.replaceSessions(mList);

		} else {
			// 不存在该ID的信息 添加到mList中
			ChatSessionItemBean sessionItemBean = new ChatSessionItemBean();
			if (bean.getSenderUserId() == currUserId) {
				// The same rule picks the other party: with the current user 5 and a message from
				// 9 to 5, the new session's other id is 9 and its map key is 9.
				sessionItemBean.setOtherUserId(bean.getReceiverUserId());
			} else {
				sessionItemBean.setOtherUserId(bean.getSenderUserId());
			}
			sessionItemBean.setLastMessage(bean);
			sessionItemBean.setLastModified(bean.getDateCreated());
			// Pending until the user info returns. The callback looks it up by the returned user's
			// id, so the session is shown only when that id equals the other party's id used as
			// the key here.
			strangerBeanMap.put(otherUserId, sessionItemBean);

			// 获取新增对象的头像 昵称等信息
			List<NameValuePair> userIdList = new ArrayList<NameValuePair>();
			userIdList.add(new BasicNameValuePair("userId",
					bean.getSenderUserId() + ""));
			Type userBeanType = new TypeToken<List<UserBean>>() {
			}.getType();

			// The task is given otherUserId as text. Its callback uses only the first returned
			// user and looks up that user's pending session. If found, it fills in the avatar and
			// nickname, inserts the session at index 0 and drops it from the map.
			new UserInfoTAsyncTask(self,
					new TaskListener<MessageDataBean<List<UserBean>>>() {
						@Override
						public void onStart() {
						}

						@Override
						public void onFinish(
								MessageDataBean<List<UserBean>> userInfoBeans) {
							if (userInfoBeans == null) {
								self.showToastForLong(R.string.tap_no_info);
							} else if (!userInfoBeans.getSuccess()) {
								self.showToastForLong(userInfoBeans
										.getMessage());
							} else if (userInfoBeans.getData() == null
									|| userInfoBeans.getData().size() <= 0) {
								self.showToastForLong(R.string.tap_error_info);
							} else {
								// Only the first user in the returned data is used.
								UserBean infoBean = userInfoBeans.getData()
										.get(0);
								if (infoBean != null) {
									ChatSessionItemBean sessionItemBean = strangerBeanMap
											.get(infoBean.getUserId());
									if (null != sessionItemBean) {
										sessionItemBean
												.setOtherUserAvatar(infoBean
														.getAvatar());
										sessionItemBean
												.setOtherUserNickName(infoBean
														.getNickName());
										// Inserted at the top with no sort, so the row stays first
										// until the next load or merge re-sorts mList.
										mList.add(0, sessionItemBean);
										mAdapter.replaceSessions(mList);
										if (mList.size() == 0) {
											Toast.makeText(self, "数据为空", Toast.LENGTH_SHORT)
													.show();
										}
										// The entry is removed only on success. After a failed
										// lookup it stays in the map until another message from
										// the same user overwrites that key.
										strangerBeanMap.remove(infoBean
												.getUserId());
									}
								}
							}
						}

						@Override
						public void onStop(boolean isNoNet) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}, otherUserId + "").execute();

		}
	}

	/**
	 * 
	 * 添加点击监听器对象
	 */
	private void setListener() {
		pullList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {

			@Override
			public void onRefresh() {
				int refreshType = pullList.getRefreshType();
				// Pulling down resets to page one through getSessionList.
				if (refreshType == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH) {
					getSessionList();
				}
				if (refreshType == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH) { // 加载下一页数据
					// Pulling up ends the indicator before the request, and loadMoreData's
					// callbacks call onRefreshComplete again when it finishes.
					pullList.onRefreshComplete();
					loadMoreData();
				}
			}
		});
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Clicks report ListView positions that include the header. With one header,
				// position 1 maps to mList index 0, and a tap on the header gives -1 and is
				// ignored.
				int realPosition = position - mListView.getHeaderViewsCount();
				if (realPosition >= 0) {
					Intent it = new Intent(self, ChatActivity.class);
					Bundle bundle = new Bundle();
					ChatSessionItemBean sessionItemBean = mList
							.get(realPosition);
					lastMessageBean = sessionItemBean.getLastMessage();
					bundle.putLong("toUserId",
							sessionItemBean.getOtherUserId());
					bundle.putString("otherUserAvatar",
							sessionItemBean.getOtherUserAvatar());
					// Extra keys are case-sensitive, and this one starts with a capital O.
					bundle.putString("OtherUserNickName",
							sessionItemBean.getOtherUserNickName());
					it.putExtras(bundle);
					// The result comes back to onActivityResult with CODE_OPEN_CHAT.
					startActivityForResult(it, CODE_OPEN_CHAT);
				}
			}

		});

		mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				int realPosition = position - mListView.getHeaderViewsCount();
				// 头部视图没有对应的会话
				if (realPosition < 0) {
					// Returning false reports the long press as not consumed.
					return false;
				}
				showDeleteDialog(mList.get(realPosition));
				return true;
			}
		});
	}

	/**
	 * 获取用户会话列表
	 */
	public void getSessionList() {
		// Paging resets before the request, so it stays at 1 even if the request fails.
		nowPageIndex = 1;
		new GetChatListSessionListAsyncTask(
				self,
				new TaskListener<MessageDataBean<List<ChatSessionItemBean>>>() {

					@Override
					public void onStart() {

					}

					@Override
					public void onFinish(
							MessageDataBean<List<ChatSessionItemBean>> baseDataListWrap) {
						pullList.onRefreshComplete();
						if (baseDataListWrap == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else if (!baseDataListWrap.getSuccess()) {
							self.showToastForLong(baseDataListWrap
									.getMessage());
						} else {
							List<ChatSessionItemBean> lists = baseDataListWrap
									.getData();
							// A null or empty page leaves the current sessions on screen instead
							// of clearing them.
							if (lists != null && lists.size() != 0) {
								mList.clear();
								mList.addAll(lists);
								Collections.sort(mList,
										new ChatSessionItemBean());
								mAdapter.replaceSessions(mList);
							}
						}
					}

					@Override
					public void onStop(boolean isNoNet) {
						pullList.onRefreshComplete();
						self.showToastForLong(R.string.tap_no_network);
					}

				}, nowPageIndex).execute();

	}

	/**
	 * 加载更多数据
	 */
	public void loadMoreData() {
		// Asks for the page after nowPageIndex. After a reset it asks for page 2, and if that page
		// returns rows the index becomes 2, so the next call asks for page 3. An empty or failed
		// load leaves the index as it is, so the same page is asked for again.
		new GetChatListSessionListAsyncTask(
				self,
				new TaskListener<MessageDataBean<List<ChatSessionItemBean>>>() {

					@Override
					public void onStart() {

					}

					@Override
					public void onFinish(
							MessageDataBean<List<ChatSessionItemBean>> baseDataListWrap) {
						pullList.onRefreshComplete();
						if (baseDataListWrap == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else if (!baseDataListWrap.getSuccess()) {
							self.showToastForLong(baseDataListWrap
									.getMessage());
						} else {
							List<ChatSessionItemBean> lists = baseDataListWrap
									.getData();
							// A non-empty page is added to the list and becomes the current page.
							if (lists != null && lists.size() != 0) {
								nowPageIndex++;
								mList.addAll(lists);
								// The whole list is sorted again, so rows from the new page may
								// end up among earlier rows.
								Collections.sort(mList,
										new ChatSessionItemBean());
								mAdapter.replaceSessions(mList);
							}
						}
					}

					@Override
					public void onStop(boolean isNoNet) {
						pullList.onRefreshComplete();
						self.showToastForLong(R.string.tap_no_network);
					}

				}, nowPageIndex + 1).execute();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// resultCode is not examined: any result for this request that carries a
		// ChatSessionMessageBean extra is merged into the list.
		if ((requestCode == CODE_OPEN_CHAT) && (null != lastMessageBean)) {
			if (null != data) {
				ChatSessionMessageBean Bean = (ChatSessionMessageBean) data
						.getSerializableExtra("ChatSessionMessageBean");
				if (null != Bean)
					reBuidChatingList(Bean);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onPause() {
		this.showNoti = true;
		super.onPause();
	}

	@Override
	public void onResume() {
		this.showNoti = false;
		// Every resume reloads page one, which also resets paging after returning from
		// ChatActivity.
		getSessionList();
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		if (ChatService.getChatService() != null) {
			// Unregisters so the chat service stops calling a fragment whose views have been
			// destroyed.
			ChatService.getChatService().setUpdateChatListListener(null);
		}
		super.onDestroyView();
	}

	@Override
	public void onUpdateChatListListener(final ChatSessionMessageBean bean,
			int chatingMessageType) {
		// Type 3 is dropped, and type 9 sends code 0 to pushHandler. Every other type posts the
		// merge to pushHandler, so reBuidChatingList runs on that handler's thread and not on the
		// caller's.
		switch (chatingMessageType) {
		case 3:
			break;
		case 9:
			pushHandler.sendEmptyMessage(CODE_SESSIONLIST_UPDATA);
			break;
		default: {
			pushHandler.post(new Runnable() {
				public void run() {
					reBuidChatingList(bean);
				}
			});
		}
			break;
		}

	}

	/**
	 * 
	 * showDeleteDialog:显示删除会话的对话框. <br/>
	 * 
	 * @param bean
	 */
	@SuppressLint("NewApi")
	protected void showDeleteDialog(final ChatSessionItemBean bean) {
		// This two-argument builder constructor needs API 11, and @SuppressLint("NewApi") silences
		// the lint check for it.
		AlertDialog.Builder builder = new AlertDialog.Builder(self,
				AlertDialog.THEME_HOLO_LIGHT);
		LayoutInflater inflater = LayoutInflater.from(self);
		View content = inflater.inflate(R.layout.dialog_delete_chat, null);

		builder.setView(content);
		final Dialog dialog = builder.create();

		dialog.show();
		content.findViewById(R.id.dialog_delete).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The dialog closes before the request starts, and the loading indicator
						// takes its place while the delete runs.
						dialog.cancel();
						new DeleteChatListItemAsyncTask(
								self,
								new TaskListener<MessageDataBean<List<?>>>() {

									@Override
									public void onStart() {
										self.showLoading("正在删除");
									}

									@Override
									public void onFinish(
											MessageDataBean<List<?>> achieveResultBean) {
										self.closeLoading();
										if (achieveResultBean == null) {
											self.showToastForLong(R.string.tap_no_info);
										} else if (!achieveResultBean
												.getSuccess()) {
											self.showToastForLong(achieveResultBean
													.getMessage());
										} else {
											// The row captured at the long press leaves the list
											// only after the server reports success. On failure,
											// the list and adapter stay unchanged.
											mList.remove(bean);
											mAdapter.replaceSessions(mList);
										}
									}

									@Override
									public void onStop(boolean isNoNet) {
										self.closeLoading();
										self.showToastForLong(R.string.tap_no_network);

									}

								}, bean.getSessionId()).execute();
					}
				});
		content.findViewById(R.id.dialog_dismiss).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Dismissing closes the dialog without contacting the server.
						dialog.cancel();
					}
				});
	}

}

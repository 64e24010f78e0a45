/*
 * Shows a pull-to-refresh list of notices loaded page by page through GetNoticeListAsyncTask, and
 * lets a long press open a dialog that deletes a notice through DeleteNoticeAsyncTask. The
 * BaseActivity hooks depend on each other's results: setContentView makes headView, initElement
 * finds the pull list, initData takes its inner ListView and adds the headers and adapter, and
 * setListeners needs that ListView. mBeans holds the rows and is pushed to the adapter after every
 * change. nowPageIndex tracks the last page asked for, across refresh, load-more and rollback.
 */
package com.callalor.spacebuilder.chat.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshBase.OnRefreshListener;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.chat.adapter.MessageNoticeAdapter;
import com.callalor.spacebuilder.chat.thread.DeleteNoticeAsyncTask;
import com.callalor.spacebuilder.chat.thread.GetNoticeListAsyncTask;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageNoticeBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;

import java.util.ArrayList;
import java.util.List;

public class MessageNoticeActivity  extends BaseActivity{
	PullToRefreshListView pullToRefreshListView;
	ListView listView;
	MessageNoticeAdapter msgNoticeAdapter;
	private View headView;
	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;
	
	/**
	 * Every change to this list is followed by replaceNotices, so the adapter never shows rows the
	 * click handlers cannot look up here.
	 */
	List<MessageNoticeBean> mBeans = new ArrayList<MessageNoticeBean>();
	/**
	 * getData sets this to 1, loadMoreData raises it before each request, and rollBackPage lowers
	 * it again when that request brings nothing.
	 */
	private int nowPageIndex = 0;
	
	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_message_notice);
		// Inflated with no parent and kept until initData adds it as a list header.
		headView=LayoutInflater.from(MessageNoticeActivity.this).inflate(R.layout.common_title_bar_main_bottom, null);
	}

	@Override
	protected void initElement() {
		initTitleView();
		pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.lv_msg_notice); 
	}

	private void initTitleView(){

		backRelativeLayout=(RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView=(TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout=(RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout=(RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout=(RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton=(Button) findViewById(R.id.include_button_title_send);
		titleTextView.setText(R.string.str_notice);
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);
		
		backRelativeLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});

	}
	@Override
	protected void initData() {
	    listView = pullToRefreshListView.getRefreshableView(); 
	    // The title-bar copy stays invisible but still takes up its height at the top of the list.
	    headView.setVisibility(View.INVISIBLE);
	    listView.addHeaderView(headView);
		msgNoticeAdapter=new MessageNoticeAdapter(self);
		View  view=LayoutInflater.from(self).inflate(R.layout.item_margin_top, null);
		// A second header adds top spacing, so list positions no longer match indexes in mBeans.
		listView.addHeaderView(view);
		listView.setAdapter(msgNoticeAdapter);
		
	}

	@Override
	protected void setListeners() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parentView, View childView, int position, long id) {
				// Header rows are counted in position. If the only headers are the two from
				// initData, a tap at position 2 gives index 0.
				int index = position - listView.getHeaderViewsCount();
				// header and footer rows have no bean
				if (index < 0 || index >= mBeans.size()) {
					return;
				}
				final MessageNoticeBean bean = mBeans.get(index);	
			}
		});
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parentView, View childView, int position, long id) {
				int index = position - listView.getHeaderViewsCount();
				// header and footer rows have no bean
				if (index < 0 || index >= mBeans.size()) {
					return false;
				}
				showDeleteDialog(mBeans.get(index));
				// The long press is consumed, so no item click follows when the finger lifts.
				return true;
			}
		});
		
		pullToRefreshListView.setOnRefreshListener(new OnRefreshListener() 
		{
			public void onRefresh() {
				// Only the two known modes start a request; any other value does nothing.
				int refreshType=pullToRefreshListView.getRefreshType();
				// 1: pulled down to refresh
				if(refreshType==PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH){
					// Passes false so no loading dialog covers the pull indicator.
					getData(false);
				}				
				// 2: pulled up to load more
				if(refreshType==PullToRefreshBase.MODE_PULL_UP_TO_REFRESH){
					loadMoreData();
				}				
			}
		});							
	}

	@Override
	protected void setMoreAction() {
		// The first load shows the loading dialog, since no pull gesture is in progress.
		getData(true);		
	}

   /**
   *获得消息数据
   *
   *@param showProgress
   */
	final void getData(final boolean showProgress) {
		// A refresh always restarts from page 1, so the next load-more asks for page 2.
		nowPageIndex = 1;
		new GetNoticeListAsyncTask(self, new TaskListener<MessageDataBean<List<MessageNoticeBean>>>() {
			
			@Override
			public void onStop(boolean isLoginTokenError) {
				closeLoading();
				pullToRefreshListView.onRefreshComplete();
				showToastForLong(R.string.tap_no_network);
			}
			
			@Override
			public void onStart() {
				if (showProgress) {
					showLoading(R.string.tap_loading);
				}
			}
			
			@Override
			public void onFinish(MessageDataBean<List<MessageNoticeBean>> data) {
				closeLoading();
				pullToRefreshListView.onRefreshComplete();
				if (data == null) {
					showToastForLong(R.string.tap_no_info);
				}else {
					// 返回数据不成功
					if (!data.getSuccess()) {
						showToastForLong(data.getMessage());
					} else {
						List<MessageNoticeBean> newList = data.getData();
						// A null or empty reply leaves the rows already shown in place and only
						// shows a toast.
						if (newList != null && newList.size() != 0) {
							// Clears before adding so a refresh replaces the rows instead of
							// appending to them.
							mBeans.clear();
							mBeans.addAll(newList);
							msgNoticeAdapter.replaceNotices(mBeans);
						}else {
							showToastForLong(R.string.tap_no_info);
						}
					}
				}
			}
		}, nowPageIndex).execute();
	}
    /**
    *加载更多数据
    */
	final void loadMoreData() {
		// The page is raised before the request, and requestedPage remembers which raise belongs
		// to this call.
		nowPageIndex += 1;
		final int requestedPage = nowPageIndex;
		new GetNoticeListAsyncTask(self, new TaskListener<MessageDataBean<List<MessageNoticeBean>>>() {

			@Override
			public void onStart() {
			}

			@Override
			public void onFinish(MessageDataBean<List<MessageNoticeBean>> data) {
				// Every reply path ends the pull indicator, or the list would stay in its loading
				// state.
				closeLoading();
				pullToRefreshListView.onRefreshComplete();
				if (data == null) {
					// A missing, failed or empty page is undone, so the next pull-up asks for the
					// same page again.
					rollBackPage(requestedPage);
					showToastForLong(R.string.tap_no_info);
				}else {
					// 返回数据不成功
					if (!data.getSuccess()) {
						rollBackPage(requestedPage);
						showToastForLong(data.getMessage());
					} else {
						List<MessageNoticeBean> newList = data.getData();
						if (newList != null && newList.size() != 0) {
							// Appends rather than replaces, so earlier pages stay in place.
							mBeans.addAll(newList);
							msgNoticeAdapter.replaceNotices(mBeans);
						}else {
							rollBackPage(requestedPage);
							showToastForLong(R.string.tap_no_info);
						}
					}
				}
			}

			@Override
			public void onStop(boolean isLoginTokenError) {
				rollBackPage(requestedPage);
				pullToRefreshListView.onRefreshComplete();
				showToastForLong(R.string.tap_no_network);
			}
		}, nowPageIndex).execute();
	}

	/**
	 * Lowers the page only when no other request has changed it since. For example, load-more sets
	 * it to 3, then a pull-down sets it to 1; when page 3 later fails, 1 is not equal to 3, so the
	 * value stays 1.
	 */
	private void rollBackPage(int page) {
		if (nowPageIndex == page) {
			nowPageIndex = page - 1;
		}
	}
	
	  
	 /**
	  * The dialog has a custom layout. Delete closes it and then starts the server delete; dismiss
	  * only closes it.
	  */
	 protected void showDeleteDialog(final MessageNoticeBean bean) {
			AlertDialog.Builder builder=new AlertDialog.Builder(self,AlertDialog.THEME_HOLO_LIGHT);
			View view=LayoutInflater.from(self).inflate(R.layout.dialog_delete_chat, null);
			builder.setView(view);
			final Dialog dialog=builder.create();
			dialog.show();
			TextView deleteTextView=(TextView) view.findViewById(R.id.dialog_delete);
			deleteTextView.setText("删除");
			deleteTextView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dialog.cancel();
					deleteNotice(bean);
				}
			});
			View cancleTextView=view.findViewById(R.id.dialog_dismiss);
			cancleTextView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dialog.cancel();
					
				}
			});

	  }
	 /**
	  * 删除消息
	  * 
	  * @param bean
	  */
	 final void deleteNotice(final MessageNoticeBean bean) {
			// The server is sent only the notice id. The local list changes only after the reply
			// reports success.
			new DeleteNoticeAsyncTask(self, new TaskListener<MessageDataBean<List<MessageNoticeBean>>>() {
				
				@Override
				public void onStop(boolean isLoginTokenError) {
					closeLoading();
					showToastForLong(R.string.tap_no_network);
				}
				
				@Override
				public void onStart() {
					showLoading(R.string.delete_hint);
				}
				
				@Override
				public void onFinish(MessageDataBean<List<MessageNoticeBean>> data) {
					closeLoading();
					if (data == null) {
						showToastForLong(R.string.delete_fail_hint);
					} else {
						// The server's message is shown whether the delete succeeded or not.
						showToastForLong(data.getMessage());
						if (data.getSuccess()) {
							// List.remove(Object) drops the first element equal to bean. If a
							// refresh has put new objects in the list in the meantime, whether
							// anything is removed depends on how MessageNoticeBean defines equals.
							mBeans.remove(bean);
							msgNoticeAdapter.replaceNotices(mBeans);
						}
					}
				}
			}, bean.getId()).execute();
		}
}

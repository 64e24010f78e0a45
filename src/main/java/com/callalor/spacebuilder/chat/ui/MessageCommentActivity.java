/*
 * Shows the user's comment messages in a pull-to-refresh list that loads its first page on
 * request, reloads on pull-down and appends later pages on pull-up. The loaded comments live in
 * mBeans, the page reached so far in nowPageIndex, and both fill the adapter through
 * replaceComments. A long press asks to delete a comment on the server, and a tap opens a detail
 * screen picked by the comment's tenant type. The setup hooks rely on running in the order
 * setContentView, initElement, initData, setListeners, since each uses fields the one before
 * assigns.
 */
package com.callalor.spacebuilder.chat.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshBase.OnRefreshListener;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.chat.adapter.MessageCommentAdapter;
import com.callalor.spacebuilder.chat.thread.DeleteCommentAsyncTask;
import com.callalor.spacebuilder.chat.thread.GetCommentListAsyncTask;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageCommentBean;
import com.callalor.spacebuilder.core.bean.chatbean.MessageNoticeBean;
import com.callalor.spacebuilder.core.enums.ActivityType;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageCommentActivity extends BaseActivity {

	/** 加载更多 **/
	private static final int CODE_LOAD_MORE=1;
	/** 刷新数据 **/
	private static final int CODE_UPDATE=0;
	/** 删除 **/
	private final int CODE_DELETE=3;
	
	/** 标题栏中返回箭头 **/
	private RelativeLayout backRelativeLayout;
	/** 标题 **/
	private TextView titleTextView;
	/** 标题栏中搜索 **/
	private RelativeLayout searchRelativeLayout;
	/** 标题栏中消息 **/
	private RelativeLayout messageRelativeLayout;
	/** 标题栏中设置 **/
	private RelativeLayout settingRelativeLayout;
	/** 标题栏中发送 **/
	private Button sendButton;
	
	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_message_comment);
		// Inflated with no parent and not attached here; initData later hides it and adds it as
		// the list's first header.
		headView = LayoutInflater.from(this).inflate(R.layout.common_title_bar_main_bottom, null);
	}

	@Override
	protected void initElement() {
		// The title bar is shared with other screens, so every button except back is hidden and
		// back just closes this screen.
		initTitleView();
		
		pullToRefreshListView=(PullToRefreshListView) findViewById(R.id.lv_msg_comment);
	}
	

	private void initTitleView() {
		backRelativeLayout= (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView=(TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout=(RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout=(RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout=(RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton=(Button) findViewById(R.id.include_button_title_send);
		
		titleTextView.setText(R.string.str_discuss);
		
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
		View headerMarginView = LayoutInflater.from(self).inflate(R.layout.item_margin_top, null);
		listView=pullToRefreshListView.getRefreshableView();
		// Kept INVISIBLE rather than GONE, so the header still takes up its height and pushes the
		// first comment below it.
		headView.setVisibility(View.INVISIBLE);
		listView.addHeaderView(headView);
		listView.addHeaderView(headerMarginView);
		mcAdapter=new MessageCommentAdapter(self);
		listView.setAdapter(mcAdapter);
		
	}
	
	@Override
	protected void setMoreAction() {
		// Passing true makes getData show the blocking loading dialog, unlike the silent reload
		// started by pull-down.
		getData(true);
	}
	@Override
	protected void setListeners() {
		pullToRefreshListView.setOnRefreshListener(new OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				// Only the two pull modes are handled; any other refresh type ends with no
				// request.
				int refreshType=pullToRefreshListView.getRefreshType();
				if(refreshType==PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH){
					getData(false);
				}
				if(refreshType==PullToRefreshBase.MODE_PULL_UP_TO_REFRESH){
					loadMoreData();
				}
			}
		});
		
		listView.setOnItemLongClickListener(new OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Header rows share the adapter positions, so they are subtracted to get the
				// mBeans index. If the list reports two headers, position 2 maps to mBeans index
				// 0.
				int headerViewsCount = listView.getHeaderViewsCount();
				int localPosition=position-headerViewsCount;
				// This rejects presses on header rows (negative index) and on any row past the
				// loaded data.
				if(localPosition<0 || localPosition>=mBeans.size()){
					return false;
				}
				showDeleteDialog(mBeans.get(localPosition));
				return true;
			}
		});
		
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				int headerViewsCount = listView.getHeaderViewsCount();
				int localPosition=position-headerViewsCount;
				if(localPosition<0 || localPosition>=mBeans.size()){
					return;
				}
				MessageCommentBean messageCommentBean = mBeans.get(localPosition);
				// Each supported type opens its own module's detail screen under a different extra
				// key. A type that matches none of the four does nothing.
				if(messageCommentBean.getTenantTypeId().equals(ActivityType.Microblog.getCode())){
					try {
						Intent weblogIntent=IntentUtil.getModelIntent(self, Section.Microblog, ".ui.WeblogDetailActivity");
						weblogIntent.putExtra("weblogId", messageCommentBean.getCommentedObjectId());
						startActivity(weblogIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}else if(messageCommentBean.getTenantTypeId().equals(ActivityType.Log.getCode())){
					try {
						Intent journalIntent=IntentUtil.getModelIntent(self, Section.Journal, ".ui.JournalDetailActivity");
						journalIntent.putExtra("blogId", messageCommentBean.getCommentedObjectId());
						startActivity(journalIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}else if(messageCommentBean.getTenantTypeId().equals(ActivityType.Picture.getCode())){
					try {
						Intent albumIntent=IntentUtil.getModelIntent(self, Section.Albums, ".ui.PictureDetailActivity");
						albumIntent.putExtra("pictureId", messageCommentBean.getCommentedObjectId());
						startActivity(albumIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}else if(messageCommentBean.getTenantTypeId().equals(ActivityType.Post.getCode())){
					try {
						Intent postIntent=IntentUtil.getModelIntent(self, Section.PostBar, ".ui.PostDetailActivity");
						postIntent.putExtra("postId", messageCommentBean.getCommentedObjectId());
						startActivity(postIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}
	
	PullToRefreshListView pullToRefreshListView;
	ListView listView;
	MessageCommentAdapter mcAdapter;
	/**
	 * It is 0 until the first load, then 1 after any refresh and the last page that returned data
	 * after each load-more.
	 */
	private int nowPageIndex=0;
	/**
	 * Holds every loaded page in order and is the list the row click handlers index into.
	 */
	List<MessageCommentBean> mBeans=new ArrayList<MessageCommentBean>();
	private View headView;

	final void getData(final boolean isFirst) {
		// The index goes back to 1 before the request is sent, so it is already 1 even if the
		// reload fails.
		nowPageIndex = 1;
		new GetCommentListAsyncTask(self, new TaskListener<MessageDataBean<List<MessageCommentBean>>>() {

			@Override
			public void onStop(boolean hasNetwork) {
				// The loading dialog and the pull indicator are both closed on every outcome, so
				// neither stays on screen.
				closeLoading();
				pullToRefreshListView.onRefreshComplete();
				showToastForLong(R.string.tap_no_network);
			}

			@Override
			public void onStart() {
				if(isFirst){
					showLoading(R.string.tap_loading);
				}
			}

			@Override
			public void onFinish(MessageDataBean<List<MessageCommentBean>> bean) {
				closeLoading();
				pullToRefreshListView.onRefreshComplete();
				if(bean == null){
					showToastForLong(R.string.tap_no_info);
					return;
				}
				if(!bean.getSuccess()){
					showToastForLong(bean.getMessage());
					return;
				}
				List<MessageCommentBean> data = bean.getData();
				if(data == null || data.size()==0){
					showToastForLong(R.string.tap_no_info);
					return;
				}
				if(data != null && data.size()>0){
					// The first entry's commented-object id is stored under "oldCommentId" in the
					// "setting" preferences; commit writes it at once.
					long commentedObjectId = data.get(0).getCommentedObjectId();
					SharedPreferences flagPre=getSharedPreferences("setting", Context.MODE_PRIVATE);
					Editor edit = flagPre.edit();
					edit.putLong("oldCommentId", commentedObjectId);
					edit.commit();
				}
				// A successful reload replaces everything, dropping pages that load-more had
				// added. A failed or empty reload leaves the old list in place.
				mBeans.clear();
				mBeans.addAll(data);
				mcAdapter.replaceComments(mBeans);
			}
		}, nowPageIndex).execute();
	}
	
	final void deleteComment(final MessageCommentBean bean) {
		new DeleteCommentAsyncTask(self, new TaskListener<MessageDataBean<List<MessageNoticeBean>>>() {
			
			@Override
			public void onStop(boolean hasNetwork) {
				closeLoading();
				showToastForLong(R.string.tap_no_network);
			}
			
			@Override
			public void onStart() {
				// The loading dialog covers the screen while the delete request runs.
				showLoading(R.string.delete_hint);
			}
			
			@Override
			public void onFinish(MessageDataBean<List<MessageNoticeBean>> result) {
				closeLoading();
				if(result == null){
					showToastForLong(R.string.delete_fail_hint);
				}else{
					// The server's message is shown whether or not the delete worked.
					showToastForLong(result.getMessage());
					if(result.getSuccess()){
						// bean is the very instance taken from mBeans by the long press, so remove
						// finds it even by identity.
						mBeans.remove(bean);
						mcAdapter.replaceComments(mBeans);
					}
				}
				
			}
		}, bean.getId()).execute();
		
	}
	
	/** 加载更多 **/
	final void loadMoreData(){
		// The next page is requested, and the page index moves forward only once that page
		// arrives, so the first load-more after a refresh asks for page 2.
		final int pageIndex=nowPageIndex+1;
		// onStart does nothing, so load-more shows only the pull indicator and no loading dialog.
		new GetCommentListAsyncTask(self, new TaskListener<MessageDataBean<List<MessageCommentBean>>>() {

			@Override
			public void onStop(boolean hasNetwork) {
				closeLoading();
				pullToRefreshListView.onRefreshComplete();
				showToastForLong(R.string.tap_no_network);
			}

			@Override
			public void onStart() {
			}

			@Override
			public void onFinish(MessageDataBean<List<MessageCommentBean>> bean) {
				closeLoading();
				pullToRefreshListView.onRefreshComplete();
				if(bean == null){
					showToastForLong(R.string.tap_no_info);
					return;
				}
				if(!bean.getSuccess()){
					showToastForLong(bean.getMessage());
					return;
				}
				List<MessageCommentBean> data = bean.getData();
				if(data == null || data.size()==0){
					showToastForLong(R.string.tap_no_info);
					return;
				}
				// The index moves only when data came back. After a refresh it is 1, a load-more
				// asks for page 2 and on success sets it to 2. If page 3 then comes back empty it
				// stays at 2, so the next pull-up asks for page 3 again.
				nowPageIndex=pageIndex;
				// Appended, not replaced, so earlier pages stay above the new rows.
				mBeans.addAll(data);
				mcAdapter.replaceComments(mBeans);
			}
		}, pageIndex).execute();
	}
	
	protected void showDeleteDialog(final MessageCommentBean bean) {
		AlertDialog.Builder builder=new AlertDialog.Builder(self, AlertDialog.THEME_HOLO_LIGHT);
		View inflate = LayoutInflater.from(self).inflate(R.layout.dialog_delete_chat, null);
		builder.setView(inflate);
		final Dialog createDialog = builder.create();
		// The dialog is shown before its buttons are wired, which works because the listeners are
		// set on the same inflated view it displays.
		createDialog.show();
		TextView deleteTextView=(TextView) inflate.findViewById(R.id.dialog_delete);
		deleteTextView.setText("删除");
		deleteTextView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// The dialog is closed first, so the loading dialog from deleteComment is not
				// shown under it.
				createDialog.cancel();
				deleteComment(bean);
			}
		});
		inflate.findViewById(R.id.dialog_dismiss).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				createDialog.cancel();
			}
		});
	}
}

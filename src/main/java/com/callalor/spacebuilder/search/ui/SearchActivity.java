/*
 * Runs a search screen with three views of search terms and a sectioned result list. On open it
 * fetches server-side history terms and loads terms saved locally under "mixSearchKey". While the
 * user types, a local list shows the current input on top of the saved terms. Picking a term runs
 * a keyword search, and the reply is flattened into title and child rows for the pinned result
 * list. Visibility of the local, history and result lists is switched by hand in each handler.
 * initElement must run before initData, and initData before setListeners, because each uses views
 * the previous one assigned. resultItems is shared by search, the result click handler and
 * cancelAttention.
 */
package com.callalor.spacebuilder.search.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.renlavia.widget.PullToRefreshListView;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.ConfigManager;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.SearchBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.enums.ContentKind;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.storage.PreferenceStore;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.view.PinnedSectionListView;
import com.callalor.spacebuilder.search.R;
import com.callalor.spacebuilder.search.adapter.LocalSearchAdapter;
import com.callalor.spacebuilder.search.adapter.SearchHistoryAdapter;
import com.callalor.spacebuilder.search.adapter.SearchResultAdapter;
import com.callalor.spacebuilder.search.bean.BarThreadListBean;
import com.callalor.spacebuilder.search.bean.BlogListBean;
import com.callalor.spacebuilder.search.bean.MicroblogListBean;
import com.callalor.spacebuilder.search.bean.PhotoBean;
import com.callalor.spacebuilder.search.bean.SearchItemBean;
import com.callalor.spacebuilder.search.bean.SearchResult;
import com.callalor.spacebuilder.search.listener.SearchActionListener;
import com.callalor.spacebuilder.search.thread.AttentionUserTAsyncTask;
import com.callalor.spacebuilder.search.thread.GetTermAsyncTask;
import com.callalor.spacebuilder.search.thread.SearchResultAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity {

	private RelativeLayout backRelativeLayout;
	private RelativeLayout searchRelativeLayout;
	EditText contentEditText;
	ImageView searchiconImageView;
	/**
	 * Not looked up by id; it is the inner list of mPullRefreshListView, assigned in initData.
	 */
	ListView hisListView;
	PullToRefreshListView mPullRefreshListView;
	PinnedSectionListView pinnedListView;
	SearchResultAdapter searchResultListBaseAdapter;
	SearchHistoryAdapter historySearchListBaseAdapter;
	LocalSearchAdapter localSearchListBaseAdapter;
	/**
	 * Replaced wholesale by refreshData on success; the history click handler indexes into it, so
	 * it must stay the same list given to the history adapter.
	 */
	List<SearchBean> historyBeans = new ArrayList<SearchBean>();
	/**
	 * Flat rows behind pinnedListView, in display order: a section title row followed by its child
	 * rows. It is cleared when each search finishes.
	 */
	List<SearchResult> resultItems = new ArrayList<SearchResult>();
	/**
	 * Running row counter used by search(); each title or child row takes the current value and
	 * then increments it.
	 */
	int listPosition = 0;
	/**
	 * Stamped on every row that search() builds; search() resets it to 0 and nothing here changes
	 * it afterwards.
	 */
	int sectionPosition = 0;
	ListView localListView;
	/**
	 * Rows of the local list: saved terms from preferences, plus inputSearchBean at index 0 while
	 * the edit box is non-empty.
	 */
	List<SearchBean> localSearchBeans = new ArrayList<SearchBean>();
	/**
	 * One reused instance; the text watcher removes it before re-inserting it, so typing does not
	 * add a new row per keystroke.
	 */
	SearchBean inputSearchBean = new SearchBean();//输入的内容


	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_search);
	}

	@Override
	protected void initElement() {
		// Looks up the views that come straight from the layout; the history list is taken from
		// the pull-to-refresh wrapper later.
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_search_top_back);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_search_top_search);
		contentEditText = (EditText) findViewById(R.id.edit_include_search_top_content);
		searchiconImageView = (ImageView) findViewById(R.id.img_include_search_top_searchicon);
		mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.listView_search_hot);
		pinnedListView = (PinnedSectionListView) findViewById(R.id.listView_search_pinnedsectionlistview);
		localListView = (ListView) findViewById(R.id.listViewe_search_history);
	}

	@Override
	protected void initData() {
		// Depends on mPullRefreshListView having been found in initElement.
		hisListView = mPullRefreshListView.getRefreshableView();
		historySearchListBaseAdapter = new SearchHistoryAdapter(self);	//搜索历史Adapter
		hisListView.setAdapter(historySearchListBaseAdapter);
		// onCanelAttention delegates to cancelAttention. onLoadMoreClick opens
		// SearchSingleActivity with the section title as "SearchType" and whatever the edit box
		// holds now as "keyWord", which may differ from the term last searched.
		searchResultListBaseAdapter = new SearchResultAdapter(self, new SearchActionListener<SearchResult>() {
			@Override
			public void onCanelAttention(SearchResult result) {
				cancelAttention(result);
			}

			@Override
			public void onLoadMoreClick(SearchResult result) {
				Intent intent = new Intent(self, SearchSingleActivity.class);
				intent.putExtra("SearchType", result.getTitle());
				intent.putExtra("keyWord", contentEditText.getText().toString());
				startActivity(intent);
			}
		}, true);//搜索结果Adapter
		pinnedListView.setAdapter(searchResultListBaseAdapter);
		localSearchListBaseAdapter = new LocalSearchAdapter(self);	//搜索输入时Adapter(本地数据)
		localListView.setAdapter(localSearchListBaseAdapter);
	}

	@Override//设置时调用
	protected void setListeners() {
		//输入改变的监听
		contentEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void afterTextChanged(Editable editable) {//输入改变
				// Any edit, including a programmatic setText, switches to the local list and hides
				// history and results.
				localListView.setVisibility(View.VISIBLE);
				mPullRefreshListView.setVisibility(View.GONE);
				hisListView.setVisibility(View.GONE);
				pinnedListView.setVisibility(View.GONE);

				if (StringUtil.isNullOrEmpty(editable.toString())) {//没有输入任何内容
					// Empty input: drops the typed row and shows the plain search icon. The local
					// list stays visible with only the saved terms.
					searchiconImageView.setImageResource(R.drawable.search_mirocle);
					localSearchBeans.remove(inputSearchBean);
					localSearchListBaseAdapter.setItems(localSearchBeans);
				} else {//输入内容
					searchiconImageView.setImageResource(R.drawable.search_delete);
					// Example: saved terms [b, a] and input "ab" give rows [ab, b, a]; the next
					// keystroke removes "ab" and inserts the new text at index 0.
					localSearchBeans.remove(inputSearchBean);
					inputSearchBean.setTerm(editable.toString());
					localSearchBeans.add(0, inputSearchBean);
					localSearchListBaseAdapter.setItems(localSearchBeans);
				}
			}
		});

		// Pulling is disabled, but refreshData still calls onRefreshComplete when its task ends.
		mPullRefreshListView.setPullToRefreshEnabled(false);

		//点击返回事件
		backRelativeLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		//清空输入内容
		searchiconImageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Clearing the text fires afterTextChanged with empty input, which removes the
				// typed row and resets the icon.
				contentEditText.setText("");
			}
		});

		//点击搜索key
		hisListView.setOnItemClickListener(new OnItemClickListener() {//历史搜索
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Header rows count in the adapter position, so they are subtracted before
				// indexing historyBeans.
				position = position - hisListView.getHeaderViewsCount();
				SearchBean searchBean = historyBeans.get(position);
				// setText must come before search(true), because search reads the term from the
				// edit box. setText also fires the text watcher, so the visibility lines below
				// override the local list it just showed.
				contentEditText.setText(searchBean.getTerm());	//设置编辑框
				search(true);	//开始搜索
				localListView.setVisibility(View.GONE);
				mPullRefreshListView.setVisibility(View.GONE);
				hisListView.setVisibility(View.GONE);
				pinnedListView.setVisibility(View.VISIBLE);
			}
		});
		//结果界面点击
		pinnedListView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// resultItems is the same list the result adapter displays, so the header-adjusted
				// position maps directly onto it.
				position = position - pinnedListView.getHeaderViewsCount();
				SearchResult searchResult = resultItems.get(position);
				// Dispatches on the row's title label. Title rows carry no bean, and rows whose
				// bean is missing or whose id is 0 return without opening anything.
				if (searchResult.getTitle().equals(
						ContentKind.User.getLabel())) {
					if (searchResult.getUserBean() == null || searchResult.getUserBean().getUserId() == 0) {
						return;
					}					
					try {
						// Each branch builds an intent into a module by Section and class suffix.
						// A ClassNotFoundException is printed, and no screen opens.
						Intent intent = IntentUtil.getModelIntent(self,Section.User, ".ui.UserSpaceActivity");
						intent.putExtra("userId", searchResult.getUserBean().getUserId());
						startActivity(intent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				} else if (searchResult.getTitle().equals(
						ContentKind.Journal.getLabel())) {
					if (searchResult.getBlogListBean() == null || searchResult.getBlogListBean().getThreadId() == 0) {
						return;
					}
					
					try {
						// The journal thread id is passed under the "blogId" extra.
						Intent intent = IntentUtil.getModelIntent(self,Section.Journal, ".ui.JournalDetailActivity");
						intent.putExtra("blogId", searchResult.getBlogListBean().getThreadId());
						startActivity(intent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				} else if (searchResult.getTitle().equals(
						ContentKind.PostBar.getLabel())) {
					if (searchResult.getBarThreadListBean() == null|| searchResult.getBarThreadListBean().getThreadId() == 0) {
						return;
					}
					try {
						// The bar thread id is passed under the "postId" extra.
						Intent intent = IntentUtil.getModelIntent(self,Section.PostBar, ".ui.PostDetailActivity");
						intent.putExtra("postId", searchResult.getBarThreadListBean().getThreadId());
						startActivity(intent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				} else if (searchResult.getTitle().equals(
						ContentKind.Microblog.getLabel())) {
					if (searchResult.getMicroblogListBean() == null
							|| searchResult.getMicroblogListBean()
							.getMicroblogId() == 0) {
						return;
					}
					try {
						// The microblog id is passed under the "weblogId" extra.
						Intent intent = IntentUtil.getModelIntent(self,Section.Microblog, ".ui.WeblogDetailActivity");
						intent.putExtra("weblogId", searchResult.getMicroblogListBean().getMicroblogId());
						startActivity(intent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				} else if (searchResult.getTitle().equals(ContentKind.Albums.getLabel())) {
					if (searchResult.getPhotoBean() == null || searchResult.getPhotoBean().getPhotoId() == 0) {
						return;
					}
					try {
						// The photo id is passed under the "pictureId" extra.
						Intent intent = IntentUtil.getModelIntent(self,Section.Albums, ".ui.PictureDetailActivity");
						intent.putExtra("pictureId", searchResult.getPhotoBean().getPhotoId());
						startActivity(intent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}
			}
		});
		//点击搜索key
		localListView.setOnItemClickListener(new OnItemClickListener() {//历史搜索
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Empties the result list at once so results from the previous term are not shown
				// while the new search runs.
				resultItems.clear();
				searchResultListBaseAdapter.setItems(resultItems);
				// The bean is read before setText, because setText triggers the watcher, which
				// removes and re-inserts inputSearchBean and can shift positions in
				// localSearchBeans.
				SearchBean searchBean = localSearchBeans.get(position);
				contentEditText.setText(searchBean.getTerm());// 设置编辑框
				search(true);	//开始搜索
				// Saves the chosen term locally. Duplicates are skipped inside addToLocal.
				addToLocal(searchBean.getTerm());
				localListView.setVisibility(View.GONE);
				mPullRefreshListView.setVisibility(View.GONE);
				hisListView.setVisibility(View.GONE);
				pinnedListView.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	protected void setMoreAction() {
		// Initial state: the history list is shown, the other lists are hidden, and the server
		// history is fetched.
		localListView.setVisibility(View.GONE);
		hisListView.setVisibility(View.VISIBLE);
		pinnedListView.setVisibility(View.GONE);
		refreshData();

		// Preferences are initialised before reading. The stored object is cast unchecked to a
		// list of SearchBean.
		PreferenceStore.getInstance().initPreferences(self);	//本地搜索内容
		List<SearchBean> localBeans = (List<SearchBean>) PreferenceStore.getInstance().getObject("mixSearchKey");
		// With nothing stored, localSearchBeans keeps its current contents.
		if(localBeans != null){
			localSearchBeans.clear();
			localSearchBeans.addAll(0, localBeans);
		}
	}

	//获取历史搜索
	private void refreshData() {
		// Fetches history terms. On success the returned list replaces historyBeans and feeds the
		// history adapter. A null result or a failure only shows a toast.
		new GetTermAsyncTask(self, new TaskListener<MessageDataBean<List<SearchBean>>>() {
			@Override
			public void onStart() {
			}
			@Override
			public void onFinish(MessageDataBean<List<SearchBean>> result) {
				mPullRefreshListView.onRefreshComplete();
				if (result == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else if (result.getSuccess()) {
					historyBeans = result.getData();
					historySearchListBaseAdapter.setItems(historyBeans);
				} else {
					self.showToastForLong(result.getMessage());
				}
			}
			@Override
			public void onStop(boolean isNoNet) {
				mPullRefreshListView.onRefreshComplete();
				// Only a lack of network produces a toast here; other stops are silent.
				if (isNoNet) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}
		}).execute();
	}

	/**
	 * Reads the stored list and returns early if any entry has exactly the same term, leaving both
	 * storage and localSearchBeans untouched. Otherwise the term is prepended and written back,
	 * and localSearchBeans is replaced by the stored list, which drops inputSearchBean. Example:
	 * stored [b, a] with term "c" becomes [c, b, a]; with term "a" nothing changes.
	 */
	protected void addToLocal(String term){
		SearchBean searchBean = new SearchBean();
		searchBean.setTerm(term);
		PreferenceStore.getInstance().initPreferences(self);
		List<SearchBean> localBeans = (List<SearchBean>) PreferenceStore.getInstance().getObject("mixSearchKey");
		if(localBeans != null){
			for(SearchBean bean : localBeans){
				if(term.equals(bean.getTerm())){
					return;
				}
			}
		}else{
			localBeans = new ArrayList<SearchBean>();
		}
		localBeans.add(0, searchBean);
		PreferenceStore.getInstance().putObject("mixSearchKey", localBeans);
		
		localSearchBeans.clear();
		localSearchBeans.addAll(0, localBeans);
	}

	/**
	 * The term is read from the edit box when the task is built. isFirst only decides whether the
	 * loading dialog is shown.
	 */
	protected void search(final boolean isFirst) {
		new SearchResultAsyncTask(self, new TaskListener<MessageDataBean<List<SearchItemBean>>>() {
			@Override
			public void onStart() {
				if(isFirst){
					showLoading("正在搜索");
				}
			}
			@Override
			public void onFinish(MessageDataBean<List<SearchItemBean>> result) {
				closeLoading();
				// Results are cleared before any branch, so every outcome below ends with either
				// an empty list or a freshly built one.
				resultItems.clear();
				if (result == null) {
					showToastForLong(R.string.tap_no_info);
				} else if (result.getSuccess()) {
					List<SearchItemBean> searchItemBeans = result.getData();

					if (searchItemBeans != null && searchItemBeans.size() != 0) {
						// Only the first SearchItemBean of the reply is used.
						SearchItemBean searchItemBean = searchItemBeans.get(0);
						//判断各类型数据是否同时为空
						if (searchItemBean.getBarThreadSearchList() == null
								&& searchItemBean.getBlogSearchList() == null
								&& searchItemBean.getMicroblogSearchList() == null
								&& searchItemBean.getUserSearchList() == null
								&& searchItemBean.getPhotoSearchList()==null) {
							showToastForLong(R.string.search_tap_no_info);
							searchResultListBaseAdapter.setItems(resultItems);
							return;
						}
						// Counters restart so row positions begin at 0 for this result set.
						sectionPosition = 0;
						listPosition = 0;
						// 用户
						if (ConfigManager.getInstance(self).isConfigEnabled(Section.User)
								&& searchItemBean.getUserSearchList() != null
								&& searchItemBean.getUserSearchList().size() > 0) {
							SearchResult searchResult = new SearchResult(SearchResult.TITLE,
									ContentKind.User.getLabel());
							searchResult.sectionPosition = sectionPosition;
							searchResult.listPosition = listPosition++;
							resultItems.add(searchResult);
							for (UserBean user : searchItemBean.getUserSearchList()) {
								searchResult = new SearchResult(SearchResult.CHILD,
										ContentKind.User.getLabel());
								searchResult.setUserBean(user);
								searchResult.sectionPosition = sectionPosition;
								searchResult.listPosition = listPosition++;
								resultItems.add(searchResult);
							}
						}
						// 微博
						if (ConfigManager.getInstance(self).isConfigEnabled(Section.Microblog)
								&& searchItemBean.getMicroblogSearchList() != null
								&& searchItemBean.getMicroblogSearchList().size() > 0) {
							SearchResult searchResult = new SearchResult(SearchResult.TITLE,
									ContentKind.Microblog.getLabel());
							searchResult.sectionPosition = sectionPosition;
							searchResult.listPosition = listPosition++;
							resultItems.add(searchResult);
							for (MicroblogListBean microblog : searchItemBean.getMicroblogSearchList()) {
								searchResult = new SearchResult(SearchResult.CHILD,
										ContentKind.Microblog.getLabel());
								searchResult.setMicroblogListBean(microblog);
								searchResult.sectionPosition = sectionPosition;
								searchResult.listPosition = listPosition++;
								resultItems.add(searchResult);
							}
						}
						//贴吧
						if (ConfigManager.getInstance(self).isConfigEnabled(Section.PostBar)
								&& searchItemBean.getBarThreadSearchList() != null
								&& searchItemBean.getBarThreadSearchList().size() > 0) {
							SearchResult searchResult = new SearchResult(SearchResult.TITLE, ContentKind.PostBar.getLabel());
							searchResult.sectionPosition = sectionPosition;
							searchResult.listPosition = listPosition++;
							resultItems.add(searchResult);
							for (BarThreadListBean barThreadListBean : searchItemBean.getBarThreadSearchList()) {
								searchResult = new SearchResult(SearchResult.CHILD,
										ContentKind.PostBar.getLabel());
								searchResult.setBarThreadListBean(barThreadListBean);
								searchResult.sectionPosition = sectionPosition;
								searchResult.listPosition = listPosition++;
								resultItems.add(searchResult);
							}
						}
						//日志
						if (ConfigManager.getInstance(self).isConfigEnabled(Section.Journal)
								&& searchItemBean.getBlogSearchList() != null
								&& searchItemBean.getBlogSearchList().size() > 0) {
							SearchResult searchResult = new SearchResult(SearchResult.TITLE, ContentKind.Journal.getLabel());
							searchResult.sectionPosition = sectionPosition;
							searchResult.listPosition = listPosition++;
							resultItems.add(searchResult);
							for (BlogListBean blogListBean : searchItemBean.getBlogSearchList()) {
								searchResult = new SearchResult(SearchResult.CHILD,
										ContentKind.Journal.getLabel());
								searchResult.setBlogListBean(blogListBean);
								searchResult.sectionPosition = sectionPosition;
								searchResult.listPosition = listPosition++;
								resultItems.add(searchResult);
							}
						}
						// 图片
						if (ConfigManager.getInstance(self).isConfigEnabled(Section.Albums)
								&& searchItemBean.getPhotoSearchList() != null
								&& searchItemBean.getPhotoSearchList().size() > 0) {
							SearchResult searchResult = new SearchResult(SearchResult.TITLE, ContentKind.Albums.getLabel());
							searchResult.sectionPosition = sectionPosition;
							searchResult.listPosition = listPosition++;
							resultItems.add(searchResult);
							for (PhotoBean photoBean : searchItemBean.getPhotoSearchList()) {
								searchResult = new SearchResult(SearchResult.CHILD, ContentKind.Albums.getLabel());
								searchResult.setPhotoBean(photoBean);
								searchResult.sectionPosition = sectionPosition;
								searchResult.listPosition = listPosition++;
								resultItems.add(searchResult);
							}
						}
						// The result list is shown only after a reply that passed the all-null
						// check.
						hisListView.setVisibility(View.GONE);
						pinnedListView.setVisibility(View.VISIBLE);
					} else {
						// Data was null or empty: a toast is shown and the adapter gets the
						// cleared list.
						showToastForLong(R.string.tap_no_info);
						searchResultListBaseAdapter.setItems(resultItems);
						return;
					}
				} else {
					// On a failed reply the server message is shown and the cleared list is pushed
					// to the adapter below.
					showToastForLong(result.getMessage());
				}
				// The adapter always receives the same resultItems instance that the click handler
				// indexes.
				searchResultListBaseAdapter.setItems(resultItems);
			}

			@Override
			public void onStop(boolean isNoNet) {
				// Unlike the other tasks here, any stop of the search shows the no-network toast,
				// without checking isNoNet.
				closeLoading();
				showToastForLong(R.string.tap_no_network);
			}

		}, contentEditText.getText().toString(), 1, 10).execute();

	}

	@Override
	public void onBackPressed() {
		// Back from the typing list returns to the history view instead of leaving. From the
		// history or result views it falls through to the default back behaviour.
		if (localListView.getVisibility() == View.VISIBLE) {
			localListView.setVisibility(View.GONE);
			mPullRefreshListView.setVisibility(View.VISIBLE);
			hisListView.setVisibility(View.VISIBLE);
			pinnedListView.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}
	
	/**
	 * 取消(添加)关注
	 *
	 * @param searchResult
	 */
	final void cancelAttention(final SearchResult searchResult) {
		// Sends the user id and the current follow flag, so the same call serves both follow and
		// unfollow. The server message is toasted whether or not the call succeeds.
		new AttentionUserTAsyncTask(self, new TaskListener<MessageDataBean<?>>() {
			@Override
			public void onStart() {
				self.showLoading("正在操作");
			}
			@Override
			public void onFinish(MessageDataBean<?> result) {
				self.closeLoading();
				if (result == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else {
					self.showToastForLong(result.getMessage());
					if (result.getSuccess()) {
						// Only after success is the local flag flipped. The adapter is then
						// refreshed so the row's follow state changes without a new search.
						searchResult.getUserBean().setIsFollowed(!searchResult.getUserBean().isIsFollowed());
						searchResultListBaseAdapter.setItems(resultItems);
					}
				}
			}
			@Override
			public void onStop(boolean isNoNet) {
				self.closeLoading();
				if (isNoNet) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}
		}, searchResult.getUserBean().getUserId(), searchResult.getUserBean().isIsFollowed()).execute();
	}

}

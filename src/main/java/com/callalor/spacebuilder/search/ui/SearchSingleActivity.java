/*
 * Shows a search screen for a single content kind, given by the SearchType intent extra. That kind
 * decides which async search task runs, what each result row wraps, and which history key is used.
 * Two lists share one area and swap visibility: a history list of stored and in-progress terms,
 * and a pull-to-refresh list of results. A keyword, a history tap or a pull-down calls search,
 * which restarts at page 1 and replaces resultItems; a pull-up calls loadMoreData, which appends
 * the next page and rolls pageIndex back on a failed reply. initElement must run before initData
 * and setListeners, because both read the views it finds.
 */
package com.callalor.spacebuilder.search.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.library.utils.MLog;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.SearchBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.enums.ContentKind;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.storage.PreferenceStore;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.search.R;
import com.callalor.spacebuilder.search.adapter.LocalSearchAdapter;
import com.callalor.spacebuilder.search.adapter.SearchResultAdapter;
import com.callalor.spacebuilder.search.bean.BarThreadListBean;
import com.callalor.spacebuilder.search.bean.BlogListBean;
import com.callalor.spacebuilder.search.bean.MicroblogListBean;
import com.callalor.spacebuilder.search.bean.PhotoBean;
import com.callalor.spacebuilder.search.bean.SearchResult;
import com.callalor.spacebuilder.search.listener.SearchActionListener;
import com.callalor.spacebuilder.search.thread.AttentionUserTAsyncTask;
import com.callalor.spacebuilder.search.thread.SearchAlbumAsyncTask;
import com.callalor.spacebuilder.search.thread.SearchJournalAsyncTask;
import com.callalor.spacebuilder.search.thread.SearchPostAsyncTask;
import com.callalor.spacebuilder.search.thread.SearchUserAsyncTask;
import com.callalor.spacebuilder.search.thread.SearchWeblogAsyncTask;

import java.util.ArrayList;
import java.util.List;

public class SearchSingleActivity extends BaseActivity {

	private RelativeLayout							backRelativeLayout;
	private RelativeLayout							searchRelativeLayout;
	EditText										contentEditText;
	ImageView										searchiconImageView;
	/**
	 * Pull-to-refresh wrapper; initData takes its inner ListView as mListView, which shows the
	 * results.
	 */
	PullToRefreshListView							mPullRefreshListView;

	private List<SearchBean>						historyBeans		= new ArrayList<SearchBean>();
	ListView										mListView;
	/**
	 * Result rows for the current keyword. The same list object is handed to the adapter after
	 * every change, and cancelAttention edits its entries in place.
	 */
	List<SearchResult>								resultItems			= new ArrayList<SearchResult>();

	SearchResultAdapter								searchResultListBaseAdapter;

	/**
	 * Content kind label from the intent. It is compared with ContentKind labels to pick a task
	 * branch, serves as the editor hint, and is the prefix of the history preference key.
	 */
	private String									intentSearchType	= "";
	/**
	 * Term sent to every search and page load. It is set only from the intent and from history
	 * taps; typing in the editor does not change it.
	 */
	String											keyWord;

	ListView										localListView;

	/**
	 * History rows shown in localListView: the stored terms, with inputSearchBean at index 0 while
	 * the editor holds text.
	 */
	List<SearchBean>								localSearchBeans	= new ArrayList<SearchBean>();
	LocalSearchAdapter								localSearchListBaseAdapter;
	/** 用户输入的查询 */
	SearchBean										inputSearchBean		= new SearchBean();

	/**
	 * One-based page number passed to the next task; search resets it to 1 and loadMoreData moves
	 * it forward.
	 */
	private int										pageIndex			= 1;
	private int										pageSize			= 10;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_single_search);
	}

	@Override
	protected void initData() {
		// A keyword from the intent fills the editor; without one, the type label is shown as a
		// hint instead.
		intentSearchType = getIntent().getStringExtra("SearchType");
		keyWord = getIntent().getStringExtra("keyWord");
		if (!StringUtil.isNullOrEmpty(keyWord)) {
			contentEditText.setText(keyWord);
		} else {
			contentEditText.setHint(intentSearchType);
		}
		mListView = mPullRefreshListView.getRefreshableView();

		// Cancel-follow taps on a result row come back through this listener and are routed to
		// cancelAttention with that row's result.
		searchResultListBaseAdapter = new SearchResultAdapter(
				self,
				new SearchActionListener<SearchResult>() {

					@Override
					public void onLoadMoreClick(SearchResult seletedItem) {

					}

					@Override
					public void onCanelAttention(SearchResult seletedItem) {
						cancelAttention(seletedItem);
					}
				}, false);
		mListView.setAdapter(searchResultListBaseAdapter);
		localSearchListBaseAdapter = new LocalSearchAdapter(self);
		localListView.setAdapter(localSearchListBaseAdapter);
	}

	@Override
	protected void initElement() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_search_top_back);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_search_top_search);
		contentEditText = (EditText) findViewById(R.id.edit_include_search_top_content);
		searchiconImageView = (ImageView) findViewById(R.id.img_include_search_top_searchicon);
		mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.listView_single_search_hot);
		localListView = (ListView) findViewById(R.id.listView_single_search_history);
	}

	@Override
	protected void setListeners() {
		// Both pull directions are enabled, and onRefresh tells them apart by refresh type.
		// Pulling down re-runs the search from page 1 without a loading dialog; pulling up fetches
		// the next page.
		mPullRefreshListView.setModel(PullToRefreshBase.MODE_BOTH);
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
					@Override
					public void onRefresh() {
						int type = mPullRefreshListView.getRefreshType();
						if (type == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH) {
							search(false);
						} else if (type == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH) {
							loadMoreData();
						}
					}
				});
		// Tapping the editor brings the history list in front of the results.
		contentEditText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				localListView.setVisibility(View.VISIBLE);
				mPullRefreshListView.setVisibility(View.GONE);
			}
		});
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
			public void afterTextChanged(Editable s) {
				// Every edit shows history. inputSearchBean is one shared object that mirrors the
				// editor: it is removed on each change and, if text remains, put back at index 0
				// with the new term, so it appears once at most. Typing "ab" over stored [x, y]
				// gives [ab, x, y]; clearing the text gives [x, y].
				localListView.setVisibility(View.VISIBLE);
				mPullRefreshListView.setVisibility(View.GONE);
				if (StringUtil.isNullOrEmpty(s.toString())) {
					searchiconImageView
							.setImageResource(R.drawable.search_mirocle);
					localSearchBeans.remove(inputSearchBean);
					localSearchListBaseAdapter.setItems(localSearchBeans);
				} else {
					// While there is text, the icon switches image, and a click on it clears the
					// editor.
					searchiconImageView
							.setImageResource(R.drawable.search_delete);
					localSearchBeans.remove(inputSearchBean);
					inputSearchBean.setTerm(s.toString());
					localSearchBeans.add(0, inputSearchBean);
					localSearchListBaseAdapter.setItems(localSearchBeans);

				}
			}
		});
		backRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Clearing the text goes through the TextWatcher, which restores the search image and
		// drops the typed entry from history.
		searchiconImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				contentEditText.setText("");
			}
		});

		localListView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// The old rows are cleared at once, so the previous keyword's results do
						// not show while the new search runs.
						resultItems.clear();
						searchResultListBaseAdapter.setItems(resultItems);
						// The bean is read before setText, because setText fires the TextWatcher,
						// which reorders localSearchBeans and can shift positions.
						SearchBean localSearchBean = localSearchBeans
								.get(position);
						contentEditText.setText(localSearchBean.getTerm());
						keyWord = localSearchBean.getTerm();
						// Stores the term in history; if the term is new, localSearchBeans is
						// reloaded from storage, which drops the typed entry.
						addToLocal(localSearchBean.getTerm());
						search(true);
						// The lists are swapped last, because the setText above has just made the
						// history list visible through the TextWatcher.
						localListView.setVisibility(View.GONE);
						mPullRefreshListView.setVisibility(View.VISIBLE);
					}
				});
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Row positions count the list's header views; with one header, row 3 maps to
				// resultItems index 2.
				position = position - mListView.getHeaderViewsCount();
				SearchResult rsItem = resultItems.get(position);
				// Rows are routed by their title label to the matching module's detail screen,
				// with the id under an extra key that differs per screen. A row whose bean is null
				// or whose id is 0 is ignored.
				if (rsItem.getTitle().equals(ContentKind.User.getLabel())) {
					if (rsItem.getUserBean() != null
							&& rsItem.getUserBean().getUserId() != 0) {
						try {
							// The target screen is looked up by class name within its section; if
							// the class cannot be found, the tap only prints the stack trace.
							Intent intent = IntentUtil.getModelIntent(self,
									Section.User, ".ui.UserSpaceActivity");
							intent.putExtra("userId", rsItem.getUserBean()
									.getUserId());
							startActivity(intent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}
				} else if (rsItem.getTitle().equals(ContentKind.Journal.getLabel())) {
					if (rsItem.getBlogListBean() != null
							&& rsItem.getBlogListBean().getThreadId() != 0) {
						try {
							Intent intent = IntentUtil.getModelIntent(self,
									Section.Journal,
									".ui.JournalDetailActivity");
							intent.putExtra("blogId", rsItem.getBlogListBean()
									.getThreadId());
							startActivity(intent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}
				} else if (rsItem.getTitle().equals(ContentKind.PostBar.getLabel())) {
					if (rsItem.getBarThreadListBean() != null
							&& rsItem.getBarThreadListBean().getThreadId() != 0) {
						try {
							Intent intent = IntentUtil.getModelIntent(self,
									Section.PostBar,
									".ui.PostDetailActivity");
							intent.putExtra("postId", rsItem
									.getBarThreadListBean().getThreadId());
							startActivity(intent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}
				} else if (rsItem.getTitle().equals(ContentKind.Microblog.getLabel())) {
					if (rsItem.getMicroblogListBean() != null
							&& rsItem.getMicroblogListBean().getMicroblogId() != 0) {
						try {
							Intent intent = IntentUtil.getModelIntent(self,
									Section.Microblog,
									".ui.WeblogDetailActivity");
							intent.putExtra("weblogId", rsItem
									.getMicroblogListBean().getMicroblogId());
							startActivity(intent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}
				} else if (rsItem.getTitle().equals(ContentKind.Albums.getLabel())) {
					if (rsItem.getPhotoBean() != null
							&& rsItem.getPhotoBean().getPhotoId() != 0) {
						try {
							Intent intent = IntentUtil.getModelIntent(self,
									Section.Albums,
									".ui.PictureDetailActivity");
							intent.putExtra("pictureId", rsItem.getPhotoBean()
									.getPhotoId());
							startActivity(intent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}
				}
			}
		});
	}

	@Override
	protected void setMoreAction() {
		
		// A keyword from the intent starts a search at once, with the loading dialog, and puts the
		// results list in front. Without a keyword, visibility stays as laid out.
		if (!StringUtil.isNullOrEmpty(keyWord)) {
			localListView.setVisibility(View.GONE);
			mPullRefreshListView.setVisibility(View.VISIBLE);
			search(true);
		}
		// History is read from storage under the type label plus "SearchKey" and cast unchecked to
		// a list of SearchBean. A missing entry leaves localSearchBeans as it is.
		PreferenceStore.getInstance().initPreferences(self);
		List<SearchBean> items = (List<SearchBean>) PreferenceStore
				.getInstance().getObject(intentSearchType + "SearchKey");
		if (items != null) {
			localSearchBeans.clear();
			localSearchBeans.addAll(0, items);
			localSearchListBaseAdapter.setItems(localSearchBeans);
		}
	}

	/**
	 * 执行取消关注操作的异步任务
	 * 
	 * @param seletedItem
	 *            选中的搜索结果
	 */
	final void cancelAttention(final SearchResult seletedItem) {
		// Sends the row's user id together with its follow flag as it stands when the task is
		// built.
		new AttentionUserTAsyncTask(self,
				new TaskListener<MessageDataBean<?>>() {
					@Override
					public void onStart() {
						self.showLoading("正在操作");
					}

					@Override
					public void onFinish(MessageDataBean<?> messageDataBean) {
						self.closeLoading();
						if (messageDataBean == null) {
							self.showToastForLong(R.string.tap_no_info);
							return;
						}
						self.showToastForLong(messageDataBean.getMessage());
						if (!messageDataBean.getSuccess()) {
							return;
						}
						// Only a successful reply flips the flag. The row is changed in place and
						// the adapter is given the same resultItems list, so the row redraws
						// without a new search.
						seletedItem.getUserBean().setIsFollowed(
								!seletedItem.getUserBean().isIsFollowed());
						searchResultListBaseAdapter.setItems(resultItems);
					}

					@Override
					public void onStop(boolean isNetError) {
						self.closeLoading();
						// A stop that is not a network error closes the dialog without a message.
						if (isNetError) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}

				}, seletedItem.getUserBean().getUserId(), seletedItem
						.getUserBean().isIsFollowed()).execute();
	}

	/**
	 * 上拉加载更多触发的事件
	 */
	protected void loadMoreData() {
		// The page is advanced before the request so the task receives it. A null, failed or
		// stopped reply decrements it again, so a retry asks for the same page: at page 2, a
		// pull-up requests page 3, and on failure pageIndex is back at 2. An empty but successful
		// page returns without a rollback, so the next pull asks for the page after it.
		pageIndex++;

		if (intentSearchType.equals(ContentKind.User.getLabel())) {
			new SearchUserAsyncTask(self,
					new TaskListener<MessageDataBean<List<UserBean>>>() {
						@Override
						public void onStart() {

						}

						@Override
						public void onFinish(MessageDataBean<List<UserBean>> messageDataBean) {
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							// In this user branch the adapter is refreshed only when rows are
							// added; a failure leaves it untouched.
							if (messageDataBean == null) {
								pageIndex--;
								showToastForLong(R.string.tap_no_info);
							} else if (!messageDataBean.getSuccess()) {
								pageIndex--;
								showToastForLong(messageDataBean.getMessage());
							} else {
								List<UserBean> items= messageDataBean.getData();
								if (items == null || items.size() == 0) {
									showToastForLong(R.string.tap_no_info);
									return;
								}
								List<SearchResult> list=new ArrayList<SearchResult>();
								for (UserBean t : items) {
									// Each fetched bean is wrapped as a CHILD result tagged with
									// the kind's label; the row-click handler routes on that tag.
									SearchResult result=new SearchResult(SearchResult.CHILD,ContentKind.User.getLabel());
									result.setUserBean(t);
									list.add(result);
								}
								// Appends to the existing rows; search, by contrast, replaces
								// them.
								resultItems.addAll(list);
								searchResultListBaseAdapter.setItems(resultItems);
							}

						}

						@Override
						public void onStop(boolean isNetError) {
							// A stopped task rolls back the page and always reports a network
							// problem, whatever isNetError holds.
							pageIndex--;
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							showToastForLong(R.string.tap_no_network);
						}
					},keyWord,pageIndex).execute();
		} else if (intentSearchType.equals(ContentKind.Microblog.getLabel())) {
			new SearchWeblogAsyncTask(self,
					new TaskListener<MessageDataBean<List<MicroblogListBean>>>() {
						@Override
						public void onStart() {

						}

						@Override
						public void onFinish(
								MessageDataBean<List<MicroblogListBean>> messageDataBean) {
							closeLoading();
							mPullRefreshListView.onRefreshComplete();

							// The rollback and append rules match the user branch, but the adapter
							// is refreshed after every outcome except an empty page.
							if (messageDataBean == null) {
								pageIndex--;
								showToastForLong(R.string.tap_no_info);
							} else if (messageDataBean.getSuccess()) {
								List<MicroblogListBean> items = messageDataBean
										.getData();
								if (items == null || items.size() == 0) {
									showToastForLong(R.string.tap_no_info);
									return;
								}
								List<SearchResult> list=new ArrayList<SearchResult>();
								for (MicroblogListBean t : items) {
									SearchResult result=new SearchResult(SearchResult.CHILD,ContentKind.Microblog.getLabel());
									result.setMicroblogListBean(t);
									list.add(result);
								}
								resultItems.addAll(list);
							} else {
								pageIndex--;
								showToastForLong(messageDataBean.getMessage());
							}
							searchResultListBaseAdapter.setItems(resultItems);

						}

						@Override
						public void onStop(boolean isNetError) {
							// Same rollback on a stopped task as in the user branch.
							pageIndex--;
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							showToastForLong(R.string.tap_no_network);
						}
					},keyWord,pageIndex).execute();
		} else if (intentSearchType.equals(ContentKind.Journal.getLabel())) {
			new SearchJournalAsyncTask(self,
					new TaskListener<MessageDataBean<List<BlogListBean>>>() {
						@Override
						public void onStart() {

						}

						@Override
						public void onFinish(MessageDataBean<List<BlogListBean>> messageDataBean) {
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							// Same rollback and append rules as the microblog branch.
							if (messageDataBean == null) {
								pageIndex--;
								showToastForLong(R.string.tap_no_info);
							} else if (messageDataBean.getSuccess()) {
								List<BlogListBean> items= messageDataBean.getData();
								if (items == null || items.size() == 0) {
									showToastForLong(R.string.tap_no_info);
									return;
								}
								List<SearchResult> list=new ArrayList<SearchResult>();
								for (BlogListBean t : items) {
									SearchResult result=new SearchResult(SearchResult.CHILD,ContentKind.Journal.getLabel());
									result.setBlogListBean(t);
									list.add(result);
								}
								resultItems.addAll(list);
							} else {
								pageIndex--;
								showToastForLong(messageDataBean.getMessage());
							}
							searchResultListBaseAdapter.setItems(resultItems);
						}

						@Override
						public void onStop(boolean isNetError) {
							pageIndex--;
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							showToastForLong(R.string.tap_no_network);
						}
					},keyWord,pageIndex).execute();
		} else if (intentSearchType.equals(ContentKind.PostBar.getLabel())) {
			new SearchPostAsyncTask(self,
					new TaskListener<MessageDataBean<List<BarThreadListBean>>>() {
						@Override
						public void onStart() {

						}

						@Override
						public void onFinish(
								MessageDataBean<List<BarThreadListBean>> messageDataBean) {
							mPullRefreshListView.onRefreshComplete();
							// Same rollback and append rules as the other branches.
							if (messageDataBean == null) {
								pageIndex--;
								showToastForLong(R.string.tap_no_info);
							} else if (messageDataBean.getSuccess()) {
								List<BarThreadListBean> items = messageDataBean
										.getData();
								if (items == null || items.size() == 0) {
									showToastForLong(R.string.tap_no_info);
									return;
								}
								List<SearchResult> list=new ArrayList<SearchResult>();
								for (BarThreadListBean t : items) {
									SearchResult result=new SearchResult(SearchResult.CHILD,ContentKind.PostBar.getLabel());
									result.setBarThreadListBean(t);
									list.add(result);
								}
								resultItems.addAll(list);
							} else {
								pageIndex--;
								showToastForLong(messageDataBean.getMessage());
							}
							searchResultListBaseAdapter.setItems(resultItems);
						}

						@Override
						public void onStop(boolean isNetError) {
							// The page is rolled back here as in the other branches.
							pageIndex--;
							mPullRefreshListView.onRefreshComplete();
							showToastForLong(R.string.tap_no_network);
						}
					},keyWord,pageIndex).execute();
		} else if (intentSearchType.equals(ContentKind.Albums.getLabel())) {
			new SearchAlbumAsyncTask(self,
					new TaskListener<MessageDataBean<List<PhotoBean>>>() {
						@Override
						public void onStart() {

						}

						@Override
						public void onFinish(
								MessageDataBean<List<PhotoBean>> messageDataBean) {
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							// Same rollback and append rules as the other branches.
							if (messageDataBean == null) {
								pageIndex--;
								showToastForLong(R.string.tap_no_info);
							} else if (messageDataBean.getSuccess()) {
								List<PhotoBean> items = messageDataBean
										.getData();
								if (items == null || items.size() == 0) {
									showToastForLong(R.string.tap_no_info);
									return;
								}
								List<SearchResult> list=new ArrayList<SearchResult>();
								for (PhotoBean t : items) {
									SearchResult result=new SearchResult(SearchResult.CHILD,ContentKind.Albums.getLabel());
									result.setPhotoBean(t);
									list.add(result);
								}
								resultItems.addAll(list);
							} else {
								pageIndex--;
								showToastForLong(messageDataBean.getMessage());
							}
							searchResultListBaseAdapter.setItems(resultItems);
						}

						@Override
						public void onStop(boolean isNetError) {
							// Same rollback on a stopped task as in the other branches.
							pageIndex--;
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							showToastForLong(R.string.tap_no_network);
						}
					},keyWord,pageIndex).execute();
		}
	}

	@Override
	public void onBackPressed() {
		// The first back press dismisses the history list and returns to the results; the screen
		// is left only when the results are already in front.
		if (localListView.getVisibility() == View.VISIBLE) {
			localListView.setVisibility(View.GONE);
			mPullRefreshListView.setVisibility(View.VISIBLE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * 执行查询操作的异步任务
	 */
	protected void search(final boolean first) {
		// A new search always restarts at page 1, so the next pull-up asks for page 2.
		pageIndex = 1;
		MLog.i("============>intentSearchType.equals(SearchType.User.getName())="
				+ intentSearchType.equals(ContentKind.User.getLabel())
				+ "intentSearchType=" + intentSearchType
				+ "SearchType.User.getName()=" + ContentKind.User.getLabel());

		// The type label picks one of five tasks; any other label sends no request.
		if (intentSearchType.equals(ContentKind.User.getLabel())) {
			new SearchUserAsyncTask(self,
					new TaskListener<MessageDataBean<List<UserBean>>>() {
						@Override
						public void onStart() {
							 // first is true for searches started by a keyword or a history tap
							 // and false for pull-down refresh, so pull-down shows no loading
							 // dialog.
							 if (first) {
								 showLoading("正在搜索");
							 }
						}

						@Override
						public void onFinish(MessageDataBean<List<UserBean>> messageDataBean) {
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							// Results are cleared before the response is checked, so a null or
							// failed response leaves the adapter with an empty list. An empty page
							// also leaves it empty, as the adapter is updated right after clearing.
							resultItems.clear();
							searchResultListBaseAdapter.setItems(resultItems);
							if (messageDataBean == null) {
								showToastForLong(R.string.tap_no_info);
							} else if (!messageDataBean.getSuccess()) {
								showToastForLong(messageDataBean.getMessage());
							} else {
								List<UserBean> items= messageDataBean.getData();
								if (items == null || items.size() == 0) {
									showToastForLong(R.string.tap_no_info);
									return;
								}
								List<SearchResult> list=new ArrayList<SearchResult>();
								for (UserBean t : items) {
									SearchResult result=new SearchResult(SearchResult.CHILD,ContentKind.User.getLabel());
									result.setUserBean(t);
									list.add(result);
								}
								resultItems.addAll(list);
							}
							searchResultListBaseAdapter.setItems(resultItems);

						}

						@Override
						public void onStop(boolean isNetError) {
							// A stopped search keeps the previous results on screen, because only
							// onFinish clears them.
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							showToastForLong(R.string.tap_no_network);
						}
					},keyWord,pageIndex).execute();
		} else if (intentSearchType.equals(ContentKind.Microblog.getLabel())) {
			new SearchWeblogAsyncTask(self,
					new TaskListener<MessageDataBean<List<MicroblogListBean>>>() {
						@Override
						public void onStart() {
							if (first) {
								 showLoading("正在搜索");
							 }

						}

						@Override
						public void onFinish(
								MessageDataBean<List<MicroblogListBean>> messageDataBean) {
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							// Same clear-then-fill order as the user branch.
							resultItems.clear();
							searchResultListBaseAdapter.setItems(resultItems);
							if (messageDataBean == null) {
								showToastForLong(R.string.tap_no_info);
							} else if (!messageDataBean.getSuccess()) {
								showToastForLong(messageDataBean.getMessage());
							} else {
								List<MicroblogListBean> items = messageDataBean
										.getData();
								if (items == null || items.size() == 0) {
									showToastForLong(R.string.tap_no_info);
									return;
								}
								List<SearchResult> list=new ArrayList<SearchResult>();
								for (MicroblogListBean t : items) {
									SearchResult result=new SearchResult(SearchResult.CHILD,ContentKind.Microblog.getLabel());
									result.setMicroblogListBean(t);
									list.add(result);
								}
								resultItems.addAll(list);
							}
							searchResultListBaseAdapter.setItems(resultItems);

						}

						@Override
						public void onStop(boolean isNetError) {
							// A stopped search leaves the current rows in place, as in the user
							// branch.
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							showToastForLong(R.string.tap_no_network);
						}
					},keyWord,pageIndex).execute();
		} else if (intentSearchType.equals(ContentKind.Journal.getLabel())) {
			new SearchJournalAsyncTask(self,
					new TaskListener<MessageDataBean<List<BlogListBean>>>() {
						@Override
						public void onStart() {
							if (first) {
								 showLoading("正在搜索");
							 }

						}

						@Override
						public void onFinish(
								MessageDataBean<List<BlogListBean>> messageDataBean) {
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							// Same clear-then-fill order as the user branch.
							resultItems.clear();
							searchResultListBaseAdapter.setItems(resultItems);
							if (messageDataBean == null) {
								showToastForLong(R.string.tap_no_info);
							} else if (!messageDataBean.getSuccess()) {
								showToastForLong(messageDataBean.getMessage());
							} else {
								List<BlogListBean> items = messageDataBean
										.getData();
								if (items == null || items.size() == 0) {
									showToastForLong(R.string.tap_no_info);
									return;
								}
								List<SearchResult> list=new ArrayList<SearchResult>();
								for (BlogListBean t : items) {
									SearchResult result=new SearchResult(SearchResult.CHILD,ContentKind.Journal.getLabel());
									result.setBlogListBean(t);
									list.add(result);
								}
								resultItems.addAll(list);
							}
							searchResultListBaseAdapter.setItems(resultItems);
						}

						@Override
						public void onStop(boolean isNetError) {
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							showToastForLong(R.string.tap_no_network);
						}
					},keyWord,pageIndex).execute();
		} else if (intentSearchType.equals(ContentKind.PostBar.getLabel())) {
			new SearchPostAsyncTask(self,
					new TaskListener<MessageDataBean<List<BarThreadListBean>>>() {
						@Override
						public void onStart() {
							if (first) {
								 showLoading("正在搜索");
							 }

						}

						@Override
						public void onFinish(
								MessageDataBean<List<BarThreadListBean>> messageDataBean) {
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							// Same clear-then-fill order as the user branch.
							resultItems.clear();
							searchResultListBaseAdapter.setItems(resultItems);
							if (messageDataBean == null) {
								showToastForLong(R.string.tap_no_info);
							} else if (!messageDataBean.getSuccess()) {
								showToastForLong(messageDataBean.getMessage());
							} else {
								List<BarThreadListBean> items = messageDataBean
										.getData();
								if (items == null || items.size() == 0) {
									showToastForLong(R.string.tap_no_info);
									return;
								}
								List<SearchResult> list=new ArrayList<SearchResult>();
								for (BarThreadListBean t : items) {
									SearchResult result=new SearchResult(SearchResult.CHILD,ContentKind.PostBar.getLabel());
									result.setBarThreadListBean(t);
									list.add(result);
								}
								resultItems.addAll(list);
							}
							searchResultListBaseAdapter.setItems(resultItems);
						}

						@Override
						public void onStop(boolean isNetError) {
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							showToastForLong(R.string.tap_no_network);
						}
					},keyWord,pageIndex).execute();
		} else if (intentSearchType.equals(ContentKind.Albums.getLabel())) {
			new SearchAlbumAsyncTask(self,
					new TaskListener<MessageDataBean<List<PhotoBean>>>() {
						@Override
						public void onStart() {
							if (first) {
								 showLoading("正在搜索");
							 }

						}

						@Override
						public void onFinish(
								MessageDataBean<List<PhotoBean>> messageDataBean) {
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							// Same clear-then-fill order as the user branch.
							resultItems.clear();
							searchResultListBaseAdapter.setItems(resultItems);
							if (messageDataBean == null) {
								showToastForLong(R.string.tap_no_info);
							} else if (!messageDataBean.getSuccess()) {
								showToastForLong(messageDataBean.getMessage());
							} else {
								List<PhotoBean> items = messageDataBean
										.getData();
								if (items == null || items.size() == 0) {
									showToastForLong(R.string.tap_no_info);
									return;
								}
								List<SearchResult> list=new ArrayList<SearchResult>();
								for (PhotoBean t : items) {
									SearchResult result=new SearchResult(SearchResult.CHILD,ContentKind.Albums.getLabel());
									result.setPhotoBean(t);
									list.add(result);
								}
								resultItems.addAll(list);
							}
							searchResultListBaseAdapter.setItems(resultItems);
						}

						@Override
						public void onStop(boolean isNetError) {
							closeLoading();
							mPullRefreshListView.onRefreshComplete();
							showToastForLong(R.string.tap_no_network);
						}
					},keyWord,pageIndex).execute();
		}
	}

	/**
	 * 添加搜索历史
	 */
	protected void addToLocal(String text) {
		// The stored history for this type is read fresh from PreferenceStore rather than taken
		// from localSearchBeans, so the typed entry is never saved.
		SearchBean s = new SearchBean();
		s.setTerm(text);
		PreferenceStore.getInstance().initPreferences(self);
		List<SearchBean> localList = (List<SearchBean>) PreferenceStore
				.getInstance().getObject(intentSearchType + "SearchKey");

		if (localList == null) {
			localList = new ArrayList<SearchBean>();
		} else {
			// A term that is already stored stops here. Storage is not rewritten, and
			// localSearchBeans keeps its current contents, including the typed entry.
			for (SearchBean typ : localList) {
				if (text.equals(typ.getTerm())) {
					return;
				}
			}
		}
		// New terms go first, so history is newest-first: storing "c" over [b, a] gives [c, b, a].
		// No length limit is applied.
		localList.add(0, s);
		PreferenceStore.getInstance().putObject(intentSearchType + "SearchKey",
				localList);
		// The in-memory list is replaced with the stored one. The adapter is not called here.
		localSearchBeans.clear();
		localSearchBeans.addAll(0, localList);
	}
}

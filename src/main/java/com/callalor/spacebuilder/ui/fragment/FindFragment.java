/*
 * Builds a discovery screen with a pager of recommended items that advances on its own, plus tiles
 * that open other modules' activities. onCreateView inflates the layout, binds the views, hides
 * tiles for disabled sections, attaches the adapter, wires the listeners, starts
 * GetRecommendAsyncTask and starts the handler's 5-second timer. When the task finishes, its
 * callback fills mBeans with blog, album and post-bar items that have an image and hands that same
 * list to FindPagerAdapter. onDestroyView clears the handler's queue so the timer stops with the
 * view.
 */
package com.callalor.spacebuilder.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap.CompressFormat;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.bean.BarThreadListBean;
import com.callalor.spacebuilder.bean.BlogListBean;
import com.callalor.spacebuilder.bean.FindBean;
import com.callalor.spacebuilder.bean.PhotoBean;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.ConfigManager;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.view.MViewPager;
import com.callalor.spacebuilder.thread.GetRecommendAsyncTask;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends Fragment {

	/**
	 * Host activity cast to BaseActivity in onCreateView; the cast throws ClassCastException if
	 * the host is another type. It serves as the Context for config lookups, toasts, intents and
	 * image loading.
	 */
	public BaseActivity self;

	private View searchView;
	private LinearLayout peopLinearLayout;
	private LinearLayout journalLinearLayout;
	private LinearLayout albumLinearLayout;
	private LinearLayout barLinearLayout;
	private LinearLayout dynamicLinearLayout;
	private TextView searchTextView;
	MViewPager mViewPager;
	FindPagerAdapter mAdapter;
	/**
	 * Mixed list of BlogListBean, PhotoBean and BarThreadListBean items; after notif the adapter
	 * holds this same list instance rather than a copy.
	 */
	List<Object> mBeans;

	// Advances the recommendation pager every 5 seconds
	Handler mHandler = new Handler() {
		// Each tick moves the pager one step and schedules the next one. With 3 items the index is
		// taken modulo 3, so the pages shown cycle 0, 1, 2, 0.
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			if (msg.what == 0) {
				if (mBeans.size() > 0) {
					mViewPager.setCurrentItem(nowIndex % mBeans.size());
					nowIndex++;
				}
				// Dropping any pending tick before posting keeps a single timer chain, so ticks do
				// not stack up and fire faster.
				mHandler.removeMessages(0);
				mHandler.sendEmptyMessageDelayed(0, 5 * 1000);
			}
		}

	};
	/**
	 * Tick counter that is never reset, so after a reload it continues from its old value: with
	 * nowIndex 7 and 4 items, the next page is 7 % 4 = 3.
	 */
	int nowIndex = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_seek, null);
		
		// Assigned before initView and initData because initData passes it to ConfigManager.
		this.self = (BaseActivity) this.getActivity();
		// initView must run first because initData and setListener dereference the bound views.
		// initData must run before getData because the task callback writes into mBeans and
		// mAdapter.
		initView(view);
		initData();
		setListener();
		getData();
		// The first automatic move comes 5 seconds after creation; until then the pager sits on
		// page 0.
		mHandler.removeMessages(0);
		mHandler.sendEmptyMessageDelayed(0, 5 * 1000);
		return view;
	}

	@Override
	public void onDestroyView() {
		// The null token removes every pending message and callback, so no tick touches the pager
		// after its view is gone.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroyView();
	}

	private void initData() {
		// Only four tiles depend on configuration; the dynamic tile and the search views stay
		// visible whatever is enabled.
		if (!ConfigManager.getInstance(self).isConfigEnabled(Section.User)) {
			peopLinearLayout.setVisibility(View.GONE);
		}
		if (!ConfigManager.getInstance(self)
				.isConfigEnabled(Section.Journal)) {
			journalLinearLayout.setVisibility(View.GONE);
		}
		if (!ConfigManager.getInstance(self).isConfigEnabled(Section.Albums)) {
			albumLinearLayout.setVisibility(View.GONE);
		}
		if (!ConfigManager.getInstance(self).isConfigEnabled(Section.PostBar)) {
			barLinearLayout.setVisibility(View.GONE);
		}
		mBeans = new ArrayList<Object>();
		mAdapter = new FindPagerAdapter();
		mViewPager.setAdapter(mAdapter);
		// The adapter list is still empty here, so this only positions the pager at nowIndex
		// before any data arrives.
		mViewPager.setCurrentItem(nowIndex);
	}

	private void getData() {
		new GetRecommendAsyncTask(this.self,
				new TaskListener<MessageDataBean<List<FindBean>>>() {

					@Override
					public void onStop(boolean isNoNet) {

						// The same generic error toast is shown whether or not the stop was due to
						// no network.
						self.showToastForLong(R.string.show_error);
					}

					@Override
					public void onFinish(MessageDataBean<List<FindBean>> result) {
						if (result == null) {
							self.showToastForLong(R.string.show_error);
						} else {
							if (result.getSuccess()) {
								// The list is cleared on every successful response, before the
								// empty-data check.
								mBeans.clear();
								List<FindBean> list = result.getData();
								if (list == null || list.size() == 0) {
									self.showToastForLong(R.string.show_error_no_data);
								} else {
									// Only the first FindBean of the response is used; any others
									// are ignored.
									FindBean mBean = list.get(0);
									List<BlogListBean> blogBeans = mBean
											.getBlogList();// 博客
									List<BarThreadListBean> barBeans = mBean
											.getBarThreadList();// 贴吧
									List<PhotoBean> photoBeans = mBean
											.getAlbumList();// 专辑
									if (ConfigManager.getInstance(self)
											.isConfigEnabled(Section.Journal)) {
										// Blog items are added with no count limit, but only those
										// that have a recommendation image.
										if (blogBeans != null) {
											if (blogBeans.size() > 0) {
												for (BlogListBean bean : blogBeans) {
													if (!StringUtil
															.isNullOrEmpty(bean
																	.getFeaturedImageForRecommend())){
														mBeans.add(bean);
													}
												}
											}
										}
									}
									if (ConfigManager.getInstance(self)
											.isConfigEnabled(Section.Albums)) {
										if (photoBeans != null) {
											if (photoBeans.size() > 0) {
												for (PhotoBean bean : photoBeans) {
													// The check runs before each add, so adding is still
													// allowed at size 5: the list can grow to 6, and
													// after that album items stop being added, although
													// the loop still walks the rest.
													if (mBeans.size() <= 5) {
														if (!StringUtil
																.isNullOrEmpty(bean
																		.getPhotoPath())){
															mBeans.add(bean);
														}
													}
												}
											}
										}
									}
									if (ConfigManager.getInstance(self)
											.isConfigEnabled(Section.PostBar)) {
										if (barBeans != null) {
											if (barBeans.size() > 0) {
												for (BarThreadListBean bean : barBeans) {
													// This uses the same shared cap, so post-bar items
													// only fill whatever room blogs and albums left
													// below 6. If blogs alone gave 6 or more items, no
													// post-bar item is added.
													if (mBeans.size() <= 5) {
														if (!StringUtil
																.isNullOrEmpty(bean
																		.getFeaturedImageForRecommend())){
															mBeans.add(bean);
														}
													}
												}
											}
										}
									}
									// The adapter is handed the fragment's own list and then
									// notified to redraw.
									mAdapter.notif(mBeans);
								}
							} else {
								// The server reported a failure, so its own message is shown
								// instead of the generic error.
								self.showToastForLong(result.getMessage());
							}
						}
					}

					@Override
					public void onStart() {

					}
				}).execute();
	}

	private void initView(View view) {
		mViewPager = (MViewPager) view.findViewById(R.id.mViewPager);
		peopLinearLayout = (LinearLayout) view.findViewById(R.id.ll_people);
		journalLinearLayout = (LinearLayout) view.findViewById(R.id.ll_journal);
		albumLinearLayout = (LinearLayout) view.findViewById(R.id.ll_album);
		barLinearLayout = (LinearLayout) view.findViewById(R.id.ll_bar);
		dynamicLinearLayout = (LinearLayout) view.findViewById(R.id.ll_dynamic);
		searchView = view.findViewById(R.id.search);
		searchTextView = (TextView) view.findViewById(R.id.et_search);
	}

	private void setListener() {
		// Only the scroll-state callback matters here; the other two are empty.
		mViewPager.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {
				// Any scroll state change, such as a drag starting or settling, restarts the
				// 5-second countdown, so a manual swipe delays the next automatic move.
				mHandler.removeMessages(0);
				mHandler.sendEmptyMessageDelayed(0, 5 * 1000);
			}
		});
		peopLinearLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// getModelIntent throws ClassNotFoundException when the target activity cannot be
				// found; the tile then shows a toast instead of crashing.
				try {
					self.startActivity(IntentUtil.getModelIntent(self,
							Section.User, ".ui.FindUserActivity"));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
			}
		});

		journalLinearLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					self.startActivity(IntentUtil.getModelIntent(self,
							Section.Journal, ".ui.FindJournalActivity"));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
			}
		});

		albumLinearLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					self.startActivity(IntentUtil.getModelIntent(self,
							Section.Albums, ".ui.FindAlbumActivity"));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
			}
		});

		barLinearLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					self.startActivity(IntentUtil.getModelIntent(self,
							Section.PostBar, ".ui.FindPostBarActivity"));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
			}
		});

		dynamicLinearLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// This tile is tied to the PostBar section and uses a fully qualified class
					// name, unlike the relative ".ui." names of the other tiles.
					self.startActivity(IntentUtil.getModelIntent(self,
							Section.PostBar,
							"com.callalor.spacebuilder.post.ui.PostDynamicActivity"));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
			}
		});
		searchView.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					self.startActivity(IntentUtil.getModelIntent(self,
							Section.Search,
							"com.callalor.spacebuilder.search.ui.SearchActivity"));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
			}
		});
		searchTextView.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					self.startActivity(IntentUtil.getModelIntent(self,
							Section.Search, ".ui.SearchActivity"));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
			}
		});
	}

	class FindPagerAdapter extends PagerAdapter {

		public FindPagerAdapter() {
		}

		/**
		 * Starts empty, so getCount returns 0 until notif replaces the reference.
		 */
		List<Object> mList = new ArrayList<Object>();

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return mList.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View view = LayoutInflater.from(self).inflate(
					R.layout.item_findfragment, null);
			ImageView mImageView = (ImageView) view
					.findViewById(R.id.bgImageView);
			// The URL is picked by the item's runtime type. If it stays empty, no load is started
			// and the image keeps whatever the item layout sets.
			String url = "";
			if (mList.get(position) instanceof BlogListBean) {
				url = ((BlogListBean) mList.get(position))
						.getFeaturedImageForRecommend();
			}
			if (mList.get(position) instanceof BarThreadListBean) {
				url = ((BarThreadListBean) mList.get(position))
						.getFeaturedImageForRecommend();
			}
			if (mList.get(position) instanceof PhotoBean) {
				url = ((PhotoBean) mList.get(position)).getPhotoPath();
			}
			if (!StringUtil.isNullOrEmpty(url)) {
				ImageHelper.getInstance(self).loadBitmap(true, url, mImageView,
						CompressFormat.JPEG);
			}
			// The view is added to the container. isViewFromObject relies on this same
			// view being returned as the page key.
			container.addView(view);
			// position is captured per page, and the item is read from mList at click time, so a
			// click uses the current list.
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						// If the item matches none of the three types, i stays null and nothing is
						// started.
						Intent i = null;
						if (mList.get(position) instanceof BlogListBean) {
							i = IntentUtil.getModelIntent(self,
									Section.Journal,
									".ui.JournalDetailActivity");
							i.putExtra(
									"blogId",
									((BlogListBean) mList.get(position))
											.getThreadId());
							i.putExtra("userId", 0);
							i.putExtra("dbType", 6);
							startActivity(i);
						}
						if (mList.get(position) instanceof BarThreadListBean) {
							i = IntentUtil.getModelIntent(self,
									Section.PostBar, ".ui.PostDetailActivity");
							i.putExtra(
									"postId",
									((BarThreadListBean) mList.get(position))
											.getThreadId());
							i.putExtra("userId", 0);
							i.putExtra("dbType", 6);
							startActivity(i);
						}
						if (mList.get(position) instanceof PhotoBean) {
							i = IntentUtil.getModelIntent(self,
									Section.Albums,
									".ui.PictureDetailActivity");
							i.putExtra("pictureId",
									((PhotoBean) mList.get(position))
											.getPhotoId());
							// For photos, the "userId" extra carries the album id instead of the
							// fixed 0 the other branches send.
							i.putExtra("userId",
									((PhotoBean) mList.get(position))
											.getAlbumId());
							i.putExtra("dbType", 6);
							startActivity(i);
						}

					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}
			});
			return view;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Identity comparison works because instantiateItem returns the inflated view itself
			// as the page key.
			return view == object;
		}

		/**
		 * This replaces the reference rather than copying, so later changes the fragment makes to
		 * mBeans are also seen through mList.
		 */
		public void notif(List<Object> list) {
			this.mList = list;
			this.notifyDataSetChanged();
		}
	}
}

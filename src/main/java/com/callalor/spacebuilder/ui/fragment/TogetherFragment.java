/*
 * Builds a screen whose list view carries a header with an auto-advancing image pager and a grid
 * of shortcut icons, above a list of notice rows. onCreateView runs initViews, initData,
 * setListener and getData in that order: views must be found before adapters are attached, and
 * mBeans and the pager adapter must exist before the background task's onFinish fills them. The
 * Handler and the pager's page listener share nowIndex: the listener records the page that was
 * selected, and each timer tick moves the pager to nowIndex modulo the banner count and then
 * increments it. Tapping a banner opens a detail screen chosen by the item's type, and tapping a
 * grid icon opens the screen named in that cell's map entry.
 */
package com.callalor.spacebuilder.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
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
import com.callalor.spacebuilder.user.bean.NotiBean;
import com.callalor.spacebuilder.user.widget.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 同乐
 */
public class TogetherFragment extends Fragment {
	/**
	 * Host activity cast from getActivity() in onCreateView; it is null before that and serves as
	 * the context for toasts, config lookups, inflation and intents.
	 */
	BaseActivity self;

	private LayoutInflater inflater;
	private LinearLayout headerLayout;
	private TextView moreNotiBtn;

	private MyGridView hotKeysGrid;
	private ListView listView;
	/**
	 * Each map holds "image" (a drawable id as a decimal string), "detail" (the label) and
	 * "intent" (an activity suffix or ""); initData fills it.
	 */
	private ArrayList<Map<String, String>> hotKeys = new ArrayList<Map<String, String>>();
	private ArrayList<NotiBean> notiBeans;

	/**
	 * Parallel to hotKeyDetails and the intents array in initData: index i of each describes the
	 * same grid cell, and initData loops over this array's length, so the other two need at least
	 * as many entries.
	 */
	private int hotKeyImgIds[] = { 2130837617, 2130837613,
			2130837616, 2130837630,
			2130837614, 2130837620,
			2130837615, 2130837621, 2130837618,
			2130837619 ,2130837619};

	 private String[] hotKeyDetails = { "通知公告", "成就","作业","学情","日程表","实时视频","菜谱","投票","成绩","座位","电子围栏" };

	 // 轮播图自动翻页，每5秒一次
	 @SuppressLint("HandlerLeak")
	Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Message 0 is the only one handled; every tick reschedules itself, so the loop keeps
			// running even while mBeans is empty and starts paging once banners arrive.
			if (msg.what == 0) {
				if (mBeans.size() > 0) {
					System.out.println("Han:nowIndex=" + nowIndex);
					// The modulus runs over size values, so with three banners the target
					// cycles 0, 1, 2 and then wraps back to 0.
					mViewPager.setCurrentItem(nowIndex % mBeans.size());
					// After a manual swipe, onPageSelected sets nowIndex to that page, so the next
					// tick targets the page already shown and the tick after it moves on.
					nowIndex++;
				}
				// Dropping any pending tick before posting the next keeps at most one message
				// queued, so an extra sendEmptyMessage(0) cannot start a second, faster loop.
				mHandler.removeMessages(0);
				mHandler.sendEmptyMessageDelayed(0, 5000);
			}
		};
	};
	MViewPager mViewPager;
	/**
	 * Mixed list of BlogListBean, PhotoBean and BarThreadListBean items; notif hands this same
	 * object to the adapter, so both read one list.
	 */
	List<Object> mBeans;
	int nowIndex = 0;
	FindPagerAdapter mAdapter;

	/**
	 * Starts GetRecommendAsyncTask; its listener fills mBeans from the first result and refreshes
	 * the pager, or shows a toast on failure.
	 */
	private void getData() {
		GetRecommendAsyncTask asyncTask = new GetRecommendAsyncTask(self,
				new TaskListener<MessageDataBean<List<FindBean>>>() {

					@Override
					public void onStop(boolean isNoNet) {
						// The same string resource is shown here as for a null result, whatever
						// isNoNet is.
						self.showToastForLong(2131230819);
					}

					@Override
					public void onStart() {

					}

					@Override
					public void onFinish(MessageDataBean<List<FindBean>> bean) {
						if (bean == null) {
							self.showToastForLong(2131230819);
							return;
						}
						if (!bean.getSuccess()) {
							self.showToastForLong(bean.getMessage());
							return;
						}
						// Cleared before the empty check so a new response replaces the old
						// banners instead of appending to them.
						mBeans.clear();
						List<FindBean> beans = bean.getData();
						if (beans == null || beans.size() == 0) {
							self.showToastForLong(2131230820);
							return;
						}
						// Only the first FindBean of the response is read.
						FindBean mBean = beans.get(0);
						List<BlogListBean> mJBeans = mBean.getBlogList();
						List<BarThreadListBean> mPBeans = mBean
								.getBarThreadList();
						List<PhotoBean> mIBeans = mBean.getAlbumList();
						// Sections are added in the order journal, albums, post bar, each only
						// when ConfigManager enables it, and that order becomes the pager order.
						if (ConfigManager.getInstance(self).isConfigEnabled(
								Section.Journal)) {
							if (mJBeans != null && mJBeans.size() > 0) {
								// Journal items have no count check, so this loop alone can put
								// more than six items in the list.
								for (BlogListBean blogBean : mJBeans) {
									if (!StringUtil.isNullOrEmpty(blogBean
											.getFeaturedImageForRecommend()))
										mBeans.add(blogBean);
								}
							}
						}
						if (ConfigManager.getInstance(self).isConfigEnabled(
								Section.Albums)) {
							if (mIBeans != null && mIBeans.size() > 0) {
								for (PhotoBean photoBean : mIBeans) {
									// The check runs before each add, so these later loops stop
									// once the list holds six items; e.g. with four journal items,
									// two photos are added (sizes 4 to 5 to 6) and the post bar
									// loop adds none.
									if (mBeans.size() <= 5)
										if (!StringUtil.isNullOrEmpty(photoBean
												.getPhotoPath()))
											mBeans.add(photoBean);
								}
							}
						}
						if (ConfigManager.getInstance(self).isConfigEnabled(
								Section.PostBar)) {
							if (mPBeans != null && mPBeans.size() > 0) {
								for (BarThreadListBean barBean : mPBeans) {
									if (mBeans.size() <= 5)

										if (!StringUtil.isNullOrEmpty(barBean
												.getFeaturedImageForRecommend()))
											mBeans.add(barBean);
								}
							}
						}
						// Passes the list by reference and calls notifyDataSetChanged, which
						// updates the pager's count.
						mAdapter.notif(mBeans);

					}
				});
		asyncTask.execute();
	}

	/**
	 * Needs the views from initViews; creates mBeans, attaches all three adapters and starts the
	 * banner timer.
	 */
	private void initData() {
		
		mBeans = new ArrayList<Object>();
		mAdapter = new FindPagerAdapter(this);
		mViewPager.setAdapter(mAdapter);
		mViewPager.setCurrentItem(nowIndex);

		// The header is added before setAdapter, since older ListView versions reject
		// addHeaderView once an adapter is set.
		listView.addHeaderView(headerLayout);
		notiBeans = new ArrayList<NotiBean>();
		// 填充测试用的通知数据
		for (int i = 0; i < 20; i++) {
			NotiBean notiBean = new NotiBean();
			notiBean.setImage("2130837597");
			notiBean.setTitle("标题" + (i+1));
			notiBean.setContent((i + 1) + "内容内容内容内容内容");
			notiBean.setCreateDate("时间");
			notiBeans.add(notiBean);
		}
		SiteNotiAdapter siteNotiAdapter = new SiteNotiAdapter(this, self,
				notiBeans);
		listView.setAdapter(siteNotiAdapter);

		// Parallel to hotKeyImgIds and hotKeyDetails; an empty entry gives that cell no screen to
		// open.
		String[] intents = { "NotiActivity", "AchievementActivity",
				"", "LeanSituationActivity",
				"ScheduleActivity", "RealTimeVideoActivity",
				"CookBookActivity", "VoteActivity", "",
				"SeatActivity", "ElectronicFenceActivity" };
		for (int i = 0; i < hotKeyImgIds.length; i++) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("image", "" + hotKeyImgIds[i]);
			map.put("detail", hotKeyDetails[i]);
			// A name such as "SeatActivity" is stored as ".ui.SeatActivity"; an empty name stays
			// "", and the click handler then does nothing.
			map.put("intent", TextUtils.isEmpty(intents[i]) ? "" : ".ui." + intents[i]);
			hotKeys.add(map);
		}
		HotKeyGridAdapter hotKeyGridAdapter = new HotKeyGridAdapter(this,
				self, hotKeys);
		hotKeysGrid.setAdapter(hotKeyGridAdapter);

		// The first tick fires at once; while mBeans is still empty it only schedules the next
		// one.
		mHandler.sendEmptyMessage(0);

	}

	/**
	 * Uses the inflater field, so onCreateView must set it first; the header is inflated without a
	 * parent and holds the more button, grid and pager.
	 */
	private void initViews(View v) {
		listView = (ListView) v.findViewById(2131428022);

		headerLayout = (LinearLayout) inflater.inflate(
				2130903213, null);
		moreNotiBtn = (TextView) headerLayout
				.findViewById(2131428001);
		hotKeysGrid = (MyGridView) headerLayout
				.findViewById(2131428000);
		mViewPager = (MViewPager) headerLayout.findViewById(2131427999);

	}

	private void setListener() {
		moreNotiBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
			}

		});

		mViewPager.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Keeps the timer in step with the page shown, whether selected by a swipe or by
				// setCurrentItem.
				nowIndex = position;
				System.out.println("Lis:nowIndex=" + nowIndex);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// self and inflater are stored before the init steps because each of them reads these
		// fields.
		self = (BaseActivity) getActivity();
		this.inflater = inflater;
		View v = inflater.inflate(2130903217, null);
		initViews(v);
		initData();
		setListener();
		getData();
		return v;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		// Removes the pending tick so the loop stops rescheduling itself and stops driving
		// mViewPager once the view is gone.
		mHandler.removeMessages(0);
		super.onDestroyView();
	}
	/**
	 * Each page is a freshly inflated view that also serves as the page key, which is why
	 * isViewFromObject compares by identity and destroyItem removes the object as a view.
	 */
	class FindPagerAdapter extends PagerAdapter {

		List<Object> mList = new ArrayList<Object>();
		final TogetherFragment fragment;

		public FindPagerAdapter(TogetherFragment togetherFragment) {
			super();
			fragment = togetherFragment;
		}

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

			View view = LayoutInflater.from(fragment.self).inflate(2130903188, null);
			ImageView imageView = (ImageView) view
					.findViewById(2131427886);
			String imageUrl = "";
			
			// The type checks pick the image source: featured image for blog and post items, photo
			// path for PhotoBean.
			if(mList.get(position) instanceof BlogListBean)
				imageUrl=((BlogListBean)mList.get(position)).getFeaturedImageForRecommend();
			if(mList.get(position) instanceof BarThreadListBean)
				imageUrl=((BarThreadListBean)mList.get(position)).getFeaturedImageForRecommend();
			
			if(mList.get(position) instanceof PhotoBean)
				imageUrl=((PhotoBean)mList.get(position)).getPhotoPath();
			// Items of any other type leave imageUrl empty and get no image loaded.
			if (!StringUtil.isNullOrEmpty(imageUrl))
				ImageHelper.getInstance(fragment.self).loadBitmap(true,
						imageUrl, imageView, Bitmap.CompressFormat.JPEG);
			container.addView(view);
			// position is captured, but mList is read at click time, so after notif swaps lists
			// the click resolves against the new list.
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// If getModelIntent throws ClassNotFoundException, the trace is printed and no
					// screen opens.
					try {
						if(mList.get(position) instanceof BlogListBean){
							Intent intent=IntentUtil.getModelIntent(fragment.self, Section.Journal, ".ui.JournalDetailActivity");
							intent.putExtra("blogId", ((BlogListBean)mList.get(position)).getThreadId());
							intent.putExtra("userId", 0);
							intent.putExtra("dbType", 6);
							startActivity(intent);
						}
							
						if(mList.get(position) instanceof BarThreadListBean){
							Intent intent=IntentUtil.getModelIntent(fragment.self, Section.PostBar, ".ui.PostDetailActivity");
							intent.putExtra("postId", ((BarThreadListBean)mList.get(position)).getThreadId());
							intent.putExtra("userId", 0);
							intent.putExtra("dbType", 6);
							startActivity(intent);
						}
							
						if(mList.get(position) instanceof PhotoBean){
							Intent intent=IntentUtil.getModelIntent(fragment.self, Section.Albums, ".ui.PictureDetailActivity");
							intent.putExtra("pictureId", ((PhotoBean)mList.get(position)).getPhotoId());
							// Unlike blog and post items, which pass 0, a photo passes its album
							// id under the "userId" key.
							intent.putExtra("userId", ((PhotoBean)mList.get(position)).getAlbumId());
							intent.putExtra("dbType", 6);
							startActivity(intent);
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
			return view == object;
		}

		/**
		 * Keeps the caller's list instead of copying it, so later changes to mBeans show through
		 * once notifyDataSetChanged runs again.
		 */
		public void notif(List<Object> result) {
			this.mList = result;
			notifyDataSetChanged();
		}

	}
	// 酷站热点的Adapter
	class HotKeyGridAdapter extends BaseAdapter {
		final TogetherFragment fragment;
		private LayoutInflater inflater;
		private ArrayList<Map<String, String>> keyList;

		public HotKeyGridAdapter(TogetherFragment togetherFragment,
				Context context, ArrayList keyList) {
			super();
			fragment = togetherFragment;
			this.inflater = LayoutInflater.from(context);
			this.keyList = keyList;
		}

		@Override
		public int getCount() {
			return keyList.size();
		}

		@Override
		public Object getItem(int position) {
			return keyList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Rows are recycled through ViewHolder tags; the click listener is set again on every bind
		 * so a reused view opens the current position's target.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final ViewHolder viewHolder;
			if (convertView == null) {
				convertView = inflater.inflate(2130903181,
						parent, false);
				viewHolder = new ViewHolder();
				viewHolder.image_site_key = (ImageView) convertView
						.findViewById(2131427873);
				viewHolder.detail_site_key = (TextView) convertView
						.findViewById(2131427874);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			final Map<String, String> map = keyList.get(position);
			// The "image" value must be a decimal integer string, or parseInt throws
			// NumberFormatException.
			viewHolder.image_site_key.setImageResource(Integer.parseInt(map
					.get("image")));
			viewHolder.image_site_key.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					String item = map.get("intent");
					if(!TextUtils.isEmpty(item)){
						try {
							// Every grid target is resolved under Section.Conn with the ".ui."
							// suffix built in initData.
							Intent intent = IntentUtil.getModelIntent(fragment.self, Section.Conn, item);
							fragment.startActivity(intent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					}
				}
			});
			viewHolder.detail_site_key.setText(map.get("detail"));
			return convertView;
		}

		class ViewHolder {
			ImageView image_site_key;
			TextView detail_site_key;
		}
	}

	// 通知列表的Adapter
	class SiteNotiAdapter extends BaseAdapter {
		final TogetherFragment fragment;
		private LayoutInflater inflater;
		private ArrayList<NotiBean> notiBeans;

		/**
		 * Holds the list passed in by reference, here the fragment's notiBeans, rather than a
		 * copy.
		 */
		public SiteNotiAdapter(TogetherFragment togetherFragment,
				Context context, ArrayList notiBeans) {
			super();
			fragment = togetherFragment;
			this.inflater = LayoutInflater.from(context);
			this.notiBeans = notiBeans;
		}

		@Override
		public int getCount() {
			return notiBeans.size();
		}

		@Override
		public Object getItem(int position) {
			return notiBeans.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final ViewHolder viewHolder;
			if (convertView == null) {
				convertView = inflater.inflate(2130903182,
						parent, false);
				viewHolder = new ViewHolder();
				viewHolder.imageview_site_noti = (ImageView) convertView
						.findViewById(2131427875);
				viewHolder.tv_noti_title = (TextView) convertView
						.findViewById(2131427876);
				viewHolder.tv_noti_content = (TextView) convertView
						.findViewById(2131427877);
				viewHolder.tv_noti_date = (TextView) convertView
						.findViewById(2131427878);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			NotiBean notiBean = notiBeans.get(position);
			// The notice's image string is read as a drawable id and must parse as an int.
			viewHolder.imageview_site_noti.setImageResource(Integer
					.parseInt(notiBean.getImage()));
			viewHolder.tv_noti_title.setText(notiBean.getTitle());
			viewHolder.tv_noti_content.setText(notiBean.getContent());
			viewHolder.tv_noti_date.setText(notiBean.getCreateDate());
			return convertView;
		}

		class ViewHolder {
			ImageView imageview_site_noti;
			TextView tv_noti_title;
			TextView tv_noti_content;
			TextView tv_noti_date;
		}

		/**
		 * Clears and refills the held list in place, so any other reference to the same list sees
		 * the new contents too.
		 */
		public void update(ArrayList<NotiBean> list) {
			notiBeans.clear();
			notiBeans.addAll(list);
			notifyDataSetChanged();
		}
	}

}

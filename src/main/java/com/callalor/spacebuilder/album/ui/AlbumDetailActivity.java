/*
 * Shows one album as a header (owner avatar, author name, creation date, and the album name as the
 * title) above a two-column photo list. Each part is filled first from the local bean cache and
 * then from a network task, whose result is written back to the cache. setMoreAction drives this
 * flow. mBeans is the shared list behind the adapter: refreshData resets it to page 1, and
 * loadMoreData appends the next page. initData uses mListView and headerView, so initElement must
 * have run before it.
 */
package com.callalor.spacebuilder.album.ui;

import android.graphics.Bitmap;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.huewu.pla.lib.XListView;
import com.huewu.pla.lib.XListView.IXListViewListener;
import com.huewu.pla.lib.internal.PLA_AdapterView;
import com.huewu.pla.lib.internal.PLA_AdapterView.OnItemClickListener;
import com.callalor.library.ImageHelper;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.album.R;
import com.callalor.spacebuilder.album.adapter.PhotoAdapter;
import com.callalor.spacebuilder.album.bean.AlbumBean;
import com.callalor.spacebuilder.album.thread.AlbumDetailTAsyncTask;
import com.callalor.spacebuilder.album.thread.AlbumPictureListTAsyncTask;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.PhotoBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.interfaces.TaskListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** 
 * 我的相册二级列表
 */
public class AlbumDetailActivity extends BaseActivity{
	/**
	 * headerView carries the album info; headView is an invisible title-bar layout added as a
	 * header before it, so both count in getHeaderViewsCount.
	 */
	private View headView,headerView;
	XListView mListView;
	PhotoAdapter mAdapter;
	
	private ImageView headerImageView;
	private TextView dateTextView, nameTextView;
	
	private RelativeLayout backRelativeLayout, searchRelativeLayout,messageRelativeLayout, settingRelativeLayout;
	private Button sendButton;
	private TextView titleTextView;
	
	/**
	 * Backing list handed to the adapter: replaced by the cache load and by refresh, appended to
	 * by load-more.
	 */
	List<PhotoBean> mBeans;
	
	/**
	 * Taken from the intent's "type" extra. Find switches the album-info cache type from 4 to -6,
	 * and the value is passed on to the picture detail screen.
	 */
	EntrySource functionType;
	/**
	 * Last page loaded: set to 1 by refresh and incremented only after a successful load-more.
	 */
	int pageIndex;
	private long userId;
	/**
	 * Used both as the network request key and as the key of the photo cache.
	 */
	long albumId;

	/** 
	 * <p>功能:初始化数据 
	 */
	@Override
	protected void initData() {
		// A missing "type" extra falls back to EntrySource.User.
		functionType = EntrySource.fromValue(self.getIntent().getIntExtra("type", EntrySource.User.getValue()));
		userId=getIntent().getLongExtra("userId", 0);
		albumId=getIntent().getLongExtra("albumId", 0);
		mListView.addHeaderView(headerView);
		// Two columns with three 10dp gaps; e.g. width 1080 and dp_10 = 30px give (1080 - 90) / 2
		// = 495px per photo.
		int width = getWindowManager().getDefaultDisplay().getWidth();
		int photoWidth = (width - getResources().getDimensionPixelSize(
				R.dimen.dp_10) * 3) / 2;
		mAdapter = new PhotoAdapter(self, photoWidth);
		mListView.setAdapter(mAdapter);
		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		// Created here because setMoreAction's cache read fills it right after.
		mBeans = new ArrayList<PhotoBean>();
		pageIndex=1;
	}

	/** 
	 * <p>功能:初始化元素，查找控件
	 */
	@Override
	protected void initElement() {
		mListView = (XListView) findViewById(R.id.listview_album_detail_list);
		headerView = LayoutInflater.from(self).inflate(R.layout.layout_album_detail_title, null);
		headerImageView=(ImageView) headerView.findViewById(R.id.imageview_album_detail_icon);
		dateTextView=(TextView) headerView.findViewById(R.id.textview_album_detail_time);
		nameTextView=(TextView) headerView.findViewById(R.id.textview_album_detail_name);
		headView=LayoutInflater.from(this).inflate(R.layout.common_title_bar_main_bottom, null);
		headView.setVisibility(View.INVISIBLE);
		// Added first, so it sits above the album header that initData adds.
		mListView.addHeaderView(headView);
	}

	/** 
	 * <p>功能:注册监听器 
	 */
	@Override
	protected void setListeners() {
		mListView.setXListViewListener(new IXListViewListener() {
			
			@Override
			public void onRefresh() {
				refreshData();
			}
			
			@Override
			public void onLoadMore() {
				loadMoreData();
			}
		});
		
		mListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(PLA_AdapterView<?> parent, View view,
					int position, long id) {
				// Converts the list position to a photo index; with the two headers, position 2
				// maps to mBeans index 0.
				int index=position-mListView.getHeaderViewsCount();
				// header and footer rows have no photo behind them
				if (index < 0 || index >= mBeans.size()) {
					return;
				}
				Intent intent=new Intent(self, PictureDetailActivity.class);
				intent.putExtra("pictureId", mBeans.get(index).getPhotoId());
				intent.putExtra("albumId", albumId);
				// 5 is the same cache type this screen uses for photos in getCacheData(long) and
				// saveData(List).
				intent.putExtra("dbType", 5);
				intent.putExtra("type", functionType.getValue());
				startActivity(intent);
			}
		});
	}

	/** 
	 * <p>功能:设置布局 
	 * <p>使用方法：使用R.layout加载布局
	 */
	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_album_detail);
	}

	/** 
	 * <p>功能:设置更多的事件 ，即实际处理业务
	 */
	@Override
	protected void setMoreAction() {
		initTitleView();
		// Cached album info and cached photos are shown at once; the network calls after each then
		// overwrite them. getCacheData(albumId) needs mAdapter and mBeans from initData.
		getCacheData();
		refreshAlbumInfo();
		
		getCacheData(albumId);
		refreshData();
	}
	
	private void initTitleView() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView)findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_setting);
		sendButton = (Button)findViewById(R.id.include_button_title_send);
		
		titleTextView.setText(R.string.str_album);
		
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);
		
		backRelativeLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlbumDetailActivity.this.finish();
			}
		});
	}
	
	/**
	 * Resets pageIndex before building the task, so page 1 is requested. The list is stopped
	 * refreshing on both finish and stop. A null result or a failed result only shows a toast and
	 * leaves the list as it was.
	 */
	final void refreshData() {
		pageIndex=1;
		new AlbumPictureListTAsyncTask(self, new TaskListener<MessageDataBean<List<PhotoBean>>>() {

			@Override
			public void onStart() {
				
			}

			@Override
			public void onFinish(MessageDataBean<List<PhotoBean>> result) {
				mListView.stopRefresh();
				if (result==null) {
					self.showToastForLong(R.string.tap_no_info);
				}else if (!result.getSuccess()) {
					self.showToastForLong(result.getMessage());
				}else {
					mBeans.clear();
					mBeans.addAll(result.getData());
					mAdapter.setPhotos(mBeans);
					// deleteOld is true, so the album's cached photos are replaced rather than
					// appended to.
					saveData(mBeans,albumId,true);
				}
			}

			@Override
			public void onStop(boolean noNetwork) {
				mListView.stopRefresh();
				if (noNetwork) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}
		}, albumId, pageIndex).execute();
	}
	
	/**
	 * Requests pageIndex + 1 but advances pageIndex only on success, so a failed load retries the
	 * same page; e.g. pageIndex 2 requests 3 and becomes 3 once it arrives.
	 */
	final void loadMoreData() {
		new AlbumPictureListTAsyncTask(self, new TaskListener<MessageDataBean<List<PhotoBean>>>() {
			
			@Override
			public void onStart() {
				
			}
			
			@Override
			public void onFinish(MessageDataBean<List<PhotoBean>> result) {
				mListView.stopLoadMore();
				if (result==null) {
					self.showToastForLong(R.string.tap_no_info);
				}else if (!result.getSuccess()) {
					self.showToastForLong(result.getMessage());
				}else {
					pageIndex++;
					mBeans.addAll(result.getData());
					mAdapter.setPhotos(mBeans);
					// Saves the whole accumulated list without clearing the cache first.
					saveData(mBeans,albumId,false);
				}
			}
			
			@Override
			public void onStop(boolean noNetwork) {
				mListView.stopLoadMore();
				if (noNetwork) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}
		}, albumId, pageIndex+1).execute();
	}
	
	/**
	 * Reads album info from cache type 4, or -6 for the Find source, partitioned by userId and
	 * keyed by the album id as a string. saveData(AlbumBean) makes the same choice, so reads find
	 * what was written.
	 */
	private void getCacheData() {
		int dbType=4;
		switch (functionType) {
		case Find:
			dbType=-6;
			break;
		default:
			break;
		}
		Type tAlbumBeanType = new TypeToken<AlbumBean>() {}.getType();
		AlbumBean albumBean = new BeanCacheDao<AlbumBean>(self, dbType, userId).findById(albumId+"",tAlbumBeanType);
		if(albumBean != null)
			refreshAlbumInfo(albumBean);
	}
	
	/**
	 * The parameter shadows the field; the caller passes the field. The cached list replaces
	 * mBeans wholesale.
	 */
	private void getCacheData(long albumId) {
		Type tListType = new TypeToken<PhotoBean>(){}.getType();
		List<PhotoBean> list = new BeanCacheDao<PhotoBean>(self, 5, albumId).findRecent(tListType);
		mBeans.clear();
		mBeans.addAll(list);
		mAdapter.setPhotos(mBeans);
	}
	
	/**
	 * Uses only the first album of the response and ignores null, failed or empty results. A valid
	 * album is cached, then drawn into the header.
	 */
	private void refreshAlbumInfo(){
		new AlbumDetailTAsyncTask(self, new TaskListener<MessageDataBean<List<AlbumBean>>>(){

			@Override
			public void onStart() {
			}

			@Override
			public void onFinish(MessageDataBean<List<AlbumBean>> result) {
				if (result == null || !result.getSuccess() || result.getData() == null || result.getData().size() <= 0)
					return;
				AlbumBean albumBean = result.getData().get(0);
				if(albumBean != null){
					saveData(albumBean);
					refreshAlbumInfo(albumBean);
				}
			}

			@Override
			public void onStop(boolean noNetwork) {
				
			}
		}, albumId).execute();
	}
	
	final void refreshAlbumInfo(AlbumBean albumBean){
		// Resets the avatar to the default icon before the image loader is asked for the album's
		// avatar.
		headerImageView.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(self).loadBitmap(false, albumBean.getAvatar(), headerImageView, Bitmap.CompressFormat.JPEG);
		nameTextView.setText(albumBean.getAuthor());
		String creatTime = getResources().getString(R.string.str_create_time);
		// str_create_time is a format string taking the friendly date as its one argument.
		dateTextView.setText(String.format(creatTime, DateUtil.toFriendlyDate(albumBean.getDateCreated())));
		titleTextView.setText(albumBean.getAlbumName());
	}
	
	final void saveData(AlbumBean albumBean) {
		int dbType=4;
		switch (functionType) {
		case Find:
			dbType=-6;
			break;
		default:
			break;
		}
		new BeanCacheDao<AlbumBean>(self, dbType, userId).save(albumBean);
	}
	
	/**
	 * Photo cache is type 5, partitioned by album id. deleteOld = true (refresh) clears it before
	 * saving, false (load-more) adds to it.
	 */
	final void saveData(List<PhotoBean> list,long albumId,boolean deleteOld) {
		BeanCacheDao<PhotoBean> bcd = new BeanCacheDao<PhotoBean>(self, 5, albumId);
		if (deleteOld) {
			bcd.deleteAll();
		}
		bcd.saveAll(list);
	}
}

/*
 * Shows one picture with its author, album, comment count and a paged comment list, and lets the
 * user view it full-size, comment or reply, favourite it and share it. initData depends on
 * headView from setContentView and headerView from initElement. setMoreAction draws cached data
 * first, then starts network fetches whose results replace it. mBean holds the current picture and
 * is read by the click handlers and spans. mBeans holds the comments and is handed to the adapter:
 * a refresh replaces it, load-more appends to it, and a successful return from the comment screen
 * reloads both the detail and the comments.
 */
package com.callalor.spacebuilder.album.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap.CompressFormat;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshBase.OnRefreshListener;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.album.R;
import com.callalor.spacebuilder.album.thread.PictureDetailTAsyncTask;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.adapter.CommentListAdapter;
import com.callalor.spacebuilder.core.bean.CommentBean;
import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.bean.FavoritesBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.PhotoBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.enums.ActivityType;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.enums.RemoteType;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.OnListChildButtonClickInterface;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.AddOrCancelCollectTAsyncTask;
import com.callalor.spacebuilder.core.thread.CommentListTAsyncTask;
import com.callalor.spacebuilder.core.ui.CommentActivity;
import com.callalor.spacebuilder.core.ui.ImagePagerActivity;
import com.callalor.spacebuilder.core.ui.MoreShareActivity;
import com.callalor.spacebuilder.core.utils.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public class PictureDetailActivity extends BaseActivity {
	/**
	 * Request code for CommentActivity. onActivityResult checks it before reloading.
	 */
	private static final int CODE_COMMENT_INTENT = 0;

	PullToRefreshListView mPullRefreshListView;
	private ListView mListView;
	CommentListAdapter mAdapter;
	/**
	 * Null until the cache or the server fills it. The collect, write and share handlers return
	 * early while it is null.
	 */
	PhotoBean mBean;
	/**
	 * The same list instance is passed to the adapter each time through setComments.
	 */
	List<CommentBean> mBeans;

	private RelativeLayout backRelativeLayout, searchRelativeLayout,
			messageRelativeLayout, settingRelativeLayout;
	private TextView titleTextView;

	private RelativeLayout collectRelativeLayout;
	private RelativeLayout shareRelativeLayout;

	private Button sendButton;

	// 页数
	int pageIndex;
	/**
	 * Read from the "pictureId" extra, defaulting to 0. It keys the detail fetch, the comment
	 * fetches and the favourite toggle, and as a string it keys the cache lookup.
	 */
	long pictureId;
	/**
	 * Used as the BeanCacheDao partition, not for the album link, which reads mBean.getAlbumId().
	 */
	long albumId;

	private View headView;
	private View headerView;
	private ImageView headerImageView;
	private LinearLayout rightLinearLayout;
	private ImageView pictureImageView;
	private TextView commentTextView;
	private TextView nameTextView;
	private LinearLayout bodyLinearLayout;
	private TextView bodyTitleTextView;
	private RelativeLayout writeRelativeLayout;
	/**
	 * Chooses which cached bean type getCacheData reads. saveData writes back only when it is 5.
	 */
	private int dbType;

	/**
	 * Forwarded unchanged as the "type" extra when the album link is tapped.
	 */
	EntrySource functionType;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_picture_detail);
		headView = LayoutInflater.from(this).inflate(
				R.layout.common_title_bar_main_bottom, null);
	}

	@Override
	protected void initElement() {
		mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.listview_picture_detail_list);
		// 评论组合栏
		headerView = LayoutInflater.from(self).inflate(
				R.layout.layout_picture_detail_title, null);
		headerImageView = (ImageView) headerView
				.findViewById(R.id.imageview_picture_detail_header);
		rightLinearLayout = (LinearLayout) headerView
				.findViewById(R.id.layout_picture_detail_right);
		pictureImageView = (ImageView) headerView
				.findViewById(R.id.imageview_picture_detail_pic);
		commentTextView = (TextView) headerView
				.findViewById(R.id.textview_picture_comment);
		nameTextView = (TextView) headerView
				.findViewById(R.id.textview_picture_detail_name);
		bodyLinearLayout = (LinearLayout) headerView
				.findViewById(R.id.layout_picture_detail_body);

		writeRelativeLayout = (RelativeLayout) headerView
				.findViewById(R.id.layout_picture_detail_write);

		shareRelativeLayout = (RelativeLayout) headerView
				.findViewById(R.id.layout_picture_detail_share);
		collectRelativeLayout = (RelativeLayout) headerView
				.findViewById(R.id.layout_picture_detail_collect);

	}

	@Override
	protected void initData() {
		mListView = mPullRefreshListView.getRefreshableView();
		// INVISIBLE rather than GONE keeps the inflated title bar's height as blank space at the
		// top of the list.
		headView.setVisibility(View.INVISIBLE);
		// Both headers are added before setAdapter, which older Android versions require for
		// addHeaderView to work.
		mListView.addHeaderView(headView);
		mListView.addHeaderView(headerView);
		// MODE_BOTH enables both pull-down refresh and pull-up load-more, which the refresh
		// listener tells apart.
		mPullRefreshListView.setModel(PullToRefreshBase.MODE_BOTH);

		Intent intent = getIntent();
		pictureId = intent.getLongExtra("pictureId", 0);
		// AlbumDetailActivity sends the album id as "albumId"; the favourites and find screens
		// send it as "userId".
		albumId = intent.getLongExtra("albumId", intent.getLongExtra("userId", 0));
		// A missing extra defaults to 5, so the PhotoBean cache is used and saveData persists.
		dbType = intent.getIntExtra("dbType", 5);
		// A missing "type" extra falls back to EntrySource.User.
		functionType = EntrySource.fromValue(getIntent().getIntExtra("type",
				EntrySource.User.getValue()));

		mBeans = new ArrayList<CommentBean>();
		mAdapter = new CommentListAdapter(self,
				new OnListChildButtonClickInterface() {

					@Override
					public void onItemClick(int position, int childPosition) {
						// A negative childPosition means a top-level comment was tapped. The reply
						// then uses that comment's id as parentId and no hint. For a child
						// comment, the hint becomes "@" plus the child's author and a space (for
						// example "@Ann "), and parentId is the child's own parent, so the reply
						// lands under the same top-level comment.
						if (childPosition < 0) {
							// 回复
							PictureDetailActivity.this.addComment(
									mBeans.get(position).getCommentedObjectId(),
									mBeans.get(position).getUserId(), "", "",
									mBeans.get(position).getId());
						} else {
							// 回复
							PictureDetailActivity.this
									.addComment(
											mBeans.get(position)
													.getChildrenComment()
													.get(childPosition)
													.getCommentedObjectId(),
											mBeans.get(position)
													.getChildrenComment()
													.get(childPosition)
													.getUserId(),
											"",
											"@"
													+ mBeans.get(position)
															.getChildrenComment()
															.get(childPosition)
															.getAuthor() + " ",
											mBeans.get(position)
													.getChildrenComment()
													.get(childPosition)
													.getParentId());
						}
					}
				});
		mListView.setAdapter(mAdapter);
		// Without LinkMovementMethod, the ClickableSpans that refreshPictureInfo puts in
		// nameTextView would not react to taps.
		nameTextView.setMovementMethod(LinkMovementMethod.getInstance());

	}

	@Override
	protected void setListeners() {

		// The user space screen is resolved by class name through IntentUtil. If the class is not
		// found, the exception is only printed and nothing opens.
		headerImageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent intent = IntentUtil.getModelIntent(self,
							Section.User, ".ui.UserSpaceActivity");
					intent.putExtra("userId", mBean.getUserId());
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});
		pictureImageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self, ImagePagerActivity.class);
				// A one-element array with index 0 makes the pager show only this picture, at its
				// full path rather than the P240 thumbnail.
				String[] imageUrls = new String[] { mBean.getPhotoPath() };

				intent.putExtra("image_urls", imageUrls);
				intent.putExtra("image_index", 0);
				startActivity(intent);
			}
		});

		mPullRefreshListView.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh() {
				// 1 下拉刷新，2 上拉加载更多
				int type = mPullRefreshListView.getRefreshType();
				// Pull-down reloads from page 1. Pull-up fetches the next page.
				if (type == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH) {
					refreshPictureComments();
				}
				if (type == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH) {
					loadMorePictureComments();
				}
			}
		});

		collectRelativeLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mBean == null) {
					return;
				}
				// Sends the requested new state, the opposite of the current flag. The local flag
				// flips only after the server confirms.
				addOrCancelCollect(ActivityType.Picture, pictureId,
						!mBean.isIsFavorite());
			}
		});
		writeRelativeLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mBean == null) {
					return;
				}
				// parentId 0 marks a top-level comment on the photo itself.
				addComment(mBean.getPhotoId(), mBean.getUserId(), "", "", 0);
			}
		});
		shareRelativeLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mBean == null) {
					return;
				}
				// Shares the P240 thumbnail, the photo id and "@author " as the body, with an
				// empty url.
				Intent intent = new Intent(self, MoreShareActivity.class);
				intent.putExtra("featuredImage", mBean.getPhotoPathP240());
				intent.putExtra("type", RemoteType.Picture.getRemoteName());
				intent.putExtra("shareId", mBean.getPhotoId());
				intent.putExtra("subject", "分享图片");
				intent.putExtra("body", "@" + mBean.getAuthor() + " ");
				intent.putExtra("url", "");
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful return from the comment screen reloads. The detail is fetched again so
		// the comment count updates along with the list.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == CODE_COMMENT_INTENT) {
				getPictureDetail();
				refreshPictureComments();
			}
		}
	}

	@Override
	protected void setMoreAction() {
		// The cached bean is drawn first so the header has content before getPictureDetail
		// overwrites mBean with the server copy.
		initTitleView();
		getCacheData(albumId);
		getPictureDetail();
		refreshPictureComments();

	}

	private void getCacheData(long albumId) {
		// Looks the picture up by pictureId as a string in the cache selected by dbType and
		// albumId. Value 5 reads a PhotoBean directly; 6 reads a FavoritesBean; any other value
		// reads a DynamicBean, and both of those go through switchData into a PhotoBean. On a
		// cache miss, mBean and the header stay as they were.
		if (dbType == 5) {
			BeanCacheDao<PhotoBean> daoPhotoBean = new BeanCacheDao<PhotoBean>(
					self, dbType, albumId);
			PhotoBean pb = daoPhotoBean.findById(pictureId + "",
					new TypeToken<PhotoBean>() {
					}.getType());
			if (pb != null) {
				mBean = pb;
				refreshPictureInfo(mBean);
			}

		} else if (dbType == 6) {
			// 收藏中的图片
			BeanCacheDao<FavoritesBean> daoFavoritesBean = new BeanCacheDao<FavoritesBean>(
					self, dbType, albumId);
			FavoritesBean pb = daoFavoritesBean.findById(pictureId + "",
					new TypeToken<FavoritesBean>() {
					}.getType());
			if (pb != null) {
				// switchData is applied to the existing bean when there is one, otherwise to a new
				// PhotoBean.
				if (mBean == null) {
					mBean = new PhotoBean();
				}
				mBean.switchData(pb);
				refreshPictureInfo(mBean);
			}

		} else {
			// 首页动态
			BeanCacheDao<DynamicBean> daoDynamicBean = new BeanCacheDao<DynamicBean>(
					self, dbType, albumId);
			DynamicBean pb = daoDynamicBean.findById(pictureId + "",
					new TypeToken<DynamicBean>() {
					}.getType());
			if (pb != null) {
				if (mBean == null) {
					mBean = new PhotoBean();
				}
				mBean.switchData(pb);
				refreshPictureInfo(mBean);
			}
		}

	}

	/**
	 * 初始化标题布局
	 */
	private void initTitleView() {

		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		// 搜索
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);

		// 消息
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);

		sendButton = (Button) findViewById(R.id.include_button_title_send);

		// Sets the title and hides the search, message, setting and send controls. Only the back
		// control stays active.
		titleTextView.setText(R.string.str_title_picture);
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

	/**
	 * 获取图片详情
	 **/
	private void getPictureDetail() {
		// On success, the first element of the returned list becomes mBean, is saved through
		// saveData and is redrawn. An empty list leaves mBean unchanged, a failure shows the
		// server message, and a null result does nothing.
		new PictureDetailTAsyncTask(self,
				new TaskListener<MessageDataBean<List<PhotoBean>>>() {
					@Override
					public void onStop(boolean isNoNet) {

					}

					@Override
					public void onStart() {
					}

					@Override
					public void onFinish(MessageDataBean<List<PhotoBean>> result) {
						if (result != null) {
							if (result.getSuccess()) {
								if (result.getData() != null
										&& result.getData().size() > 0) {
									mBean = result.getData().get(0);

									if (mBean != null) {
										saveData(mBean, albumId);
										refreshPictureInfo(mBean);
									}

								}

							} else {
								self.showToastForLong(result.getMessage());
							}
						}

					}
				}, pictureId).execute();
	}

	/**
	 * 刷新图片评论
	 */
	final void refreshPictureComments() {
		// Reset before the request so the next load-more asks for page 2.
		pageIndex = 1;
		new CommentListTAsyncTask(self,
				new TaskListener<MessageDataBean<List<CommentBean>>>() {
					@Override
					public void onStart() {
					}

					@Override
					public void onStop(boolean isNoNet) {
						// Completes the refresh when the task stops without a result too, so the
						// pull indicator does not keep spinning.
						mPullRefreshListView.onRefreshComplete();
					}

					@Override
					public void onFinish(
							MessageDataBean<List<CommentBean>> result) {
						mPullRefreshListView.onRefreshComplete();
						if (result != null) {
							if (result.getSuccess()) {
								// The list is cleared only on success. A failed refresh keeps the
								// comments already shown.
								mBeans.clear();
								if (result.getData() != null) {
									mBeans.addAll(result.getData());
								}
								mAdapter.setComments(mBeans);
							} else {
								self.showToastForLong(result.getMessage());
							}
						}

					}
				}, ActivityType.Picture.getCode(), pictureId, pageIndex)
				.execute();
	}

	/**
	 * 加载更多图片评论
	 */
	final void loadMorePictureComments() {
		// Asks for pageIndex + 1 but increments pageIndex only on success, so a failed load
		// retries the same page. For example, pageIndex 1 requests page 2 and becomes 2 once it
		// arrives.
		new CommentListTAsyncTask(self,
				new TaskListener<MessageDataBean<List<CommentBean>>>() {
					@Override
					public void onStart() {
					}

					@Override
					public void onStop(boolean isNoNet) {
						mPullRefreshListView.onRefreshComplete();
					}

					@Override
					public void onFinish(
							MessageDataBean<List<CommentBean>> result) {
						mPullRefreshListView.onRefreshComplete();
						if (result == null) {
							return;
						}
						if (!result.getSuccess()) {
							self.showToastForLong(result.getMessage());
						} else {
							pageIndex++;
							if (result.getData() != null) {
								mBeans.addAll(result.getData());
							}
							mAdapter.setComments(mBeans);
						}
					}
				}, ActivityType.Picture.getCode(), pictureId, pageIndex + 1)
				.execute();

	}

	/**
	 * 添加或取消收藏
	 */
	final void addOrCancelCollect(ActivityType activityType, long id, boolean isFavorite) {
		new AddOrCancelCollectTAsyncTask(self,
				new TaskListener<MessageDataBean<List<?>>>() {
					@Override
					public void onStart() {
						// The loading dialog opened here is closed in both onStop and onFinish.
						showLoading(R.string.tap_loading);

					}

					@Override
					public void onStop(boolean noNetwork) {

						closeLoading();
						if (noNetwork) {
							showToastForLong(R.string.tap_no_network);
						}
					}

					@Override
					public void onFinish(MessageDataBean<List<?>> result) {
						closeLoading();
						if (result == null) {
							showToastForLong(R.string.tap_no_info);
							return;
						}
						// The server message is shown whether or not the toggle succeeded.
						showToastForLong(result.getMessage());
						if (result.getSuccess()) {
							// The flag is flipped locally, then saved and redrawn, so the collect
							// button's selected state follows the confirmed value.
							mBean.setIsFavorite(!mBean.isIsFavorite());
							saveData(mBean, albumId);
							refreshPictureInfo(mBean);
						}
					}
				}, activityType, id, isFavorite).execute();
	}

	/**
	 * 添加评论
	 */
	final void addComment(long objectId, long ownerId, String atList,
			String hint, long parentId) {
		// atList is sent as the prefilled "body" and hint as the input hint. The result comes back
		// to onActivityResult under CODE_COMMENT_INTENT.
		Intent intent = new Intent(self, CommentActivity.class);
		intent.putExtra("type", ActivityType.Picture.getCode());
		intent.putExtra("objectId", objectId);
		intent.putExtra("ownerId", ownerId);
		intent.putExtra("body", atList);
		intent.putExtra("hint", hint);
		intent.putExtra("parentId", parentId);

		startActivityForResult(intent, CODE_COMMENT_INTENT);
	}

	/**
	 * 刷新图片详情信息
	 */
	final void refreshPictureInfo(PhotoBean bean) {
		// Placeholders are set first so the previous images do not stay visible while the new ones
		// load.
		headerImageView.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(self).loadBitmap(false, bean.getAvatar(),
				headerImageView, CompressFormat.JPEG);

		pictureImageView.setImageResource(R.drawable.icon_dault_img_album);

		// The screen width is passed as the target size for the picture.
		int w = getWindowManager().getDefaultDisplay().getWidth();
		ImageHelper.getInstance(self).loadBitmap(bean.getPhotoPathP240(),
				pictureImageView, w, CompressFormat.JPEG);

		commentTextView
				.setText(bean.getCommentCount() + "");
		// The name line is built as author plus a space, the create-with string, then a space plus
		// the album name. Only the author and album parts are clickable: for author "Ann" and
		// album "Trip" it reads "Ann " + createWith + " Trip".
		String createWith = getResources().getString(R.string.str_create_with);
		// 作者
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
		// 作者标注点击事件
		ClickableSpan userClickableSpan = new ClickableSpan() {
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(getResources().getColor(R.color.text_blue));
				ds.setUnderlineText(false);
			}

			@Override
			public void onClick(View widget) {
				try {
					Intent intent = IntentUtil.getModelIntent(self,
							Section.User, ".ui.UserSpaceActivity");
					// Reads mBean at tap time rather than the bean parameter, as the album span
					// also does.
					intent.putExtra("userId", mBean.getUserId());
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		};
		spannableStringBuilder.append(StringUtil.addOnClick(bean.getAuthor()
				+ " ", userClickableSpan));
		spannableStringBuilder.append(createWith);
		// 图片分类标注点击事件
		ClickableSpan albumClickableSpan = new ClickableSpan() {
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(getResources().getColor(R.color.text_blue));
				ds.setUnderlineText(false);
			}

			@Override
			public void onClick(View widget) {
				Intent intent = new Intent(self, AlbumDetailActivity.class);
				intent.putExtra("userId", mBean.getUserId());
				intent.putExtra("albumId", mBean.getAlbumId());
				intent.putExtra("type", functionType.getValue());
				startActivity(intent);
			}
		};
		spannableStringBuilder.append(StringUtil.addOnClick(
				" " + bean.getAlbumName(), albumClickableSpan));
		nameTextView.setText(spannableStringBuilder);

		// 收藏
		collectRelativeLayout.setSelected(bean.isIsFavorite());
	}

	/**
	 * 保存图片详情
	 */
	final void saveData(PhotoBean pb, long albumId) {
		// Only the PhotoBean cache is written, so for other dbType values favourite toggles and
		// fresh details are not persisted here.
		if (dbType == 5) {
			BeanCacheDao<PhotoBean> daoPhotoBean = new BeanCacheDao<PhotoBean>(
					self, dbType, albumId);
			daoPhotoBean.save(pb);
		}
	}

}

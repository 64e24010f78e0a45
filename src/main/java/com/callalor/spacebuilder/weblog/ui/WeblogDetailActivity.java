/*
 * Shows one microblog post as the header of a pull-to-refresh list, with its comment thread as the
 * rows below. setMoreAction first fills microblogListBean from a local cache chosen by dbType. It
 * then loads page 1 of the comments and the post itself from the server, and updateUI redraws the
 * header each time that bean changes. Comments build up in mBeans, which refreshData and
 * loadMoreComments share through pageIndex. initElement must run before initData, because initData
 * uses widgets that initElement looks up. Favoriting, replying and forwarding read
 * microblogListBean at click time, and a successful reply reloads both the post and the comments.
 */
package com.callalor.spacebuilder.weblog.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.library.ImageHelper;
import com.callalor.library.image.ImageLoader;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.adapter.CommentListAdapter;
import com.callalor.spacebuilder.core.bean.CommentBean;
import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.bean.FavoritesBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.enums.ActivityType;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.OnListChildButtonClickInterface;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.AddOrCancelCollectTAsyncTask;
import com.callalor.spacebuilder.core.thread.CommentListTAsyncTask;
import com.callalor.spacebuilder.core.ui.CommentActivity;
import com.callalor.spacebuilder.core.ui.ImagePagerActivity;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.StringReplaceUtil;
import com.callalor.spacebuilder.core.view.RoundedImageView;
import com.callalor.spacebuilder.weblog.R;
import com.callalor.spacebuilder.weblog.bean.MicroblogListBean;
import com.callalor.spacebuilder.weblog.thread.WeblogDetailAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 微博详情
 * 
 */
public class WeblogDetailActivity extends BaseActivity {
	// 标题部分
	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;

	/**
	 * Wraps listView. The post is added as a list header, so it scrolls together with the
	 * comments.
	 */
	PullToRefreshListView pullToRefreshListView;
	private ListView listView;
	private View headerView;
	private RoundedImageView iconRoundedImageView;
	private TextView nameTextView;
	private TextView zfCountTextView;
	private TextView commentCountTextView;
	private TextView contentTextView;
	private RoundedImageView img1ImageView;
	private RoundedImageView img2ImageView;
	private RoundedImageView img3ImageView;
	private RelativeLayout collectRelativeLayout;
	private ImageView collectImageView;
	private RelativeLayout writeRelativeLayout;
	private RelativeLayout shareRelativeLayout;
	private LinearLayout origLinearLayout, origPicLinearLayout;
	private TextView origTextView;

	/**
	 * The post currently shown. It starts as a fresh bean, is replaced by cached data and then by
	 * the server result, so clicks made before any data arrives see a blank bean's defaults.
	 */
	MicroblogListBean microblogListBean = new MicroblogListBean();
	/**
	 * Read from the intent with a default of 3. getCacheData picks the cached bean type with it,
	 * and saveData writes only when it is 3.
	 */
	private int dbType;
	/**
	 * Request code for CommentActivity. onActivityResult matches on it to reload after a reply is
	 * posted.
	 */
	private static final int CODE_COMMENT_INTENT = 0x000;
	/**
	 * One-based page of comments last requested. refreshData resets it to 1, and loadMoreComments
	 * raises it before the request and lowers it again on failure, so the next pull retries the
	 * same page.
	 */
	private int pageIndex;
	/**
	 * 0 when the intent has no "weblogId" extra, in which case refreshData loads no comments.
	 */
	long weblogId;
	long userId;
	/**
	 * Comments gathered across pages. The adapter is handed this list, and the reply callback
	 * indexes into it by group position, so the two must stay in step.
	 */
	List<CommentBean> mBeans = new ArrayList<CommentBean>();
	CommentListAdapter commentListBaseAdapter;

	@Override
	protected void initData() {
		// contentTextView is assigned in initElement, so this line needs initElement to have run
		// first.
		contentTextView.setTextIsSelectable(true);
		weblogId = getIntent().getLongExtra("weblogId", 0);
		userId = getIntent().getLongExtra("userId", 0);
		dbType = getIntent().getIntExtra("dbType", 3);
		// Turns on both pull directions. The refresh listener in setListeners tells them apart
		// through getRefreshType.
		pullToRefreshListView.setModel(PullToRefreshBase.MODE_BOTH);
		// The adapter reports a top-level comment by group index and a nested reply by child index
		// within that group's getChildrenComment list.
		commentListBaseAdapter = new CommentListAdapter(self,
				new OnListChildButtonClickInterface() {
					@Override
					public void onItemClick(int groupPosition,
							int childPosition) {
						// A negative childPosition means a top-level comment was tapped. The reply
						// goes to that comment with an empty body and the comment's own id as
						// parent. Otherwise the reply is hinted with "@author " and takes the
						// child's parentId, so it stays in the same thread.
						if (childPosition < 0) {
							addComment(
									mBeans.get(groupPosition)
											.getCommentedObjectId(),
									mBeans.get(groupPosition).getUserId(), "",
									"", mBeans.get(groupPosition).getId());
						} else {
							addComment(
									mBeans.get(groupPosition)
											.getChildrenComment()
											.get(childPosition)
											.getCommentedObjectId(),
									mBeans.get(groupPosition)
											.getChildrenComment()
											.get(childPosition).getUserId(), "",
									"@"
											+ mBeans.get(groupPosition)
													.getChildrenComment()
													.get(childPosition)
													.getAuthor() + " ",
									mBeans.get(groupPosition)
											.getChildrenComment()
											.get(childPosition).getParentId());
						}
					}
				});

		// The header is added before setAdapter because some platform versions reject headers
		// added to a ListView that already has an adapter.
		listView.addHeaderView(headerView);
		listView.setAdapter(commentListBaseAdapter);

	}

	@Override
	protected void initElement() {
		initTitleView();
		// The post widgets below are found on the inflated headerView, not on the activity,
		// because the header is not part of the activity layout.
		pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.listview_weblog_detail_list);
		listView = pullToRefreshListView.getRefreshableView();
		headerView = LayoutInflater.from(self).inflate(
				R.layout.item_weblog_detail_header, null);
		iconRoundedImageView = (RoundedImageView) headerView
				.findViewById(R.id.imageview_item_weblog_detail_header_icon);
		nameTextView = (TextView) headerView
				.findViewById(R.id.textview_item_weblog_detail_header_name);
		zfCountTextView = (TextView) headerView
				.findViewById(R.id.tv_item_weblog_detail_header_zfCount);
		commentCountTextView = (TextView) headerView
				.findViewById(R.id.tv_item_weblog_detail_header_commentCount);
		contentTextView = (TextView) headerView
				.findViewById(R.id.tv_item_weblog_detail_header_content);
		img1ImageView = (RoundedImageView) headerView
				.findViewById(R.id.iv_item_weblog_detail_header_img1);
		img2ImageView = (RoundedImageView) headerView
				.findViewById(R.id.iv_item_weblog_detail_header_img2);
		img3ImageView = (RoundedImageView) headerView
				.findViewById(R.id.iv_item_weblog_detail_header_img3);
		collectRelativeLayout = (RelativeLayout) headerView
				.findViewById(R.id.layout_weblog_detail_collect);
		collectImageView = (ImageView) headerView
				.findViewById(R.id.iv_weblog_detail_collect);
		writeRelativeLayout = (RelativeLayout) headerView
				.findViewById(R.id.layout_weblog_detail_write);
		shareRelativeLayout = (RelativeLayout) headerView
				.findViewById(R.id.layout_weblog_detail_share);
		origLinearLayout = (LinearLayout) headerView
				.findViewById(R.id.lin_item_weblog_detail_header_original);
		origTextView = (TextView) headerView
				.findViewById(R.id.tv_item_weblog_detail_header_original_content);
		origPicLinearLayout = (LinearLayout) headerView
				.findViewById(R.id.lin_item_weblog_detail_header_original__pics);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK return from CommentActivity reloads anything. The post is refetched for
		// its new reply count, and the comments restart at page 1.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case CODE_COMMENT_INTENT:
				getWeblogDetail();
				refreshData();
				break;
			}
		}
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_weblog_detail);
	}

	/**
	 * 加载更多
	 */
	protected void loadMoreComments() {
		// Example: after a refresh pageIndex is 1, so a pull-up requests page 2. If that fails it
		// drops back to 1, and the next pull-up asks for page 2 again.
		pageIndex++;
		new CommentListTAsyncTask(
				self, new TaskListener<MessageDataBean<List<CommentBean>>>() {
					@Override
					public void onFinish(MessageDataBean<List<CommentBean>> bean) {
						// The pull indicator is stopped on every finish, whether or not data came
						// back.
						pullToRefreshListView.onRefreshComplete();
						if (bean != null) {
							if (!bean.getSuccess()) {
								pageIndex--;
								self.showToastForLong(bean.getMessage());
							} else {
								if (bean.getData() != null) {
									// New rows are appended to the existing list. A success with
									// null data leaves the list unchanged but keeps pageIndex
									// advanced.
									mBeans.addAll(bean.getData());
								}
								commentListBaseAdapter.setComments(mBeans);
							}
						} else {
							pageIndex--;
						}
					}

					@Override
					public void onStart() {

					}

					@Override
					public void onStop(boolean isNetworkError) {
						// An aborted task also rolls the page back and stops the indicator.
						pageIndex--;
						pullToRefreshListView.onRefreshComplete();
					}
				}, ActivityType.Microblog.getCode(), weblogId, pageIndex).execute();
	}

	@Override
	protected void setListeners() {
		// 下拉刷新
		pullToRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
					@Override
					public void onRefresh() {
						// Pulling down reloads from page 1, and pulling up fetches the next page.
						int refreshType = pullToRefreshListView.getRefreshType();
						if (refreshType == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH) { // 跟新数据
							refreshData();
						}
						if (refreshType == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH) { // 加载数据
							loadMoreComments();
						}
					}
				});

		collectRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Asks for the opposite of the current state. The local flag flips only after the
				// server reports success inside addOrCancelCollect.
				addOrCancelCollect(ActivityType.Microblog, weblogId,
						!microblogListBean.isIsFavorited());
			}
		});
		// 去写评论
		writeRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A parentId of 0 makes this a comment on the post itself rather than a reply to a
				// comment.
				addComment(microblogListBean.getMicroblogId(),
						microblogListBean.getUserId(), "", "", 0);
			}
		});

		// 前往转发
		shareRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Forwarding copies author, id and body from whatever bean is shown at tap time,
				// which may still be the cached one.
				Intent intent = new Intent(self, ShareWeblogActivity.class);
				intent.putExtra("author", microblogListBean.getAuthor());
				intent.putExtra("shareId", microblogListBean.getMicroblogId());
				intent.putExtra("body", microblogListBean.getBody());
				startActivity(intent);
			}
		});
	}

	@Override
	protected void setMoreAction() {
		// The cache is read first so the header can show stored content at once, before the two
		// network loads replace it.
		getCacheData(userId);
		refreshData();
		getWeblogDetail();
	}

	/**
	 * <p>
	 * 刷新评论列表
	 * </p>
	 */
	protected void refreshData() {
		pageIndex = 1;
		// Without a post id, refreshData sends no request, although pageIndex has already been
		// reset to 1.
		if (weblogId != 0) {
			new CommentListTAsyncTask(
					self,
					new TaskListener<MessageDataBean<List<CommentBean>>>() {
						@Override
						public void onFinish(
								MessageDataBean<List<CommentBean>> bean) {
							pullToRefreshListView.onRefreshComplete();
							if (bean != null) {
								if (!bean.getSuccess()) {
									self.showToastForLong(bean.getMessage());
								} else {
									// The list is cleared only on success, so a failed refresh
									// keeps the comments already shown.
									mBeans.clear();
									if (bean.getData() != null) {
										mBeans.addAll(bean.getData());
									}
									commentListBaseAdapter.setComments(mBeans);
								}
							}
						}

						@Override
						public void onStart() {

						}

						@Override
						public void onStop(boolean isNetworkError) {
							pullToRefreshListView.onRefreshComplete();
						}
					}, ActivityType.Microblog.getCode(), weblogId, pageIndex).execute();
		}
	}

	/**
	 * 根据更新UI
	 */
	@SuppressWarnings("deprecation")
	protected void updateUI() {
		// Redraws the whole header from microblogListBean. It runs after a cache load, a network
		// load and a favorite toggle, so it hides the images and sets listeners again each time.
		collectImageView
				.setImageResource(microblogListBean.isIsFavorited() ? R.drawable.icon_collect_pre
						: R.drawable.icon_collect);
		// The default avatar shows until loadBitmap delivers the real one.
		iconRoundedImageView.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(self).loadBitmap(true,
				microblogListBean.getBigAvatar(), iconRoundedImageView,
				Bitmap.CompressFormat.JPEG);
		iconRoundedImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// The user space screen lives in another module and is resolved by name. A
					// ClassNotFoundException means that module is absent, and a toast reports it.
					Intent intent = IntentUtil.getModelIntent(self,
							Section.User, ".ui.UserSpaceActivity");
					intent.putExtra("userId", microblogListBean.getUserId());
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					showToastForLong("模块不存在或已禁用");
				}
			}
		});
		nameTextView.setText(microblogListBean.getAuthor());
		zfCountTextView.setText(microblogListBean.getForwardedCount() + "");
		commentCountTextView.setText(microblogListBean.getReplyCount() + "");
		relpaceBody(contentTextView, microblogListBean.getBody());
		// All three slots are hidden first, then shown according to the image count, so a redraw
		// with fewer images does not leave stale ones visible.
		img1ImageView.setVisibility(View.GONE);
		img2ImageView.setVisibility(View.GONE);
		img3ImageView.setVisibility(View.GONE);
		final List<String> imageUrl = microblogListBean.getImageUrl();
		if (imageUrl != null && imageUrl.size() > 0) {
			Display display = getWindowManager().getDefaultDisplay();
			// The screen width is passed as the target size for one to three images. The default
			// branch for four or more uses the overload without a width.
			int screen_w = display.getWidth();
			switch (imageUrl.size()) {
			case 1:
				img1ImageView.setVisibility(View.VISIBLE);
				img1ImageView.setImageResource(R.drawable.icon_dault_img);
				ImageHelper.getInstance(self).loadBitmap(imageUrl.get(0),
						img1ImageView, screen_w, Bitmap.CompressFormat.JPEG);
				img1ImageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Each tap passes the full URL array plus the tapped slot's index.
						// Example: with five URLs only three thumbnails show, and tapping the
						// third opens the viewer at index 2 of 5.
						imageBrower(0, imageUrl.toArray(new String[] {}));
					}
				});
				break;
			case 2:
				img1ImageView.setVisibility(View.VISIBLE);
				img2ImageView.setVisibility(View.VISIBLE);

				img1ImageView.setImageResource(R.drawable.icon_dault_img);
				ImageHelper.getInstance(self).loadBitmap(imageUrl.get(0),
						img1ImageView, screen_w, Bitmap.CompressFormat.JPEG);
				img2ImageView.setImageResource(R.drawable.icon_dault_img);
				ImageHelper.getInstance(self).loadBitmap(imageUrl.get(1),
						img2ImageView, screen_w, Bitmap.CompressFormat.JPEG);

				img1ImageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						imageBrower(0, imageUrl.toArray(new String[] {}));
					}
				});
				img2ImageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						imageBrower(1, imageUrl.toArray(new String[] {}));
					}
				});
				break;
			case 3:
				img1ImageView.setVisibility(View.VISIBLE);
				img2ImageView.setVisibility(View.VISIBLE);
				img3ImageView.setVisibility(View.VISIBLE);

				img1ImageView.setImageResource(R.drawable.icon_dault_img);
				ImageHelper.getInstance(self).loadBitmap(imageUrl.get(0),
						img1ImageView, screen_w, Bitmap.CompressFormat.JPEG);
				img2ImageView.setImageResource(R.drawable.icon_dault_img);
				ImageHelper.getInstance(self).loadBitmap(imageUrl.get(1),
						img2ImageView, screen_w, Bitmap.CompressFormat.JPEG);
				img3ImageView.setImageResource(R.drawable.icon_dault_img);
				ImageHelper.getInstance(self).loadBitmap(imageUrl.get(2),
						img3ImageView, screen_w, Bitmap.CompressFormat.JPEG);
				img1ImageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						imageBrower(0, imageUrl.toArray(new String[] {}));
					}
				});
				img2ImageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						imageBrower(1, imageUrl.toArray(new String[] {}));
					}
				});
				img3ImageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						imageBrower(2, imageUrl.toArray(new String[] {}));
					}
				});
				break;
			// Four or more images: only the first three get a slot.
			default:
				img1ImageView.setVisibility(View.VISIBLE);
				img2ImageView.setVisibility(View.VISIBLE);
				img3ImageView.setVisibility(View.VISIBLE);

				img1ImageView.setImageResource(R.drawable.icon_dault_img);
				ImageHelper.getInstance(self).loadBitmap(true,
						imageUrl.get(0), img1ImageView, Bitmap.CompressFormat.JPEG);
				img2ImageView.setImageResource(R.drawable.icon_dault_img);
				ImageHelper.getInstance(self).loadBitmap(true,
						imageUrl.get(1), img2ImageView, Bitmap.CompressFormat.JPEG);
				img3ImageView.setImageResource(R.drawable.icon_dault_img);
				ImageHelper.getInstance(self).loadBitmap(true,
						imageUrl.get(2), img3ImageView, Bitmap.CompressFormat.JPEG);

				img1ImageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						imageBrower(0, imageUrl.toArray(new String[] {}));
					}
				});
				img2ImageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						imageBrower(1, imageUrl.toArray(new String[] {}));
					}
				});
				img3ImageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						imageBrower(2, imageUrl.toArray(new String[] {}));
					}
				});
				break;
			}
		}
		// A forwarded post carries its original, which is drawn in a separate box below the body.
		if (microblogListBean.getOriginalMicroblog() == null) {
			origLinearLayout.setVisibility(View.GONE);
		} else {
			final MicroblogListBean originalMicroblog = microblogListBean
					.getOriginalMicroblog();
			origLinearLayout.setVisibility(View.VISIBLE);
			// Builds "author ： body". The clickable span covers only the author's characters, from
			// 0 to the author's length.
			SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
					originalMicroblog.getAuthor() + " ： ");
			spannableStringBuilder.setSpan(new ClickableSpan() {

				@Override
				public void onClick(View widget) {
					try {
						Intent intent = IntentUtil.getModelIntent(self,
								Section.User, ".ui.UserSpaceActivity");
						intent.putExtra("userId",
								originalMicroblog.getUserId());

						self.startActivity(intent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void updateDrawState(TextPaint ds) {
					super.updateDrawState(ds);
					// Draws the author name in blue without the default link underline.
					ds.setColor(getResources().getColor(R.color.text_blue));
					ds.setUnderlineText(false);
				}
			}, 0, originalMicroblog.getAuthor().length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The body is appended after the span, so the span's range does not reach it.
			spannableStringBuilder.append(StringReplaceUtil.replaceAll(self,
					originalMicroblog.getBody()));
			origTextView.setText(spannableStringBuilder);
			// A LinkMovementMethod is needed for the ClickableSpan on the author to receive taps.
			origTextView.setMovementMethod(LinkMovementMethod.getInstance());
			origLinearLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The nested detail screen gets only "weblogId", so it falls back to userId 0
					// and dbType 3 for its cache lookup.
					Intent intent = new Intent(self,
							WeblogDetailActivity.class);
					intent.putExtra("weblogId",
							originalMicroblog.getMicroblogId());
					startActivity(intent);
				}
			});
			if (originalMicroblog.getImageUrl() != null
					&& originalMicroblog.getImageUrl().size() > 0) {
				origPicLinearLayout.setVisibility(View.VISIBLE);
				origPicLinearLayout.removeAllViews();
				// Thumbnail width from screen width minus 30 px, in quarters. Example: 1080 wide
				// gives w = 1050, so each square is 262 px.
				int w = self.getWindowManager().getDefaultDisplay().getWidth() - 30;
				int size = originalMicroblog.getImageUrl().size();
				// At most three of the original's images are shown.
				if (size > 3) {
					size = 3;
				}
				for (int i = 0; i < size; i++) {
					View view = LayoutInflater.from(self).inflate(
							R.layout.item_dynamic_picture_list, null);
					RoundedImageView iv = (RoundedImageView) view
							.findViewById(R.id.item_dynamic_picture_image1);
					// An empty URL is skipped entirely, so the row may hold fewer thumbnails than
					// the cap.
					if (!StringUtil.isNullOrEmpty(originalMicroblog
							.getImageUrl().get(i))) {
						iv.setImageResource(R.drawable.icon_dault_img);
						ImageHelper.getInstance(self).loadBitmap(false,
								originalMicroblog.getImageUrl().get(i), iv,
								Bitmap.CompressFormat.JPEG);
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
								w / 4, w / 4);
						origPicLinearLayout.addView(view, params);
					}
				}
			} else {
				origPicLinearLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 获取缓存数据
	 * 
	 * @param userId
	 */
	private void getCacheData(long userId) {
		// The cached bean type depends on dbType: 3 reads a MicroblogListBean, 6 reads a
		// FavoritesBean, and any other value reads a DynamicBean.
		if (dbType == 3) {
			MicroblogListBean cache = new BeanCacheDao<MicroblogListBean>(self,
					dbType, userId).findById(weblogId + "",
					new TypeToken<MicroblogListBean>() {
					}.getType());
			if (cache != null) {
				// A cached MicroblogListBean replaces the bean outright. The other two types are
				// copied into the existing bean through switchData.
				microblogListBean = cache;
				updateUI();
			}
		} else if (dbType == 6) {
			FavoritesBean cache = new BeanCacheDao<FavoritesBean>(self, dbType,
					userId).findById(weblogId + "",
					new TypeToken<FavoritesBean>() {
					}.getType());
			if (cache != null) {
				if (microblogListBean == null) {
					microblogListBean = new MicroblogListBean();
				}
				microblogListBean.switchData(cache);
				updateUI();
			}
		} else {
			DynamicBean cache = new BeanCacheDao<DynamicBean>(self, dbType,
					userId).findById(weblogId + "",
					new TypeToken<DynamicBean>() {
					}.getType());
			if (cache != null) {
				if (microblogListBean == null) {
					microblogListBean = new MicroblogListBean();
				}
				microblogListBean.switchData(cache);
				updateUI();
			}
		}
	}

	/**
	 * 保存需要缓存类型
	 * 
	 * @param bean
	 * @param userId
	 */
	final void saveData(MicroblogListBean bean, long userId) {
		// Only the dbType 3 path writes the server result back. Other types read their cache here
		// but do not refresh it.
		if (dbType == 3) {
			new BeanCacheDao<MicroblogListBean>(self, dbType, userId)
					.save(bean);
		}
	}

	/**
	 * 添加或者取消收藏
	 * 
	 * @param activityType
	 * @param weblogId
	 * @param favorite
	 */
	final void addOrCancelCollect(ActivityType activityType, long weblogId,
			boolean favorite) {
		new AddOrCancelCollectTAsyncTask(
				self, new TaskListener<MessageDataBean<List<?>>>() {
					@Override
					public void onFinish(MessageDataBean<List<?>> bean) {
						// The loading dialog opened in onStart is closed on both the finish and
						// the stop paths.
						closeLoading();
						if (bean == null) {
							showToastForLong(R.string.tap_no_info);
						} else {
							showToastForLong(bean.getMessage());
							if (bean.getSuccess()) {
								// The local flag is toggled rather than read back from the server,
								// and updateUI then swaps the collect icon.
								microblogListBean
										.setIsFavorited(!microblogListBean
												.isIsFavorited());
								updateUI();
							}
						}
					}

					@Override
					public void onStart() {
						showLoading(R.string.tap_loading);
					}

					@Override
					public void onStop(boolean isNetworkError) {
						closeLoading();
						if (isNetworkError) {
							showToastForLong(R.string.tap_no_network);
						}
					}
				}, activityType, weblogId, favorite).execute();
	}

	/**
	 * Opens the comment editor with the target object, its owner, a preset body, a hint and the
	 * parent comment. The result comes back under CODE_COMMENT_INTENT.
	 */
	final void addComment(long commentObjectId, long commentObjectUserId,
			String body, String hint, long parentId) {
		Intent intent = new Intent(self, CommentActivity.class);
		intent.putExtra("type", ActivityType.Microblog.getCode());
		intent.putExtra("objectId", commentObjectId);
		intent.putExtra("ownerId", commentObjectUserId);
		intent.putExtra("body", body);
		intent.putExtra("hint", hint);
		intent.putExtra("parentId", parentId);
		startActivityForResult(intent, CODE_COMMENT_INTENT);
	}

	/**
	 * Opens the image pager on the given URL array, starting at position.
	 */
	final void imageBrower(int position, String[] urls) {
		Intent i = new Intent(self, ImagePagerActivity.class);
		i.putExtra("image_urls", urls);
		i.putExtra("image_index", position);
		startActivity(i);
	}

	/**
	 * 
	 * <p>
	 * 初始化title
	 * </p>
	 */
	private void initTitleView() {
		// These views come from the title bar included in the activity layout. Only the back
		// button stays active, and the other controls are hidden.
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);// 返回键
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);// 标题
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);// 搜索按钮
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);// 消息按钮
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);// 设置按钮
		sendButton = (Button) findViewById(R.id.include_button_title_send);// 发送微博
		titleTextView.setText(R.string.weblog_detail);
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);
		backRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Sets the rendered body at once, then scans the raw body for bracketed tokens. The pattern
	 * matches "[", one or more characters other than '[', '^' and ']', then "]". Example: "a
	 * [httpX] [b]" yields the tokens "httpX" and "b". Only tokens starting with "http" are loaded,
	 * and each finished load re-renders the whole text.
	 */
	private void relpaceBody(final TextView textView, final String body) {
		textView.setText(StringReplaceUtil.replaceAll(self, body));
		Matcher matcher = Pattern.compile("\\[[^\\[^\\]]+?\\]").matcher(body);
		while (matcher.find()) {
			String string = matcher.group().replace("[", "").replace("]", "");
			if (string.startsWith("http")) {
				ImageHelper.getInstance(self).loadImage(string,
						Bitmap.CompressFormat.PNG, new ImageLoader.OnImageLoader() {

							@Override
							public void onFinish(String url) {
								textView.setText(StringReplaceUtil.replaceAll(
										self, body));
							}
						});
			}
		}
	}

	/**
	 * 微博详情
	 */
	private void getWeblogDetail() {
		// Fetches the post by weblogId and uses the first item of the returned list. An empty or
		// null list leaves the current bean and header unchanged.
		new WeblogDetailAsyncTask(self,
				new TaskListener<MessageDataBean<List<MicroblogListBean>>>() {

					@Override
					public void onStart() {
						showLoading(R.string.tap_loading);
					}

					@Override
					public void onFinish(
							MessageDataBean<List<MicroblogListBean>> bean) {
						closeLoading();
						if (bean != null) {
							List<MicroblogListBean> data = bean.getData();
							if (data != null && data.size() > 0) {
								microblogListBean = data.get(0);
								// The result is cached before the header is redrawn, so the next
								// open can show it from getCacheData.
								saveData(microblogListBean, userId);
								updateUI();
							}
						}
					}

					@Override
					public void onStop(boolean isNetworkError) {
						closeLoading();
					}
				}, weblogId).execute();
	}
}

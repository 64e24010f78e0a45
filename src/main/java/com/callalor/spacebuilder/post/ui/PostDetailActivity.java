/*
 * Shows one forum thread with its comments: the thread's author, counts, title and HTML body sit
 * in a header view above a pull-to-refresh list of comments. initData reads the thread id and a
 * cache selector from the Intent, and setMoreAction relies on those values: it paints any cached
 * copy first, then fetches the live thread and comment page 1. The fetched thread lives in mBean,
 * is written back to the cache, and feeds the collect, comment and share buttons, which do nothing
 * while it is null. Before display the body HTML is rewritten so image links call into Java
 * through a JavaScript bridge, @names become links and embeds are resized.
 */
package com.callalor.spacebuilder.post.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Vibrator;
import android.text.ClipboardManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.adapter.PostCommentListAdapter;
import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.bean.FavoritesBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.PostCommentBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.enums.ActivityType;
import com.callalor.spacebuilder.core.enums.RemoteType;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.OnListChildButtonClickInterface;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.AddOrCancelCollectTAsyncTask;
import com.callalor.spacebuilder.core.thread.PostCommentListTAsyncTask;
import com.callalor.spacebuilder.core.ui.CommentActivity;
import com.callalor.spacebuilder.core.ui.ImagePagerActivity;
import com.callalor.spacebuilder.core.ui.MoreShareActivity;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.face.FaceUtil;
import com.callalor.spacebuilder.post.R;
import com.callalor.spacebuilder.post.bean.BarThreadListBean;
import com.callalor.spacebuilder.post.thread.PostDetailTAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PostDetailActivity extends BaseActivity {

	/**
	 * Request code for CommentActivity; onActivityResult reloads only when this code comes back
	 * with RESULT_OK.
	 */
	private static final int CODE_COMMENT_INTENT = 0;

	/**
	 * Thread currently shown, set from the cache or the network; stays null until one of them
	 * delivers, and every click handler checks that.
	 */
	BarThreadListBean mBean;

	long postId;

	/**
	 * Last comment page loaded: refresh resets it to 1, load-more asks for pageIndex + 1 and
	 * advances it only on success, so a failed load-more retries the same page.
	 */
	int pageIndex;
	long userId;
	private long barId;

	private View headerView;
	PullToRefreshListView mPullRefreshListView;
	ListView mListView;

	private ImageView headerImageView;

	WebView bodyWebView;
	// title
	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;
	private RelativeLayout writePostRelativeLayout;

	private LinearLayout rightLinearLayout;
	// body
	private LinearLayout bodyLinearLayout;

	private RelativeLayout writeRelativeLayout;// 点评
	private RelativeLayout shareRelativeLayout;// 分享
	private TextView shareTextView;

	private RelativeLayout collectRelativeLayout;// 收藏

	private TextView nameTextView;

	private TextView commentTextView;
	private TextView bodyTitleTextView;

	/**
	 * Image URLs lifted from the body in order of appearance; the position of a URL here is the
	 * index its rewritten link passes to PicFullScreen.
	 */
	List<String> pictures;

	PostCommentListAdapter mAdapter;
	/**
	 * Single list shared with the adapter; refresh clears and refills it, load-more appends to it.
	 */
	List<PostCommentBean> mBeans;
	/**
	 * Cache selector: 2 keys the cache by userId, -3/-4/-5 by barId, 6 reads a favorites entry,
	 * any other value reads a dynamic entry.
	 */
	private int dbType;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_post_detail);
	}

	@Override
	protected void initElement() {
		mPullRefreshListView = (PullToRefreshListView) findViewById(R.id.listview_post_detail_list);
		// Inflated with no parent because initData adds it to the list as a header view.
		headerView = LayoutInflater.from(self).inflate(
				R.layout.layout_post_detail_title, null);
		headerImageView = (ImageView) headerView
				.findViewById(R.id.imageview_post_detail_header);
		rightLinearLayout = (LinearLayout) headerView
				.findViewById(R.id.layout_post_detail_right);
		shareTextView = (TextView) headerView
				.findViewById(R.id.textview_post_share);
		commentTextView = (TextView) headerView
				.findViewById(R.id.textview_post_comment);

		nameTextView = (TextView) headerView
				.findViewById(R.id.textview_post_detail_name);
		bodyLinearLayout = (LinearLayout) headerView
				.findViewById(R.id.layout_post_detail_body);
		bodyTitleTextView = (TextView) headerView
				.findViewById(R.id.textview_post_detail_title);
		bodyWebView = (WebView) headerView
				.findViewById(R.id.webview_post_detail_body);
		writeRelativeLayout = (RelativeLayout) headerView
				.findViewById(R.id.layout_post_detail_write);
		shareRelativeLayout = (RelativeLayout) headerView
				.findViewById(R.id.layout_post_detail_share);

		collectRelativeLayout = (RelativeLayout) headerView
				.findViewById(R.id.layout_post_detail_collect);
	}

	@Override
	protected void setMoreAction() {
		// Cached data is painted before the network request so the screen is filled while the
		// fetch runs.
		initTitleView();
		getCacheData(userId);
		getPostDetail();
		refreshPostComments();
	}

	@Override
	protected void setListeners() {
		mPullRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {

					@Override
					public void onRefresh() {
						// The same listener serves both ends of the list; pull-down reloads from
						// page 1 and pull-up appends the next page.
						int refreshType = mPullRefreshListView.getRefreshType();
						if (refreshType == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH) {
							refreshPostComments();
						}
						if (refreshType == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH) {
							loadMorePostComments();
						}

					}
				});

		collectRelativeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mBean == null) {
					return;
				}
				// Asks for the opposite of the current favorite state; mBean is flipped only after
				// the server reports success.
				addOrCancelCollect(ActivityType.Post, postId, !mBean
						.isIsFavorite());
			}
		});

		writeRelativeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mBean == null) {
					return;
				}
				// Top-level comment on the thread: empty body and hint, parentId 0.
				addComment(mBean.getThreadId(), mBean.getUserId(), "", "", 0);
			}
		});
		shareRelativeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mBean == null) {
					return;
				}

				// For thread 42 the link is the site URL followed by "bar/t-42"; the share text
				// fills the format string with "@author", the type label, the subject and that
				// link.
				String url = getResources().getString(R.string.url_siteUrl)
						+ "bar/t-" + mBean.getThreadId();
				String body = String.format(getResources().getString(
						R.string.str_share_body), "@" + mBean.getAuthor(),
						ActivityType.Post.getLabel(), mBean.getSubject(), url);

				Intent intent = new Intent(self, MoreShareActivity.class);
				intent.putExtra("featuredImage", mBean.getFeaturedImage());
				intent.putExtra("type", RemoteType.Post.getRemoteName());
				intent.putExtra("shareId", mBean.getThreadId());
				intent.putExtra("subject", mBean.getSubject());
				intent.putExtra("body", body);
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});
		bodyWebView.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				try {
					Vibrator vibrator = (Vibrator) getSystemService(self.VIBRATOR_SERVICE);
					vibrator.vibrate(100);// 设置震动时间
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Scrolls to the top so the header with the body is on screen before the popup is
				// anchored to the WebView.
				mListView.setSelection(0);
				setCopyPopupWindows();
				// Gray background marks the body as selected; the popup's dismiss listener sets it
				// back to transparent.
				bodyWebView.setBackgroundColor(getResources().getColor(
						R.color.item_gray));
				return true;
			}
		});
	}

	@Override
	protected void initData() {
		// The header must be added before setAdapter, as ListView requires on older Android
		// versions.
		mListView = mPullRefreshListView.getRefreshableView();
		mListView.addHeaderView(headerView);

		mPullRefreshListView.setModel(PullToRefreshBase.MODE_BOTH);

		postId = getIntent().getLongExtra("postId", 0);
		userId = getIntent().getLongExtra("userId", 0);
		barId = getIntent().getLongExtra("barId", 0);

		// With no "dbType" extra the screen uses the user-keyed cache, value 2.
		dbType = getIntent().getIntExtra("dbType", 2);

		mBeans = new ArrayList<PostCommentBean>();
		pictures = new ArrayList<String>();
		mAdapter = new PostCommentListAdapter(self,
				new OnListChildButtonClickInterface() {

					@Override
					public void onItemClick(int position, int childPosition) {
						// A negative child position means the comment itself was tapped: reply
						// under that comment with its postId as parent. Otherwise a nested reply
						// was tapped: the hint becomes "@author " and the parent is that reply's
						// parentId, so the answer stays under the same parent.
						if (childPosition < 0) {
							addComment(mBeans.get(position).getThreadId(),
									mBeans.get(position).getOwnerId(), "", "",
									mBeans.get(position).getPostId());
						} else {
							addComment(
									mBeans.get(position).getThreadId(),
									mBeans.get(position).getOwnerId(),
									"",
									"@"
											+ mBeans.get(position)
													.getChildrenPost()
													.get(childPosition)
													.getAuthor()
											+ " ",
									mBeans.get(position).getChildrenPost()
											.get(childPosition).getParentId());
						}
					}
				});
		mListView.setAdapter(mAdapter);

		// bodyWebView
		bodyWebView.getSettings().setJavaScriptEnabled(true);
		bodyWebView.getSettings().setPluginsEnabled(true);
		bodyWebView.getSettings().setAllowFileAccess(false);
		bodyWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
		bodyWebView.getSettings().setDefaultTextEncodingName("utf-8");
		bodyWebView.getSettings().setLoadsImagesAutomatically(true);
		bodyWebView.setWebChromeClient(new ChromeClient());
		bodyWebView.setWebViewClient(new WebClient());

		bodyWebView.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		/**
		 * 监听JS互调方法
		 */
		bodyWebView.addJavascriptInterface(new Object() {
			@JavascriptInterface
			public void PicFullScreen(int index) {
				System.out.println("JS互调==" + index);
				Intent intent = new Intent(self, ImagePagerActivity.class);
				intent.putExtra("image_urls",
						pictures.toArray(new String[] {}));
				intent.putExtra("image_index", index);
				startActivity(intent);
			}
		}, "checkPic");

	}

	/**
	 * Builds a full-width popup offering to copy the body's plain text. A non-null background
	 * together with focusable lets a touch outside close it, and a tap anywhere on the popup also
	 * closes it.
	 */
	final void setCopyPopupWindows() {

		View popupwindos_copy = LayoutInflater.from(self).inflate(
				R.layout.popupwindos_copy, null);
		popupwindos_copy.setFocusable(true);
		final PopupWindow window = new PopupWindow(self);
		window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		window.setContentView(popupwindos_copy);

		window.setFocusable(true);
		window.setBackgroundDrawable(new BitmapDrawable());

		popupwindos_copy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				window.dismiss();
			}
		});
		TextView textview_copy = (TextView) popupwindos_copy
				.findViewById(R.id.textview_copy);

		textview_copy.setOnClickListener(new View.OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				ClipboardManager clip = (ClipboardManager) self
						.getSystemService(self.CLIPBOARD_SERVICE);
				// Html.fromHtml strips the markup so only the post text reaches the clipboard.
				clip.setText(Html.fromHtml(mBean.getBody()).toString());
				Toast.makeText(self, "复制文本成功！", Toast.LENGTH_SHORT).show();
				window.dismiss();
			}
		});

		// 设置监听器
		window.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				bodyWebView.setBackgroundColor(getResources().getColor(
						android.R.color.transparent));

			}
		});

		// 显示popupWindow
		window.showAsDropDown(bodyWebView, 0, -bodyWebView.getHeight() - 100);
	}

	/**
	 * Puts a thread on the header; the default avatar is set first so it shows until ImageHelper
	 * loads the user's picture.
	 */
	final void refreshPostInfo(BarThreadListBean bean) {
		headerImageView.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(self).loadBitmap(false, bean.getUserAvatar(),
				headerImageView, Bitmap.CompressFormat.JPEG);
		nameTextView.setText(bean.getAuthor());

		// The share counter shows the hit count.
		shareTextView.setText(bean.getHitTimes() + "");
		commentTextView.setText(bean.getPostCount() + "");
		bodyTitleTextView.setText(bean.getSubject());
		loadHtml(bodyWebView, bean.getBody());
		// Selected state of the collect button mirrors the favorite flag, so addOrCancelCollect
		// repaints here after flipping it.
		collectRelativeLayout.setSelected(bean.isIsFavorite());
	}

	/**
	 * Reloads comments from page 1. On success the list is cleared and replaced; on a failed
	 * result the message is shown and the old list stays. onStop also ends the refresh indicator.
	 */
	final void refreshPostComments() {
		pageIndex = 1;
		new PostCommentListTAsyncTask(self,
				new TaskListener<MessageDataBean<List<PostCommentBean>>>() {

					@Override
					public void onFinish(
							MessageDataBean<List<PostCommentBean>> result) {
						mPullRefreshListView.onRefreshComplete();
						if (result != null) {
							if (!result.getSuccess()) {
								self.showToastForLong(result.getMessage());
							} else {
								mBeans.clear();
								if (result.getData() != null) {
									mBeans.addAll(result.getData());
								}

								mAdapter.setComments(mBeans);

							}
						}

					}

					@Override
					public void onStop(boolean isNoNet) {
						mPullRefreshListView.onRefreshComplete();

					}

					@Override
					public void onStart() {
					}
				}, postId, pageIndex).execute();
	}

	/**
	 * Fetches the page after pageIndex: after a refresh pageIndex is 1, so page 2 is requested and
	 * pageIndex becomes 2 only if the result succeeds.
	 */
	final void loadMorePostComments() {
		new PostCommentListTAsyncTask(self,
				new TaskListener<MessageDataBean<List<PostCommentBean>>>() {

					@Override
					public void onFinish(
							MessageDataBean<List<PostCommentBean>> result) {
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

					@Override
					public void onStop(boolean isNoNet) {
						mPullRefreshListView.onRefreshComplete();

					}

					@Override
					public void onStart() {
					}
				}, postId, pageIndex + 1).execute();
	}

	/**
	 * Opens CommentActivity for a result so a posted comment triggers a reload in
	 * onActivityResult.
	 */
	final void addComment(long objectId, long ownerId, String body,
			String hint, long parentId) {
		Intent intent = new Intent(self, CommentActivity.class);
		intent.putExtra("type", ActivityType.Post.getCode());
		intent.putExtra("objectId", objectId);
		intent.putExtra("ownerId", ownerId);
		intent.putExtra("body", body);
		intent.putExtra("hint", hint);
		intent.putExtra("parentId", parentId);
		startActivityForResult(intent, CODE_COMMENT_INTENT);
	}

	/**
	 * Shows a loading dialog from onStart and closes it in both onFinish and onStop. A null result
	 * gets a generic message; on success the local favorite flag is flipped and the header
	 * repainted.
	 */
	final void addOrCancelCollect(ActivityType activityType, long objectId,
			boolean isAdd) {
		new AddOrCancelCollectTAsyncTask(self,
				new TaskListener<MessageDataBean<List<?>>>() {

					@Override
					public void onFinish(MessageDataBean<List<?>> result) {
						closeLoading();
						if (result == null) {
							showToastForLong(R.string.tap_no_info);
						} else {
							showToastForLong(result.getMessage());
							if (result.getSuccess()) {

								mBean.setIsFavorite(!mBean.isIsFavorite());
								refreshPostInfo(mBean);
							}
						}
					}

					@Override
					public void onStop(boolean isNoNetwork) {
						closeLoading();
						if (isNoNetwork) {
							showToastForLong(R.string.tap_no_network);
						}
					}

					@Override
					public void onStart() {
						showLoading(R.string.tap_loading);
					}
				}, activityType, objectId, isAdd).execute();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case CODE_COMMENT_INTENT:
				// A new comment changes the thread's comment count, so the thread is fetched again
				// along with the comments.
				getPostDetail();
				refreshPostComments();
				break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The WebView is destroyed explicitly because it belongs to a header view this activity
		// created.
		bodyWebView.destroy();
	}

	/**
	 * Fetches the live thread and uses only the first element of the returned list; it is cached,
	 * then painted. Failures reported through onStop are ignored.
	 */
	private void getPostDetail() {
		new PostDetailTAsyncTask(self,
				new TaskListener<MessageDataBean<List<BarThreadListBean>>>() {

					@Override
					public void onFinish(
							MessageDataBean<List<BarThreadListBean>> result) {
						if (result != null) {
							if (!result.getSuccess()) {
								self.showToastForLong(result.getMessage());
							} else {
								if (result.getData() != null && result.getData().size() > 0) {
									mBean = result.getData().get(0);
									if (mBean != null) {
										saveData(mBean, userId);
										refreshPostInfo(mBean);
									}
								}
							}
						}
					}

					@Override
					public void onStop(boolean isNoNet) {

					}

					@Override
					public void onStart() {
					}
				}, postId).execute();
	}

	/**
	 * Wraps the body in a styled div. Image width is the screen width minus twice dp_10, and GIF
	 * width is a quarter of the screen: a 720 px screen with dp_10 at 20 px gives 680px and 180px.
	 */
	private void loadHtml(WebView mWebView, String text) {
		StringBuffer html = new StringBuffer();
		html.append(String
				.format(
						"<style type=\"text/css\">"
								+ ".imgClass{" + "\twidth:%1s " + "} "
								+ ".gifClass{" + "\twidth:%2s "
								+ "} </style> <div style=\"color:%3$s ; "
								+ "font-size:%4s \" >", (getWindowManager()
								.getDefaultDisplay().getWidth() - getResources()
								.getDimensionPixelSize(R.dimen.dp_10) * 2)
								+ "px", (getWindowManager().getDefaultDisplay()
								.getWidth() / 4)
								+ "px", "#7f7f7f", getResources()
								.getDimensionPixelSize(R.dimen.sp_11) + "px"));

		// Cleared first so picture indexes start at 0 for this body.
		pictures.clear();
		// Image anchors are rewritten before @ links are added, so the anchors replaceAt creates
		// are never scanned as image links; faces are replaced last on the finished text.
		String temp = replaceAt(relceImageUrl(text));
		temp = replaceVideo(temp);
		html.append(FaceUtil.replaceWebViewStringToFace(self, temp))
				.append("<br/><br/></div>");

		// No base URL is given, so links in the body resolve without a site prefix.
		mWebView.loadDataWithBaseURL(null, html.toString(), "text/html",
				"UTF-8", null);
	}

	/**
	 * For each opening anchor tag, finds its href. If the URL ends in .jpg, .jpeg, .png or .gif in
	 * any case, the opening tag is replaced with an onclick call carrying the next picture index,
	 * and the URL is added to pictures. Two image links become PicFullScreen(0) and
	 * PicFullScreen(1); the link text and closing tag are kept, and anchors to other URLs are left
	 * as they are.
	 */
	private String relceImageUrl(String content) {
		Pattern anchorPattern = Pattern.compile("\\<a(.*?)\\>");
		Matcher anchorMatcher = anchorPattern.matcher(content);
		while (anchorMatcher.find()) {
			String anchor = anchorMatcher.group();
			String replacement = anchor;
			Matcher hrefMatcher = Pattern.compile(
					"href\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(anchor);
			while (hrefMatcher.find()) {
				String imgUrl = hrefMatcher.group().replace("href=\"", "")
						.replace("\"", "");
				if (!StringUtil.isNullOrEmpty(imgUrl)
						&& (imgUrl.toLowerCase().endsWith(".jpg")
								|| imgUrl.toLowerCase().endsWith(".jpeg")
								|| imgUrl.toLowerCase().endsWith(".png") || imgUrl
								.toLowerCase().endsWith(".gif"))) {
					replacement = String.format(
							"<a onclick=javascript:checkPic.PicFullScreen(%1d) >",
							pictures.size());
					pictures.add(imgUrl);
					// Only the first image href in a tag is used.
					break;
				}
			}
			// String.replace changes every identical copy of this tag, not just this match.
			content = content.replace(anchor, replacement);
		}
		return content;
	}

	private String replaceAt(String content) {
		Pattern atPattern = Pattern.compile("\\@(.*?)\\ ");
		Matcher atMatcher = atPattern.matcher(content);
		StringBuffer sb = new StringBuffer();
		while (atMatcher.find()) {
			String at_user = atMatcher.group();
			// quoteReplacement keeps a "$" or "\" in a name from being read as a group reference.
			atMatcher.appendReplacement(sb, Matcher.quoteReplacement(String.format(
					"<a href=\"%1s\">%2s</a>", at_user, at_user)));
		}
		atMatcher.appendTail(sb);
		return sb.toString();
	}

	/**
	 * Rebuilds every embed tag as a flash embed whose width matches the images and whose height is
	 * half the screen width, as a double: a 720 px screen gives "360.0px".
	 */
	private String replaceVideo(String content) {
		String width = (getWindowManager().getDefaultDisplay().getWidth() - getResources()
				.getDimensionPixelSize(R.dimen.dp_10) * 2)
				+ "px";
		String height = (getWindowManager().getDefaultDisplay().getWidth() * 0.5)
				+ "px";
		Pattern embedPattern = Pattern.compile("\\<embed(.*?)\\>");
		Matcher embedMatcher = embedPattern.matcher(content);
		while (embedMatcher.find()) {
			String embed = embedMatcher.group();
			String replacement = "";
			Pattern srcPattern = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)");
			Matcher srcMatcher = srcPattern.matcher(embed);
			// The matched src text is copied as found, including its closing delimiter; an embed
			// with no src is replaced by an empty string and disappears.
			if (srcMatcher.find()) {
				replacement = "<embed type=\"application/x-shockwave-flash\" "
						+ srcMatcher.group() + " width=\"" + width
						+ "\" height=\"" + height
						+ "\" wmode=\"transparent\" "
						+ "allowfullscreen=\"true\" controls=\"smallconsole\"/>";
			}
			content = content.replace(embed, replacement);
		}
		return content;
	}

	@SuppressWarnings("unchecked")
	final void saveData(BarThreadListBean bean, long userId) {
		// Only the cache kinds getCacheData reads as BarThreadListBean are written; 2 is keyed by
		// userId and -3, -4 and -5 by barId.
		if (dbType == 2 || dbType == -3 || dbType == -4 || dbType == -5) {
			new BeanCacheDao<BarThreadListBean>(self, dbType, dbType == 2 ? userId : barId).save(bean);
		}
	}

	@SuppressWarnings("unchecked")
	private void getCacheData(long userId) {
		if (dbType == 2) {
			BarThreadListBean bean = new BeanCacheDao<BarThreadListBean>(self,
					dbType, userId).findById(postId + "",
					new TypeToken<BarThreadListBean>() {
					}.getType());
			if (bean != null) {
				mBean = bean;
				refreshPostInfo(bean);
			}
		} else if (dbType == -3
				|| dbType == -4
				|| dbType == -5) {
			BarThreadListBean bean = new BeanCacheDao<BarThreadListBean>(self,
					dbType, barId).findById(postId + "",
					new TypeToken<BarThreadListBean>() {
					}.getType());
			if (bean != null) {
				mBean = bean;
				refreshPostInfo(bean);
			}
		} else if (dbType == 6) {

			FavoritesBean bean = new BeanCacheDao<FavoritesBean>(self, dbType,
					userId).findById(postId + "",
					new TypeToken<FavoritesBean>() {
					}.getType());
			if (bean != null) {
				if (mBean == null) {
					mBean = new BarThreadListBean();
				}
				mBean.switchData(bean);
				refreshPostInfo(mBean);
			}
		} else {
			DynamicBean bean = new BeanCacheDao<DynamicBean>(self, dbType,
					userId).findById(postId + "",
					new TypeToken<DynamicBean>() {
					}.getType());
			if (bean != null) {
				if (mBean == null) {
					mBean = new BarThreadListBean();
				}
				mBean.switchData(bean);
				refreshPostInfo(mBean);
			}
		}
	}

	/**
	 * The shared title bar keeps only its back button and title; the other controls are hidden.
	 */
	private void initTitleView() {
		backRelativeLayout = ((RelativeLayout) findViewById(R.id.include_layout_title_back));
		titleTextView = ((TextView) findViewById(R.id.include_textview_title_name));
		searchRelativeLayout = ((RelativeLayout) findViewById(R.id.include_layout_title_search));
		messageRelativeLayout = ((RelativeLayout) findViewById(R.id.include_layout_title_message));
		settingRelativeLayout = ((RelativeLayout) findViewById(R.id.include_layout_title_setting));
		sendButton = ((Button) findViewById(R.id.include_button_title_send));

		titleTextView.setText(R.string.str_post_detail_title);
		writePostRelativeLayout = ((RelativeLayout) findViewById(R.id.include_layout_title_write));
		writePostRelativeLayout.setVisibility(View.GONE);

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
	 * Handles links left in the body. JPG, JPEG and PNG open a single-image pager, GIF links do
	 * nothing, "@" links open the user's space by nickname with "</a>" stripped, and anything else
	 * goes to an external viewer.
	 */
	class WebClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			System.out.println("URL=>" + url);
			if (!StringUtil.isNullOrEmpty(url)) {
				if (url.toLowerCase().endsWith(".jpg")
						|| url.toLowerCase().endsWith(".jpeg")
						|| url.toLowerCase().endsWith(".png")) {
					Intent intent = new Intent(self, ImagePagerActivity.class);
					intent.putExtra("image_urls", new String[] { url });
					intent.putExtra("image_index", 0);
					startActivity(intent);
				} else if (url.toLowerCase().endsWith(".gif")) {
				} else {
					if (url.toLowerCase().startsWith("@")) {
						String userName = url.replace("</a>", "");
						Intent intent;
						try {
							// The user screen is found by name within the User section, so
							// ClassNotFoundException must be caught.
							intent = IntentUtil.getModelIntent(self,
									Section.User, ".ui.UserSpaceActivity");
							intent.putExtra("NickName", userName);
							startActivity(intent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
					} else {
						Intent intent = new Intent();
						intent.setAction(Intent.ACTION_VIEW);
						Uri content_url = Uri.parse(url);
						intent.setData(content_url);
						try {
							startActivity(intent);
						} catch (ActivityNotFoundException e) {
							e.printStackTrace();
						}
					}
				}
			}
			// Returning true for every URL keeps the WebView itself from navigating away from the
			// post.
			return true; // 返回false 有url 默认交给webview来处理
		}
	}

	/**
	 * Supports full-screen video by swapping the WebView out of its parent for the view the page
	 * supplies, then swapping it back on hide.
	 */
	class ChromeClient extends WebChromeClient {
		// 为了支持视频播放
		private View myView = null;
		private CustomViewCallback myCallback = null;

		@Override
		public void onHideCustomView() {
			Log.v("WidgetChromeClient", "dana debug in hideCustom Ex: "
					+ Thread.currentThread().getId());
			if (myView != null) {
				if (myCallback != null) {
					myCallback.onCustomViewHidden();
					myCallback = null;
				}

				// The custom view was placed in the WebView's former parent, so the WebView goes
				// back there.
				ViewGroup parent = (ViewGroup) myView.getParent();
				parent.removeView(myView);
				parent.addView(bodyWebView);
				myView = null;
			}
		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			// If a callback is still held, that view is hidden and no new view is shown for this
			// call.
			if (myCallback != null) {
				myCallback.onCustomViewHidden();
				myCallback = null;
				return;
			}
			Log.v("WidgetChromeClient", "dana debug in showCustomView Ex: "
					+ Thread.currentThread().getId());
			ViewGroup parent = (ViewGroup) bodyWebView.getParent();
			Log.v("WidgetChromeClient", "dana debug Ex: "
					+ parent.getClass().getName());
			parent.removeView(bodyWebView);
			parent.addView(view);
			myView = view;
			myCallback = callback;
		}

	}
}

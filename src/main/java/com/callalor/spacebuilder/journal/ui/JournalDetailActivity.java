/*
 * Shows one journal entry with its comment thread: a header view holding the author, counts and
 * the rendered body in a WebView sits above a pull-to-refresh list of comments. The entry is first
 * drawn from a local cache chosen by dbType, then fetched from the web API, cached again and
 * redrawn through refreshJournalInfo. Comments load a page at a time into mBeans, the list the
 * adapter is given. Before loading, the body HTML is rewritten by relceImageUrl, replaceAt and
 * replaceVideo, and the image URLs collected there feed the full-screen image pager. Writing a
 * comment opens CommentActivity for a result, and a successful result reloads both the entry and
 * the first comment page.
 */
package com.callalor.spacebuilder.journal.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.ClipboardManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import android.net.Uri;
import android.os.Vibrator;

import com.google.gson.reflect.TypeToken;
import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.adapter.CommentListAdapter;
import com.callalor.spacebuilder.core.bean.CommentBean;
import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.bean.FavoritesBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.db.dao.BeanCacheDao;
import com.callalor.spacebuilder.core.enums.ActivityType;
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
import com.callalor.spacebuilder.core.utils.WebViewCopy;
import com.callalor.spacebuilder.core.utils.face.FaceUtil;
import com.callalor.spacebuilder.journal.R;
import com.callalor.spacebuilder.journal.bean.BlogListBean;
import com.callalor.spacebuilder.journal.thread.JournalDetailTAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JournalDetailActivity extends BaseActivity {
	
	PullToRefreshListView mPullRefreshListView;
	private View headerView;
	ListView mListView;
	private RelativeLayout backRelativeLayout,searchRelativeLayout,messageRelativeLayout,settingRelativeLayout,collectRelativeLayout;
	private LinearLayout bodyLinearLayout,rightLinearLayout;
	private RelativeLayout writeRelativeLayout,shareRelativeLayout;
	WebView bodyWebView;
	private WebViewCopy copy; 
	private TextView titleTextView,nameTextView,shareTextView,commentTextView,bodyTitleTextView;
	private ImageView headerImageView;
	private Button sendButton;
	
	/**
	 * Both ids come from intent extras and default to 0 when absent; blogId keys the detail
	 * request, the comment requests and the cache lookup.
	 */
	long userId,blogId;
	CommentListAdapter mAdapter;
    /**
     * The same list is handed to the adapter on every update; a refresh clears and refills it, and
     * a load-more appends to it.
     */
    List<CommentBean> mBeans;
	/**
	 * Stays null until the cache or the network supplies the entry, so the write, collect and
	 * share handlers return early until then.
	 */
	BlogListBean mBean;
	/**
	 * Image URLs gathered by relceImageUrl in body order; a JS index and the pager's image_index
	 * both refer to positions in this list.
	 */
	List<String> pictures;
	/**
	 * The last comment page loaded: 1 after a refresh, and raised only when a load-more succeeds.
	 */
	int pageIndex;
	/**
	 * Selects which cache table and bean type getCacheData reads and whether saveData writes at
	 * all.
	 */
	private int dbType;
	private static final int CODE_COMMENT_INTENT =0;

	@Override
	protected void initElement() {
		mPullRefreshListView=(PullToRefreshListView) findViewById(R.id.listview_journal_detail_list);
		// The header is inflated with no parent because initData attaches it to the list with
		// addHeaderView, so initElement must run before initData.
		headerView = LayoutInflater.from(self).inflate(R.layout.layout_journal_detail_title, null); //头部试图
		headerImageView = (ImageView) headerView.findViewById(R.id.imageview_journal_detail_header);
		rightLinearLayout = (LinearLayout) headerView.findViewById(R.id.layout_journal_detail_right);
		shareTextView = (TextView) headerView.findViewById(R.id.textview_journal_share);
		commentTextView = (TextView) headerView.findViewById(R.id.textview_journal_comment);
		nameTextView = (TextView) headerView.findViewById(R.id.textview_journal_detail_name);
		bodyLinearLayout = (LinearLayout) headerView.findViewById(R.id.layout_journal_detail_body);
		bodyTitleTextView = (TextView) headerView.findViewById(R.id.textview_journal_detail_title);
		bodyWebView = (WebView) headerView.findViewById(R.id.webview_journal_detail_body);
		writeRelativeLayout = (RelativeLayout) headerView.findViewById(R.id.layout_journal_detail_write);
		shareRelativeLayout = (RelativeLayout) headerView.findViewById(R.id.layout_journal_detail_share);
		collectRelativeLayout = (RelativeLayout) headerView.findViewById(R.id.layout_journal_detail_collect);
	}

	@Override
	protected void initData() {
		mListView = mPullRefreshListView.getRefreshableView();
		// The header is added before setAdapter, which older ListView versions require.
		mListView.addHeaderView(headerView);
		// Enables both pull directions; the refresh listener in setListeners tells them apart.
		mPullRefreshListView.setModel(PullToRefreshBase.MODE_BOTH);
		
		blogId = getIntent().getLongExtra("blogId", 0);
		userId = getIntent().getLongExtra("userId", 0);
		dbType = getIntent().getIntExtra("dbType", 0);
		mBeans = new ArrayList<CommentBean>();
		pictures = new ArrayList<String>();
		//adapter
		mAdapter = new CommentListAdapter(self, new OnListChildButtonClickInterface() {
			@Override
			public void onItemClick(int groupPosition, int childPosition) {
				if (childPosition < 0) {
					addComment(mBeans.get(groupPosition).getCommentedObjectId(), mBeans.get(groupPosition).getUserId(), "", "", mBeans.get(groupPosition).getId());
				}else {
					addComment(mBeans.get(groupPosition).getChildrenComment().get(childPosition).getCommentedObjectId(), mBeans.get(groupPosition).getChildrenComment().get(childPosition).getUserId(), "", "@" + mBeans.get(groupPosition).getChildrenComment().get(childPosition).getAuthor() + " ", mBeans.get(groupPosition).getChildrenComment().get(childPosition).getParentId());
				}
			}
		});
		mListView.setAdapter(mAdapter);
		
		//WebView加载web资源
		bodyWebView.getSettings().setJavaScriptEnabled(false);
		bodyWebView.getSettings().setPluginsEnabled(true);
		bodyWebView.getSettings().setAllowFileAccess(false);
		bodyWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// Cached resources are used even when stale; the network is used only for what the cache
		// lacks.
		bodyWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		bodyWebView.getSettings().setDefaultTextEncodingName("utf-8");
		bodyWebView.getSettings().setLoadsImagesAutomatically(true);
		// ChromeClient swaps in full-screen custom views such as embedded video, and WebClient
		// handles every link tap.
		bodyWebView.setWebChromeClient(new ChromeClient()); 
		bodyWebView.setWebViewClient(new WebClient());
		//第一次进入的时候缩放到合适大小
		bodyWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //这个很关键
		//注册JS接口
		bodyWebView.addJavascriptInterface(new Object() {  
		   // Opens the image pager on all collected pictures, starting at the given index into
		   // pictures.
		   public void PicFullScreen(int index){
			   System.out.println("JS互调=="+index);
			   Intent intent = new Intent(JournalDetailActivity.this.self, ImagePagerActivity.class);
			   intent.putExtra("image_urls", pictures.toArray(new String[]{}));
			   intent.putExtra("image_index", index);
			   startActivity(intent);
		    } 
		},"checkPic");  
	}
	
	/**
	 * While a custom view is shown, it takes the WebView's place in the same parent; hiding puts
	 * the WebView back.
	 */
	class ChromeClient extends WebChromeClient {
		/**
		 * Non-null only between a show and the matching hide; the callback is kept with it.
		 */
		private View myView = null;
		private CustomViewCallback myCallback = null;

		@Override
		public void onHideCustomView() {
			Log.v("WidgetChromeClient", "dana debug in hideCustom Ex: " + Thread.currentThread().getId());
			// Without a custom view on screen a hide request does nothing.
			if (myView != null) {

				if (myCallback != null) {
					// The callback is told the view is hidden before the views are swapped back.
					myCallback.onCustomViewHidden();
					myCallback = null;
				}
				ViewGroup parent = (ViewGroup) myView.getParent();
				parent.removeView(myView);
				parent.addView(bodyWebView);
				myView = null;

			}

		}
	

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			// If a callback is still pending, that one is released and the new view is not shown
			// at all.
			if (myCallback != null) {
				myCallback.onCustomViewHidden();
				myCallback = null;
				return;
			}

			Log.v("WidgetChromeClient", "dana debug in showCustomView Ex: " + Thread.currentThread().getId());
			ViewGroup parent = (ViewGroup) bodyWebView.getParent();

			Log.v("WidgetChromeClient", "dana debug Ex: " + parent.getClass().getName());
			// The custom view replaces the WebView inside the WebView's own parent.
			parent.removeView(bodyWebView);
			parent.addView(view);
			myView = view;
			myCallback = callback;
		}
	}

	class WebClient extends WebViewClient {
		  @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {   
              System.out.println("URL=>"+url);
              if (!StringUtil.isNullOrEmpty(url)) {
				// Images wrapped in links by relceImageUrl reach this branch; the pager gets just
				// this one URL at index 0.
				if ((url.toLowerCase().endsWith(".jpg") || url.toLowerCase().endsWith(".jpeg") || url.toLowerCase().endsWith(".png")) ) {
				  Intent intent = new Intent(JournalDetailActivity.this.self, ImagePagerActivity.class);
				  intent.putExtra("image_urls", new String[]{url});
				  intent.putExtra("image_index", 0);
				  startActivity(intent);
				}else if (url.toLowerCase().endsWith(".gif")) {
					// gif links are not opened
				}else if (url.toLowerCase().startsWith("@")) {
					// Links made by replaceAt carry the "@name " text as their href; any "</a>" is
					// removed and the rest, leading "@" included, is passed as NickName.
					String str = url.replace("</a>", "");
					try {
						// The user space screen is found by class name in the User section; if it
						// cannot be loaded, the exception is only printed.
						Intent intent = IntentUtil.getModelIntent(self, Section.User, ".ui.UserSpaceActivity");
						intent.putExtra("NickName", str);
						startActivity(intent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}else {
					// Any other URL goes to an external viewer via ACTION_VIEW; without a handler
					// the exception is only printed.
					Intent intent = new Intent();   
	                intent.setAction("android.intent.action.VIEW");   
	                Uri content_uri_browsers = Uri.parse(url);   
	                intent.setData(content_uri_browsers);   
	                try {
	                	startActivity(intent);
	                } catch (ActivityNotFoundException e) {
	                	e.printStackTrace();
	                }
				}
			 }
              return true;        
          }
		
	}
	
	
	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_journal_detail);
	}
	 
	@Override
	protected void setListeners() {
		writeRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mBean == null) {
					return;
				}
				// A top-level comment on the thread, so parentId is 0.
				addComment(mBean.getThreadId(), mBean.getUserId(),"", "", 0);
			}
		});
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
			@Override
			public void onRefresh() {
			  // Pulling down reloads page 1, and pulling up appends the next page.
			  int type=mPullRefreshListView.getRefreshType();	
			  //下拉刷新
			  if (type == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH) {
				  refreshJournalComments();
			  }
			  //上拉加载
			  if (type == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH){
				  loadMoreJournalComments();
			  }
			}
		});
		//收藏
		collectRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mBean == null) {
					return;
				}
				// Asks for the opposite of the current favourite state; addOrCancelCollect flips
				// the local flag only after the server reports success.
				addOrCancelCollect(ActivityType.Log, blogId, !mBean.isIsFavorite());
			}
		});
		//分享
		shareRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mBean == null) {
					return;
				}
				// For example, user name "amy" and thread 42 give the site URL followed by
				// "u/amy/b-42".
				String url = getResources().getString(R.string.url_siteUrl)
						   + "u/" + mBean.getUserName() + "/b-" + mBean.getThreadId();
                // The share template gets four arguments in this order: "@author", the activity
                // label, the subject and the link.
                String body = String.format(getResources().getString(R.string.str_share_body),
                		     "@" + mBean.getAuthor(), ActivityType.Log.getLabel(), mBean.getSubject(), url);
				Intent intent = new Intent(self,MoreShareActivity.class);
				intent.putExtra("featuredImage", mBean.getFeaturedImage());
				intent.putExtra("type", RemoteType.Journal.getRemoteName());
				intent.putExtra("shareId", mBean.getThreadId());
				intent.putExtra("subject", mBean.getSubject());
				intent.putExtra("body", body);
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});
		//长按复制
		bodyWebView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				try {
					// A vibration failure is caught so the copy popup still appears.
					Vibrator vibrator = (Vibrator)JournalDetailActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
					vibrator.vibrate(100L);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Scrolls back to the header so the WebView, the popup's anchor, is on screen.
				mListView.setSelection(0);
				setCopyPopupWindows();
				// The gray background marks the body while the popup is open; the popup's dismiss
				// listener restores transparency.
				bodyWebView.setBackgroundColor(getResources().getColor(R.color.item_gray));
				return true;
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK counts; a cancelled comment screen leaves the shown data as it is.
		if(resultCode == RESULT_OK){
			switch (requestCode) {
			case CODE_COMMENT_INTENT:
				//取消或添加评论成功刷新
				getJournalDetail();
				// Both the entry, whose comment count may change, and comment page 1 are reloaded.
				refreshJournalComments();
				break;
			default:
				break;
			}
		}
	}
	@Override
	protected void setMoreAction() {
		initTitleView();
		// Cached data is drawn at once, then getJournalDetail overwrites it with the network copy,
		// and comments restart from page 1.
		getCacheData(userId);
		//获取日志内容
		getJournalDetail();
		refreshJournalComments();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The WebView is destroyed explicitly after the base activity's own teardown.
		bodyWebView.destroy();
	}
	
	/**
	 * The shared title bar keeps only the title and the back button, which finishes the activity.
	 */
	private void initTitleView(){
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		
		titleTextView.setText(R.string.str_log_detail_title);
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
	 * Wraps the body in a page whose CSS sizes imgClass to the screen width minus two dp_10
	 * margins and gifClass to a quarter of the width, in gray text at sp_11 pixels. For example, a
	 * 720 px screen with dp_10 of 20 px gives imgClass 680px and gifClass 180px.
	 */
	private void loadHtml(WebView webView,String content){
		StringBuffer sb = new StringBuffer();
		sb.append(String.format("<html>"
				+ "\t <head> " +
				"<style type=\"text/css\">" +
				".imgClass{\twidth:%1s" +
				" } .gifClass{\twidth:%2s" +
				" } </style> " +
				"</head><div style=\"color:%3$s ; font-size:%4$s \" ><body>", 
				(getWindowManager().getDefaultDisplay().getWidth()
						- getResources().getDimensionPixelSize(R.dimen.dp_10) * 2) + "px",
			(getWindowManager().getDefaultDisplay().getWidth()/4) + "px",
				"#7f7f7f",
				getResources().getDimensionPixelSize(R.dimen.sp_11) + "px"
				));
		// Images are rewritten first, which fills pictures in body order; @-mentions are linked
		// next, embeds are resized last, and face codes are converted after all three.
		String html = replaceVideo(replaceAt(relceImageUrl(content)));
		html = FaceUtil.replaceWebViewStringToFace(self, html);
		sb.append(html);
		sb.append("<br/><br/></div></body></html>");
		// With a null base URL the page is loaded from the string as UTF-8.
		webView.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null);		
	}
	
	/**
	 * 替换@
	 */
	private String replaceAt(String data) {
		// Each "@" up to the next space becomes a link whose href and text are both the matched
		// text, trailing space included: "hi @tom ok" becomes "hi <a href="@tom ">@tom </a>ok". An
		// "@" with no later space is left alone.
		Pattern pattern = Pattern.compile("\\@(.*?)\\ ");
		Matcher matcher = pattern.matcher(data);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			String str = matcher.group();
			// quoteReplacement keeps "$" or "\" inside a name from being read as group references.
			matcher.appendReplacement(sb, Matcher.quoteReplacement(String.format("<a href=\"%1s\">%2s</a>", str, str)));
		}
		matcher.appendTail(sb);
		return sb.toString();
	}
	/**
	 * 清理视频
	 */
	private String replaceVideo(String data) {
		// Videos share the image width and are half the screen width tall; a 720 px screen gives a
		// height of "360.0px", since the product is a double.
		String videoWidth = (getWindowManager().getDefaultDisplay().getWidth()
				- getResources().getDimensionPixelSize(R.dimen.dp_10) * 2) +"px";
		String videoHeight = (getWindowManager().getDefaultDisplay().getWidth()*0.5 +"px");
		Pattern pattern = Pattern.compile("\\<embed(.*?)\\>");
		Matcher matcher = pattern.matcher(data);
		while (matcher.find()) {
			String embed = matcher.group();
			String replacement = "";
			// The captured src keeps its "src=" prefix and closing delimiter and is spliced into a
			// fresh flash embed; an embed with no src becomes an empty string, so it is removed.
			Matcher matcherSrc = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(embed);
			if (matcherSrc.find()) {
				String src = matcherSrc.group();
		        replacement = "<embed type=\"application/x-shockwave-flash\" " 
		        + src + " width=\""+videoWidth + "\" height=\"" + videoHeight
		        + "\" wmode=\"transparent\" allowfullscreen=\"true\" controls=\"smallconsole\"/>";
			}
				// The matcher keeps scanning the original text, so reassigning data does not
				// disturb it; replace changes every identical copy of the tag.
				data = data.replace(embed, replacement);
		}
		return data;
	}	
	/**
	 * 替换Image img
	 */
	private String relceImageUrl(String data) {
		// A jpg, jpeg or png img gets class imgClass, is wrapped in a link to its src and is added
		// to pictures. A gif becomes a linked 100x100 div with the image as its background.
		Pattern pattern = Pattern.compile("\\<img(.*?)\\>");
		Pattern patternSrc = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)");
		Matcher matcher = pattern.matcher(data);
		while (matcher.find()) {
			String img = matcher.group();
			String replacement = "<a href=\"%1s\">%2s</a>";
			Matcher matcherSrc = patternSrc.matcher(img);
			// The first src that is an image or a gif decides the replacement and ends the loop;
			// any other src leaves the tag unchanged.
			while (matcherSrc.find()) {
				String src = matcherSrc.group();
		        // Strips the `src="` prefix and every quote, leaving the bare URL for the
		        // extension checks.
		        src = src.replace("src=\"", "").replace("\"", "");
				if (!StringUtil.isNullOrEmpty(src) && (src.toLowerCase().endsWith(".jpg")
						|| src.toLowerCase().endsWith(".jpeg")
						|| src.toLowerCase().endsWith(".png"))) {
					replacement = String.format(replacement, src, img.replace("<img ", "<img class=\"imgClass\" "));	
					pictures.add(src);
					break;
				}
				if (!StringUtil.isNullOrEmpty(src) && src.toLowerCase().endsWith(".gif")) {
					replacement = String.format(replacement, src, 
							String.format("<div style=\"height:100px; width: 100px; background-image:url('%1s');\"></div>", src));
					break;
				}
				replacement = img;
			}
			data = data.replace(img, replacement);
		}
        return data;
	}
	/**
	 * work cancel or add favorite
	 */
	final void addOrCancelCollect(ActivityType activityType,long objectId, boolean isFavorite){
        // A loading indicator covers the request. On success the local flag is flipped and the
        // whole header, including the WebView body, is redrawn.
        new AddOrCancelCollectTAsyncTask(self, new TaskListener<MessageDataBean<List<?>>>() {

        	@Override
        	public void onStart() {
        		showLoading(R.string.tap_loading);
	        }
			
			@Override
			public void onFinish(MessageDataBean<List<?>> bean) {
				closeLoading();
				// A null result means nothing came back; otherwise the server's message is shown
				// whether or not it succeeded.
				if (bean == null) {
					showToastForLong(R.string.tap_no_info);
				}else {
					showToastForLong(bean.getMessage());
					if (bean.getSuccess()) {
						mBean.setIsFavorite(!mBean.isIsFavorite());
						refreshJournalInfo(mBean);
					}
				}				
			}
			@Override
			public void onStop(boolean isNoNet) {
				closeLoading();
				// The loading indicator is closed on every stop, and a notice is shown only when
				// there is no network.
				if (isNoNet) {
					showToastForLong(R.string.tap_no_network);
				}
			}
        }, activityType, objectId, isFavorite).execute();
	}
    /**
     * work for get journal detail from web api
     */
    private void getJournalDetail() {
    	// Only the first item of the returned list is used; a failure shows the server message,
    	// while a null result or a stop is ignored.
    	new JournalDetailTAsyncTask(self, new TaskListener<MessageDataBean<List<BlogListBean>>>() {

			@Override
			public void onStart() {
			}

			@Override
			public void onFinish(MessageDataBean<List<BlogListBean>> bean) {
				if (bean != null ) {
					if (!bean.getSuccess()) {
						self.showToastForLong(bean.getMessage());
					}else {
						if (bean.getData() != null && bean.getData().size() > 0) {
							// The fresh entry is cached before it is drawn, so the next visit can
							// show it from getCacheData.
							mBean = bean.getData().get(0);
							if (mBean != null) {
								//缓存
								saveData(mBean, userId);
								//刷新
								refreshJournalInfo(mBean);
							}
						}
					}
				}
			}

			@Override
			public void onStop(boolean isNoNet) {
				
			}
		}, blogId).execute();
	}
    /***
	 * load more comments
	 */
	final void loadMoreJournalComments(){
		// Requests page pageIndex+1, and pageIndex moves only on success, so a failed page is
		// asked for again on the next pull. From pageIndex 1, page 2 is requested and pageIndex
		// becomes 2.
		new CommentListTAsyncTask(self, new TaskListener<MessageDataBean<List<CommentBean>>>() {

			@Override
			public void onStart() {
				
			}

			@Override
			public void onFinish(MessageDataBean<List<CommentBean>> bean) {
				// The refresh animation ends on every result, even a null one.
				mPullRefreshListView.onRefreshComplete();
				if (bean == null) {
					return;
				}
				if (bean.getSuccess()) {
					pageIndex++;
					if (bean.getData()!= null) {
						mBeans.addAll(bean.getData());	
					}
					mAdapter.setComments(mBeans);
				}else {
					self.showToastForLong(bean.getMessage());
				}
			}

			@Override
			public void onStop(boolean isNoNet) {
				mPullRefreshListView.onRefreshComplete();
			}
      }, ActivityType.Log.getCode(), blogId, pageIndex+1).execute();
	}
	/**
	 * load newest comments
	 */
	final void refreshJournalComments(){
		// Reset before the request starts, so a load-more right after it asks for page 2.
		pageIndex=1;
		new CommentListTAsyncTask(self, new TaskListener<MessageDataBean<List<CommentBean>>>() {
			@Override
			public void onStart() {
				
			}
			@Override
			public void onFinish(MessageDataBean<List<CommentBean>> bean) {
				mPullRefreshListView.onRefreshComplete();
				if (bean != null) {
					if (bean.getSuccess()) {
						// The list is cleared only on success, so a failed refresh keeps the old
						// comments; an empty success leaves an empty list.
						mBeans.clear();
						if (bean.getData() != null) {
							mBeans.addAll(bean.getData());
						}//为空时清空adapter 
						mAdapter.setComments(mBeans);
					}else {
						self.showToastForLong(bean.getMessage());
					}
					
				}
			}
			@Override
			public void onStop(boolean isNoNet) {
				mPullRefreshListView.onRefreshComplete();
			}
		}, ActivityType.Log.getCode(), blogId, pageIndex).execute();
	}
	
	/***
	 * refresh UI
	 */
	final void refreshJournalInfo(BlogListBean bean){
		// The default avatar is set first so it shows while the real one loads.
		headerImageView.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(self).loadBitmap(false, bean.getUserAvatar(), headerImageView, Bitmap.CompressFormat.JPEG);
		nameTextView.setText(bean.getAuthor());
		shareTextView.setText(bean.getReproduceCount() + "");
		commentTextView.setText(bean.getCommentCount() + "");
		// Reproduced entries get a prefix before the subject.
		bodyTitleTextView.setText((bean.isIsReproduced() ? "[转]" : "") + bean.getSubject());
	    loadHtml(bodyWebView, bean.getBody());
	    // The selected state shows whether the entry is a favourite.
	    collectRelativeLayout.setSelected(bean.isIsFavorite());
	}
	/***
	 * 添加评论或子评论
	 * @param objectId
	 * @param ownerId
	 * @param body
	 * @param hint
	 * @param parentId
	 */
	final void addComment(long objectId,long ownerId, String body ,String hint,long parentId){
		// Every shown caller passes an empty body; the result returns under CODE_COMMENT_INTENT to
		// onActivityResult.
		Intent intent = new Intent(self, CommentActivity.class);
		intent.putExtra("type", ActivityType.Log.getCode());
		intent.putExtra("objectId", objectId);
		intent.putExtra("ownerId", ownerId);
		intent.putExtra("body", body);
		intent.putExtra("parentId", parentId);
		intent.putExtra("hint", hint);
		startActivityForResult(intent, CODE_COMMENT_INTENT);
	}	
    /**
     * 长按复制
     */
    final void setCopyPopupWindows(){
		// A focusable, full-width popup; dismissing it in any way runs the listener that restores
		// the WebView background.
		View contentView = LayoutInflater.from(self).inflate(com.callalor.spacebuilder.journal.R.layout.popupwindos_copy, null);
		 contentView.setFocusable(true); // 这个很重要  
		final PopupWindow popupWindow = new PopupWindow(self);
		popupWindow.setWidth(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setContentView(contentView);
		popupWindow.setFocusable(true);
		// A background drawable lets touches outside the popup dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		contentView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		TextView btnCopy= (TextView)contentView.findViewById(com.callalor.spacebuilder.journal.R.id.textview_copy);
		btnCopy.setOnClickListener(new View.OnClickListener() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				//获取剪贴板管理器：
				ClipboardManager cmb = (ClipboardManager) self.getSystemService(Context.CLIPBOARD_SERVICE);
				// 将文本内容放到系统剪贴板里。
				cmb.setText(Html.fromHtml(mBean.getBody()).toString());
				// The copied text is the entry body with its HTML markup stripped by
				// Html.fromHtml.
				Toast.makeText(self, "复制文本成功！", Toast.LENGTH_SHORT).show();	
				popupWindow.dismiss();
			}
		});
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@SuppressLint("NewApi")
			@Override
			public void onDismiss() {
				bodyWebView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
			}
		});
		// showAsDropDown places the popup below the anchor, so a y offset of minus the height
		// minus 100 puts it 100 px above the WebView's top.
		popupWindow.showAsDropDown(bodyWebView, 0, -bodyWebView.getHeight()-100);
	}
	/**
	 * 缓存日志
	 * @param bean
	 */
	final void saveData(BlogListBean bean,long userID){
		// Only dbType 0 or -1 caches the entry, keyed by userID; other types write nothing.
		if (dbType == 0 || dbType == -1) {
			BeanCacheDao<BlogListBean> dao = new BeanCacheDao<BlogListBean>(self,dbType,userID);
			dao.save(bean);
		}
	}
	/**
	 * dbType 0 or -1 reads a BlogListBean, 6 reads a FavoritesBean and any other value reads a
	 * DynamicBean, each looked up by blogId as a string. The last two are copied into mBean
	 * through switchData before drawing.
	 */
	private void getCacheData(long userID){
		if (dbType == 0  || dbType == -1) {
			BeanCacheDao<BlogListBean> dao = new BeanCacheDao<BlogListBean>(self,dbType,userID);
			BlogListBean bean =  dao.findById(blogId + "", 
    				   new TypeToken<BlogListBean>(){}.getType());
			if (bean != null ) {
				mBean = bean;
				refreshJournalInfo(bean);
			}
		}else if (dbType == 6) {
			BeanCacheDao<FavoritesBean> dao = new BeanCacheDao<FavoritesBean>(self,dbType,userID);
			FavoritesBean bean =  dao.findById(blogId + "", 
  				   new TypeToken<FavoritesBean>(){}.getType());
			if (bean != null) {
				// An existing mBean is reused, so switchData overlays the cached fields onto it.
				if (mBean == null) {
					mBean = new BlogListBean();
				}
				mBean.switchData(bean);
				refreshJournalInfo(mBean);
			}
		}else {
			BeanCacheDao<DynamicBean> dao = new BeanCacheDao<DynamicBean>(self,dbType,userID);
			DynamicBean bean = dao.findById(blogId + "",
					new TypeToken<DynamicBean>() {}.getType());
			if (bean != null) {
				if (mBean == null) {
					mBean = new BlogListBean();
				}
				mBean.switchData(bean);
				refreshJournalInfo(mBean);
			}
		}
    }
}

/*
 * Feeds a ListView with a flat list of SearchResult rows grouped by title, each group being a
 * header row followed by content rows of one kind: users, journals, microblogs, albums, or a fifth
 * kind matched by a fixed literal. setItems replaces the list and triggers a redraw. getView
 * inflates one shared layout holding every kind's section, hides all sections, then shows only the
 * one chosen by the row's title and type. Rows are recycled through a SearchResultViewHolder kept
 * in each view's tag, so every bind must reset any state an earlier row may have set. Taps on
 * follow buttons and the load-more footer go through small listener classes that read the
 * package-private callback and hand back the row's SearchResult.
 */
package com.callalor.spacebuilder.search.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.enums.ContentKind;
import com.callalor.spacebuilder.core.utils.StringReplaceUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.core.view.FirstItemChecker;
import com.callalor.spacebuilder.core.view.RoundedImageView;
import com.callalor.spacebuilder.search.R;
import com.callalor.spacebuilder.search.bean.BarThreadListBean;
import com.callalor.spacebuilder.search.bean.BlogListBean;
import com.callalor.spacebuilder.search.bean.MicroblogListBean;
import com.callalor.spacebuilder.search.bean.PhotoBean;
import com.callalor.spacebuilder.search.bean.SearchResult;
import com.callalor.spacebuilder.search.listener.SearchActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FirstItemChecker; its answer depends only on the position, never on the row's kind or
 * content.
 */
public class SearchResultAdapter extends BaseAdapter implements FirstItemChecker{

	private Context context;
	private LayoutInflater inflater;
	private List<SearchResult> items;
	/**
	 * Package-private so LoadMoreClickListener, UserOkClickListener and UserCancelClickListener
	 * can reach it. It is dereferenced on each such click, so it must be non-null whenever buttons
	 * or the footer can be shown.
	 */
	SearchActionListener<SearchResult> callback;
	/**
	 * When false, no row ever shows the load-more footer. The constructor always overwrites the
	 * default true.
	 */
	private boolean showLoadMore = true;

	
	/**
	 * The context is also cast to Activity when a microblog row has pictures, so an Activity must
	 * be passed if such rows can occur.
	 */
	public SearchResultAdapter(Context context,SearchActionListener<SearchResult> callback,boolean showLoadMore) {
		this.context = context;
		this.items = new ArrayList<SearchResult>();
		this.callback=callback;
		this.showLoadMore=showLoadMore;
		inflater = LayoutInflater.from(context);
	}
	/**
	 * Copies the references of list into the adapter's own list, so later changes to the caller's
	 * list are not seen until setItems is called again. A null list throws from addAll.
	 */
	public void setItems(List<SearchResult> list){
		this.items.clear();
		this.items.addAll(list);
		notifyDataSetChanged();
	}
	
	@Override
	public boolean isFirstItem(int position) {
		// Only position 0 counts as first, whether it holds a header row or a content row.
		return position == 0;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change whenever setItems reorders or replaces the list.
		return position;
	}
	
	@Override
	public int getViewTypeCount() {
		// Two view types give header rows and content rows separate recycle pools, even though
		// both inflate the same layout.
		return 2;
	}
	
	@Override
	public int getItemViewType(int position) {
		// BaseAdapter requires each returned value to lie between 0 and getViewTypeCount()-1, so
		// every SearchResult type must be 0 or 1.
		return items.get(position).type;
	}
	

	/**
	 * Binds one row: reuses or builds the holder, hides every section, picks the section from the
	 * row's title label and type, and finally decides whether to show the footer.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SearchResult item = items.get(position);
		SearchResultViewHolder holder;
		// A new view looks up every section's widgets once and stores them in its tag. Recycled
		// views reuse that holder, so findViewById runs only on first inflation.
		if(convertView==null){
			holder =new SearchResultViewHolder();
			convertView = inflater.inflate(R.layout.item_search_result, null);
			
			holder.titleLayout=convertView.findViewById(R.id.include_title);
			holder.journalLayout=convertView.findViewById(R.id.include_journal);
			
			holder.titleName=(TextView)convertView.findViewById(R.id.tv_item_title_name);
			
			holder.userLayout=convertView.findViewById(R.id.include_user);
			holder.userTitle=(TextView) convertView.findViewById(R.id.textview_user_title);
	    	holder.userIcon=(ImageView) convertView.findViewById(R.id.imageview_user_icon);
	    	holder.userOkButton=(Button) convertView.findViewById(R.id.button_user_ok);
	    	holder.userCancelButton=(Button) convertView.findViewById(R.id.button_user_cancel);
	    	
			holder.weblogLayout=convertView.findViewById(R.id.include_weblog);
			holder.weblogIcon=(RoundedImageView) convertView.findViewById(R.id.imageview_fragment_weblog_icon);
			holder.weblogName=(TextView)convertView.findViewById(R.id.textview_fragment_weblog_name);
			holder.weblogBody=(TextView)convertView.findViewById(R.id.textview_fragment_weblog_body);
			holder.weblogShare=(TextView)convertView.findViewById(R.id.textview_fragment_weblog_share);
			holder.weblogTime=(TextView)convertView.findViewById(R.id.tv_fragment_weblog_time);
			holder.weblogComment=(TextView)convertView.findViewById(R.id.textview_fragment_weblog_comment);
			holder.weblogPics=(LinearLayout)convertView.findViewById(R.id.lin_fragment_weblog_pics);
			
			holder.journalTitle=(TextView)convertView.findViewById(R.id.textview_journal_title);
			holder.journalBody=(TextView)convertView.findViewById(R.id.textview_journal_body);
			holder.journalTime=(TextView)convertView.findViewById(R.id.textview_journal_time);
			holder.journalName=(TextView)convertView.findViewById(R.id.textview_journal_name);
			holder.journalShare=(TextView)convertView.findViewById(R.id.textview_journal_share);
			holder.journalComment=(TextView)convertView.findViewById(R.id.textview_journal_comment);
			holder.journalIcon=(ImageView)convertView.findViewById(R.id.imageview_journal_icon);
			holder.journalImage=(ImageView)convertView.findViewById(R.id.imageview_journal_image);
			holder.journalTop=(ImageView)convertView.findViewById(R.id.imageview_journal_top);
			holder.journalPerfect=(ImageView)convertView.findViewById(R.id.imageview_journal_perfect);
			
			holder.albumLayout=convertView.findViewById(R.id.include_album);
			holder.albumUser=(TextView)convertView.findViewById(R.id.textview_album_list_user);
			holder.albumPic=(RoundedImageView)convertView.findViewById(R.id.imageview_album_list_pic_content);
			holder.albumAvatar=(RoundedImageView)convertView.findViewById(R.id.imageview_album_list_pic);
			
			holder.postLayout=convertView.findViewById(R.id.include_post);
			holder.postTitle=(TextView)convertView.findViewById(R.id.textview_post_title);
			holder.postBody=(TextView)convertView.findViewById(R.id.textview_post_body);
			holder.postTime=(TextView)convertView.findViewById(R.id.textview_post_time);
			holder.postName=(TextView)convertView.findViewById(R.id.textview_post_name);
			holder.postShare=(TextView)convertView.findViewById(R.id.textview_post_share);
			holder.postComment=(TextView)convertView.findViewById(R.id.textview_post_comment);
			holder.postIcon=(ImageView)convertView.findViewById(R.id.imageview_post_icon);
			holder.postImage=(ImageView)convertView.findViewById(R.id.imageview_post_image);
			holder.postTop=(ImageView)convertView.findViewById(R.id.imageview_post_top);
			holder.postPerfect=(ImageView)convertView.findViewById(R.id.imageview_post_perfect);
			
			holder.loadMoreLayout=convertView.findViewById(R.id.item_include_loadmore);
			holder.loadMoreText=(TextView)convertView.findViewById(R.id.textview_to_load_more);
			
			convertView.setTag(holder);
		}else{
			holder=(SearchResultViewHolder)convertView.getTag();
		}
		
		// All sections start hidden because a recycled view may still show the section of the row
		// it last displayed. Only the chosen branch below turns one back on.
		holder.titleLayout.setVisibility(View.GONE);
		holder.userLayout.setVisibility(View.GONE);
		holder.journalLayout.setVisibility(View.GONE);
		holder.weblogLayout.setVisibility(View.GONE);
		holder.albumLayout.setVisibility(View.GONE);
		holder.postLayout.setVisibility(View.GONE);
		holder.loadMoreLayout.setVisibility(View.GONE);

		// The branch is chosen by comparing the title to each ContentKind label. A title matching
		// none leaves every section hidden, and a null title throws here. Header and content rows
		// of a group carry the same title, which the footer check below relies on.
		if(item.getTitle().equals(ContentKind.User.getLabel())){
			// Within a group, a TITLE-type row shows only the group name; any other type shows the
			// content section.
			if(item.getType()==SearchResult.TITLE){
				holder.titleLayout.setVisibility(View.VISIBLE);
				holder.titleName.setText(item.getTitle());
			}else{
				holder.userLayout.setVisibility(View.VISIBLE);
				
				UserBean userBean=item.getUserBean();
				
				// Clearing and then setting the placeholder keeps a recycled row from showing the
				// previous user's avatar before loadBitmap is asked for this one.
				holder.userIcon.setImageDrawable(null);
				holder.userTitle.setText(userBean.getNickName());
				holder.userIcon.setImageResource(R.drawable.icon_dault_header);
				ImageHelper.getInstance(context).loadBitmap(false,
						userBean.getAvatar(),
						holder.userIcon,Bitmap.CompressFormat.JPEG);
				
				// The signed-in user gets neither button. Any other user gets exactly one: ok when
				// not yet followed, cancel when followed.
				if(userBean.getUserId()==UserContext.getCurrentUser(context).getUserId()){
					holder.userOkButton.setVisibility(View.GONE);
					holder.userCancelButton.setVisibility(View.GONE);
				}else{
					holder.userOkButton.setVisibility(userBean.isIsFollowed()?View.GONE:View.VISIBLE);
					holder.userCancelButton.setVisibility(userBean.isIsFollowed()?View.VISIBLE:View.GONE);
				}

				// Listeners are rebuilt on every bind so that a recycled button reports this row's
				// SearchResult, not the one the view was first built for.
				holder.userOkButton.setOnClickListener(new UserOkClickListener(this, item));
				holder.userCancelButton.setOnClickListener(new UserCancelClickListener(this, item));
			}

		}else if(item.getTitle().equals(ContentKind.Journal.getLabel())){
			if(item.getType()==SearchResult.TITLE){
				holder.titleLayout.setVisibility(View.VISIBLE);
				holder.titleName.setText(item.getTitle());
			}else {
				holder.journalLayout.setVisibility(View.VISIBLE);
				BlogListBean blogListBean=item.getBlogListBean();
				// The sticky marker, essential marker and featured image are set visible or gone
				// on every bind, since a recycled view may still carry another journal's state.
				holder.journalTop.setVisibility(blogListBean.isIsSticky()?View.VISIBLE:View.GONE);
				holder.journalPerfect.setVisibility(blogListBean.isIsEssential()?View.VISIBLE:View.GONE);
				holder.journalImage.setVisibility(StringUtil.isNullOrEmpty(blogListBean.getFeaturedImage())?View.GONE:View.VISIBLE);
				holder.journalTitle.setText(blogListBean.getSubject());
				holder.journalBody.setText(blogListBean.getBody());
				holder.journalTime.setText(DateUtil.toFriendly(blogListBean.getLastModified()));
				holder.journalName.setText(blogListBean.getAuthor());
				// Counts are turned into strings because TextView.setText with an int would treat
				// it as a string resource id.
				holder.journalShare.setText(blogListBean.getReproduceCount()+"");
				holder.journalComment.setText(blogListBean.getCommentCount()+"");
				// Placeholders go in first so each image view shows the default picture rather
				// than a stale one until loadBitmap supplies the new image.
				holder.journalImage.setImageResource(R.drawable.icon_dault_img);
				holder.journalIcon.setImageResource(R.drawable.icon_dault_img);
				ImageHelper.getInstance(context).loadBitmap(false,blogListBean.getFeaturedImage(), holder.journalImage, Bitmap.CompressFormat.JPEG);
				ImageHelper.getInstance(context).loadBitmap(false,blogListBean.getUserAvatar(), holder.journalIcon, Bitmap.CompressFormat.JPEG);
			}

		}else if (item.getTitle().equals(ContentKind.Microblog.getLabel())) {
			if(item.getType()==SearchResult.TITLE){
				holder.titleLayout.setVisibility(View.VISIBLE);
				holder.titleName.setText(item.getTitle());
			}else{
				holder.weblogLayout.setVisibility(View.VISIBLE);
				
				MicroblogListBean microblogListBean=item.getMicroblogListBean();
				
				// The avatar gets the same placeholder-then-load order as the other kinds, for the
				// same recycling reason.
				holder.weblogIcon.setImageResource(R.drawable.icon_dault_header);
				ImageHelper.getInstance(context).loadBitmap(false,microblogListBean.getBigAvatar(), holder.weblogIcon, Bitmap.CompressFormat.JPEG);
				holder.weblogName.setText(microblogListBean.getAuthor());
				holder.weblogBody.setText(StringReplaceUtil.replaceAll(context, microblogListBean.getBody()));
				holder.weblogShare.setText(microblogListBean.getForwardedCount()+"");
				holder.weblogComment.setText(microblogListBean.getReplyCount()+"");
				holder.weblogTime.setText(DateUtil.toFriendly(microblogListBean.getDateCreated()));
				
				if(microblogListBean.getImageUrl()!=null&&microblogListBean.getImageUrl().size()>0){
					holder.weblogPics.setVisibility(View.VISIBLE);
					// Old slot views are removed first; otherwise a recycled strip would grow by
					// three slots on every bind.
					holder.weblogPics.removeAllViews();
					
					// The width is the display width less 30 pixels, and each slot is a quarter of
					// it. On a 1080-pixel display w is 1050, so each slot is 262 by 262 after
					// integer division, and the three slots take 786. The cast requires the
					// adapter's context to be an Activity.
					int w=((Activity) context).getWindowManager().getDefaultDisplay().getWidth()-30;
					microblogListBean.getImageUrl().size();
					// Always three picture slots; slots without a URL keep no image
					for(int i=0;i<3;i++){
						String picUrl="";
						// A fresh slot view is inflated each pass, so slot views are never reused
						// across binds.
						View view=LayoutInflater.from(context).inflate(R.layout.item_dynamic_picture_list,null);
						RoundedImageView iv=(RoundedImageView)view.findViewById(R.id.item_dynamic_picture_image1);
						iv.setOnClickListener(new PictureClickListener());
						// The test means i is below the list size. With two URLs, slots 0 and 1
						// get them and slot 2 keeps the empty string; with five URLs only the
						// first three are used.
						if(microblogListBean.getImageUrl().size()-1>=i){
							picUrl=microblogListBean.getImageUrl().get(i);
						}
						// A null or empty URL at an index within range also leaves its slot
						// without a loaded image.
						if(!StringUtil.isNullOrEmpty(picUrl)){
							iv.setImageResource(R.drawable.icon_dault_img);
							ImageHelper.getInstance(context).loadBitmap(false, microblogListBean.getImageUrl().get(i), iv, Bitmap.CompressFormat.JPEG);
						}

                        ViewGroup.LayoutParams lp;

                        // The square slot size is applied through the layout params given to
                        // addView.
                        lp = new ViewGroup.LayoutParams(w/4, w/4);

						holder.weblogPics.addView(view,lp);
					}
					
				}else{
					holder.weblogPics.setVisibility(View.GONE);
				}
			}

		}else if(item.getTitle().equals(ContentKind.Albums.getLabel())){
			if(item.getType()==SearchResult.TITLE){
				holder.titleLayout.setVisibility(View.VISIBLE);
				holder.titleName.setText(item.getTitle());
			}else{
				holder.albumLayout.setVisibility(View.VISIBLE);
				
				// The avatar and photo each get a placeholder before their loadBitmap call, as in
				// the other sections.
				PhotoBean photoBean=item.getPhotoBean();
				 holder.albumAvatar.setImageResource(R.drawable.icon_dault_header);
				 ImageHelper.getInstance(context).loadBitmap(true, photoBean.getAvatar(),holder.albumAvatar, Bitmap.CompressFormat.JPEG);
				 holder.albumPic.setImageResource(R.drawable.icon_dault_img);
				 ImageHelper.getInstance(context).loadBitmap(true,photoBean.getPhotoPath(),holder.albumPic, Bitmap.CompressFormat.JPEG);
				 holder.albumUser.setText(photoBean.getAuthor());
			}

		}else if(item.getTitle().equals("\u5e16\u5b50")){
			// The fifth group is matched against a fixed string literal instead of a ContentKind
			// label. It follows the same header and content split as the others.
			if(item.getType()==SearchResult.TITLE){
				holder.titleLayout.setVisibility(View.VISIBLE);
				holder.titleName.setText(item.getTitle());
			}else{
				holder.postLayout.setVisibility(View.VISIBLE);
				
				BarThreadListBean barThreadListBean=item.getBarThreadListBean();
				holder.postTop.setVisibility(barThreadListBean.isIsSticky()?View.VISIBLE:View.GONE);
				holder.postPerfect.setVisibility(barThreadListBean.isIsEssential()?View.VISIBLE:View.GONE);
				holder.postImage.setVisibility(StringUtil.isNullOrEmpty(barThreadListBean.getFeaturedImage())?View.GONE:View.VISIBLE);
				holder.postTitle.setText(barThreadListBean.getSubject());
				holder.postBody.setText(barThreadListBean.getBody());
				holder.postTime.setText(DateUtil.toFriendly(barThreadListBean.getLastModified()));
				holder.postName.setText(barThreadListBean.getAuthor());
				// For this kind, hit times fill the share view and post count fills the comment
				// view, both converted to strings for the same setText reason as the journal
				// counts.
				holder.postShare.setText(String.valueOf(barThreadListBean.getHitTimes()));
				holder.postComment.setText(String.valueOf(barThreadListBean.getPostCount()));
				// Both image views are reset to placeholders before loading, so a recycled row
				// shows no stale post images.
				holder.postIcon.setImageResource(R.drawable.icon_dault_header);
				holder.postImage.setImageResource(R.drawable.icon_dault_img);
				ImageHelper.getInstance(context).loadBitmap(false,barThreadListBean.getFeaturedImage(), holder.postImage, Bitmap.CompressFormat.JPEG);
				ImageHelper.getInstance(context).loadBitmap(false,barThreadListBean.getUserAvatar(), holder.postIcon, Bitmap.CompressFormat.JPEG);
			}
		}
		
		
		// Show the load-more footer on the last item of each title group
		if(showLoadMore){
			// The footer goes on a row when the next row has a different title, or when it is the
			// last row. With titles User, User, Journal, Journal, positions 1 and 3 get the footer
			// and positions 0 and 2 do not. A header row alone in its group gets it too.
			if((position<items.size()-1&&!items.get(position+1).getTitle().equals(item.getTitle()))||(items.size()>0&&position==items.size()-1)){
				holder.loadMoreLayout.setVisibility(View.VISIBLE);
				// The listener is rebuilt per bind so a tap reports this row's SearchResult, the
				// last one in its group.
				holder.loadMoreText.setOnClickListener(new LoadMoreClickListener(this, item));
			}
		}

		return convertView;
	}
	
}

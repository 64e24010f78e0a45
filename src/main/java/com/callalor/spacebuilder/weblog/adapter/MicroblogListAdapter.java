/*
 * Binds microblog items to list rows: setItems copies a list into the adapter's own list and
 * redraws, and getView fills a row whose child views are cached in a MicroblogViewHolder kept as
 * the row tag. A row shows avatar, author, body, counts, friendly time and up to three thumbnails,
 * plus the forwarded original with its own body and thumbnails when one is present. getView casts
 * the context to Activity to read the display width, so an Activity context is required.
 */
package com.callalor.spacebuilder.weblog.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.utils.StringReplaceUtil;
import com.callalor.spacebuilder.core.view.RoundedImageView;
import com.callalor.spacebuilder.weblog.R;
import com.callalor.spacebuilder.weblog.bean.MicroblogListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 微博列表适配器
 */
public class MicroblogListAdapter extends BaseAdapter {
	/**
	 * Package-private so MicroblogImageCallback can render text with it through its adapter
	 * reference.
	 */
	Context context;
	private LayoutInflater inflater;
	/**
	 * Created once and only cleared and refilled, never replaced, so the caller's list object is
	 * not kept.
	 */
	private List<MicroblogListBean> items;

	public MicroblogListAdapter(Context context) {
		this.context = context;
		this.items = new ArrayList<MicroblogListBean>();
		inflater=LayoutInflater.from(context);
	}
	
	/**
	 * Sets the replaced text at once, then starts an image load for each bracketed token beginning
	 * with http.
	 */
	private void renderText(TextView textView,String source){
		textView.setText(StringReplaceUtil.replaceAll(context,source));
		
		// Matches a bracket, one or more characters other than [, ] and ^, then a closing bracket;
		// in "a [xyz] b" it finds "[xyz]", and the token "xyz" is skipped because it does not
		// start with http.
		Pattern p=Pattern.compile("\\[[^\\[^\\]]+?\\]");
		Matcher m=p.matcher(source);
		while(m.find()){
			String token=m.group().replace("[", "").replace("]", "");
			if(!token.startsWith("http")){
				continue;
			}
			// One load per http token, each with its own callback holding the full source, so
			// whichever load finishes renders the whole body again.
			ImageHelper.getInstance(context).loadImage(token,Bitmap.CompressFormat.PNG, new MicroblogImageCallback(this, textView, source));
		}
	}
	
	/**
	 * The list must not be null: addAll would throw after clear has already emptied the adapter.
	 */
	public void setItems(List<MicroblogListBean> items){
		this.items.clear();
		this.items.addAll(items);
		this.notifyDataSetChanged();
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MicroblogListBean item=items.get(position);
		MicroblogViewHolder holder;
		if(convertView==null){
			holder=new MicroblogViewHolder(this);
			
			convertView=inflater.inflate(R.layout.item_weblog_list_, null);
			
			holder.icon=(RoundedImageView)convertView.findViewById(R.id.imageview_fragment_weblog_icon);
			holder.name=(TextView)convertView.findViewById(R.id.textview_fragment_weblog_name);
			holder.body=(TextView)convertView.findViewById(R.id.textview_fragment_weblog_body);
			holder.share=(TextView)convertView.findViewById(R.id.textview_fragment_weblog_share);
			holder.time=(TextView)convertView.findViewById(R.id.tv_fragment_weblog_time);
			holder.comment=(TextView)convertView.findViewById(R.id.textview_fragment_weblog_comment);
			holder.picsContainer=(LinearLayout)convertView.findViewById(R.id.lin_fragment_weblog_pics);
			holder.originalContainer=(LinearLayout)convertView.findViewById(R.id.lin_fragment_weblog_original);
			holder.originalPicsContainer=(LinearLayout)convertView.findViewById(R.id.lin_fragment_weblog_original_pics);
			holder.originalBody=(TextView)convertView.findViewById(R.id.tv_fragment_weblog_original_content);
			
			convertView.setTag(holder);
		}else{
			holder=(MicroblogViewHolder)convertView.getTag();
		}
		

		// The placeholder goes in first so a recycled row does not keep the previous item's avatar
		// while the new one loads.
		holder.icon.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(context).loadBitmap(false,item.getBigAvatar(), holder.icon,Bitmap.CompressFormat.JPEG);
		holder.name.setText(item.getAuthor());
		renderText(holder.body, item.getBody()+" ");
		holder.share.setText(item.getForwardedCount()+"");
		holder.comment.setText(item.getReplyCount()+"");

		holder.time.setText(DateUtil.toFriendly(item.getDateCreated()));
		
		// A recycled row may still hold thumbnails of the item it showed before, so the container
		// is emptied and hidden before this item's images decide otherwise.
		holder.picsContainer.removeAllViews();
		holder.picsContainer.setVisibility(View.GONE);
		
		if(item.getImageUrl()!=null&&item.getImageUrl().size()>0){
			holder.picsContainer.setVisibility(View.VISIBLE);
			
			// Thumbnails are squares of a quarter of the display width less 30 px: a 720 px
			// display gives 690 / 4 = 172 px each.
			int width=((Activity)context).getWindowManager().getDefaultDisplay().getWidth()-30;
			
			int size = item.getImageUrl().size();
			
			if(size>3){//最多显示3个
				size = 3;
			}
			
			for(int i=0;i<size;i++){
				View picView=LayoutInflater.from(context).inflate(R.layout.item_dynamic_picture_list, null);

				RoundedImageView picImage=(RoundedImageView)picView.findViewById(R.id.item_dynamic_picture_image1);
				// An empty url is skipped after its view is inflated and still counts toward the
				// three: urls "", a, b, c show only a and b.
				if(StringUtil.isNullOrEmpty(item.getImageUrl().get(i)))
					continue;
				picImage.setImageResource(R.drawable.icon_dault_img);
				ImageHelper.getInstance(context).loadBitmap(false,item.getImageUrl().get(i), picImage,Bitmap.CompressFormat.JPEG);
				
				LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(width/4,width/4);
				holder.picsContainer.addView(picView,lp);
			}
		}
		

		if(item.getOriginalMicroblog()==null){
			holder.originalContainer.setVisibility(View.GONE);
			
		}else{
			MicroblogListBean original=item.getOriginalMicroblog();
			holder.originalContainer.setVisibility(View.VISIBLE);
			
			// The original body is rendered without the trailing space the main body gets.
			renderText(holder.originalBody, original.getBody());
			
			holder.originalPicsContainer.removeAllViews();
			holder.originalPicsContainer.setVisibility(View.GONE);
			
			if(original.getImageUrl()!=null&&original.getImageUrl().size()>0){
				holder.originalPicsContainer.setVisibility(View.VISIBLE);

				int width=((Activity)context).getWindowManager().getDefaultDisplay().getWidth()-30;
				
				int size = original.getImageUrl().size();
				
				if(size>3){//最多显示3个
					size = 3;
				}
				
				for(int i=0;i<size;i++){
					View picView=LayoutInflater.from(context).inflate(R.layout.item_dynamic_picture_list, null);
					RoundedImageView picImage=(RoundedImageView)picView.findViewById(R.id.item_dynamic_picture_image1);
					if(StringUtil.isNullOrEmpty(original.getImageUrl().get(i)))
						continue;
					picImage.setImageResource(R.drawable.icon_dault_img);
					ImageHelper.getInstance(context).loadBitmap(false,original.getImageUrl().get(i), picImage,Bitmap.CompressFormat.JPEG);
					
					LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(width/4,width/4);
					holder.originalPicsContainer.addView(picView,lp);
				}
			}
			
		}

		return convertView;
	}

}

/*
 * Feeds blog entries to an Android list view, one row per BlogListBean. setData replaces the
 * contents and triggers a redraw. getView inflates item_journal and caches its child views in a
 * ViewHolder stored as the row's tag, or reuses a recycled row through that tag. It then fills the
 * row from the bean, with flags deciding which badges and images show.
 */
package com.callalor.spacebuilder.journal.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.core.utils.StringReplaceUtil;
import com.callalor.spacebuilder.journal.R;
import com.callalor.spacebuilder.journal.bean.BlogListBean;

import java.util.ArrayList;
import java.util.List;

public class JournalAdapter extends BaseAdapter {
	
	/**
	 * Owned by the adapter and never replaced; setData copies into it, so later changes to the
	 * caller's list reach the rows only after another setData call.
	 */
	private List<BlogListBean> blogs;
	private LayoutInflater inflater;
	/**
	 * Kept for the text replacement and image loading done in getView.
	 */
	private Context context;
	
	public JournalAdapter(Context context){
		this.context = context;
		blogs = new ArrayList<BlogListBean>();
		inflater = LayoutInflater.from(context);
	}
	
	public void setData(List<BlogListBean> blogs){
		// Clearing first makes this a full replacement rather than an append; notifyDataSetChanged
		// must follow so the list view re-queries getCount and getView.
		this.blogs.clear();
		this.blogs.addAll(blogs);
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return blogs.size();
	}

	@Override
	public Object getItem(int position) {
		return blogs.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so an id names a different blog once setData replaces the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		final BlogListBean bean = blogs.get(position);
		if(convertView == null){
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_journal, null);
			holder.title = (TextView) convertView.findViewById(R.id.textview_journal_title);
			holder.body = (TextView) convertView.findViewById(R.id.textview_journal_body);
			holder.time = (TextView) convertView.findViewById(R.id.textview_journal_time);
			holder.name = (TextView) convertView.findViewById(R.id.textview_journal_name);
			holder.share = (TextView) convertView.findViewById(R.id.textview_journal_share);
			holder.comment = (TextView) convertView.findViewById(R.id.textview_journal_comment);
			holder.icon = (ImageView) convertView.findViewById(R.id.imageview_journal_icon);
			holder.image = (ImageView) convertView.findViewById(R.id.imageview_journal_image);
			holder.top = (ImageView) convertView.findViewById(R.id.imageview_journal_top);
			holder.perfect = (ImageView) convertView.findViewById(R.id.imageview_journal_perfect);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		holder.top.setVisibility(bean.isIsSticky()?View.VISIBLE:View.GONE);
		holder.perfect.setVisibility(bean.isIsEssential()?View.VISIBLE:View.GONE);
		holder.image.setVisibility(!StringUtil.isNullOrEmpty(bean.getFeaturedImage())?View.VISIBLE:View.GONE);
		// A reposted entry gets the bracketed marker before its subject, while an original entry
		// shows the subject alone.
		holder.title.setText((bean.isIsReproduced()?"[转]":"")+bean.getSubject());
		holder.body.setText(StringReplaceUtil.replaceAll(context,bean.getBody()));
		holder.body.setFocusable(false);		// 将TextView设置为不获得焦点，以使整个item项的onclick事件触发
		holder.body.setFilterTouchesWhenObscured(false);
		holder.time.setText(DateUtil.toFriendly(bean.getLastModified()));
		holder.name.setText(bean.getAuthor());
		// Appending an empty string passes a String, because TextView.setText(int) would treat the
		// count as a resource id.
		holder.share.setText(bean.getReproduceCount()+"");
		holder.comment.setText(bean.getCommentCount()+"");
		// Placeholders go in before loading so a recycled row does not keep the previous entry's
		// avatar or picture.
		holder.icon.setImageResource(R.drawable.icon_dault_header);
		holder.image.setImageResource(R.drawable.icon_dault_img);
		ImageHelper.getInstance(context).loadBitmap(false,bean.getFeaturedImage(), holder.image, Bitmap.CompressFormat.JPEG);
		ImageHelper.getInstance(context).loadBitmap(false,bean.getUserAvatar(),holder.icon, Bitmap.CompressFormat.JPEG);
		return convertView;
	}
	
}

/*
 * Shows a list of ArticleInfo notices as rows with four labels. getView inflates a row once,
 * caches the labels in a ViewHolder set as the row's tag, and rewrites all four labels from the
 * item at the requested position on every call.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.bean.ArticleInfo;

import java.util.ArrayList;

public class NotificationAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	/**
	 * The initial empty list is replaced in the constructor by the caller's list, which must be
	 * non-null since getCount reads its size.
	 */
	private ArrayList<ArticleInfo> items = new ArrayList<ArticleInfo>();
	
	public NotificationAdapter(Context context, ArrayList<ArticleInfo> items){
		this.items = items;
		inflater = LayoutInflater.from(context);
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
		// Row ids are simply list positions.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder(this);
			// Inflating against parent with attachToRoot false resolves the row root's layout
			// parameters for the list while leaving attachment to the list itself.
			convertView = inflater.inflate(R.layout.layout_noti_item, parent, false);
			holder.titleView = (TextView) convertView.findViewById(R.id.item_noti_title);
			holder.contentView = (TextView) convertView.findViewById(R.id.item_noti_content);
			holder.fromView = (TextView) convertView.findViewById(R.id.item_noti_from);
			holder.dateView = (TextView) convertView.findViewById(R.id.item_noti_date);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// Mapping: titleView shows title, contentView author, fromView summary and dateView
		// content.
		holder.titleView.setText(items.get(position).getTitle());
		holder.contentView.setText(items.get(position).getAuthor());
		holder.fromView.setText(items.get(position).getSummary());
		holder.dateView.setText(items.get(position).getContent());
		return convertView;
	}

}

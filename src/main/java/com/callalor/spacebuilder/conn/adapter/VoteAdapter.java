/*
 * Binds a list of ReminderInfo objects to layout_vote_item rows, caching the four looked-up views
 * in a VoteViewHolder set as the row's tag. Each bind writes the title, time and content into the
 * three text views.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.bean.ReminderInfo;

import java.util.ArrayList;

public class VoteAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private ArrayList<ReminderInfo> items;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param items
	 */
	public VoteAdapter(Context context, ArrayList<ReminderInfo> items) {
		super();
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}

	@Override
	public int getCount() {
		// items must be non-null; size() is called without a check.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they shift when items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VoteViewHolder holder = null;
		if (convertView == null) {
			holder = new VoteViewHolder();
			// Passing parent with false takes the parent's layout params without attaching the
			// row.
			convertView = inflater.inflate(R.layout.layout_vote_item, parent, false);
			holder.image = (ImageView)convertView.findViewById(R.id.imageView_vote_item);
			holder.title = (TextView)convertView.findViewById(R.id.title_vote_item);
			holder.beginTime = (TextView)convertView.findViewById(R.id.beginTime_vote_item);
			holder.endTime = (TextView)convertView.findViewById(R.id.endTime_vote_item);
			convertView.setTag(holder);
		} else {
			holder = (VoteViewHolder) convertView.getTag();
		}
		holder.title.setText(items.get(position).getTitle());
		// The mapping is time → beginTime and content → endTime.
		holder.beginTime.setText(items.get(position).getTime());
		holder.endTime.setText(items.get(position).getContent());
		items.get(position).isEnabled();
		return convertView;
	}
}

/*
 * Binds a list of LocationInfo objects to layout_video_item rows, with views cached in a
 * VideoViewHolder kept in the row's tag. Each bind writes four fields as text, two of them
 * followed by a fixed Chinese suffix, then gives the row's button a new id and a new
 * VideoClickListener.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.bean.LocationInfo;

import java.util.ArrayList;

public class VideoAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private ArrayList<LocationInfo> items;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param items
	 */
	public VideoAdapter(Context context, ArrayList<LocationInfo> items) {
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VideoViewHolder holder = null;
		if (convertView == null) {
			// Passing parent with false takes the parent's layout params without attaching the
			// row.
			convertView = inflater.inflate(R.layout.layout_video_item, parent, false);
			holder = new VideoViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.item_video_img);
			holder.number = (TextView) convertView.findViewById(R.id.item_video_num);
			holder.location = (TextView) convertView.findViewById(R.id.item_video_location);
			holder.onlineNum = (TextView) convertView.findViewById(R.id.item_video_onlineNum);
			holder.surplusNum = (TextView) convertView.findViewById(R.id.item_video_surplusNum);
			holder.videoUrl = (Button) convertView.findViewById(R.id.item_video_videoUrl);
			convertView.setTag(holder);
		} else {
			holder = (VideoViewHolder) convertView.getTag();
		}
		// Appending to a StringBuilder turns getType's value into text with String.valueOf, so a
		// number shows as digits, e.g. 3 becomes "3", rather than reaching setText(int), which
		// treats an int as a resource id.
		holder.number.setText(new StringBuilder().append(items.get(position).getType()).toString());
		holder.location.setText(items.get(position).getLabel());
		// Zoom is followed by 人在线, e.g. a zoom of 12 shows 12人在线; the next line does the same with
		// radius and 个空位.
		holder.onlineNum.setText(new StringBuilder().append(items.get(position).getZoom()).append("人在线").toString());
		holder.surplusNum.setText(new StringBuilder().append(items.get(position).getRadius()).append("个空位").toString());
		// The button's id becomes the row position, so after this it no longer carries
		// R.id.item_video_videoUrl.
		holder.videoUrl.setId(position);
		// A fresh listener on each bind replaces the reused button's old one.
		holder.videoUrl.setOnClickListener(new VideoClickListener());
		return convertView;
	}
}

/*
 * Binds a list of UserInfo objects to rows of the previewcontentadapter layout, reusing inflated
 * rows through a PreviewViewHolder kept in each row's tag. Each bind writes name, email and phone
 * into three text views and gives the see view a new PreviewClickListener.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.bean.UserInfo;

import java.util.List;

public class PreviewContentAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private List<UserInfo> items;

	/**
	 * 构造函数
	 */
	public PreviewContentAdapter(Context context, List<UserInfo> items) {
		this.items = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	public UserInfo getPreview(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getPreview(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids follow the user's age, not the position, so users of equal age report equal ids.
		return items.get(position).getAge();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PreviewViewHolder holder = null;
		if (convertView == null) {
			holder = new PreviewViewHolder();
			// Inflated with a null root, so the row is not attached here and takes no layout
			// params from the parent.
			convertView = inflater.inflate(R.layout.previewcontentadapter, null);
			holder.workTime = (TextView) convertView.findViewById(R.id.work_time);
			holder.workName = (TextView) convertView.findViewById(R.id.work_name);
			holder.workNum = (TextView) convertView.findViewById(R.id.work_num);
			holder.see = (TextView) convertView.findViewById(R.id.see);
			holder.submissionTime = (TextView) convertView.findViewById(R.id.submission_time);
			convertView.setTag(holder);
		} else {
			holder = (PreviewViewHolder) convertView.getTag();
		}
		// Name, email and phone go to workTime, workName and submissionTime respectively.
		holder.workTime.setText(items.get(position).getName());
		holder.workName.setText(items.get(position).getEmail());
		holder.submissionTime.setText(items.get(position).getPhone());
		// A fresh listener on every bind replaces whatever a reused row's see view had.
		holder.see.setOnClickListener(new PreviewClickListener());
		return convertView;
	}

}

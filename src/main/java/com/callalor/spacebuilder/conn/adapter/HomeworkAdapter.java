/*
 * Fills homework rows from a list of ProfileInfo objects: getView inflates a row once, caches its
 * five labels in a HomeworkHolder kept in the row's tag, and on every call writes four of the
 * item's string fields into those labels. The see label receives a new EmptyClickListener on each
 * bind.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.bean.ProfileInfo;

import java.util.List;

public class HomeworkAdapter extends BaseAdapter {
	private List<ProfileInfo> items;
	private Context context;
	private LayoutInflater inflater;
	
	public HomeworkAdapter (Context context, List<ProfileInfo> items){
		this.items = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	public ProfileInfo getItemAt(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		// A null list is reported as zero rows, so getView is never asked for one.
		return (items != null) ? items.size() : 0;
	}
	
	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	/**
	 * The id is the item's getLevel() value, not the row index.
	 */
	@Override
	public long getItemId(int position) {
		return items.get(position).getLevel();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HomeworkHolder holder;
		if (convertView == null) {
			holder = new HomeworkHolder(this);
			convertView = inflater.inflate(R.layout.homeworkadapter, null);
			holder.time = (TextView) convertView.findViewById(R.id.work_time);
			holder.name = (TextView) convertView.findViewById(R.id.work_name);
			holder.number = (TextView) convertView.findViewById(R.id.work_num);
			holder.see = (TextView) convertView.findViewById(R.id.see);
			holder.submissionTime = (TextView) convertView.findViewById(R.id.submission_time);
			convertView.setTag(holder);
		}else{
			holder = (HomeworkHolder) convertView.getTag();
		}
		
		// Label-to-field mapping: time shows nickname, name shows signature, number shows birthday
		// and submissionTime shows avatar.
		holder.time.setText(items.get(position).getNickname());
		holder.name.setText(items.get(position).getSignature());
		holder.number.setText(items.get(position).getBirthday());
		holder.submissionTime.setText(items.get(position).getAvatar());
		holder.see.setOnClickListener(new EmptyClickListener(this));
		
		return convertView;
	}
	
}

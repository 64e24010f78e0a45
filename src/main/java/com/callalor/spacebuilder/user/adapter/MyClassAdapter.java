/*
 * Shows MyClassActivity.User entries as rows with a nickname, a checkbox that appears only in edit
 * mode, and a role heading at fixed positions. Each checkbox takes its state from the user's
 * isIs_check. checkStates holds one false per user; the constructor fills it and clearChecks
 * rebuilds it, but getView does not read it.
 */
package com.callalor.spacebuilder.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.ui.MyClassActivity;

import java.util.ArrayList;
import java.util.List;

public class MyClassAdapter extends BaseAdapter {

	private Context context;
	private List<MyClassActivity.User> users;
	private LayoutInflater inflater;
	/**
	 * getView reads editMode on each bind. After changing it, call notifyDataSetChanged so the
	 * visible rows update.
	 */
	public boolean editMode = false;
	public List<Boolean> checkStates = new ArrayList<Boolean>();

	public MyClassAdapter(Context context, List<MyClassActivity.User> users) {
		for (int i = 0; i < users.size(); i++) {
			checkStates.add(false);
		}
		this.context = context;
		this.users = users;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Rebuilds checkStates with one false per current user, so its size follows the users list
	 * even if that list changed since construction. For example, with 5 users it ends as five
	 * falses. It then asks the list to redraw.
	 */
	public void clearChecks() {
		if (checkStates != null && checkStates.size() > 0) {
			checkStates.clear();
		}
		for (int i = 0; i < users.size(); i++) {
			checkStates.add(false);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public Object getItem(int position) {
		return users.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyClassViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new MyClassViewHolder(this);
			convertView = inflater.inflate(R.layout.myclasslistitem, null);
			viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.is_check);
			viewHolder.typeView = (TextView) convertView.findViewById(R.id.type);
			
			viewHolder.nickNameView = (TextView) convertView.findViewById(R.id.user_nickName);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (MyClassViewHolder) convertView.getTag();
		}
		
		// Headings are fixed to positions 0, 1, 3, 6 and 9 whatever the data holds. Position 2,
		// for example, shows no heading and sits under the heading shown at position 1.
		if (position == 0) {
			viewHolder.typeView.setVisibility(View.VISIBLE);
			viewHolder.typeView.setText("班主任");
		} else if (position == 1) {
			viewHolder.typeView.setVisibility(View.VISIBLE);
			viewHolder.typeView.setText("数学老师");
		} else if (position == 3) {
			viewHolder.typeView.setVisibility(View.VISIBLE);
			viewHolder.typeView.setText("语文老师");
		} else if (position == 6) {
			viewHolder.typeView.setVisibility(View.VISIBLE);
			viewHolder.typeView.setText("英语老师");
		} else if (position == 9) {
			viewHolder.typeView.setVisibility(View.VISIBLE);
			viewHolder.typeView.setText("学生");
		} else {
			// Hiding the heading on all other positions keeps a recycled row from showing the
			// heading left over from its earlier position.
			viewHolder.typeView.setVisibility(View.GONE);
		}
		viewHolder.nickNameView.setText(users.get(position).getNickName());
		// Visibility is set in both branches because rows are recycled. Setting it only in edit
		// mode would leave checkboxes showing after editMode is turned off.
		if (editMode) {
			viewHolder.checkBox.setVisibility(View.VISIBLE);
		} else {
			viewHolder.checkBox.setVisibility(View.GONE);
		}
		viewHolder.checkBox.setChecked(users.get(position).isIs_check());
		return convertView;
	}

}

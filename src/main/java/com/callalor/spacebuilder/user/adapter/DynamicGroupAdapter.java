/*
 * Fills an AdapterView with dynamic group rows, each showing a category name and drawn selected
 * when its position equals the chosen index. setGroups copies the given list into its own, so
 * later changes to the caller's list don't show until setGroups runs again. Rows are recycled
 * through a GroupViewHolder kept in the view's tag.
 */
package com.callalor.spacebuilder.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.spacebuilder.core.bean.DynamicGroupBean;
import com.callalor.spacebuilder.user.R;

import java.util.ArrayList;
import java.util.List;

public class DynamicGroupAdapter extends BaseAdapter {

	/**
	 * -1 matches no position, so no row is selected until setGroups runs.
	 */
	private int selectedPosition = -1;
	private List<DynamicGroupBean> groups = new ArrayList<DynamicGroupBean>();
	private LayoutInflater inflater;

	public DynamicGroupAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	/**
	 * groups must not be null, since addAll throws on null; group is a position in the new list.
	 */
	public void setGroups(List<DynamicGroupBean> groups, int group) {
		this.groups.clear();
		this.groups.addAll(groups);
		this.selectedPosition = group;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return groups.size();
	}

	@Override
	public Object getItem(int i) {
		return groups.get(i);
	}

	@Override
	public long getItemId(int id) {
		// Positions serve as ids, so an id changes when setGroups reorders the list.
		return id;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		final DynamicGroupBean group = groups.get(i);
		GroupViewHolder holder = null;
		if (view == null) {
			holder = new GroupViewHolder(this);
			view = inflater.inflate(R.layout.item_dynamic_group_list, null);
			holder.groupNameView = (TextView) view
					.findViewById(R.id.textview_user_home_group_name);
			view.setTag(holder);
		} else {
			holder = (GroupViewHolder) view.getTag();
		}
		// Both branches are needed because a recycled view may still carry the selected state of
		// the row it showed before.
		if(i == selectedPosition){
			view.setSelected(true);
		}else  {
			view.setSelected(false);
		}
		holder.groupNameView.setText(group.getCategoryName());
		return view;
	}

}

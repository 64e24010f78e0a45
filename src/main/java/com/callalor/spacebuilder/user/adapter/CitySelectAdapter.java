/*
 * Turns a list of AreaBean into rows that each show one area name. Row views are reused through a
 * holder stored as the view tag, so the text view is looked up once per inflated row.
 */
package com.callalor.spacebuilder.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.spacebuilder.core.bean.AreaBean;
import com.callalor.spacebuilder.user.R;

import java.util.List;

public class CitySelectAdapter extends BaseAdapter {
	private Context context;
	private List<AreaBean> areas ;
	
	public CitySelectAdapter(Context context, List<AreaBean> areas) {
		this.context = context;
		this.areas = areas;
	}
	
	@Override
	public int getCount() {
		// Uses the list given to the constructor directly rather than a copy. Changes to that list
		// appear after notifyDataSetChanged, and a null list throws here.
		return areas.size();
	}

	@Override
	public Object getItem(int position) {
		return areas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AreaBean area = areas.get(position);
		ItemViewHolder viewHolder = null;
		
		// A null convertView means there is no recycled row: inflate one, find its text view once
		// and store the holder as its tag. A recycled row gets its holder back from the tag.
		if (convertView == null) {
			viewHolder = new ItemViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_cityselect, null);
			viewHolder.textView = (TextView) convertView.findViewById(R.id.include_textview_cityselect_city);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ItemViewHolder) convertView.getTag();
		}
		
		viewHolder.textView.setText(area.getAreaName());
		return convertView;
	}
	
}

/*
 * Turns a list of DietInfo objects into rows of the achievementadapter layout for a list view.
 * getView inflates a row only when none is offered for reuse, stores its looked-up views in an
 * AchievementViewHolder as the row's tag, and takes them back from the tag on later calls. Each
 * bind then fills four text views from one DietInfo and rebuilds the container's single image.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.bean.DietInfo;

import java.util.List;

public class AchievementAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	/**
	 * getCount reports zero rows when this list is null.
	 */
	private List<DietInfo> items;

	/**
	 * 构造函数
	 */
	public AchievementAdapter(Context context, List<DietInfo> items) {
		this.items = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	public DietInfo getAchievement(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getAchievement(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the item's sequence, not its position, so ids follow the data when items
		// are reordered.
		return items.get(position).getSequence();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AchievementViewHolder holder = null;
		if (convertView == null) {
			holder = new AchievementViewHolder();
			// A null root inflates the row unattached, without layout params from the parent list.
			convertView = inflater.inflate(R.layout.achievementadapter, null);
			holder.award = (TextView) convertView.findViewById(R.id.award);
			holder.awardTime = (TextView) convertView
					.findViewById(R.id.award_time);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.content = (TextView) convertView.findViewById(R.id.content);
			holder.award = (TextView) convertView.findViewById(R.id.award);
			holder.container = (LinearLayout) convertView
					.findViewById(R.id.horizontal_lin);
			convertView.setTag(holder);
		} else {
			holder = (AchievementViewHolder) convertView.getTag();
		}
		// Fields land under other names: lunch in award, snack in title, breakfast in awardTime,
		// dinner in content.
		holder.award.setText(items.get(position).getLunch());
		holder.title.setText(items.get(position).getSnack());
		holder.awardTime.setText(items.get(position).getBreakfast());
		holder.content.setText(items.get(position).getDinner());
		ImageView image=new ImageView(context);
		if (holder.container!=null) {
			// Clearing before adding keeps a reused row at one image instead of gaining another on
			// every bind.
			holder.container.removeAllViews();
		}
		image.setImageResource(R.drawable.ic_launcher);
		holder.container.addView(image);
		return convertView;
	}
}

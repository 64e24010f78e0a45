/*
 * Supplies rows for a list of TripInfo entries, writing each entry's title, date and place and
 * three values from its detail object into a row's labels. The first getView call for a row
 * inflates it and caches its child views in a ProblemHolder on the row's tag; later calls with a
 * recycled row take that holder back and only replace the text.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.bean.TripInfo;

import java.util.List;

public class ProblemAdapter extends BaseAdapter {
	private List<TripInfo> items;
	private Context context;
	private LayoutInflater inflater;
	
	public ProblemAdapter (Context context, List<TripInfo> items){
		this.items = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	public TripInfo getItemAt(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so no row is requested; getItemAt and getView assume a
		// non-null list.
		return (items != null) ? items.size() : 0;
	}
	
	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the entry's getCount() value, so entries with equal counts share an id.
		return items.get(position).getCount();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ProblemHolder holder;
		if (convertView == null) {
			holder = new ProblemHolder(this);
			convertView = inflater.inflate(R.layout.classroomproblemadapter, null);
			holder.questionName = (TextView) convertView.findViewById(R.id.question_name);
			holder.finishTime = (TextView) convertView.findViewById(R.id.finish_time);
			holder.explain = (TextView) convertView.findViewById(R.id.explain);
			holder.userName	= (TextView) convertView.findViewById(R.id.user_name);
			holder.publishTime = (TextView) convertView.findViewById(R.id.publish_time);
			holder.score = (RatingBar) convertView.findViewById(R.id.dicusion_score);
			holder.result = (TextView) convertView.findViewById(R.id.result);
			convertView.setTag(holder);
		}else{
			holder = (ProblemHolder) convertView.getTag();
		}
		
		// getDetail() must be non-null for each entry, since user name, publish time and result
		// come from it; every label is overwritten on each bind.
		holder.questionName.setText(items.get(position).getTitle());
		holder.finishTime.setText(items.get(position).getDate());
		holder.explain.setText(items.get(position).getPlace());
		holder.userName.setText(items.get(position).getDetail().getUserName());
		holder.publishTime.setText(items.get(position).getDetail().getPublishTime());
		holder.result.setText(items.get(position).getDetail().getResult());
		
		return convertView;
	}

}

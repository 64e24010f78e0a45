/*
 * Shows a list of strings as cells of a GridView, one string per cell. Each newly inflated cell
 * registers a layout listener through its ItineraryHolder that evens out its height against the
 * neighbouring cell, and each bind stamps the cell's text view with its position and row view so
 * that listener reads current values.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;

import java.util.List;

public class ItineraryAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	GridView gridView;
	private List<String> items;
	public ItineraryAdapter(Context context, List<String> items, GridView gridView) {
		this.context = context;
		this.items = items;
		this.gridView = gridView;
		inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * getItem returns null and getItemId returns 0 for every position, so callers read strings
	 * from their own list.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItineraryHolder holder;
		if (convertView == null) {
			holder = new ItineraryHolder(this);
			convertView = inflater.inflate(R.layout.itinerary_gride_item, null);
			holder.content = (TextView) convertView.findViewById(R.id.schedule_content);			
			convertView.setTag(holder);
			// The listener is added only when a cell is first inflated; recycled cells keep the
			// one they already have.
			holder.addLayoutListener(convertView);
		}else{
			holder = (ItineraryHolder) convertView.getTag();
		}
		// Position as id and the row view as tag are refreshed on every bind because
		// ItineraryLayoutListener reads both to find the previous cell; otherwise a recycled cell
		// would compare against its old neighbour.
		holder.content.setId(position);
		holder.content.setTag(convertView);
		
		holder.content.setText(items.get(position));
		
		return convertView;
	}

}

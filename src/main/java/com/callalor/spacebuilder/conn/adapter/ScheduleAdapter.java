/*
 * Shows a list of strings in layout_schedule_item rows, reusing rows through a ScheduleViewHolder
 * stored as the tag. The constructor fixes the context, inflater, list and highlight flag; getView
 * then picks a text color per row from the flag and the text, sets the text and paints the same
 * background on every row. The adapter registers itself as click listener of each row's text view.
 * A static indexes table is filled once at class load and shared by all instances.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;

import java.util.ArrayList;

public class ScheduleAdapter extends BaseAdapter implements View.OnClickListener {

	/**
	 * Replaced by the constructor argument in every instance.
	 */
	private boolean highlightDays = true;
	// 索引
	private static int[] indexes = new int[5];
	static {
		// Runs once when the class loads, leaving indexes as {0, 1, 2, 3, 4}, each slot holding
		// its own position.
		for (int i = 0; i < indexes.length; i++) {
			indexes[i] = i + 0;
		}
	};
	private ArrayList<String> items;
	private LayoutInflater inflater;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param items
	 */
	public ScheduleAdapter(Context context, ArrayList<String> items,
			boolean highlight) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.items = items;
		this.highlightDays = highlight;
	}

	@Override
	public int getCount() {
		// items must not be null, as size() is called without a check.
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

	private Context context;

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ScheduleViewHolder holder = null;
		if (convertView == null) {
			// Passing parent with false gives the row the parent's layout params without attaching
			// it; the list adds the row itself.
			convertView = inflater.inflate(R.layout.layout_schedule_item, parent,false);
			holder = new ScheduleViewHolder();
			holder.container = (LinearLayout) convertView.findViewById(R.id.layout);
			holder.content = (TextView) convertView.findViewById(R.id.content);
			// Set once per inflated row and kept on recycled rows, so every content view reports
			// clicks to onClick below.
			holder.content.setOnClickListener(this);
			convertView.setTag(holder);
		} else {
			holder = (ScheduleViewHolder) convertView.getTag();
		}
		// When highlighting is on, text that contains "星期" (weekday) turns white. Both branches set a color, so a recycled
		// row never keeps the old one.
		if(highlightDays && items.get(position).indexOf("星期") != -1){
			holder.content.setTextColor(context.getResources().getColor(R.color.white));
		} else {
			holder.content.setTextColor(context.getResources().getColor(R.color.schedule_text_color));
		}
		
		holder.content.setText(items.get(position));
		
		// parseColor reads an eight-digit string as #AARRGGBB, so the leading pair is the alpha;
		// every row gets the same color.
		holder.container.setBackgroundColor(Color.parseColor("#0ad8ffed"));
		return convertView;
	}

	/**
	 * Receives clicks from every row's content view; the empty body means they have no effect.
	 */
	@Override
	public void onClick(View v) {
	}
}

/*
 * Fills classroom test rows from a list of ContactInfo objects. A row is inflated only when none
 * is offered for reuse, its four labels cached in a TestHolder set as the row's tag, and each bind
 * writes four of the item's string fields into those labels.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.bean.ContactInfo;

import java.util.List;

public class TestAdapter extends BaseAdapter{
	private List<ContactInfo> items;
	private Context context;
	private LayoutInflater inflater;
	
	public TestAdapter (Context context, List<ContactInfo> items){
		this.items = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	public ContactInfo getItemAt(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		// A null list is treated as empty, so getView is never called for it.
		return (items != null) ? items.size() : 0;
	}
	
	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the item's getRank() value rather than the row index.
		return items.get(position).getRank();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TestHolder holder;
		if (convertView == null) {
			holder = new TestHolder(this);
			convertView = inflater.inflate(R.layout.classroomtestadapter, null);
			holder.testName = (TextView) convertView.findViewById(R.id.test_name);
			holder.timeStart = (TextView) convertView.findViewById(R.id.time_start);
			holder.timeEnd = (TextView) convertView.findViewById(R.id.time_end);
			holder.timeDuration	= (TextView) convertView.findViewById(R.id.time_duration);
			convertView.setTag(holder);
		}else{
			holder = (TestHolder) convertView.getTag();
		}
		
		// Mapping: testName shows name, timeStart email, timeEnd phone and timeDuration address.
		holder.testName.setText(items.get(position).getName());
		holder.timeStart.setText(items.get(position).getEmail());
		holder.timeEnd.setText(items.get(position).getPhone());
		holder.timeDuration.setText(items.get(position).getAddress());
		
		return convertView;
	}
	
}

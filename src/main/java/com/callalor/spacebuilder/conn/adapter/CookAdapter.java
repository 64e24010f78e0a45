/*
 * Binds a list of MealItem objects to rows of a list view, each row showing the item's drawable in
 * an ImageButton and its name in a TextView. Rows are recycled through a CookHolder stored in the
 * row's tag, so the child views are looked up once per inflated row and only their content is
 * rebound afterwards.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.bean.MealItem;

import java.util.List;

public class CookAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<MealItem> items;
	private Context context;

	public CookAdapter(Context context, List<MealItem> items) {
		this.items = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	public MealItem getItemAt(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	/**
	 * The id is the item's own getPosition() value, not its index in the list.
	 */
	@Override
	public long getItemId(int position) {
		return items.get(position).getPosition();
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CookHolder holder = null;
		// A null convertView means no row is available for reuse, so one is inflated and its child
		// views cached; otherwise the cached holder is taken from the tag and only the image and
		// name are rewritten.
		if (convertView == null) {
			holder = new CookHolder(this);
			convertView = inflater.inflate(R.layout.cook_item, null);
			holder.image = (ImageButton) convertView
					.findViewById(R.id.cook_image);
			holder.name = (TextView) convertView.findViewById(R.id.cook_name);
			convertView.setTag(holder);
		} else {
			holder = (CookHolder) convertView.getTag();
		}
		holder.image.setImageDrawable(items.get(position).getImage());
		holder.name.setText(items.get(position).getName());
		return convertView;
	}
}

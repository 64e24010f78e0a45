/*
 * Binds a list of PublicNumberBean to rows showing a title, content and date. Each row's views are
 * cached in a PublicNumberViewHolder stored as the row's tag. The list is kept as given, and
 * getView reads each field from it by position.
 */
package com.callalor.spacebuilder.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.bean.PublicNumberBean;

import java.util.ArrayList;

public class PublicNumberAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private ArrayList<PublicNumberBean> publicNumbers;

	/**
	 * Keeps the caller's list itself, so later changes to it show after notifyDataSetChanged. A
	 * null list throws on the first getCount.
	 */
	public PublicNumberAdapter(Context context, ArrayList<PublicNumberBean> publicNumbers) {
		inflater = LayoutInflater.from(context);
		this.publicNumbers = publicNumbers;

	}

	@Override
	public int getCount() {
		return publicNumbers.size();
	}

	@Override
	public Object getItem(int position) {
		return publicNumbers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PublicNumberViewHolder viewHolder = null;
		if (convertView == null) {
			// Inflating with the parent and attachToRoot set to false applies the row layout's own
			// layout params, while the list view still adds the row itself.
			convertView = inflater.inflate(R.layout.item_public_number, parent, false);
			viewHolder = new PublicNumberViewHolder(this);

			viewHolder.imageView = (ImageView) convertView.findViewById(R.id.img_public_number);
			viewHolder.titleView = (TextView) convertView.findViewById(R.id.title_public_number);
			viewHolder.contentView = (TextView) convertView.findViewById(R.id.content_public_number);
			viewHolder.dateView = (TextView) convertView.findViewById(R.id.date_public_number);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PublicNumberViewHolder) convertView.getTag();
		}

		// All three texts are set on every bind, which overwrites whatever a recycled row showed
		// for its earlier position.
		viewHolder.titleView.setText(publicNumbers.get(position).getTitle());
		viewHolder.contentView.setText(publicNumbers.get(position).getContent());
		viewHolder.dateView.setText(publicNumbers.get(position).getDate());

		return convertView;
	}
}

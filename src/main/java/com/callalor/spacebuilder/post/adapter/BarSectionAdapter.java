/*
 * Backs a list of BarSectionBean rows. setItems copies the caller's list into the adapter's own
 * list and notifies observers. getView then builds or reuses a row, caching its child views in a
 * BarSectionViewHolder kept as the row's tag. Each row shows a logo loaded by ImageHelper over a
 * placeholder, plus the name, the description and a formatted followed count. It shows exactly one
 * of two buttons, chosen by the bean's followed flag. Both buttons make the same
 * onItemClick(position) call on the listener passed to the constructor.
 */
package com.callalor.spacebuilder.post.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.spacebuilder.core.interfaces.OnListButtonClickInterface;
import com.callalor.spacebuilder.post.R;
import com.callalor.spacebuilder.post.bean.BarSectionBean;

import java.util.ArrayList;
import java.util.List;

public class BarSectionAdapter extends BaseAdapter {

	private Context context;
	private List<BarSectionBean> items;
	private LayoutInflater inflater;
	/**
	 * Package-private so the two click-listener classes can reach it through the adapter.
	 */
	OnListButtonClickInterface listener;

	public BarSectionAdapter(Context context,OnListButtonClickInterface clickListener) {
		this.context = context;
		items = new ArrayList<BarSectionBean>();
		this.listener = clickListener;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Copies the elements, so later changes to the caller's list do not reach the adapter until
	 * setItems is called again. A null list throws from addAll after the old items are already
	 * cleared.
	 */
	public void setItems(List<BarSectionBean> items) {
		this.items.clear();
		this.items.addAll(items);
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids follow list order rather than the items themselves
		// and shift after setItems.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BarSectionBean mBean = items.get(position);

		BarSectionViewHolder holder;
		// A new row is inflated and its views are looked up once. A recycled row gets its holder
		// back from the tag, so it skips the findViewById calls.
		if (convertView == null) {
			holder = new BarSectionViewHolder(this);
			convertView = inflater.inflate(R.layout.item_post_bar, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.textview_item_post_bar_title);
			holder.bodyView = (TextView) convertView.findViewById(R.id.textview_item_post_bar_body);
			holder.attentionView = (TextView) convertView.findViewById(R.id.textview_item_post_bar_attention);
			holder.headerView = (ImageView) convertView.findViewById(R.id.imageview_item_post_bar_header);
			holder.okButton = (Button) convertView.findViewById(R.id.button_item_post_bar_ok);
			holder.cancelButton = (Button) convertView.findViewById(R.id.button_item_post_bar_cancel);
			convertView.setTag(holder);
		} else {
			holder = (BarSectionViewHolder) convertView.getTag();
		}

		// Setting the placeholder first keeps a reused row from keeping the earlier row's logo
		// when no new one is set.
		holder.headerView.setImageResource(R.drawable.icon_dault_img);
		ImageHelper.getInstance(context).loadBitmap(false,mBean.getLogoImage(), holder.headerView,Bitmap.CompressFormat.JPEG);
		holder.titleView.setText(mBean.getName());
		holder.bodyView.setText(mBean.getDescription());
		
		String str_attention = context.getResources().getString(R.string.str_attention_number);
        holder.attentionView.setText(String.format(str_attention, mBean.getFollowedCount()));

		// For a followed bar okButton is GONE and cancelButton is VISIBLE; for an unfollowed bar
		// it is the reverse.
		holder.okButton.setVisibility(mBean.isIsFollowed() ? View.GONE : View.VISIBLE);
		holder.cancelButton.setVisibility(mBean.isIsFollowed() ? View.VISIBLE : View.GONE);

		// New listeners are attached on every bind so a recycled row reports its current position,
		// not the one it was first built for.
		holder.okButton.setOnClickListener(new BarSectionOkClickListener(this,position));
		holder.cancelButton.setOnClickListener(new BarSectionCancelClickListener(this,position));
		return convertView;
	}

}

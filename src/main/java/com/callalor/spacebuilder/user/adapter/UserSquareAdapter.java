/*
 * Shows UserBean entries as cells with a nickname and a full avatar, which ImageHelper loads over
 * a default header placeholder. setUsers replaces the contents of a list the adapter owns and
 * refreshes, and getView binds each cell from it by position.
 */
package com.callalor.spacebuilder.user.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.user.R;

import java.util.ArrayList;
import java.util.List;

public class UserSquareAdapter extends BaseAdapter {
	
	private Context context;
	private List<UserBean> users = new ArrayList<UserBean>();
	private LayoutInflater inflater;
	
	public UserSquareAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}
	
	/**
	 * A null argument empties the adapter rather than throwing, because the clear runs before the
	 * null check and addAll is skipped.
	 */
	public void setUsers(List<UserBean> users) {
		this.users.clear();
		if (users != null) {
			this.users.addAll(users);
		}
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public Object getItem(int position) {
		return users.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final UserBean user = users.get(position);
		UserSquareViewHolder userViewHolder = null;
		if (convertView == null) {
			userViewHolder = new UserSquareViewHolder(this);
			convertView = inflater.inflate(R.layout.item_user_square_list, null);
			userViewHolder.nameView = (TextView) convertView.findViewById(R.id.item_textview_user_square_name);
			userViewHolder.imageView = (ImageView) convertView.findViewById(R.id.item_imageview_user_square_img);
			convertView.setTag(userViewHolder);
		} else {
			userViewHolder = (UserSquareViewHolder) convertView.getTag();
		}
		
		//绑定数据
		userViewHolder.nameView.setText(user.getNickName());
		// The placeholder is set first so a recycled cell never keeps the previous user's image
		// while the new one loads.
		userViewHolder.imageView.setImageResource(R.drawable.icon_dault_header);
		// Passes true as the first argument with the full avatar, while UserListAdapter passes
		// false with the small avatar. What that flag changes is decided inside ImageHelper.
		ImageHelper.getInstance(context).loadBitmap(true, user.getAvatar(), userViewHolder.imageView, Bitmap.CompressFormat.JPEG);
		return convertView;
	}
	
}

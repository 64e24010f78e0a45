/*
 * Lists UserBean entries by nickname. Unless the list type is At, each row also shows an avatar
 * and either a follow or an unfollow button, chosen by isIsFollowed. setUsers copies the given
 * users into a list the adapter owns and then refreshes. Button clicks go through OkClickListener
 * and CancelClickListener, which read the package-private listener field and pass it the row
 * position.
 */
package com.callalor.spacebuilder.user.adapter;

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
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.interfaces.OnListButtonClickInterface;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.fragment.UserFragment;

import java.util.ArrayList;
import java.util.List;

public class UserListAdapter extends BaseAdapter {
	
	private Context context;
	/**
	 * The adapter owns this list. setUsers replaces its contents rather than the reference, so
	 * later changes to a caller's list do not show here.
	 */
	private List<UserBean> users = new ArrayList<UserBean>();
	private LayoutInflater inflater;
	private UserFragment.UserListType listType;
	
	/**
	 * Left package-private because OkClickListener and CancelClickListener read it directly when a
	 * button is clicked.
	 */
	OnListButtonClickInterface listener;
	
	public UserListAdapter(Context context, OnListButtonClickInterface listener, UserFragment.UserListType listType) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.listener = listener;
		this.listType = listType;
	}
	
	/**
	 * A null argument throws at addAll after the list has already been cleared, which leaves the
	 * adapter with no users.
	 */
	public void setUsers(List<UserBean> users) {
		this.users.clear();
		this.users.addAll(users);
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
		UserViewHolder userViewHolder = null;
		if (convertView == null) {
			userViewHolder = new UserViewHolder(this);
			convertView = inflater.inflate(R.layout.item_user, null);
			userViewHolder.titleView = (TextView) convertView.findViewById(R.id.textview_user_title);
			userViewHolder.iconView = (ImageView) convertView.findViewById(R.id.imageview_user_icon);
			userViewHolder.okButton = (Button) convertView.findViewById(R.id.button_user_ok);
			userViewHolder.cancelButton = (Button) convertView.findViewById(R.id.button_user_cancel);
			convertView.setTag(userViewHolder);
		} else {
			userViewHolder = (UserViewHolder) convertView.getTag();
		}
		
		//绑定数据
		userViewHolder.titleView.setText(user.getNickName());
		// Rows of type At show only the nickname. The icon and both buttons are hidden with GONE,
		// so they also take no space.
		if (listType == UserFragment.UserListType.At) {
			userViewHolder.iconView.setVisibility(View.GONE);
			userViewHolder.okButton.setVisibility(View.GONE);
			userViewHolder.cancelButton.setVisibility(View.GONE);
		} else {
			// The placeholder is set before the load starts, so a recycled row does not show the
			// previous user's avatar while ImageHelper fetches this user's small avatar.
			userViewHolder.iconView.setImageResource(R.drawable.icon_dault_header);
			ImageHelper.getInstance(context).loadBitmap(false, user.getSmallAvatar(), userViewHolder.iconView, Bitmap.CompressFormat.JPEG);
			// Exactly one button shows: ok when the user is not followed, cancel when they are.
			// For example, isIsFollowed true gives ok GONE and cancel VISIBLE.
			userViewHolder.okButton.setVisibility(user.isIsFollowed()?View.GONE:View.VISIBLE);
			userViewHolder.cancelButton.setVisibility(user.isIsFollowed()?View.VISIBLE:View.GONE);
			// New listeners are created on each bind so they capture this row's position and
			// replace any left from the row's earlier position.
			userViewHolder.okButton.setOnClickListener(new OkClickListener(this, position));
			userViewHolder.cancelButton.setOnClickListener(new CancelClickListener(this, position));
		}
		
		return convertView;
	}
	
}

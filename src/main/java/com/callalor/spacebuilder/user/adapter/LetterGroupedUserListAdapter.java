/*
 * Backs a list of users grouped by the first letter of their sort string, and shows a letter
 * header on the first row of each group. setUsers copies the given list into the adapter's own
 * list and refreshes the view. getView reuses row views through a holder kept in the view tag. The
 * follow and unfollow buttons of each row both report only the row position to the listener given
 * at construction.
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

import java.util.ArrayList;
import java.util.List;

public class LetterGroupedUserListAdapter extends BaseAdapter{
	
	/**
	 * Owned by the adapter: setUsers clears and refills it rather than keeping the caller's list.
	 */
	private List<UserBean> userList = new ArrayList<UserBean>();
	
	private Context context;
	private LayoutInflater inflater;
	
	OnListButtonClickInterface listener;
	
	public LetterGroupedUserListAdapter(Context context,OnListButtonClickInterface listener){
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.listener = listener;
		
	}
	
	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 * @param list
	 */
	public void setUsers(List<UserBean> list){
		this.userList.clear();
		this.userList.addAll(list);
		this.notifyDataSetChanged();
	}
	
	
	/**
	 * 获取ListView的初始位置
	 */
	public int getPositionForSection(int section) {
		// Scans in order for the first row whose upper-cased first sort letter equals the given
		// char code, and returns -1 if none matches. Sort letters must be non-empty or charAt(0)
		// throws.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = userList.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		
		return -1;
	}
	
	/**
	 * 根据ListView的当前位置获取分类的首字母的char ascii值
	 */
	public int getSectionForPosition(int position) {
		// Uses the first char as stored, without upper-casing it.
		return userList.get(position).getSortLetters().charAt(0);
	}

	@Override
	public int getCount() {
		return userList.size();
	}

	@Override
	public Object getItem(int position) {
		return userList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final UserBean user = userList.get(position);
		LetterGroupedUserViewHolder holder = null;
		if (convertView == null) {
			holder = new LetterGroupedUserViewHolder(this);
			convertView = inflater.inflate(R.layout.goodfrienfitem, null);
			holder.titleText = (TextView) convertView
					.findViewById(R.id.textview_user_title);
			holder.iconView = (ImageView) convertView
					.findViewById(R.id.imageview_user_icon);
			holder.followButton = (Button) convertView
					.findViewById(R.id.button_user_ok);
			holder.catalogText = (TextView)convertView.findViewById(R.id.catalog);
			holder.unfollowButton = (Button) convertView.findViewById(R.id.button_user_cancel);
			convertView.setTag(holder);
		}else{
			holder = (LetterGroupedUserViewHolder) convertView.getTag();
		}
		int section = getSectionForPosition(position);
		
		// The header shows only on the first row of its letter group. For sort letters A, A, B,
		// rows 0 and 2 show A and B, and row 1 hides it.
		if(position == getPositionForSection(section)){
			holder.catalogText.setVisibility(View.VISIBLE);
			holder.catalogText.setText( user.getSortLetters());
		}else{
			holder.catalogText.setVisibility(View.GONE);
		}
		
		holder.titleText.setText(user.getNickName());
		// The default icon is set before the avatar load, so a recycled row's previous image is
		// replaced.
		holder.iconView.setImageResource(R.drawable.icon_dault_header);
		// download user's image and show it
		ImageHelper.getInstance(context).loadBitmap(false,
				user.getSmallAvatar(), holder.iconView, Bitmap.CompressFormat.JPEG);
		holder.followButton.setVisibility(user.isIsFollowed()?View.GONE:View.VISIBLE);
		holder.unfollowButton.setVisibility(user.isIsFollowed()?View.VISIBLE:View.GONE);
		// New listeners are attached on every bind, so the captured position matches this row even
		// when the view is recycled.
		holder.followButton.setOnClickListener(new UserOkClickListener(this,position));
		holder.unfollowButton.setOnClickListener(new UserCancelClickListener(this, position));
		return convertView;
	}

}

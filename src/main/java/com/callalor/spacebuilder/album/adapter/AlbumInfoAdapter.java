/*
 * Feeds a list with one row per album, each showing the album name and its cover thumbnail.
 * setAlbums replaces the adapter's own list and notifies the list, which then asks getCount and
 * getView for each visible position. getView inflates a row only when no recycled one is given,
 * and keeps its views in an AlbumInfoViewHolder set as the row's tag.
 */
package com.callalor.spacebuilder.album.adapter;

import android.content.Context;
import android.graphics.Bitmap.CompressFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.spacebuilder.album.R;
import com.callalor.spacebuilder.album.bean.AlbumBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册信息列表适配器
 */
public class AlbumInfoAdapter extends BaseAdapter {

	/**
	 * 上下文对象
	 */
	private Context context;
	/**
	 * 显示的相册列表
	 */
	private List<AlbumBean> albums = new ArrayList<AlbumBean>();

	/**
	 * 布局填充器
	 */
	private LayoutInflater inflater;

	public AlbumInfoAdapter(Context context){
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	
	/**
	 * Copies the given items into the adapter's own list, so later changes to the caller's list
	 * are not shown until setAlbums is called again; a null list is not accepted.
	 */
	public void setAlbums(List<AlbumBean> albums){
		this.albums.clear();
		this.albums.addAll(albums);
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return albums.size();
	}
	@Override
	public Object getItem(int position) {
		return albums.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AlbumBean albumBean = albums.get(position);
		AlbumInfoViewHolder holder;
		if (convertView == null) {
			holder = new AlbumInfoViewHolder(this);
			convertView = inflater.inflate(R.layout.item_album_info, null);
			holder.nameView = (TextView)convertView.findViewById(R.id.textview_send_picture_album_name);
			holder.iconView = (ImageView)convertView.findViewById(R.id.imageview_send_picture_icon);
			convertView.setTag(holder);
		} else {
			holder = (AlbumInfoViewHolder) convertView.getTag();
		}
		holder.nameView.setText(albumBean.getAlbumName());
		// Resetting to the default drawable first keeps a recycled row from showing the previous
		// album's cover.
		holder.iconView.setImageResource(R.drawable.icon_dault_img);
		ImageHelper.getInstance(context).loadBitmap(true, albumBean.getAlbumCoverP100(), holder.iconView, CompressFormat.JPEG);
		return convertView;
	}

}

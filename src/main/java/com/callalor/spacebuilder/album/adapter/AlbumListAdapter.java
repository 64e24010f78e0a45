/*
 * Feeds a list with one row per album, showing its name, a formatted photo count, a cover image
 * and up to three photo thumbnails. setAlbums replaces the adapter's own copy of the list and
 * notifies the list. getView then inflates item_album_list only for a new row and caches its six
 * views in an AlbumListViewHolder stored as the row's tag. It refills every view on each call, so
 * a recycled row carries nothing over.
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
import com.callalor.spacebuilder.core.bean.PhotoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册列表数据适配器
 */
public class AlbumListAdapter extends BaseAdapter {

	/**
	 * 布局填充器
	 */
	private LayoutInflater inflater;
	/**
	 * 上下文对象
	 */
	private Context context;
	/**
	 * 显示的相册列表
	 */
	private List<AlbumBean> albums = new ArrayList<AlbumBean>();
	
	
	public AlbumListAdapter(Context context){
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	
	/**
	 * Takes a copy of the items; a null list is not accepted.
	 */
	public void setAlbums(List<AlbumBean> albums){
		this.albums.clear();
		this.albums.addAll(albums);
		this.notifyDataSetChanged();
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
		AlbumListViewHolder holder;
		if (convertView == null) {
			holder = new AlbumListViewHolder(this);
			convertView = inflater.inflate(R.layout.item_album_list, null);
			holder.nameView = (TextView)convertView.findViewById(R.id.textview_item_album_name);
			holder.numberView = (TextView)convertView.findViewById(R.id.textview_item_album_number);
			holder.titleImage = (ImageView) convertView.findViewById(R.id.imageview_item_album_image_title);
			holder.imageOne = (ImageView) convertView.findViewById(R.id.imageview_item_album_image_one);
			holder.imageTwo = (ImageView) convertView.findViewById(R.id.imageview_item_album_image_two);
			holder.imageThree = (ImageView) convertView.findViewById(R.id.imageview_item_album_image_three);
			convertView.setTag(holder);
		} else {
			holder = (AlbumListViewHolder) convertView.getTag();
		}
		holder.nameView.setText(albumBean.getAlbumName());
		// The resource string is a format pattern, filled with the photo count as its only
		// argument.
		String str = context.getResources().getString(R.string.str_photo_number);
		holder.numberView.setText(String.format(str,albumBean.getPhotoCount()));
		holder.titleImage.setImageResource(R.drawable.icon_dault_img_album);
		// All three thumbnails are cleared before loading, so slots with no photo stay empty
		// instead of showing a previous album's pictures.
		holder.imageOne.setImageDrawable(null);
		holder.imageTwo.setImageDrawable(null);
		holder.imageThree.setImageDrawable(null);
		ImageHelper.getInstance(context).loadBitmap(true, albumBean.getAlbumCoverP100(), holder.titleImage, CompressFormat.JPEG);
		// Thumbnails fill in order from the first three photos: an album with two photos fills
		// imageOne and imageTwo and leaves imageThree blank, and a null or empty list leaves all
		// three blank.
		if(albumBean.getPhotoList() != null && albumBean.getPhotoList().size()>0)
		{
			ImageHelper.getInstance(context).loadBitmap(false, albumBean.getPhotoList().get(0).getPhotoPathP240(), holder.imageOne, CompressFormat.JPEG);
			if(albumBean.getPhotoList().size()>1)
				ImageHelper.getInstance(context).loadBitmap(false, albumBean.getPhotoList().get(1).getPhotoPathP240(), holder.imageTwo, CompressFormat.JPEG);
			if(albumBean.getPhotoList().size()>2)
				ImageHelper.getInstance(context).loadBitmap(false, albumBean.getPhotoList().get(2).getPhotoPathP240(), holder.imageThree, CompressFormat.JPEG);
		}
		return convertView;
	}

}

/*
 * Feeds a list view with one image cell per photo, loading each photo's P240 path into the cell.
 * setPhotos replaces the adapter's own copy of the photos and notifies the view. getView inflates
 * item_picture only for a new cell, keeps its image view in a PhotoViewHolder tag, and loads with
 * the size given to the constructor.
 */
package com.callalor.spacebuilder.album.adapter;

import android.content.Context;
import android.graphics.Bitmap.CompressFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.callalor.library.ImageHelper;
import com.callalor.spacebuilder.album.R;
import com.callalor.spacebuilder.core.bean.PhotoBean;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends BaseAdapter {
	private List<PhotoBean> photos;
	private Context context;
	/**
	 * Passed unchanged to every image load; it is set once in the constructor.
	 */
	private int size;
	public PhotoAdapter(Context context, int size) {
		this.context = context;
		this.size = size;
		photos = new ArrayList<PhotoBean>();
	}
	
	public void setPhotos(List<PhotoBean> photos) {
		this.photos.clear();
		this.photos.addAll(photos);
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return photos.size();
	}
	
	@Override
	public Object getItem(int position) {
		return photos.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// Every item reports the same id, 0.
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PhotoBean photoBean = photos.get(position);
		PhotoViewHolder holder;
		if (convertView == null) {
			holder = new PhotoViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_picture, null);
			holder.image = (ImageView) convertView.findViewById(R.id.imageview_item_picture_image);
			convertView.setTag(holder);
		} else {
			holder = (PhotoViewHolder) convertView.getTag();
		}
		
		holder.image.setTag(photoBean.getPhotoPathP240());
		// The default drawable replaces whatever a recycled cell showed before its new photo is
		// requested.
		holder.image.setImageResource(R.drawable.icon_dault_img);
		ImageHelper.getInstance(context).loadBitmap(photoBean.getPhotoPathP240(), holder.image, size, CompressFormat.JPEG);
		return convertView;
	}
}

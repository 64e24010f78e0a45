/*
 * Supplies face images to a list or grid. setFaces replaces the items and refreshes the widget.
 * getView binds each item to the ImageView held in a tagged FaceViewHolder. A real face is decoded
 * from the assets file named by its model, while a null entry shows a fixed drawable.
 */
package com.callalor.spacebuilder.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.utils.face.EmotionUtil;
import com.callalor.spacebuilder.core.utils.face.FaceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情列表适配器
 */
public class FaceListAdapter extends BaseAdapter {

	public FaceListAdapter(Context context){
		this.context = context;
		this.faces = new ArrayList<FaceModel>();
		this.inflater = LayoutInflater.from(context);
	}
	
	private Context context;
	private List<FaceModel> faces;

	private LayoutInflater inflater;
	
	/**
	 * Copies the items as given, so null entries inside the list are kept, and each one renders as
	 * the fixed icon.
	 */
	public void setFaces(List<FaceModel> faces){
		this.faces.clear();
		this.faces.addAll(faces);
		
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return faces.size();
	}

	@Override
	public Object getItem(int position) {
		return faces.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow order rather than identity after setFaces.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FaceModel face = faces.get(position);
		FaceViewHolder holder;
		// Inflates only when no recycled view is passed; otherwise it reuses the holder taken from
		// the tag.
		if(convertView == null){
			convertView = inflater.inflate(R.layout.item_face_imageview, null);
			holder = new FaceViewHolder(this);
			holder.imageView = (ImageView)convertView.findViewById(R.id.item_imageview_face);
			convertView.setTag(holder);
		}else{
			holder = (FaceViewHolder)convertView.getTag();
		}
		// a null entry stands for the delete key
		if(face==null){
			holder.imageView.setImageResource(R.drawable.liaotian_delete_ico);
		}else{
			// getNormalImageFromAssetsFile is called on every bind, including binds of recycled
			// items.
			holder.imageView.setImageBitmap(EmotionUtil.getNormalImageFromAssetsFile(face.getOriginalFile(), context));
		}
		return convertView;
	}
}

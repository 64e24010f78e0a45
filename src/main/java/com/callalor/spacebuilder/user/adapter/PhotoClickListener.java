/*
 * Opens ImagePagerActivity on the dynamic's photo list when a photo is tapped, starting the pager
 * at the tapped photo's position.
 */
package com.callalor.spacebuilder.user.adapter;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.ui.ImagePagerActivity;

class PhotoClickListener implements OnClickListener {
	
	final DynamicAdapter adapter;
	private final DynamicBean dynamicBean;
	private final int index;
	
	PhotoClickListener(DynamicAdapter adapter, DynamicBean dynamicBean,int index) {   //获得要点击的图片在整个列表中的index
		this.adapter = adapter;
		this.dynamicBean = dynamicBean;
		this.index = index;
	}

	@Override
	public void onClick(View v) {	
	    // Built at tap time from the current photo list; e.g. three photos give a three-element
	    // array, and index 2 starts the pager on the last one.
	    String urls[] = new String[dynamicBean.getPhotoList().size()];  //需要将集合转换为数组再传入
	    for (int i = 0; i < dynamicBean.getPhotoList().size(); i++) {
			urls[i] = dynamicBean.getPhotoList().get(i);
		}	
	    Intent imgIntent = new Intent(adapter.context,ImagePagerActivity.class);
	    imgIntent.putExtra("image_urls", urls);
	    imgIntent.putExtra("image_index", index);
	    // index is passed unchanged; it isn't checked against the array length here.
	    adapter.context.startActivity(imgIntent);
		
	}	
}

/*
 * Opens ImagePagerActivity on the dynamic's image urls when an image is tapped, starting at the
 * tapped image's position.
 */
package com.callalor.spacebuilder.user.adapter;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.ui.ImagePagerActivity;

class ImageUrlClickListener implements OnClickListener {
	
	final DynamicAdapter adapter;
	private final DynamicBean dynamicBean;
	private final int index;
	
	ImageUrlClickListener(DynamicAdapter adapter, DynamicBean dynamicBean,int index) {   //获得要点击的图片在整个列表中的index
		this.adapter = adapter;
		this.dynamicBean = dynamicBean;
		this.index = index;
	}

	@Override
	public void onClick(View v) {	
	    // The array is built at tap time, so it reflects the list as it is then, not when the
	    // listener was made.
	    String urls[] = new String[dynamicBean.getImageUrlList().size()];  //需要将集合转换为数组再传入
	    for (int i = 0; i < dynamicBean.getImageUrlList().size(); i++) {
			urls[i] = dynamicBean.getImageUrlList().get(i);
		}	
	    Intent imgIntent = new Intent(adapter.context,ImagePagerActivity.class);
	    imgIntent.putExtra("image_urls", urls);
	    // index is passed as given; nothing here checks it against urls.length.
	    imgIntent.putExtra("image_index", index);
	    adapter.context.startActivity(imgIntent);
		
	}	
}

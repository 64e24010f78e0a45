/*
 * Opens ImagePagerActivity on the image urls of the item this dynamic references, starting at the
 * tapped image's position.
 */
package com.callalor.spacebuilder.user.adapter;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.ui.ImagePagerActivity;

class ReferenceImageClickListener implements OnClickListener {
	
	final DynamicAdapter adapter;
	private final DynamicBean dynamicBean;
	private final int index;
	
	ReferenceImageClickListener(DynamicAdapter adapter, DynamicBean dynamicBean,int index) {   //获得要点击的图片在整个列表中的index
		this.adapter = adapter;
		this.dynamicBean = dynamicBean;
		this.index = index;
	}

	@Override
	public void onClick(View v) {	
	    // getReference() must be non-null here, or the tap throws; the array is built from the
	    // list as it stands at tap time.
	    String urls[] = new String[dynamicBean.getReference().getImageUrlList().size()];  //需要将集合转换为数组再传入
	    for (int i = 0; i < dynamicBean.getReference().getImageUrlList().size(); i++) {
			urls[i] = dynamicBean.getReference().getImageUrlList().get(i);
		}	
	    Intent imgIntent = new Intent(adapter.context,ImagePagerActivity.class);
	    imgIntent.putExtra("image_urls", urls);
	    imgIntent.putExtra("image_index", index);
	    // index goes through unchecked against the array length.
	    adapter.context.startActivity(imgIntent);
		
	}	
}

/*
 * Runs after each global layout of a grid cell and matches its height to the cell just before it,
 * enlarging whichever of the two is shorter.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AbsListView.LayoutParams;

class ItineraryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
	
	final ItineraryHolder holder;
	
	ItineraryLayoutListener(ItineraryHolder holder){
		this.holder = holder;
	}

	@Override
	public void onGlobalLayout() {
		int id = holder.content.getId();
		if(id>0 && id%6 != 0){//每6个的第一个不用多执行一行
			View convertView = (View) holder.content.getTag();
			int height = convertView.getHeight();
			
			View previous = holder.adapter.gridView.getChildAt(id-1-holder.adapter.gridView.getFirstVisiblePosition());//替换上一个item的高度
			if(null != previous){
				// Example: at id 7 with first visible position 0, child 6 is compared; heights 120
				// and 100 stretch the previous cell to 120, 80 and 100 stretch this one to 100,
				// equal heights change nothing, and an off-screen neighbour gives null and is
				// skipped.
				int h = previous.getHeight();
				if(height > h){
					previous.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
				}else if(height < h){
					convertView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, h));
				}
			}
		}
	}

	
}

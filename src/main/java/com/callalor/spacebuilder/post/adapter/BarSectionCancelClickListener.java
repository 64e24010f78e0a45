/*
 * Click handler for a row's cancel button. It passes its stored row position to the adapter's
 * listener through onItemClick.
 */
package com.callalor.spacebuilder.post.adapter;

import android.view.View;

class BarSectionCancelClickListener implements View.OnClickListener {  
    final BarSectionAdapter adapter; 
    private final int position; 
   
    BarSectionCancelClickListener(BarSectionAdapter adapter,int position) {  
        this.adapter = adapter; 
        this.position = position; 
    }  
   
    @Override  
    public void onClick(View v) { 
    	adapter.listener.onItemClick(position);
    }  
}

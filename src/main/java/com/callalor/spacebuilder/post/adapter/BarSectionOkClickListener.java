/*
 * Click handler for a row's ok button. It passes its stored row position to the adapter's listener
 * through onItemClick, the same call the cancel handler makes.
 */
package com.callalor.spacebuilder.post.adapter;

import android.view.View;

class BarSectionOkClickListener implements View.OnClickListener {  
    final BarSectionAdapter adapter; 
    private final int position; 
   
    BarSectionOkClickListener(BarSectionAdapter adapter,int position) {  
        this.adapter = adapter; 
        this.position = position; 
    }  
   
    @Override  
    public void onClick(View v) { 
       adapter.listener.onItemClick(position);
    }  
}

/*
 * A click handler that does nothing; HomeworkAdapter attaches it to each row's see label, which
 * makes the label clickable while a tap has no effect.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.view.View;

class EmptyClickListener implements View.OnClickListener{
	
	final HomeworkAdapter adapter;
	
	EmptyClickListener(HomeworkAdapter adapter){
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// No action on click.
		
	}
	
}

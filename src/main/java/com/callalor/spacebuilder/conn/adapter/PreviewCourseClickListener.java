/*
 * Opens the course preview screen for the subject of the tapped row, taking the view id that
 * LeanSituationAdapter set to the row position as the index into the adapter's items.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.content.Intent;
import android.view.View;

import com.callalor.spacebuilder.conn.ui.PreviewCourseActivity;

class PreviewCourseClickListener implements View.OnClickListener{
	final LeanSituationAdapter adapter;
	
	PreviewCourseClickListener(LeanSituationAdapter adapter){
		this.adapter = adapter;
	}
	@Override
	public void onClick(View v) {
		adapter.intent = new Intent(adapter.context, PreviewCourseActivity.class);
		adapter.intent.putExtra("subject", adapter.items.get(v.getId()).getSubject());
		adapter.context.startActivity(adapter.intent);
		
	}

}

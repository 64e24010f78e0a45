/*
 * Opens the classroom discussion screen for the subject of the tapped row. The tapped view's id
 * serves as the index into the adapter's items, which works because LeanSituationAdapter sets each
 * label's id to its row position; the intent carries subject and title extras.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.content.Intent;
import android.view.View;

import com.callalor.spacebuilder.conn.ui.ClassroomDiscussionActivity;

class DiscussionClickListener implements View.OnClickListener{
	final LeanSituationAdapter adapter;
	
	DiscussionClickListener(LeanSituationAdapter adapter){
		this.adapter = adapter;
	}
	@Override
	public void onClick(View v) {
		adapter.intent = new Intent(adapter.context, ClassroomDiscussionActivity.class);
		adapter.intent.putExtra("subject", adapter.items.get(v.getId()).getSubject());
		adapter.intent.putExtra("title", "课堂讨论");
		adapter.context.startActivity(adapter.intent);
		
	}
}

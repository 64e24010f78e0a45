/*
 * Opens the user space activity and passes the current user's id as the userId extra. If the
 * activity class cannot be found, the error is logged and nothing starts. The context comes from
 * the ChatMessageAdapter that owns the listener.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.content.Intent;
import android.view.View;

import com.callalor.library.utils.MLog;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.UserContext;

/**
 * Opens the current user's space.
 */
class OwnSpaceClickListener implements View.OnClickListener {
	
	final ChatMessageAdapter owner;
	
	OwnSpaceClickListener(ChatMessageAdapter owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View view) {
		Intent intent = null;
		try {
			intent = IntentUtil.getModelIntent(owner.context, Section.User, ".ui.UserSpaceActivity");
		} catch (ClassNotFoundException e) {
			MLog.e(e.toString());
		}
		if (intent != null) {
			intent.putExtra("userId", UserContext.getCurrentUser(owner.context).getUserId());
			owner.context.startActivity(intent);
		}
	}
	
}

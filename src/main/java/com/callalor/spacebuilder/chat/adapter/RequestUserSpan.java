/*
 * A clickable span over the sender's name in a request row. Tapping it logs the name and opens the
 * user space activity with the sender's user id as the userId extra; drawing colours it text_blue
 * without an underline. A missing activity class is only printed. The request bean is kept so that
 * the id is read at tap time rather than when the row is bound.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.callalor.library.utils.MLog;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.bean.chatbean.MessageRequestBean;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;

class RequestUserSpan extends ClickableSpan {
	private final String senderName;
	private final MessageRequestBean request;
	final MessageRequestAdapter owner;

	RequestUserSpan(MessageRequestAdapter owner, String senderName, MessageRequestBean request) {
		super();
		this.owner = owner;
		this.senderName = senderName;
		this.request = request;
	}

	@Override
	public void onClick(View widget) {
		MLog.i("================>resultSenderName=" + senderName);
		Intent intent;
		try {
			intent = IntentUtil.getModelIntent(owner.context, Section.User, ".ui.UserSpaceActivity");
			intent.putExtra("userId", request.getSenderUserId());
			owner.context.startActivity(intent);

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		ds.setColor(owner.context.getResources().getColor(R.color.text_blue));
		ds.setUnderlineText(false);
	}
}

/*
 * A clickable span over the actor tag in a notice row. Tapping it opens the user space activity
 * with the actor's name as the NickName extra, and drawing colours it text_blue without an
 * underline. The name is cut from fullText by dropping the two leading and two trailing characters
 * of the tag.
 */
package com.callalor.spacebuilder.chat.adapter;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;

class NoticeUserSpan extends ClickableSpan {
	
	private final String fullText;
	private final String actorTag;
	final MessageNoticeAdapter owner;
	
	NoticeUserSpan(MessageNoticeAdapter owner, String fullText, String actorTag) {
		super();
		this.owner = owner;
		this.fullText = fullText;
		this.actorTag = actorTag;

	}

	@Override
	public void onClick(View widget) {
		Intent intent;
		try {
			intent = IntentUtil.getModelIntent(owner.context, Section.User, ".ui.UserSpaceActivity");
			// With actorTag " [Tom] " at index 0, the substring runs from 2 to 5, giving "Tom".
			intent.putExtra("NickName", fullText.substring(fullText.indexOf(actorTag) + 2, fullText.indexOf(actorTag) + actorTag.length() - 2));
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

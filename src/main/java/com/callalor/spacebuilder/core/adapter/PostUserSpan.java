/*
 * Turns a post reply author's name into a link. A tap opens the user section with that author's id
 * as the "userId" extra. The name is drawn in the text_blue colour with no underline.
 */
package com.callalor.spacebuilder.core.adapter;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.bean.PostCommentBean;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;

class PostUserSpan extends ClickableSpan{

	final PostCommentListAdapter adapter;
	private final PostCommentBean comment;
	PostUserSpan(PostCommentListAdapter adapter,PostCommentBean comment){
		this.adapter = adapter;
		this.comment = comment;
	}
	@Override
	public void onClick(View widget) {
		try {
			Intent intent = IntentUtil.getModelIntent(adapter.context, Section.User);
			intent.putExtra("userId", comment.getUserId());
			adapter.context.startActivity(intent);
		} catch (ClassNotFoundException e) {
			// When getModelIntent throws ClassNotFoundException, the tap just prints the stack
			// trace and opens nothing.
			e.printStackTrace();
		};
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		// The super call applies the default link styling first, so the colour and no-underline
		// settings here override it.
		super.updateDrawState(ds);
		ds.setColor(adapter.context.getResources().getColor(R.color.text_blue));
		ds.setUnderlineText(false);
	}
	
}

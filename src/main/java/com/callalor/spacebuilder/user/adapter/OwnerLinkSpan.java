/*
 * Links dynamic text to the owner's user space: a tap sends the dynamic's user id as "userId" to
 * the User section's UserSpaceActivity, found through IntentUtil, and starts it from the adapter's
 * context; the link shows in text_blue with no underline.
 */
package com.callalor.spacebuilder.user.adapter;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.user.R;

class OwnerLinkSpan extends ClickableSpan {
	final DynamicAdapter adapter;
	private final DynamicBean dynamicBean;

	OwnerLinkSpan(DynamicAdapter adapter, DynamicBean dynamicBean) {
		this.adapter = adapter;
		this.dynamicBean = dynamicBean;
	}

	@Override
	public void onClick(View widget) {
		try {
			Intent intent = IntentUtil.getModelIntent(adapter.context, Section.User,".ui.UserSpaceActivity");
			intent.putExtra("userId", dynamicBean.getUserId());
			adapter.context.startActivity(intent);
		} catch (ClassNotFoundException e) {
			// A missing activity class only prints a stack trace; no screen opens.
			e.printStackTrace();
		}
	}
    @Override
    public void updateDrawState(TextPaint ds) {
        // Called first, so its default link color and underline can be replaced below.
        super.updateDrawState(ds);
        ds.setColor(adapter.context.getResources().getColor(R.color.text_blue));
        ds.setUnderlineText(false);
    }
}

package com.callalor.spacebuilder.user.adapter;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.callalor.spacebuilder.core.bean.DynamicBean;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.user.R;

/**
 * 日志点击事件
 */
class JournalLinkSpan extends ClickableSpan {
	/**
	 * Opens journal detail in the Journal section. The dynamic's source id goes under the "blogId"
	 * key.
	 */
	final DynamicAdapter adapter;
	private final DynamicBean dynamicBean;

	JournalLinkSpan(DynamicAdapter adapter, DynamicBean dynamicBean) {
		this.adapter = adapter;
		this.dynamicBean = dynamicBean;
	}

	@Override
	public void onClick(View widget) {		
		try {
			// dbType 默认为 7，按当前动态范围调整
			int dbType = 7;
			// If JournalDetailActivity cannot be found, the click only prints the stack trace.
			Intent intent = IntentUtil.getModelIntent(adapter.context, Section.Journal,".ui.JournalDetailActivity");
			intent.putExtra("blogId", dynamicBean.getSourceId());
			intent.putExtra("userId", UserContext.getCurrentUser(adapter.context).getUserId());
			// adapter.scope must not be null, because a switch on a null enum throws
			// NullPointerException outside the catch. Mine gives 8, Each gives 9, and Other gives
			// adapter.groupId cast to int.
			switch (adapter.scope) {
			case Mine:
				dbType = 8;
				break;
			case Each:
				dbType = 9;
				break;
			case Other:
				dbType = (int)adapter.groupId;
				break;
			default:
				break;
			}
			intent.putExtra("dbType", dbType);
			
			intent.putExtra("userId", dynamicBean.getUserId());
			adapter.context.startActivity(intent);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(adapter.context.getResources().getColor(R.color.text_blue));
        ds.setUnderlineText(false);
	}
}

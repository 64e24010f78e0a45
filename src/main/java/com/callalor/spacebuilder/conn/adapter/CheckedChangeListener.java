/*
 * Toggles a row's hidden section: when a checkbox changes state, the LinearLayout held in its tag
 * becomes VISIBLE if checked, or GONE, which also frees its space, if unchecked.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	final LeanSituationAdapter adapter;

	CheckedChangeListener(LeanSituationAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		LinearLayout ll = (LinearLayout) buttonView.getTag();
		if (isChecked) {
			ll.setVisibility(View.VISIBLE);
		} else {
			ll.setVisibility(View.GONE);
		}
	}
}

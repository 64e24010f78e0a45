/*
 * Confirm-button handler that copies the DateTimeDialog's selectedDate into the EditText. It reads
 * the field at click time, so it picks up the latest date the picker reported.
 */
package com.callalor.spacebuilder.conn.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

class PositiveClickListener implements android.content.DialogInterface.OnClickListener {
	final DateTimeDialog outer;
	
	PositiveClickListener(DateTimeDialog dateTimeDialog, EditText editText) {
		outer = dateTimeDialog;
		this.editText = editText;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		editText.setText(outer.selectedDate);
	}
	
	private final EditText editText;

}

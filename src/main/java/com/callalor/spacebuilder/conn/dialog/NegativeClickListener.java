package com.callalor.spacebuilder.conn.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

class NegativeClickListener implements android.content.DialogInterface.OnClickListener {
	final DateTimeDialog outer;
	
	NegativeClickListener(DateTimeDialog dateTimeDialog, EditText editText2, String text2) {
		outer = dateTimeDialog;
		editText = editText2;
		text = text2;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Puts back the text passed to showDialog, so cancelling drops the picked date.
		editText.setText(text);
	}
	
	private final EditText editText;
	private final String text;

}

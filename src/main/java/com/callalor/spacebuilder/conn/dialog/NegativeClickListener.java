/*
 * Cancel-button handler that writes the text captured at construction back into the EditText,
 * undoing whatever was typed or picked.
 */
package com.callalor.spacebuilder.conn.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

class NegativeClickListener implements android.content.DialogInterface.OnClickListener {
	final DateTimeDialog outer;
	
	NegativeClickListener(DateTimeDialog dateTimeDialog, EditText editText, String text) {
		outer = dateTimeDialog;
		this.editText = editText;
		this.text = text;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		editText.setText(text);
	}
	
	private final EditText editText;
	private final String text;

}

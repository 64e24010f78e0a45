/*
 * On any click, opens the activity's dateDialog, passing the timeEdit field and the field's
 * current text as a string.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class LeanSituationDateClickListener
  implements View.OnClickListener
{
  final LeanSituationActivity activity;

  LeanSituationDateClickListener(LeanSituationActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    this.activity.dateDialog.showDialog(this.activity.timeEdit, this.activity.timeEdit.getText().toString());
  }
}

/*
 * Click listener whose onClick does nothing, so a click on its view has no effect.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class ScheduleEmptyClickListener
  implements View.OnClickListener
{
  final ScheduleActivity activity;

  ScheduleEmptyClickListener(ScheduleActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
  }
}

/*
 * Click listener whose onClick does nothing, so a click on its view has no effect.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class LeanSituationEmptyClickListener
  implements View.OnClickListener
{
  final LeanSituationActivity activity;

  LeanSituationEmptyClickListener(LeanSituationActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
  }
}

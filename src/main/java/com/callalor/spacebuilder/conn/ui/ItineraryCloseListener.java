/*
 * Click handler that finishes its ItineraryActivity, whatever view was clicked.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class ItineraryCloseListener
  implements View.OnClickListener
{
  final ItineraryActivity activity;

  ItineraryCloseListener(ItineraryActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    this.activity.finish();
  }
}

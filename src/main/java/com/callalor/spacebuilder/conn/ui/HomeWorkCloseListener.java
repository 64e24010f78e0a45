/*
 * Click handler that finishes its HomeWorkActivity, whatever view was clicked.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class HomeWorkCloseListener
  implements View.OnClickListener
{
  final HomeWorkActivity activity;

  HomeWorkCloseListener(HomeWorkActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    this.activity.finish();
  }
}

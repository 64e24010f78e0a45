/*
 * Click handler that finishes its CookBookActivity, ignoring which view was clicked.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class CookBookCloseListener
  implements View.OnClickListener
{
  final CookBookActivity activity;

  CookBookCloseListener(CookBookActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    this.activity.finish();
  }
}

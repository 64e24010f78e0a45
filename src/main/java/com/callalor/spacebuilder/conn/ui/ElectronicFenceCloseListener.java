/*
 * Click handler that finishes the ElectronicFenceActivity it was built with, whatever view was
 * clicked.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class ElectronicFenceCloseListener
  implements View.OnClickListener
{
  final ElectronicFenceActivity activity;

  ElectronicFenceCloseListener(ElectronicFenceActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    this.activity.finish();
  }
}

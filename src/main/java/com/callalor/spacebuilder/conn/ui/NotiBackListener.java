/*
 * Click handler that calls finish on NotiActivity's own activity field, not on NotiActivity
 * itself.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class NotiBackListener
  implements View.OnClickListener
{
  final NotiActivity activity;

  NotiBackListener(NotiActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    this.activity.activity.finish();
  }
}

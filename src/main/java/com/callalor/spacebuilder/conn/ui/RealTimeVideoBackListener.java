/*
 * Click handler that calls finish on RealTimeVideoActivity's activity field, not on
 * RealTimeVideoActivity itself.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class RealTimeVideoBackListener
  implements View.OnClickListener
{
  final RealTimeVideoActivity activity;

  RealTimeVideoBackListener(RealTimeVideoActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    this.activity.activity.finish();
  }
}

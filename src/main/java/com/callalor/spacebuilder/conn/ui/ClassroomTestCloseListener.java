/*
 * Click handler that finishes the ClassroomTestActivity it was built with, whatever view was
 * clicked.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class ClassroomTestCloseListener
  implements View.OnClickListener
{
  final ClassroomTestActivity activity;

  ClassroomTestCloseListener(ClassroomTestActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    this.activity.finish();
  }
}

/*
 * Click handler that finishes the PreviewCourseActivity it was built with, whatever view was
 * clicked.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.View;

class PreviewCourseBackListener
  implements View.OnClickListener
{
  final PreviewCourseActivity activity;

  PreviewCourseBackListener(PreviewCourseActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    this.activity.finish();
  }
}

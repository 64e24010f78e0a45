package com.callalor.spacebuilder.conn.ui;

import android.view.View;

import com.renlavia.widget.PullToRefreshBase;

class PreviewCourseRefreshListener
  implements PullToRefreshBase.OnRefreshListener
{
  final PreviewCourseActivity activity;

  PreviewCourseRefreshListener(PreviewCourseActivity activity)
  {
    this.activity = activity;
  }

  public void onRefresh()
  {
    // A pull down empties courseList before regenerating it. A pull up regenerates without
    // clearing. Other types change nothing and never call onRefreshComplete.
    int type = this.activity.refreshListView.getRefreshType();
    if (type == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH)
    {
      if ((this.activity.courseList != null) && (this.activity.courseList.size() > 0))
        this.activity.courseList.clear();
      this.activity.generateData();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshListView.onRefreshComplete();
      // Visibility is decided after reload. A null or empty list shows noContentLayout and sets the
      // list GONE, so it takes no space. Otherwise the list is VISIBLE.
      if ((this.activity.courseList != null) && (this.activity.courseList.size() > 0))
      {
        this.activity.noContentLayout.setVisibility(View.GONE);
        this.activity.refreshListView.setVisibility(View.VISIBLE);
      }
      else
      {
        this.activity.noContentLayout.setVisibility(View.VISIBLE);
        this.activity.refreshListView.setVisibility(View.GONE);
      }
    }
    if (type == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH)
    {
      this.activity.generateData();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshListView.onRefreshComplete();
      if ((this.activity.courseList != null) && (this.activity.courseList.size() > 0))
      {
        this.activity.noContentLayout.setVisibility(View.GONE);
        this.activity.refreshListView.setVisibility(View.VISIBLE);
      }
      else
      {
        this.activity.noContentLayout.setVisibility(View.VISIBLE);
        this.activity.refreshListView.setVisibility(View.GONE);
      }
    }
  }
}

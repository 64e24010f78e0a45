package com.callalor.spacebuilder.conn.ui;

import com.renlavia.widget.PullToRefreshBase;

class ClassroomTestRefreshListener
  implements PullToRefreshBase.OnRefreshListener
{
  final ClassroomTestActivity activity;

  ClassroomTestRefreshListener(ClassroomTestActivity activity)
  {
    this.activity = activity;
  }

  public void onRefresh()
  {
    // A pull down empties tests before reloading. A pull up reloads onto the existing list. Other
    // types never call onRefreshComplete.
    int type = this.activity.refreshList.getRefreshType();
    if (type == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH)
    {
      if ((this.activity.tests != null) && (this.activity.tests.size() > 0))
        this.activity.tests.clear();
      this.activity.loadTests();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshList.onRefreshComplete();
    }
    if (type == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH)
    {
      this.activity.loadTests();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshList.onRefreshComplete();
    }
  }
}

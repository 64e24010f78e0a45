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
    // Type 1 empties tests before reloading. Type 2 reloads onto the existing list. Other types
    // never call onRefreshComplete.
    int type = this.activity.refreshList.getRefreshType();
    if (type == 1)
    {
      if ((this.activity.tests != null) && (this.activity.tests.size() > 0))
        this.activity.tests.clear();
      this.activity.loadTests();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshList.onRefreshComplete();
    }
    if (type == 2)
    {
      this.activity.loadTests();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshList.onRefreshComplete();
    }
  }
}

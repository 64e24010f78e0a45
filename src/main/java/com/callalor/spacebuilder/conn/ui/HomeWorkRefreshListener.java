package com.callalor.spacebuilder.conn.ui;

import com.renlavia.widget.PullToRefreshBase;

class HomeWorkRefreshListener
  implements PullToRefreshBase.OnRefreshListener
{
  final HomeWorkActivity activity;

  HomeWorkRefreshListener(HomeWorkActivity activity)
  {
    this.activity = activity;
  }

  public void onRefresh()
  {
    // Type 1 empties homeworks before reloading. Type 2 reloads onto the existing list. Other
    // types never call onRefreshComplete.
    int type = this.activity.refreshList.getRefreshType();
    if (type == 1)
    {
      if ((this.activity.homeworks != null) && (this.activity.homeworks.size() > 0))
        this.activity.homeworks.clear();
      this.activity.loadHomeworks();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshList.onRefreshComplete();
    }
    if (type == 2)
    {
      this.activity.loadHomeworks();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshList.onRefreshComplete();
    }
  }
}

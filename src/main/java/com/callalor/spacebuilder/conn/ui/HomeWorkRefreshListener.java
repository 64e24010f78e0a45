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
    // A pull down empties homeworks before reloading. A pull up reloads onto the existing list.
    // Other types never call onRefreshComplete.
    int type = this.activity.refreshList.getRefreshType();
    if (type == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH)
    {
      if ((this.activity.homeworks != null) && (this.activity.homeworks.size() > 0))
        this.activity.homeworks.clear();
      this.activity.loadHomeworks();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshList.onRefreshComplete();
    }
    if (type == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH)
    {
      this.activity.loadHomeworks();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshList.onRefreshComplete();
    }
  }
}

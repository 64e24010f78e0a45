package com.callalor.spacebuilder.conn.ui;

import com.renlavia.widget.PullToRefreshBase;

class LeanSituationRefreshListener
  implements PullToRefreshBase.OnRefreshListener
{
  final LeanSituationActivity activity;

  LeanSituationRefreshListener(LeanSituationActivity activity)
  {
    this.activity = activity;
  }

  public void onRefresh()
  {
    // A pull down empties recordList before generateData. A pull up generates data onto the
    // existing list. Other types return without calling onRefreshComplete.
    int type = this.activity.refreshListView.getRefreshType();
    if (type == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH)
    {
      if ((this.activity.recordList != null) && (this.activity.recordList.size() > 0))
        this.activity.recordList.clear();
      this.activity.generateData();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshListView.onRefreshComplete();
    }
    if (type == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH)
    {
      this.activity.generateData();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshListView.onRefreshComplete();
    }
  }
}

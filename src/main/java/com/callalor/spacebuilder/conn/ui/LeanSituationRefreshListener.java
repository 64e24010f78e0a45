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
    // Type 1 empties recordList before generateData. Type 2 generates data onto the existing list.
    // Other types return without calling onRefreshComplete.
    int type = this.activity.refreshListView.getRefreshType();
    if (type == 1)
    {
      if ((this.activity.recordList != null) && (this.activity.recordList.size() > 0))
        this.activity.recordList.clear();
      this.activity.generateData();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshListView.onRefreshComplete();
    }
    if (type == 2)
    {
      this.activity.generateData();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshListView.onRefreshComplete();
    }
  }
}

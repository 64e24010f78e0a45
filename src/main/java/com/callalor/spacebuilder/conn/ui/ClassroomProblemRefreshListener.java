package com.callalor.spacebuilder.conn.ui;

import com.renlavia.widget.PullToRefreshBase;

class ClassroomProblemRefreshListener
  implements PullToRefreshBase.OnRefreshListener
{
  final ClassroomProblemActivity activity;

  ClassroomProblemRefreshListener(ClassroomProblemActivity activity)
  {
    this.activity = activity;
  }

  public void onRefresh()
  {
    // A pull down empties problems before reloading, so the list is rebuilt. A pull up reloads
    // without clearing. Any other type returns without calling onRefreshComplete.
    int type = this.activity.refreshList.getRefreshType();
    if (type == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH)
    {
      if ((this.activity.problems != null) && (this.activity.problems.size() > 0))
        this.activity.problems.clear();
      this.activity.loadProblems();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshList.onRefreshComplete();
    }
    if (type == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH)
    {
      this.activity.loadProblems();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshList.onRefreshComplete();
    }
  }
}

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
    // Type 1 empties problems before reloading, so the list is rebuilt. Type 2 reloads without
    // clearing. Any other type returns without calling onRefreshComplete.
    int type = this.activity.refreshList.getRefreshType();
    if (type == 1)
    {
      if ((this.activity.problems != null) && (this.activity.problems.size() > 0))
        this.activity.problems.clear();
      this.activity.loadProblems();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshList.onRefreshComplete();
    }
    if (type == 2)
    {
      this.activity.loadProblems();
      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshList.onRefreshComplete();
    }
  }
}

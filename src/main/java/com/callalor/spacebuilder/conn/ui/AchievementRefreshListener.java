package com.callalor.spacebuilder.conn.ui;

import com.renlavia.widget.PullToRefreshBase;

/**
 * 成绩页面刷新监听器
 */
class AchievementRefreshListener implements PullToRefreshBase.OnRefreshListener
{
	final AchievementActivity activity;
	AchievementRefreshListener(AchievementActivity activity)
	{
		this.activity = activity;
	}
	public void onRefresh() 
	{
		int type = activity.refreshList.getRefreshType();
		// Type 2 loads more onto the current list, while type 1 empties the list first so the
		// reload replaces it.
		if(type == 2)
		{
			activity.loadAchievements();
			activity.adapter.notifyDataSetChanged();
			activity.refreshList.onRefreshComplete();
		}
		else if(type == 1)
		{
			if(activity.achievements != null && activity.achievements.size() > 0)
				activity.achievements.clear();
			activity.loadAchievements();
			activity.adapter.notifyDataSetChanged();
			activity.refreshList.onRefreshComplete();
		}
	}
}

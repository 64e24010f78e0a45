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
		// A pull up loads more onto the current list, while a pull down empties the list first so
		// the reload replaces it.
		if(type == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH)
		{
			activity.loadAchievements();
			activity.adapter.notifyDataSetChanged();
			activity.refreshList.onRefreshComplete();
		}
		else if(type == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH)
		{
			if(activity.achievements != null && activity.achievements.size() > 0)
				activity.achievements.clear();
			activity.loadAchievements();
			activity.adapter.notifyDataSetChanged();
			activity.refreshList.onRefreshComplete();
		}
	}
}

package com.callalor.spacebuilder.conn.ui;

import com.renlavia.widget.PullToRefreshBase;

class ClassroomDiscussionRefreshListener implements PullToRefreshBase.OnRefreshListener
{

	final ClassroomDiscussionActivity activity;
	ClassroomDiscussionRefreshListener(ClassroomDiscussionActivity activity) {
		this.activity = activity;
	}
	
	public void onRefresh() 
	{
		int type = activity.refreshList.getRefreshType();
		// A pull down clears the discussions and then reloads, while a pull up appends. Other type
		// values do nothing.
		if(type == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH)
		{
			if(activity.discussions != null && activity.discussions.size() > 0)
				activity.discussions.clear();
			activity.loadDiscussions();
			activity.adapter.notifyDataSetChanged();
			activity.refreshList.onRefreshComplete();
		}
		if(type == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH)
		{
			activity.loadDiscussions();
			activity.adapter.notifyDataSetChanged();
			activity.refreshList.onRefreshComplete();
		}
		
	}

}

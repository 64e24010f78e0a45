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
		// Type 1 clears the discussions and then reloads, while type 2 appends. Other type values
		// do nothing.
		if(type == 1)
		{
			if(activity.discussions != null && activity.discussions.size() > 0)
				activity.discussions.clear();
			activity.loadDiscussions();
			activity.adapter.notifyDataSetChanged();
			activity.refreshList.onRefreshComplete();
		}
		if(type == 2)
		{
			activity.loadDiscussions();
			activity.adapter.notifyDataSetChanged();
			activity.refreshList.onRefreshComplete();
		}
		
	}

}

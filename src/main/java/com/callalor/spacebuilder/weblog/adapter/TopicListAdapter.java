/*
 * Shows topic display names in a list: setTopics copies a new list into the adapter's own list and
 * redraws, and getView refills rows through a TopicViewHolder kept as the row tag.
 */
package com.callalor.spacebuilder.weblog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.spacebuilder.core.bean.TopicBean;
import com.callalor.spacebuilder.weblog.R;

import java.util.ArrayList;
import java.util.List;

public class TopicListAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private List<TopicBean> topics;

	public TopicListAdapter(Context context) {
		this.topics = new ArrayList<TopicBean>();
		this.context = context;
		inflater=LayoutInflater.from(context);
	}
	
	/**
	 * The list must not be null, since clear runs before addAll.
	 */
	public void setTopics(List<TopicBean> topics){
		this.topics.clear();
		this.topics.addAll(topics);
		this.notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return topics.size();
	}

	@Override
	public Object getItem(int position) {
		return topics.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final TopicBean item=this.topics.get(position);
		TopicViewHolder holder;
		if(convertView==null){
			convertView=inflater.inflate(R.layout.item_topic_list, null);
			holder=new TopicViewHolder(this);
			
			holder.title=(TextView)convertView.findViewById(R.id.tv_item_topic_content);
			holder.line=convertView.findViewById(R.id.view_item_topic_line);
			
			convertView.setTag(holder);
		}else{
			holder=(TopicViewHolder)convertView.getTag();
		}

		holder.title.setText(item.getDisplayName());
		
		// The divider is hidden after every third topic and after the last: with seven topics,
		// positions 2, 5 and 6 lose it, and the else branch restores it on recycled rows.
		if((position+1)%3==0||position==topics.size()-1){
			holder.line.setVisibility(View.GONE);
		}else{
			holder.line.setVisibility(View.VISIBLE);
		}
		
		
		return convertView;
	}
	
}

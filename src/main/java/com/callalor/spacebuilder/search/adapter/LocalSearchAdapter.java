/*
 * Shows SearchBean terms as single-text rows in a ListView, one row per bean, in the order given
 * to setItems.
 */
package com.callalor.spacebuilder.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.spacebuilder.core.bean.SearchBean;
import com.callalor.spacebuilder.search.R;

import java.util.ArrayList;
import java.util.List;

public class LocalSearchAdapter extends BaseAdapter{
	
	private Context context;
    private LayoutInflater inflater;
    private List<SearchBean> items;
    
    public LocalSearchAdapter(Context context) {
    	this.context=context;
    	this.items=new ArrayList<SearchBean>();
    	inflater = LayoutInflater.from(context);
	}
    
    /**
     * Empties the list, then copies in the given list's references and asks the list view to
     * redraw. A null list throws from addAll, and an empty one shows no rows.
     */
    public void setItems(List<SearchBean> list){
    	this.items.clear();
    	this.items.addAll(list);
    	notifyDataSetChanged();
    }

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they are not stable across setItems.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SearchBean item = items.get(position);
		LocalViewHolder holder;
		// Only a new view is inflated and searched for its text view. A recycled one keeps its
		// LocalViewHolder in the tag, so a bind only sets the text.
		if(convertView==null){
			holder =new LocalViewHolder();
			convertView = inflater.inflate(R.layout.item_local_search_list, null);
			holder.textView=(TextView)convertView.findViewById(R.id.tv_item_local_search_list_content);
			convertView.setTag(holder);
		}else{
			holder=(LocalViewHolder)convertView.getTag();
		} 
		holder.textView.setText(item.getTerm());
		return convertView;
	}
	
}

/*
 * Lists education entries, one row each, showing school, degree label and start year.
 * setEducations replaces the held copy of the list and asks the view to redraw. getView inflates
 * item_work only when no recycled row is given, caching its three text views in an
 * EducationViewHolder stored as the view's tag.
 */
package com.callalor.spacebuilder.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.spacebuilder.core.bean.EducationExperienceBean;
import com.callalor.spacebuilder.user.R;

import java.util.ArrayList;
import java.util.List;

public class EducationAdapter extends BaseAdapter {
	
	private List<EducationExperienceBean> educations = new ArrayList<EducationExperienceBean>();
	private Context context;
	private LayoutInflater inflater;

	public EducationAdapter(Context context){
		this.context = context;
		inflater = LayoutInflater.from(context);	
	}

	/**
	 * A null list just clears the rows instead of throwing.
	 */
	public void setEducations(List<EducationExperienceBean> educations) {
		this.educations.clear();
		if (educations != null) {
			this.educations.addAll(educations);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return educations.size();
	}

	@Override
	public Object getItem(int i) {
		return educations.get(i);
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		final EducationExperienceBean education = educations.get(i);
		EducationViewHolder holder = null;
		if (view == null) {
			holder = new EducationViewHolder(this);
			view = inflater.inflate(R.layout.item_work, null);
			holder.nameView = (TextView) view.findViewById(R.id.textview_work_name);
			holder.typeView = (TextView) view.findViewById(R.id.textview_work_type);
			holder.timeView = (TextView) view.findViewById(R.id.textview_work_time);
			view.setTag(holder);
		} else {
			holder = (EducationViewHolder) view.getTag();
		}
		holder.nameView.setText(education.getSchool());
		// Throws if an entry's degree is null.
		holder.typeView.setText(education.getDegree().getLabel());
		// Appending to "" turns the year into text, e.g. 2010 becomes "2010"; setText with a bare
		// int would be read as a resource id.
		holder.timeView.setText(education.getStartYear() + "");
		
		return view;
	}
}

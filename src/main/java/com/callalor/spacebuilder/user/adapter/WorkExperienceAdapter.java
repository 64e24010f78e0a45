/*
 * Lists a person's work experiences, one row each, showing company name, job description and a
 * start–end month range. setWorkExperiences copies a list into the adapter and asks for a redraw;
 * getView inflates or recycles a row through WorkExperienceViewHolder and formats the two dates
 * for it.
 */
package com.callalor.spacebuilder.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callalor.spacebuilder.core.bean.WorkExperienceBean;
import com.callalor.spacebuilder.user.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WorkExperienceAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	/**
	 * The adapter's own copy, refilled by setWorkExperiences; it starts empty, so the list shows
	 * no rows until data is set.
	 */
	private List<WorkExperienceBean> workExperiences = new ArrayList<WorkExperienceBean>();

	public WorkExperienceAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	
	/**
	 * A null argument is accepted and leaves the list empty, clearing rows shown earlier.
	 */
	public void setWorkExperiences(List<WorkExperienceBean> workExperiences) {
		this.workExperiences.clear();
		if (workExperiences != null) {
			this.workExperiences.addAll(workExperiences);
		}
		
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		
		return workExperiences.size();
	}

	@Override
	public Object getItem(int position) {
		
		return workExperiences.get(position);
	}

	@Override
	public long getItemId(int position) {
		
		// The id is the position, so it changes when the list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WorkExperienceBean workExperience = workExperiences.get(position);
		WorkExperienceViewHolder holder;
		// The three text views are looked up once per inflated row and kept in a holder stored as
		// the row's tag.
		if (convertView == null) {
			holder = new WorkExperienceViewHolder(this);
			convertView = inflater.inflate(R.layout.item_work, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.textview_work_name);
			holder.typeView = (TextView) convertView.findViewById(R.id.textview_work_type);
			holder.timeView = (TextView) convertView.findViewById(R.id.textview_work_time);
			convertView.setTag(holder);
		} else {
			holder = (WorkExperienceViewHolder) convertView.getTag();
		}
		
		holder.nameView.setText(workExperience.getCompanyName());
		holder.typeView.setText(workExperience.getJobDescription());

		SimpleDateFormat dateFormat;
		// Month precision only: both dates print as four-digit year, hyphen, two-digit month,
		// using the default locale, and any day or time is dropped.
		dateFormat = new SimpleDateFormat("yyyy-MM");
		String startTime = dateFormat.format(workExperience.getStartDate());
		String endTime = dateFormat.format(workExperience.getEndDate());
		// Start and end are joined with one more hyphen, so the text reads yyyy-MM-yyyy-MM.
		holder.timeView.setText(new StringBuilder(startTime).append("-").append(endTime).toString());

		return convertView;
	}

}

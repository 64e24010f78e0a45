/*
 * Builds the expandable per-subject rows of a learning summary from a list of Period objects. Each
 * row shows a subject image chosen by name, four text fields, a details checkbox that shows or
 * hides a section through CheckedChangeListener, and five labels whose listeners open activities
 * for that subject. The listeners reach back into this adapter's package-visible items, context
 * and intent fields and find their row by the clicked label's id, which getView sets to the row
 * position.
 */
package com.callalor.spacebuilder.conn.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.bean.Period;

import java.util.List;

public class LeanSituationAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * items, context and intent are package-visible so the click listeners can read subjects,
	 * start activities from the context and store the intent they build; each click replaces
	 * intent.
	 */
	List<Period> items;
	Context context;
	Intent intent;

	public LeanSituationAdapter(Context context, List<Period> items) {
		this.context = context;
		this.items = items;
		inflater = LayoutInflater.from(context);
	}

	public Period getItemAt(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the Period's getIndex() value rather than the row index.
		return items.get(position).getIndex();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LeanSituationHolder holder = null;

		if (convertView == null) {
			holder = new LeanSituationHolder(this);
			convertView = inflater.inflate(R.layout.leansituationadapter, null);
			holder.image = (ImageView) convertView
					.findViewById(R.id.subject_ima);
			holder.subject = (TextView) convertView
					.findViewById(R.id.subject_name);
			holder.content = (TextView) convertView
					.findViewById(R.id.learning_content);
			holder.correctPercent = (TextView) convertView
					.findViewById(R.id.correct_ercent);
			holder.wrongCount = (TextView) convertView
					.findViewById(R.id.wrong_question_number);
			holder.details = (CheckBox) convertView.findViewById(R.id.details);
			holder.hiddenContent = (LinearLayout) convertView
					.findViewById(R.id.hide_content);
			holder.testQuestions = (TextView) convertView
					.findViewById(R.id.classroom_test_questions);
			holder.questionAnswer = (TextView) convertView
					.findViewById(R.id.classroom_question_answer);
			holder.discussion = (TextView) convertView
					.findViewById(R.id.classroom_discussion);
			holder.homeworkToday = (TextView) convertView
					.findViewById(R.id.homework_today);
			holder.previewToday = (TextView) convertView
					.findViewById(R.id.preview_today);

			convertView.setTag(holder);
		} else {
			holder = (LeanSituationHolder) convertView.getTag();
		}

		// The box is unchecked before the new listener is attached: on a recycled row that was
		// expanded, the previous listener fires and hides the section, so the row never shows
		// another position's expanded state. A newly inflated row has no listener yet and keeps
		// its layout's visibility.
		holder.details.setChecked(false);
		// The tag links the box to the section that CheckedChangeListener toggles.
		holder.details.setTag(holder.hiddenContent);
		holder.details.setOnCheckedChangeListener(new CheckedChangeListener(this));

		// getSubject() must not be null. Only these five subject names set an image; for any other
		// name, the image view is cleared.
		if (items.get(position).getSubject().equals("语文")) {
			holder.image.setImageResource(R.drawable.subject_chinese);
		} else if (items.get(position).getSubject().equals("数学")) {
			holder.image.setImageResource(R.drawable.subject_math);
		} else if (items.get(position).getSubject().equals("英语")) {
			holder.image.setImageResource(R.drawable.subject_english);
		} else if (items.get(position).getSubject().equals("物理")) {
			holder.image.setImageResource(R.drawable.subject_physics);
		} else if (items.get(position).getSubject().equals("化学")) {
			holder.image.setImageResource(R.drawable.subject_chemistry);
		} else {
			holder.image.setImageDrawable(null);
		}

		// Text mapping: subject shows the subject name, content the time, wrongCount the room and
		// correctPercent the teacher.
		holder.subject.setText(items.get(position).getSubject());
		holder.content.setText(items.get(position).getTime());
		holder.wrongCount.setText(items.get(position).getRoom());
		holder.correctPercent.setText(items.get(position).getTeacher());
		// Each label's id is set to the row position so its listener can call
		// items.get(v.getId()); for row 3, a tap on any of the five labels opens its activity with
		// the subject of items.get(3). Ids are rewritten on each bind because recycled rows move
		// to new positions.
		holder.testQuestions.setId(position);
		holder.questionAnswer.setId(position);
		holder.discussion.setId(position);
		holder.homeworkToday.setId(position);
		holder.previewToday.setId(position);
		// New listener objects are created on every bind; each holds only the adapter, so the view
		// id is the only per-row state they use.
		holder.testQuestions.setOnClickListener(new TestClickListener(this));
		holder.questionAnswer
				.setOnClickListener(new ProblemClickListener(this));
		holder.discussion.setOnClickListener(new DiscussionClickListener(this));
		holder.homeworkToday.setOnClickListener(new HomeworkClickListener(this));
		holder.previewToday
				.setOnClickListener(new PreviewCourseClickListener(this));

		return convertView;
	}

}

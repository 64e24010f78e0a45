/*
 * Lets the user pick a topic for a weblog post, either by typing a custom one or by tapping a
 * recommended hot topic, and returns it wrapped as "#name#" under the "topic" extra with result
 * code RESULT_ADD_TOPIC. The caller passes "leftLength", the characters still free in its post,
 * and that value limits the custom topic. Hot topics are fetched asynchronously from
 * setMoreAction. The grid adapter and the grid's click handler both read the shared topicBeans
 * list, so a grid position matches an index in that list.
 */
package com.callalor.spacebuilder.weblog.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.TopicBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.user.widget.MyGridView;
import com.callalor.spacebuilder.weblog.R;
import com.callalor.spacebuilder.weblog.adapter.TopicListAdapter;
import com.callalor.spacebuilder.weblog.thread.HotTopicAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布添加话题
 * 
 * 发布话题时，选择话题activity
 * 
 */
public class PublishAddTopicActivity extends BaseActivity {
	private RelativeLayout backRelativeLayout;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button rightButton;
	private TextView nameTextView;
	private MyGridView gridView;
	EditText editText;
	TopicListAdapter adapter;
	/**
	 * Holds the fetched hot topics. When trimmed it is replaced by a sublist view, and the grid
	 * click handler reads it by position.
	 */
	List<TopicBean> topicBeans = new ArrayList<TopicBean>();
	/**
	 * Characters still free in the caller's post. It stays 0 when the extra is absent, and then
	 * every non-empty custom topic fails the length check.
	 */
	int leftLength = 0;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_publish_add_topic);
	}

	@Override
	protected void initElement() {
		nameTextView = (TextView) findViewById(R.id.include_textview_title_name);

		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		rightButton = (Button) findViewById(R.id.include_button_title_send);

		gridView = (MyGridView) findViewById(R.id.gridview_add_topic_recommend);
		editText = (EditText) findViewById(R.id.edittext_add_topic_content);
	}

	@Override
	protected void initData() {
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		rightButton.setVisibility(View.VISIBLE);

		leftLength = getIntent().getIntExtra("leftLength", 0);

		rightButton.setText("确定");
		nameTextView.setText(R.string.publish_addtopic);

		adapter = new TopicListAdapter(self);
		gridView.setAdapter(adapter);

	}

	@Override
	protected void setListeners() {
		backRelativeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		rightButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (StringUtil.isNullOrEmpty(editText.getText().toString())) {
					showToastForLong("自定义话题为空");
				} else {
					// the two "#" wrapping the topic count against the remaining length
					if (editText.getText().toString().length() > (leftLength - 2)) {
						// For example, with leftLength 10 a custom topic of up to 8 characters
						// passes and becomes a 10-character "#...#" string, while a 9-character
						// topic lands here.
						showToastForLong("字数超过限制");
					} else {
						Intent intent = new Intent();
						intent.putExtra("topic",
								"#" + editText.getText().toString() + "#");
						setResult(PublishWeblogActivity.RESULT_ADD_TOPIC, intent);
						finish();
					}
				}
			}
		});
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Position indexes topicBeans directly because the grid has no header and shows
				// the same list that was handed to the adapter.
				if (StringUtil.isNullOrEmpty(topicBeans.get(position)
						.getDisplayName())) {
					showToastForLong("话题数据为空");
				} else {
					Intent intent = new Intent();
					intent.putExtra("topic",
							"#"
									+ topicBeans.get(position).getDisplayName()
									+ "#");
					setResult(PublishWeblogActivity.RESULT_ADD_TOPIC, intent);
					finish();
				}
			}
		});
	}

	@Override
	protected void setMoreAction() {
		getHotTopic();
	}

	private void getHotTopic() {
		new HotTopicAsyncTask(self,
				new TaskListener<MessageDataBean<List<TopicBean>>>() {
					@Override
					public void onStart() {
					}

					public void onFinish(
							MessageDataBean<List<TopicBean>> result) {
						// A null or unsuccessful result leaves the grid as it was and shows no
						// message.
						if (result != null) {
							if (result.getSuccess()) {
								topicBeans.clear();
								topicBeans.addAll(result.getData());
								// show at most six recommended topics
								if (topicBeans.size() > 6) {
									topicBeans = topicBeans.subList(0, 6);
								}
								adapter.setTopics(topicBeans);
							}
						}
					}

					@Override
					public void onStop(boolean isNetworkNull) {
						// Shown on every stop, whether or not isNetworkNull is set.
						showToastForLong(R.string.tap_no_network);
					}
				}).execute();
	}
}

/*
 * Lists one user's work experiences, looked up in UserCache by the "userId" extra, and opens
 * WorkDetailActivity for a tapped row. initData fetches the UserBean and hands its work
 * experiences to WorkExperienceAdapter; it needs mListView to be set by initElement first. The
 * row-click listener sends the same userId plus the row position as "index". The detail screen
 * therefore receives both the user and which entry was tapped.
 */
package com.callalor.spacebuilder.user.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.data.UserCache;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.adapter.WorkExperienceAdapter;

/**
 * 工作经历
 */
public class WorkActivity extends BaseActivity {

    private RelativeLayout backRelativeLayout, searchRelativeLayout, messageRelativeLayout, settingRelativeLayout,
            writeRelativeLayout;
    private TextView titleTextView;
    private Button sendButton;

    private ListView mListView;
    private UserBean mBean;
    private WorkExperienceAdapter mAdapter;
    /**
     * Kept as a field so the row-click listener can pass the same id on.
     */
    long userId;

    @Override
    protected void initData() {
        // userId defaults to 0 when the extra is missing. mBean is dereferenced below, so the
        // cache must hold this user.
        userId = getIntent().getLongExtra("userId", 0L);
        mBean = UserCache.getInstance(self).getUserById(userId);
        // The adapter is attached to the list before its data arrives; setWorkExperiences then
        // supplies the rows.
        mAdapter = new WorkExperienceAdapter(self);
        mListView.setAdapter(mAdapter);
        mAdapter.setWorkExperiences(mBean.getWorkExperiences());
    }

    @Override
    protected void initElement() {
        mListView = (ListView) findViewById(R.id.listview_work_list);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_work);
    }

    @Override
    protected void setListeners() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(self, WorkDetailActivity.class);
                intent.putExtra("userId", userId);
                // position is the zero-based row index, so tapping the third row sends index 2.
                intent.putExtra("index", position);
                startActivity(intent);

            }
        });
    }

    @Override
    protected void setMoreAction() {
        initTitleView();
    }

    /**
     * 初始化标题栏
     */
    private void initTitleView() {
        backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
        titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
        searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
        messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
        settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
        sendButton = (Button) findViewById(R.id.include_button_title_send);
        writeRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_write);

        writeRelativeLayout.setVisibility(View.GONE);

        // The title comes from a string resource. Every other title-bar control except back is
        // hidden.
        titleTextView.setText(R.string.str_work_experience);
        searchRelativeLayout.setVisibility(View.GONE);
        messageRelativeLayout.setVisibility(View.GONE);
        settingRelativeLayout.setVisibility(View.GONE);
        sendButton.setVisibility(View.GONE);

        backRelativeLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}

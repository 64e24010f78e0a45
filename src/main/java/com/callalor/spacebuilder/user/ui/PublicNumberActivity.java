/*
 * Lists seven public accounts that are built in memory and shown through PublicNumberAdapter.
 * initElement finds the list view, sets the title from a string resource, and hides the add and
 * search buttons. initData then builds the items and attaches the adapter, so listView must
 * already be set when initData runs.
 */
package com.callalor.spacebuilder.user.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.adapter.PublicNumberAdapter;
import com.callalor.spacebuilder.user.bean.PublicNumberBean;

import java.util.ArrayList;

/**
 * 公众号列表
 *
 */
public class PublicNumberActivity extends BaseActivity {

    private ListView listView;

    private ArrayList<PublicNumberBean> pubList;

    private PublicNumberAdapter pubAdapter;

    @Override
    protected void initData() {
        pubList = new ArrayList<>();
        // Titles run from 1 to 7 because i + 1 is used for i = 0 through 6. Content and time text
        // are identical for every item.
        for (int i = 0; i < 7; i++) {
            PublicNumberBean pb = new PublicNumberBean();
            pb.setTitle("公众号" + (i + 1));
            pb.setContent("内容内容内容内容");
            pb.setDate("10:20");
            pubList.add(pb);
        }
        pubAdapter = new PublicNumberAdapter(self, pubList);
        listView.setAdapter(pubAdapter);
    }

    @Override
    protected void initElement() {
        listView = (ListView) findViewById(R.id.listview_public_number);

        ((TextView) findViewById(R.id.main_top_title)).setText(
                getResources().getString(R.string.public_number_title));
        findViewById(R.id.main_top_add).setVisibility(View.GONE);
        findViewById(R.id.main_top_search).setVisibility(View.GONE);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_public_number);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void setMoreAction() {
    }
}

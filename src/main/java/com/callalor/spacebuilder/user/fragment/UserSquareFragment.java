/*
 * Shows three grids of users and fills them from one request. onCreateView builds each grid with
 * its own adapter, plus a click handler that opens UserSpaceActivity for the tapped user, and then
 * starts the request. The first UserListBean in the reply supplies the hot, interested and online
 * lists, one per adapter.
 */
package com.callalor.spacebuilder.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.adapter.UserSquareAdapter;
import com.callalor.spacebuilder.user.bean.UserListBean;
import com.callalor.spacebuilder.user.thread.UserSquareListTAsyncTask;
import com.callalor.spacebuilder.user.ui.UserSpaceActivity;
import com.callalor.spacebuilder.user.widget.MyGridView;

import java.util.List;

/**
 * 用户广场：热门、感兴趣、在线三组用户
 */
public class UserSquareFragment extends Fragment {
	/**
	 * The host activity, cast to BaseActivity for its toast helper and used as the context. It is
	 * set in onCreateView, before the adapters and the task use it.
	 */
	private BaseActivity self;
	private UserSquareAdapter hotAdapter, likeAdapter, onlineAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		self = (BaseActivity) getActivity();
		// Inflated with a null parent, so the root takes no layout params from the container.
		View view = inflater.inflate(R.layout.fragment_user_square, null);
		hotAdapter = initGrid(view, R.id.fragment_mgridview_user_spuare_hot);
		likeAdapter = initGrid(view, R.id.fragment_mgridview_user_spuare_like);
		onlineAdapter = initGrid(view, R.id.fragment_mgridview_user_spuare_online);
		getData();
		return view;
	}

	private UserSquareAdapter initGrid(View view, int id) {
		MyGridView gridView = (MyGridView) view.findViewById(id);
		// The adapter is final so the click handler can read the tapped row from it. position
		// indexes this adapter's own list.
		final UserSquareAdapter adapter = new UserSquareAdapter(self);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent intent = new Intent(self, UserSpaceActivity.class);
				// The cast assumes every item in these adapters is a UserBean.
				intent.putExtra("userId", ((UserBean) adapter.getItem(position)).getUserId());
				startActivity(intent);
			}
		});
		return adapter;
	}

	private void getData() {
		// onStart is empty, so no loading view appears while the lists load.
		new UserSquareListTAsyncTask(self, new TaskListener<MessageDataBean<List<UserListBean>>>() {
			@Override
			public void onStart() {
			}

			@Override
			public void onStop(boolean isNoNet) {
				if (isNoNet) {
					self.showToastForLong(R.string.tap_no_network);
				}
			}

			@Override
			public void onFinish(MessageDataBean<List<UserListBean>> result) {
				// Only the first element of Data is read. A null or empty Data list leaves all
				// three grids as they were.
				if (result == null) {
					self.showToastForLong(R.string.tap_no_info);
				} else if (!result.getSuccess()) {
					self.showToastForLong(result.getMessage());
				} else if (result.getData() != null && result.getData().size() > 0) {
					UserListBean bean = result.getData().get(0);
					hotAdapter.setUsers(bean.getUserListByPreWeekHitTimes());
					likeAdapter.setUsers(bean.getUserListByInterested());
					onlineAdapter.setUsers(bean.getUserListByOnline());
				}
			}
		}).execute();
	}
}

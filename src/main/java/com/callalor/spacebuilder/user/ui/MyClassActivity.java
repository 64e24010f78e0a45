/*
 * Shows a list of users whose rows can be checked while an edit mode is on, with the top-bar
 * button switching that mode on and off. initData fills list and hands it to MyClassAdapter. The
 * row-click listener flips a user's check flag only while adapter.editMode is set. The top button
 * either enters edit mode or, on confirm, collects the checked row indices into itemChecked and
 * leaves edit mode. Both listeners share list, adapter and itemChecked, so initData must have run
 * before either is clicked.
 */
package com.callalor.spacebuilder.user.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.adapter.MyClassAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyClassActivity extends BaseActivity {
	private ListView my_class_list;
	List<User> list;
	MyClassAdapter adapter;
	List<Integer> itemChecked;
	private ImageView back_image;
	TextView main_top_btn;

	@Override
	protected void setContentView() {
		setContentView(R.layout.myclassactivity);
		
	}

	@Override
	protected void initElement() {
		my_class_list = (ListView) findViewById(R.id.my_class_list);
		main_top_btn=(TextView) findViewById(R.id.main_top_btn);
		back_image = (ImageView) findViewById(R.id.back_image);
		main_top_btn.setVisibility(View.VISIBLE);
		main_top_btn.setText("群聊");
		findViewById(R.id.main_top_add).setVisibility(View.GONE);
	}

	@Override
	protected void setListeners() {
		main_top_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// On confirm, itemChecked is rebuilt from scratch: with rows 2 and 5 checked it
				// ends as [2, 5]. With nothing checked, a toast asks for a selection and the
				// method returns early, so edit mode stays on.
				if (adapter.editMode) {
					if(itemChecked != null && itemChecked.size() > 0)
						itemChecked.clear();
					for (int i = 0; i < list.size(); i++) {
						if(list.get(i).isIs_check()) itemChecked.add(i);
					}
					if(itemChecked != null && itemChecked.size() == 0) {
						toast("请选择群成员");
						return;
					}
					
					main_top_btn.setText("群聊");
					// Always becomes false here, because this branch runs only in edit mode.
					adapter.editMode = adapter.editMode ? false : true;
					adapter.clearChecks();

				} else {
					main_top_btn.setText("确定");
					// Always becomes true here. The label now reads as a confirm button, and row
					// clicks start toggling checks.
					adapter.editMode = adapter.editMode ? false : true;
					adapter.clearChecks();

				}
				
				
				
			}
		});
		back_image.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		my_class_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				if (adapter.editMode ) {
					User user = list.get(position);
					// Flips the flag. Removing and re-inserting the same object at the same index
					// keeps the row order, and notifyDataSetChanged redraws the rows.
					user.setIs_check(user.isIs_check() ? false : true);
					list.remove(position);
					list.add(position, user);
					adapter.notifyDataSetChanged();
				}

			}
		});

	}

	@Override
	protected void setMoreAction() {

	}

	@Override
	protected void initData() {
		// my_class_list must already be set by initElement, because the adapter is attached to it
		// below.
		list = new ArrayList<User>();
        itemChecked = new ArrayList<Integer>();
		initDatas();

		adapter = new MyClassAdapter(this, list);
		my_class_list.setAdapter(adapter);

	}

	private void initDatas() {
		// Builds forty users with nicknames numbered 0 to 39, all starting unchecked.
		for (int i = 0; i < 40; i++) {
			User user = new User("张三" + i, false);
			list.add(user);
		}

	}

	/**
	 * 自定义一个群组成员 User
	 *
	 */
	public class User {
		private String nickName;
		/**
		 * This is the row's selection flag: it is flipped by row clicks in edit mode and read when
		 * the user confirms.
		 */
		private boolean is_check;

		public User(String nickName, boolean is_check) {
			this.nickName = nickName;
			this.is_check = is_check;
		}

		public String getNickName() {
			return nickName;
		}

		public boolean isIs_check() {
			return is_check;
		}

		public void setIs_check(boolean is_check) {
			this.is_check = is_check;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

	}
	
	final void toast(String hint) {
		Toast.makeText(MyClassActivity.this, hint, Toast.LENGTH_SHORT).show();
	}
}

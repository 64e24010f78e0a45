/*
 * Shows the chat screen: a friend message list fragment below a title bar. The title bar's search
 * icon opens the user search screen, and its add icon opens a popup of three posting shortcuts.
 * Target activities are resolved at runtime from a section and a class name through
 * IntentUtil.getModelIntent, so a disabled module surfaces as ClassNotFoundException. onCreateView
 * sets self first because the popup, the search click and this fragment's own onClick all use it.
 */
package com.callalor.spacebuilder.user.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.user.R;

public class ChatMessageFragment extends Fragment implements View.OnClickListener {
	private ImageView addImg, searchImg;
	BaseActivity self; // 用户--Activity
	private TextView titleTop;
	PopupWindow popupWindow = null;

	private void initData() {
		MessageFriendListFragement f = new MessageFriendListFragement();

		// This goes through the activity's fragment manager, so the container id is looked up in
		// the activity's view hierarchy. commit() runs the replacement later, after this view is
		// returned.
		FragmentTransaction ft = this.getActivity()
				.getSupportFragmentManager().beginTransaction();
		ft.replace(R.id.linear_chat_fragment, f);
		ft.commit();

	}

	@SuppressLint("InflateParams")
	final void initPopWondow(View view) {
		View popWindowView = LayoutInflater.from(self).inflate(
				R.layout.layout_chatmess_popup, null);
		// A fresh popup is built on every add-icon click and replaces the field, so onClick
		// dismisses the most recent one.
		popupWindow = new PopupWindow(popWindowView,
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// 添加点击事件 先展示，点击后再跳转
		View layout_journal_linear = popWindowView
				.findViewById(R.id.linear_popup_journal);
		View layout_blog_linear = popWindowView
				.findViewById(R.id.linear_popup_blog);
		View layout_albums_linear = popWindowView
				.findViewById(R.id.linear_popup_albums);
		layout_journal_linear.setOnClickListener(this);
		layout_blog_linear.setOnClickListener(this);
		layout_albums_linear.setOnClickListener(this);

		// 显示
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(view, 40, 0);
	}

	/**
	 * 初始化页面
	 * 
	 * @param view
	 */
	private void initViews(View view) {
		titleTop = (TextView) view
				.findViewById(R.id.common_title_bar_main_title);
		searchImg = (ImageView) view
				.findViewById(R.id.common_title_bar_main_seach);
		addImg = (ImageView) view
				.findViewById(R.id.common_title_bar_main_add_more);
		titleTop.setText(getResources().getString(R.string.main_chat_title));

	}

	private void setListener() {
		addImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				initPopWondow(v);
			}
		});
		searchImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					Intent intent = IntentUtil.getModelIntent(self,
							Section.User, ".ui.FindUserActivity");
					self.startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();

					self.showToastForLong("模块不存在，或者已禁用");
				}

			}
		});

	}

	@Override
	public void onClick(View view) {
		StringBuilder className = new StringBuilder(".ui.");
		// Section stays null for ids outside the three popup entries, and that is what skips the
		// launch. className always holds at least ".ui.", so it is never empty.
		Section section = null ;
		if(view.getId() == R.id.linear_popup_journal){
			section = Section.Journal ;
			className.append("SendLogActivity") ;
		}else if(view.getId() == R.id.linear_popup_blog){
			section = Section.Microblog ;
			className.append("PublishWeblogActivity") ;
		}else if(view.getId() == R.id.linear_popup_albums){
			section = Section.Albums ;
			className.append("SendPictureActivity") ;
		}
		
		if(!TextUtils.isEmpty(className) && section!=null){
			try {
				startActivity(IntentUtil.getModelIntent(self, section, className.toString()));
				// Dismissed only after a successful start. On ClassNotFoundException the popup
				// stays open and only a stack trace is printed.
				popupWindow.dismiss();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		self = (BaseActivity) getActivity();
		View v = inflater.inflate(R.layout.layout_user_chat, null);
		initViews(v);
		initData();

		setListener();
		return v;
	}

	@Override
	public void onResume() {
		super.onResume();

	}

}

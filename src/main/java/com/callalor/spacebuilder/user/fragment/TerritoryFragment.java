/*
 * Builds the territory tab: it inflates the screen, finds its tiles and title-bar icons, and wires
 * each to a click action. Most actions ask IntentUtil.getModelIntent for an Intent from a Section
 * and an activity name, then start it; a ClassNotFoundException becomes a long toast instead of a
 * crash. The add icon opens a popup whose three entries are routed back to this fragment's own
 * onClick, which picks the Section and activity. The self field is set when the view is created,
 * and popupWindow when the popup is opened; both are read later by the click handlers.
 */
package com.callalor.spacebuilder.user.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.ui.TerritoryActivity;

public class TerritoryFragment extends Fragment implements OnClickListener{
	BaseActivity self;
	/**
	 * Each tile is looked up in initView and given a listener in setListener, so a layout without
	 * one of these ids leaves the field null and setListener then throws a NullPointerException.
	 */
	private LinearLayout territory_circle_of_riends,territory_sweep,territory_xing_xiu,territory_originality,territory_exercise,territory_grow_up_tree,territory_wallet,territory_game,territory_shopping,my_journal,my_album,my_bar;
	private TextView main_top_title;
	private ImageView title_add;
	private ImageView title_magnifier;
	/**
	 * Replaced on every tap of the add icon; onClick dismisses whichever popup was shown last.
	 */
	private PopupWindow popupWindow;
	private View headView;// 用来存储列表顶部布局
	private LinearLayout headViewContainer;
	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		// The host activity must be a BaseActivity or this cast throws; self supplies the Context
		// for intents and the showToastForLong calls.
		self = (BaseActivity) this.getActivity();
		View view = inflater.inflate(R.layout.territoryfragment, null);
		// Inflated without a parent, so it shows nothing until initView adds it to
		// headViewContainer.
		headView = inflater.inflate(R.layout.common_title_bar_main_bottom, null);
		// initView must run before setListener, because setListener dereferences the views that
		// initView assigns.
		initView(view);
		initData();
		setListener();
		return view;
	}

	private void initData() {
		
	}
	private void initView(View view) {
		territory_circle_of_riends = (LinearLayout) view.findViewById(R.id.territory_circle_of_riends);
		territory_sweep = (LinearLayout) view.findViewById(R.id.territory_sweep);
		territory_xing_xiu = (LinearLayout) view.findViewById(R.id.territory_xing_xiu);
		territory_originality = (LinearLayout) view.findViewById(R.id.territory_originality);
		territory_exercise = (LinearLayout) view.findViewById(R.id.territory_exercise);
		territory_grow_up_tree = (LinearLayout) view.findViewById(R.id.territory_grow_up_tree);
		territory_wallet = (LinearLayout) view.findViewById(R.id.territory_wallet);
		territory_game = (LinearLayout) view.findViewById(R.id.territory_game);
		territory_shopping = (LinearLayout) view.findViewById(R.id.territory_shopping);

		// 处理我的
		my_journal = (LinearLayout) view.findViewById(R.id.my_journal);
		my_album  = (LinearLayout) view.findViewById(R.id.my_album);
		my_bar = (LinearLayout) view.findViewById(R.id.my_bar);
		main_top_title = (TextView) view.findViewById(R.id.common_title_bar_main_title);
		title_add = (ImageView) view.findViewById(R.id.common_title_bar_main_add_more);
		title_magnifier = (ImageView) view.findViewById(R.id.common_title_bar_main_seach);
		headViewContainer = (LinearLayout) view.findViewById(R.id.headView);
		// INVISIBLE rather than GONE, so the bar is hidden but still takes up its space in the
		// container.
		headView.setVisibility(View.INVISIBLE);
		headViewContainer.addView(headView);
		main_top_title.setText("地盘");
	}
	
	 /**
	  * Each call inflates a fresh popup and registers this fragment as the listener for its three
	  * entries, so their taps reach onClick below.
	  */
	 final void showPublishPopupWindow(View button) {
		 View popupWindowsView = LayoutInflater.from(self).inflate(R.layout.layout_chatmess_popup, null);
			popupWindow = new PopupWindow(popupWindowsView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			popupWindowsView.findViewById(R.id.linear_popup_journal).setOnClickListener(this);
			popupWindowsView.findViewById(R.id.linear_popup_blog).setOnClickListener(this);
			popupWindowsView.findViewById(R.id.linear_popup_albums).setOnClickListener(this);

			// 添加一个背景才能让popupWindow消失
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			// 设置可获取焦点
			popupWindow.setFocusable(true);
			// 设置点击外部可取消
			popupWindow.setOutsideTouchable(true);
			// Anchors the popup below the tapped icon, shifted 40 pixels to the right and not
			// shifted down.
			popupWindow.showAsDropDown(button, 40, 0);
		} 
	private void setListener() {
		title_add.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showPublishPopupWindow(v);
			}
		});
		title_magnifier.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// Search passes a fully qualified class name, while the other module entries
					// pass a name starting with ".ui."; getModelIntent receives each form as
					// given.
					self.startActivity(IntentUtil.getModelIntent(self, Section.Search, "com.callalor.spacebuilder.search.ui.SearchActivity"));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
			}
		});
		// Starts TerritoryActivity by its class directly, with no module lookup, so there is no
		// ClassNotFoundException to catch.
		territory_circle_of_riends.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self,TerritoryActivity.class);
				startActivity(intent);
			}
		});

		my_journal.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					self.startActivity(IntentUtil.getModelIntent(self, Section.Journal, ".ui.FindJournalActivity"));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
			}
		});
		
		my_album.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					self.startActivity(IntentUtil.getModelIntent(self, Section.Albums, ".ui.FindAlbumActivity"));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
			}
		});
		
		my_bar.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					self.startActivity(IntentUtil.getModelIntent(self, Section.PostBar, ".ui.FindPostBarActivity"));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					self.showToastForLong("模块不存在，或者已禁用");
				}
			}
		});

		// Setting a listener, even one with an empty body, makes these tiles clickable, but a tap
		// on them starts nothing.
		territory_sweep.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		territory_xing_xiu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		territory_originality.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		territory_exercise.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		territory_grow_up_tree.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		territory_wallet.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		territory_shopping.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		territory_game.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

	}
	@Override
	public void onClick(View v) {
		// Only the popup entries reach this method, and they exist only after
		// showPublishPopupWindow has assigned popupWindow, so the dismiss calls below find it set.
		Section section = null;
		// Example: tapping the journal entry gives Section.Journal and ".ui.SendLogActivity".
		StringBuilder stringBuilder = new StringBuilder(".ui.");
		if(v.getId()== R.id.linear_popup_journal){
			section = Section.Journal;
			stringBuilder.append("SendLogActivity");
		}else if (v.getId() == R.id.linear_popup_blog) {
			section = Section.Microblog;
			stringBuilder.append("PublishWeblogActivity");
		}else if(v.getId()== R.id.linear_popup_albums){
			section = Section.Albums;
			stringBuilder.append("SendPictureActivity");
		}
		// The builder always holds at least ".ui.", so the isEmpty test is false here; an unknown
		// id is rejected because section is still null.
		if (TextUtils.isEmpty(stringBuilder) || section == null) {
			return;
		}
		// 跳转
		try {
			startActivity(IntentUtil.getModelIntent(self,section, stringBuilder.toString()));
			// This is reached only after startActivity returns; a missing class is handled in
			// the catch below.
			popupWindow.dismiss();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			self.showToastForLong("模块不存在，或者已禁用");
			// The popup is dismissed on the failure path too, so it closes whether or not the
			// module was found.
			popupWindow.dismiss();
		}
		
	}
}

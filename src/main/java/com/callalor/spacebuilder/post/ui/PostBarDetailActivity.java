/*
 * Shows one post bar: a header with logo, name, counts and a follow or unfollow button, a write
 * button that opens SendPostActivity, and three tabs (all, hot, essence) that each hold their own
 * PostFragment instance. The bar id arrives as the "barId" intent extra, and initData writes it
 * and default filter values back into the intent. setMoreAction starts the async bar-info load,
 * wires the title bar and opens the All tab. The loaded BarSectionBean is kept in mBean, drawn by
 * refreshPostBarInfo and flipped by toAttention after a successful follow change, while
 * nowFragmentTap records which tab is showing so changeFragment can hide it.
 */
package com.callalor.spacebuilder.post.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.ReflectUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.enums.ListFilter;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.post.R;
import com.callalor.spacebuilder.post.bean.BarSectionBean;
import com.callalor.spacebuilder.post.fragment.PostFragment;
import com.callalor.spacebuilder.post.thread.AttentionUserTAsyncTask;
import com.callalor.spacebuilder.post.thread.PostBarDetailTAsyncTask;

import java.util.List;

public class PostBarDetailActivity extends BaseActivity {

	private RelativeLayout backRelativeLayout,searchRelativeLayout,messageRelativeLayout,settingRelativeLayout,writeRelativeLayout; 
	private Button sendButton;
	private TextView titleTextView;
	
	/**
	 * Filter of the tab currently on screen; its label is also the tag of that tab's fragment. It
	 * must be set before the first changeFragment call, which reads it.
	 */
	private ListFilter nowFragmentTap;
	TextView allTextView,hotTextView,essenceTextView;
	long barId;
	private ImageView headerImageView;
	private LinearLayout buttonLinearLayout;
	private Button okButton,cancelButton;
	private TextView titleBodyTextView,bodyTextView,attentionTextView;
	
	/**
	 * Bar info from the first element of the last successful detail response; null until one
	 * arrives.
	 */
	BarSectionBean mBean;
	

	final void changeFragment(String fragmentClassName,ListFilter nowFragmentTap) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		// Hides the fragment of the tab that was showing, found by the old filter's label, before
		// the new tab's fragment is shown or added.
		Fragment fragment = fragmentManager
				.findFragmentByTag(this.nowFragmentTap.getLabel());
		if (fragment != null) {
			fragmentTransaction.hide(fragment);
		}

		// Tags are filter labels, not class names, so the one PostFragment class gets a separate
		// instance per tab; going back to a visited tab shows the kept instance instead of making
		// a new one.
		fragment = fragmentManager.findFragmentByTag(nowFragmentTap.getLabel());
		if (fragment != null && fragment.isAdded()) {
			fragmentTransaction.show(fragment);
		} else {
			try {
				fragment = (Fragment) ReflectUtil.getClass(fragmentClassName)
						.newInstance();
				fragmentTransaction.add(R.id.layout_post_bar_detail_fragment, fragment,
						nowFragmentTap.getLabel());
			} catch (Fragment.InstantiationException e) {
				e.printStackTrace();
				showToastForLong("模块不存在，或者已禁用");
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				showToastForLong("模块不存在，或者已禁用");
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				showToastForLong("模块不存在，或者已禁用");
			} catch (InstantiationException e) {
				e.printStackTrace();
				showToastForLong("模块不存在，或者已禁用");
			}
		}
		fragmentTransaction.commitAllowingStateLoss();
		// Recorded after the commit is scheduled, so the next call hides this tab.
		this.nowFragmentTap = nowFragmentTap;
	}

	
	private void getPostBarInfo() {
		new PostBarDetailTAsyncTask(self, new TaskListener<MessageDataBean<List<BarSectionBean>>>() {
			
			@Override
			public void onStop(boolean networkError) {
			}
			
			@Override
			public void onStart() {
				
			}
			
			@Override
			public void onFinish(MessageDataBean<List<BarSectionBean>> result) {
				if(result!=null&&result.getSuccess()){
					// Only the first bar in the list is used; a null or unsuccessful result leaves
					// mBean and the header unchanged.
					mBean=result.getData().get(0);
					refreshPostBarInfo(mBean);
				}
			}
		},barId).execute();
	}

	private void initTitleView(){
		backRelativeLayout=(RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView=(TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_search);
		messageRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_message);
		settingRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_setting);
		writeRelativeLayout=(RelativeLayout)findViewById(R.id.include_layout_title_write);
		sendButton=(Button)findViewById(R.id.include_button_title_send);
		
		titleTextView.setText(R.string.str_title_post_bar);
		writeRelativeLayout.setVisibility(View.VISIBLE);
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
		
		// The write button passes this bar's id under the extra name "sessionId".
		writeRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			Intent intent = new Intent(self, SendPostActivity.class);
			intent.putExtra("sessionId", barId);
			startActivity(intent);
				
			}
		});
		
	}

	final void refreshPostBarInfo(BarSectionBean barInfo) {
		// The default header image is set before ImageHelper is asked to load the logo into the
		// same view.
		headerImageView.setImageResource(R.drawable.icon_dault_header);
		ImageHelper.getInstance(self).loadBitmap(false, barInfo.getLogoImage(), headerImageView, Bitmap.CompressFormat.JPEG);
		titleBodyTextView.setText(barInfo.getName());
		String format = this.getResources().getString(
				R.string.str_attention_today_number);
		// The today count and the total thread count fill the format string in that order; the
		// people-number string then takes the follower count.
		String text = String.format(format,
				barInfo.getToDayThreadAndPostCount(), barInfo.getThreadCount());
		bodyTextView.setText(text);
		format = this.getResources().getString(
				R.string.str_people_number);
		text = String.format(format,
				barInfo.getFollowedCount());
		attentionTextView.setText(text);
		// Exactly one of the two buttons is visible: followed shows cancel, not followed shows ok.
		// Example: isIsFollowed false gives ok visible; after a successful toAttention the flag
		// becomes true and cancel replaces ok.
		okButton.setVisibility(barInfo.isIsFollowed() ? View.GONE : View.VISIBLE);
		cancelButton.setVisibility(barInfo.isIsFollowed() ? View.VISIBLE : View.GONE);
	}

	
	/**
	 * Both buttons call this; the current followed flag goes to AttentionUserTAsyncTask with
	 * barId, and on success the flag in mBean is inverted locally and the header redrawn instead
	 * of reloaded.
	 */
	final void toAttention() {
		new AttentionUserTAsyncTask(self,
				new TaskListener<MessageDataBean<?>>() {

					@Override
					public void onStart() {
						self.showLoading();
					}

					@Override
					public void onFinish(MessageDataBean<?> result) {
						self.closeLoading();
						// A null result and a network stop each give their own toast; otherwise
						// the result's message is shown whether or not it reports success.
						if (result == null) {
							self.showToastForLong(R.string.tap_no_info);
						} else {
							self.showToastForLong(result.getMessage());
							if (result.getSuccess()) {
								mBean.setIsFollowed((!mBean
										.isIsFollowed()));
								refreshPostBarInfo(mBean);
							}
						}
					}

					@Override
					public void onStop(boolean networkError) {
						self.closeLoading();
						if (networkError) {
							self.showToastForLong(R.string.tap_no_network);
						}
					}
				}, barId, mBean.isIsFollowed()).execute();
	}

	
	@Override
	protected void initData() {
		// A missing extra gives 0.
		barId = getIntent().getLongExtra("barId", 0);
		
		// Defaults written back into this activity's intent: entry source Other, the All filter
		// and the bar id as a long, so later readers of getIntent() find all three even if the
		// caller sent only barId.
		getIntent().putExtra("type", EntrySource.Other.getValue());
		getIntent().putExtra("PostType", ListFilter.All.getValue());
		getIntent().putExtra("barId", barId);
	}

	@Override
	protected void initElement() {
		headerImageView = (ImageView) findViewById(R.id.imageview_item_post_bar_detail_header);
		buttonLinearLayout = (LinearLayout) findViewById(R.id.layout_item_post_bar_detail_button);
		okButton = (Button) findViewById(R.id.button_item_post_bar_detail_ok);
		cancelButton = (Button) findViewById(R.id.button_item_post_bar_detail_cancel);
		titleBodyTextView = (TextView) findViewById(R.id.textview_item_post_bar_detail_title);
		bodyTextView = (TextView) findViewById(R.id.textview_item_post_bar_detail_body);
		attentionTextView = (TextView) findViewById(R.id.textview_item_post_bar_detail_attention);
		allTextView = (TextView) findViewById(R.id.textview_post_bar_detail_all);
		hotTextView = (TextView) findViewById(R.id.textview_post_bar_detail_hot);
		essenceTextView = (TextView) findViewById(R.id.textview_post_bar_detail_essence);
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_post_bar_detail);
	}

	@Override
	protected void setListeners() {
		okButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				toAttention();
			}
		});
		cancelButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				toAttention();
			}
		});
		allTextView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				allTextView.setSelected(true);
				hotTextView.setSelected(false);
				essenceTextView.setSelected(false);
				// "PostType" is switched before changeFragment, so it already holds the new filter
				// when a PostFragment is created in that call.
				getIntent().putExtra("PostType", ListFilter.All.getValue());
				changeFragment(PostFragment.class.getCanonicalName(),ListFilter.All);
			}
		});

		hotTextView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				allTextView.setSelected(false);
				hotTextView.setSelected(true);
				essenceTextView.setSelected(false);
				getIntent().putExtra("PostType", ListFilter.Hot.getValue());
				changeFragment(PostFragment.class.getCanonicalName(),ListFilter.Hot);
			}
		});

		essenceTextView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				allTextView.setSelected(false);
				hotTextView.setSelected(false);
				essenceTextView.setSelected(true);
				getIntent().putExtra("PostType", ListFilter.Essence.getValue());
				changeFragment(PostFragment.class.getCanonicalName(),ListFilter.Essence);
			}
		});
	}

	@Override
	protected void setMoreAction() {
		// The bar-info request runs as an async task while the title bar and first tab are set up;
		// the header is filled when it returns.
		getPostBarInfo();
		initTitleView();
		allTextView.setSelected(true);
		// Set to All before the first changeFragment so its lookup of the old tab has a non-null
		// filter; on that first call no fragment has that tag yet, so nothing is hidden and the
		// All fragment is added.
		nowFragmentTap = ListFilter.All;
		changeFragment(PostFragment.class.getCanonicalName(),ListFilter.All);

	}



}

/*
 * Shows one user's profile and lets the signed-in user edit their own fields and replace their
 * avatar. setMoreAction first paints the cached UserBean for the id passed in the intent, then
 * starts UserInfoTAsyncTask, whose result replaces userBean and is cached. Tapping a field opens a
 * dialog whose EditOnClickListener or DateOnClickListener calls editUserInfo, and each successful
 * edit stores the returned user and repaints it through refreshData. The avatar path chains
 * activity results: camera or gallery, then the crop activity, then setPicToView writes the bitmap
 * to savePath and uploads it with EditUserHeaderTAsyncTask.
 */
package com.callalor.spacebuilder.user.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.library.utils.sd.SDDataUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.data.UserCache;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.UserInfoTAsyncTask;
import com.callalor.spacebuilder.core.utils.PathUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.thread.EditUserHeaderTAsyncTask;
import com.callalor.spacebuilder.user.thread.EditUserTAsyncTask;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * UserDetailActivity 用户详细信息页面
 */
public class UserDetailActivity extends BaseActivity {

	/**
	 * Title bar views, looked up in initTitleView; only the back area and the title stay visible,
	 * and the rest are hidden.
	 */
	private RelativeLayout backRelativeLayout, writeRelativeLayout,
			messageRelativeLayout, searchRelativeLayout,
			settingRelativeLayout;
	private Button sendButton;
	private TextView titleTextView;

	/**
	 * iconView is the tap target for changing the avatar and iconImageView displays it; the
	 * profile TextViews are bound in initElement and filled by refreshData.
	 */
	private View iconView;
	private ImageView iconImageView;
	private TextView trueNameTextView, nickNameTextView, birthdayTextView,
			homeTextView, addressTextView, introductionTextView,
			phoneTextView, mailTextView, qqTextView, workTextView,
			educationTextView;

	/**
	 * Read from the "userId" intent extra, defaulting to 0, and compared with the current user's
	 * id to decide whether any field or the avatar may be edited.
	 */
	long userId;
	/**
	 * Latest known profile, replaced by the cache read, by the fetch and by each successful edit;
	 * stays null if the cache has no entry and the fetch has not succeeded.
	 */
	UserBean userBean;
	
	/**
	 * Request codes must stay distinct so onActivityResult can tell which child activity replied;
	 * the two city codes are also passed through showTextDialog so the city picker's reply reopens
	 * the matching dialog.
	 */
	protected final static int INTENT_FROM_CAMERA = 14;

	protected final static int INTENT_FROM_PHOTO = 15;

	protected final static int INTENT_CUT_PHOTO = 16;
	
	protected final static int INTENT_SELECT_HOME_CITY = 17;
	
	protected final static int INTENT_SELECT_NOW_ADDERSS_CITY = 18;


	/**
	 * Set in initData to header.jpg in the picture cache directory; it is the camera's output
	 * file, the crop input on the camera path, and the file written and uploaded after cropping.
	 */
	protected String savePath = null;


	/**
	 * Carries state from the date dialog to its OK action: showDateEditDialog sets the calendar
	 * and dialog before OK can be pressed, and subclasses in setListeners override onClick to send
	 * the chosen date.
	 */
	class DateOnClickListener implements
	View.OnClickListener {
		private Calendar calendar;
		private Dialog dialog;

		public Calendar getCalendar() {
			return calendar;
		}

		public Dialog getDialog() {
			return dialog;
		}

		/**
		 * Does nothing here; each use overrides it.
		 */
		@Override
		public void onClick(View v) {
		}

		public void setCalendar(Calendar calendar) {
			this.calendar = calendar;
		}

		public void setDialog(Dialog dialog) {
			this.dialog = dialog;
		}
	}

	/**
	 * Carries the dialog, and for showEditDialog the input field, to the OK action; showTextDialog
	 * sets only the dialog, so listeners used there leave getEditText null and do not read it.
	 */
	class EditOnClickListener implements
	View.OnClickListener {
		private EditText mEditText;
		private Dialog dialog;

		public Dialog getDialog() {
			return dialog;
		}

		public EditText getEditText() {
			return mEditText;
		}

		/**
		 * Empty, so the super.onClick calls in onActivityResult add no behaviour.
		 */
		@Override
		public void onClick(View v) {
		}

		public void setDialog(Dialog dialog) {
			this.dialog = dialog;
		}

		public void setEditText(EditText mEditText) {
			this.mEditText = mEditText;
		}
	}

	/**
	 * @param filePath
	 */
	private void editUserHeader(String filePath) {
		// The loading indicator is shown on start and closed on finish or stop. A null result
		// gives a generic error toast; otherwise the server message is shown whatever the outcome,
		// and on success the first user in the data replaces userBean, is saved to UserContext and
		// repainted. Success is expected to carry at least one user.
		new EditUserHeaderTAsyncTask(self,
				new TaskListener<MessageDataBean<List<UserBean>>>() {
					@Override
					public void onFinish(
							MessageDataBean<List<UserBean>> result) {
						closeLoading();

						if (result == null) {
							showToastForLong(R.string.tap_error_edit);
						} else {
							showToastForLong(result.getMessage());
							if (result.getSuccess()) {
								userBean = result.getData().get(0);
								UserContext.save(self, userBean);
								refreshData(userBean);
							}
						}
					}

					@Override
					public void onStart() {
						showLoading();
					}

					@Override
					public void onStop(boolean isNoNetwork) {
						closeLoading();
						if (isNoNetwork) {
							showToastForLong(R.string.tap_no_network);
						}
					}
				}, filePath).execute();
	}

	/**
	 * @param fieldName
	 * @param fieldValue
	 * @param dialog
	 */
	final void editUserInfo(String fieldName, String fieldValue,
			final Dialog dialog) {
		// Same flow as editUserHeader, with fieldName as the server key (for example "NickName")
		// and fieldValue as text. The dialog is cancelled only on success, so a failed edit leaves
		// it open with the typed value for another try.
		new EditUserTAsyncTask(self,
				new TaskListener<MessageDataBean<List<UserBean>>>() {
					@Override
					public void onFinish(
							MessageDataBean<List<UserBean>> result) {
						closeLoading();

						if (result == null) {
							showToastForLong(R.string.tap_error_edit);
						} else {
							showToastForLong(result.getMessage());
							if (result.getSuccess()) {
								dialog.cancel();
								userBean = result.getData().get(0);
								UserContext.save(self, userBean);
								refreshData(userBean);
							}
						}

					}

					@Override
					public void onStart() {
						showLoading();
					}

					@Override
					public void onStop(boolean isNoNetwork) {
						closeLoading();
						if (isNoNetwork) {
							showToastForLong(R.string.tap_no_network);
						}
					}
				}, fieldName, fieldValue).execute();
	}

	/**
	 * Synchronous cache lookup; refreshData ignores null, so an uncached user leaves the views as
	 * laid out until getUserInfo returns.
	 */
	private void getCacheInfo(long id) {
		userBean = UserCache.getInstance(self).getUserById(id);
		refreshData(userBean);
	}

	/**
	 * Null or empty input yields the str_null placeholder; the result is both displayed and used
	 * to prefill the edit dialogs.
	 */
	private String getText(String str) {
		String text = getResources().getString(R.string.str_null);
		if (!StringUtil.isNullOrEmpty(str)) {
			text = str;
		}
		return text;
	}

	/**
	 * Runs without a loading indicator and sends the id as a string. Outcomes: null result shows
	 * tap_no_info; success false shows the server message; an empty list shows tap_error_info;
	 * otherwise the first user is cached and shown, and a null first element is ignored.
	 */
	private void getUserInfo(long userId) {
		new UserInfoTAsyncTask(self,
				new TaskListener<MessageDataBean<List<UserBean>>>() {
					@Override
					public void onFinish(
							MessageDataBean<List<UserBean>> result) {

						if (result == null) {
							showToastForLong(R.string.tap_no_info);
						} else {
							if (!result.getSuccess()) {
								showToastForLong(result.getMessage());
							} else {
								if (result.getData().size() > 0) {

									UserBean info = result.getData().get(0);

									if (info != null) {
										// Only the signed-in user's own record is written to
										// UserContext, so viewing someone else's profile never
										// overwrites the stored current user.
										if (info.getUserId() == UserContext
												.getCurrentUser(self)
												.getUserId()) {
											UserContext.save(self,
													info);
										}
										UserCache.getInstance(self)
										.cacheUser(info);
										userBean = info;
										refreshData(userBean);
									}
								} else {
									showToastForLong(R.string.tap_error_info);
								}
							}
						}
					}

					@Override
					public void onStart() {
					}

					@Override
					public void onStop(boolean isNoNetwork) {
						if (isNoNetwork) {
							showToastForLong(R.string.tap_no_network);
						}
					}
				}, userId + "").execute();
	}

	/**
	 * initialize include layout title
	 */
	private void initTitleView() {
		// initialize title element
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);

		// hide unused element
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		writeRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_write);

		writeRelativeLayout.setVisibility(View.GONE);

		// set custom data
		titleTextView.setText(R.string.str_title_user);

		// set no content element
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);

		// set title button listener
		backRelativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back only closes this screen; nothing is saved here because every edit is sent
				// as soon as it is confirmed.
				finish();
			}
		});
	}

	/**
	 * @param userBean
	 */
	final void refreshData(UserBean userBean) {
		// Null input leaves every view unchanged.
		if (userBean != null) {

			// The default header is set first so a slow or failed load never leaves the previous
			// user's image showing.
			iconImageView.setImageResource(R.drawable.icon_dault_header);

			ImageHelper.getInstance(self).loadBitmap(false,
					userBean.getAvatar(), iconImageView,
					Bitmap.CompressFormat.JPEG);

			// Own profile shows the plain title; another user's shows their nickname, a possessive
			// character, then the title, so an unset nickname puts the word null in front.
			titleTextView.setText(userBean.getUserId() == UserContext
					.getCurrentUser(self).getUserId() ? getResources()
							.getString(R.string.str_title_user) : userBean.getNickName()
							+ "的"
							+ getResources().getString(R.string.str_title_user));


			setText(trueNameTextView, userBean.getTrueName());
			setText(nickNameTextView, userBean.getNickName());
			// A birthday time of -1 marks an unset birthday, which gets fixed text instead of a
			// formatted date.
			if(userBean.getBirthdayTime()==-1){
				setText(birthdayTextView, "未设置");
			}else{	
				setText(birthdayTextView,DateUtil.toStringSimpleDate(userBean.getBirthday()));
			}
			setText(homeTextView, userBean.getHomeAreaCode());
			setText(addressTextView, userBean.getNowAreaCode());
			setText(introductionTextView, userBean.getIntroduction());
			setText(phoneTextView, userBean.getMobile());
			setText(mailTextView, userBean.getEmail());
			setText(qqTextView, userBean.getQQ());
			
			// The label depends on whether the list is non-empty, the same test that setListeners
			// uses before opening the detail screen.
			if (this.userBean.getWorkExperiences() != null
					&& this.userBean.getWorkExperiences().size() > 0) {
				setText(workTextView,"查看工作经历");
			}else{
				setText(workTextView,"暂无工作经历");
			}
			if (this.userBean.getEducationExperiences() != null
					&& this.userBean.getEducationExperiences().size() > 0) {
				setText(educationTextView,"查看教育背景");
			}else{
				setText(educationTextView,"暂无教育背景");
			} 
		}
	}
	
	/**
	 * The crop intent asked for return-data, so the cropped bitmap arrives under the "data" extra;
	 * missing extras give a toast. The bitmap is written as JPEG to savePath and that file is
	 * uploaded.
	 */
	private void setPicToView(Intent picdata) {
		
		Bundle extras = picdata.getExtras();
		if (extras != null) {  
			Bitmap photo = extras.getParcelable("data");
			
			SDDataUtil.saveBitmap(savePath, photo, Bitmap.CompressFormat.JPEG);
			editUserHeader(savePath);
		} else {
			showToastForLong(R.string.tap_error_get_picture);
		}
	}

	/**
	 * Routes through getText so empty values show the placeholder rather than a blank line.
	 */
	private void setText(TextView textView, String str) {
		textView.setText(getText(str));
	}

	/**
	 * The int overloads here and below resolve a string resource and delegate to the String
	 * version.
	 */
	private void showDateEditDialog(int fieldName, DateOnClickListener listener) {
		showDateEditDialog(getResources().getString(fieldName), listener);
	}

	/**
	 * Seeds the calendar from the user's birthday. Date.getYear counts from 1900, so a stored 90
	 * becomes 1990, and the 0-based month passes unchanged into Calendar. userBean and its
	 * birthday must be non-null here.
	 */
	private void showDateEditDialog(String fieldName,
			final DateOnClickListener listener) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(userBean.getBirthday().getYear() + 1900, userBean
				.getBirthday().getMonth(), userBean.getBirthday().getDate());
		LayoutInflater inflater = LayoutInflater.from(self);
		View layout = inflater.inflate(R.layout.layout_date_info, null);
		final Dialog dialog = new Dialog(self,
				android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);

		dialog.setContentView(layout);

		int width = getWindowManager().getDefaultDisplay().getWidth();
		// The height wraps the content. Width is three quarters of the screen, e.g. 1080 px gives
		// 810 px.
		dialog.getWindow().setLayout((int) (width * 0.75F), WindowManager.LayoutParams.WRAP_CONTENT);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();

		TextView titleTextView = (TextView) layout
				.findViewById(R.id.textview_layout_edit_info_title);
		DatePicker date = (DatePicker) layout
				.findViewById(R.id.datepicker_edit_info_date);
		Button cancelButton = (Button) layout
				.findViewById(R.id.button_layout_edit_info_cacnel);
		Button okButton = (Button) layout
				.findViewById(R.id.button_layout_edit_info_ok);

		titleTextView.setText(String.format(
				getResources().getString(R.string.tap_edit), fieldName));

		// The listener gets the seeded calendar so pressing OK without touching the picker sends
		// the stored date. Each picker change swaps in a fresh Calendar with only year, month and
		// day set, so the current time of day stays in the sent value.
		listener.setCalendar(calendar);
		listener.setDialog(dialog);

		date.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH),
				new DatePicker.OnDateChangedListener() {
			@Override
			public void onDateChanged(DatePicker view, int year,
					int monthOfYear, int dayOfMonth) {
				Calendar calendar = Calendar.getInstance();
				calendar.set(year, monthOfYear, dayOfMonth);
				listener.setCalendar(calendar);
			}
		});

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		// OK only delegates; the dialog closes when the listener cancels it, which editUserInfo
		// does only on success.
		okButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				listener.onClick(v);
			}
		});
	}


	private void showEditDialog(int fieldName, String fieldValue,
			EditOnClickListener listener) {
		showEditDialog(getResources().getString(fieldName), fieldValue,
				listener);
	}

	/**
	 * Title and hint are built from the tap_edit and tap_input format strings with the field name.
	 * The EditText is handed to the listener so its onClick reads the text as it is when OK is
	 * pressed.
	 */
	private void showEditDialog(String fieldName, String fieldValue,
			final EditOnClickListener listener) {
		LayoutInflater inflater = LayoutInflater.from(self);
		View layout = inflater.inflate(R.layout.layout_edit_info, null);

		int width = getWindowManager().getDefaultDisplay().getWidth();

		final Dialog dialog = new Dialog(self,
				android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);
		dialog.setContentView(layout);
		dialog.getWindow().setLayout((int) (width * 0.75F), WindowManager.LayoutParams.WRAP_CONTENT);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();

		TextView textView = (TextView) layout
				.findViewById(R.id.textview_layout_edit_info_title);
		EditText editText = (EditText) layout
				.findViewById(R.id.edittext_layout_edit_info_body);
		Button cancelButton = (Button) layout
				.findViewById(R.id.button_layout_edit_info_cacnel);
		Button okButton = (Button) layout
				.findViewById(R.id.button_layout_edit_info_ok);

		textView.setText(String.format(
				getResources().getString(R.string.tap_edit), fieldName));
		editText.setHint(String.format(getResources()
				.getString(R.string.tap_input), fieldName));
		editText.setText(fieldValue);

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		listener.setEditText(editText);
		listener.setDialog(dialog);

		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(v);
			}
		});
	}

	/**
	 * 上传头像选择图片
	 */
	final void showSelectImageDialog() {
		// Three choices. The camera is told to write the full image to savePath, which is why
		// onActivityResult rebuilds the URI from savePath instead of reading the returned data;
		// the gallery returns a content URI in the result data.
		LayoutInflater inflater = LayoutInflater.from(self);
		View layout = inflater.inflate(R.layout.layout_upload_pictures, null);
		final Dialog dialog = new Dialog(self,
				android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);
		dialog.setContentView(layout);
		int width = getWindowManager().getDefaultDisplay().getWidth();
		dialog.getWindow().setLayout((int) (width * 0.75F), WindowManager.LayoutParams.WRAP_CONTENT);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		layout.findViewById(R.id.dialog_camara).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.cancel();
						Intent intent = new Intent(
								MediaStore.ACTION_IMAGE_CAPTURE);
						intent.putExtra(MediaStore.EXTRA_OUTPUT,
								Uri.fromFile(new File(savePath)));
						startActivityForResult(intent, INTENT_FROM_CAMERA);
					}
				});
		layout.findViewById(R.id.dialog_selectfrom_phone).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.cancel();
						Intent intent = new Intent();
						intent.setType("image/*");
						intent.setAction(Intent.ACTION_GET_CONTENT);
						startActivityForResult(intent, INTENT_FROM_PHOTO);
					}
				});
		layout.findViewById(R.id.dialog_dismiss).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.cancel();
					}
				});
	}


	/**
	 * The REQUEST overloads expect one of the two city request codes.
	 */
	private void showTextDialog(int fieldName, String fieldValue,
			EditOnClickListener listener,final int REQUEST) {
		showTextDialog(getResources().getString(fieldName), fieldValue,
				listener,REQUEST);
	}

	private void showTextDialog(String fieldName, String fieldValue,
			final EditOnClickListener listener,final int REQUEST) {
		// The body is a read-only TextView; tapping it starts CitySelectActivity with REQUEST and
		// closes this dialog. onActivityResult then reopens the dialog showing the chosen address,
		// whose OK actually saves it.
		LayoutInflater inflater = LayoutInflater.from(self);
		View layout = inflater.inflate(R.layout.layout_text_info, null);

		int width = getWindowManager().getDefaultDisplay().getWidth();

		final Dialog dialog = new Dialog(self,
				android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);
		dialog.setContentView(layout);
		dialog.getWindow().setLayout((int) (width * 0.75F), WindowManager.LayoutParams.WRAP_CONTENT);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();

		TextView textView = (TextView) layout
				.findViewById(R.id.textview_layout_edit_info_title);
		TextView editText = (TextView) layout
				.findViewById(R.id.edittext_layout_edit_info_body);
		Button cancelButton = (Button) layout
				.findViewById(R.id.button_layout_edit_info_cacnel);
		Button okButton = (Button) layout
				.findViewById(R.id.button_layout_edit_info_ok);

		textView.setText(String.format(
				getResources().getString(R.string.tap_edit), fieldName));
		editText.setHint(String.format(getResources()
				.getString(R.string.tap_input), fieldName));
		editText.setText(fieldValue);
		editText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(self,CitySelectActivity.class);
				startActivityForResult(intent,REQUEST);
				dialog.cancel();
			}
		});
	
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		listener.setDialog(dialog);

		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(v);
			}
		});
	}

	@Override
	protected void initData() {
		// A missing extra gives 0, which then matches no edit gate unless the current user's id is
		// also 0.
		userId = getIntent().getLongExtra("userId", 0);
		savePath = PathUtil.getInstence().getPictureCachePath(self) + "/header.jpg";
	}

	/* 找到控件 (non-Javadoc)
	 * @see com.callalor.spacebuilder.core.BaseActivity#initElement()
	 */
	@Override
	protected void initElement() {
		iconImageView = (ImageView) findViewById(R.id.imageview_user_icon);
		iconView = findViewById(R.id.layout_user_detail_icon);
		trueNameTextView = (TextView) findViewById(R.id.textview_user_detail_true_name);
		nickNameTextView = (TextView) findViewById(R.id.textview_user_detail_nick_name);
		birthdayTextView = (TextView) findViewById(R.id.textview_user_detail_birthday);
		homeTextView = (TextView) findViewById(R.id.textview_user_detail_home);
		addressTextView = (TextView) findViewById(R.id.textview_user_detail_now_address);
		introductionTextView = (TextView) findViewById(R.id.textview_user_detail_brief_introduction);
		phoneTextView = (TextView) findViewById(R.id.textview_user_detail_tel_phone);
		mailTextView = (TextView) findViewById(R.id.textview_user_detail_e_mail);
		qqTextView = (TextView) findViewById(R.id.textview_user_detail_qq);
		workTextView = (TextView) findViewById(R.id.textview_user_detail_work);
		educationTextView = (TextView) findViewById(R.id.textview_user_detail_education);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is handled, so cancelled camera, gallery, crop or city picks do nothing.
		// Camera and gallery both feed startPhotoZoom; the crop result goes to setPicToView.
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case INTENT_FROM_CAMERA:
				startPhotoZoom(Uri.fromFile(new File(savePath)));
				break;
			case INTENT_FROM_PHOTO:
				startPhotoZoom(data.getData());
				break;
			case INTENT_CUT_PHOTO:
				if (data != null) {
					setPicToView(data);
				}
				break;
			case INTENT_SELECT_HOME_CITY:
				// The city picker returns a "code" and an "address"; the address is shown in the
				// reopened dialog, while OK sends the code as HomeAreaCode.
				final String codeHome = data.getStringExtra("code");
				final String addressHome = data.getStringExtra("address");
				showTextDialog(R.string.str_home,addressHome,new EditOnClickListener() {
					@Override
					public void onClick(View v) {
						super.onClick(v);
						editUserInfo("HomeAreaCode", codeHome,
								getDialog());
					}
				},INTENT_SELECT_HOME_CITY);
				break;
			case INTENT_SELECT_NOW_ADDERSS_CITY:
				// Same as the home city case, but OK sends the code as NowAreaCode.
				final String codeAddress = data.getStringExtra("code");
				final String addressAddress = data.getStringExtra("address");
				showTextDialog(R.string.str_now_address,addressAddress,new EditOnClickListener() {
					@Override
					public void onClick(View v) {
						super.onClick(v);
						editUserInfo("NowAreaCode", codeAddress,
								getDialog());
					}
				},INTENT_SELECT_NOW_ADDERSS_CITY);
				break;
			}
		}
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_user_detail);
	}

	/* 设置控件监听 (non-Javadoc)
	 * @see com.callalor.spacebuilder.core.BaseActivity#setListeners()
	 */
	@Override
	protected void setListeners() {
		// Opens WorkActivity only when the loaded profile has work entries, passing the viewed
		// userId.
		workTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userBean != null && userBean.getWorkExperiences() != null
						&& userBean.getWorkExperiences().size() > 0) {
					Intent intent = new Intent(self,
							WorkActivity.class);
					intent.putExtra("userId", userId);
					startActivity(intent);
				}
			}
		});
		// Opens EducationActivity only when education entries exist, passing the viewed userId.
		educationTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userBean.getEducationExperiences() != null
						&& userBean.getEducationExperiences().size() > 0) {
					Intent intent = new Intent(self,
							EducationActivity.class);
					intent.putExtra("userId", userId);
					startActivity(intent);
				}
			}
		});
		// Each edit listener below repeats this gate, so another user's profile is read-only: taps
		// do nothing.
		iconView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userId == UserContext.getCurrentUser(self)
						.getUserId()) {
					showSelectImageDialog();
				}
			}
		});

		// The dialog is prefilled with the shown value and OK sends the current input under
		// "TrueName".
		trueNameTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userId == UserContext.getCurrentUser(self)
						.getUserId()) {
					showEditDialog(R.string.str_true_name,
							getText(userBean.getTrueName()),
							new EditOnClickListener() {
								@Override
								public void onClick(View v) {
									editUserInfo("TrueName",
											getEditText().getText()
											.toString(),
											getDialog());
								}
							});
				}
			}
		});
		// 昵称
		nickNameTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userId == UserContext.getCurrentUser(self)
						.getUserId()) {
					showEditDialog(R.string.str_nick_name,
							getText(userBean.getNickName()),
							new EditOnClickListener() {
								@Override
								public void onClick(View v) {
									editUserInfo("NickName",
											getEditText().getText()
											.toString(),
											getDialog());
								}
							});
				}
			}
		});

		// 生日
		birthdayTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userId == UserContext.getCurrentUser(self)
						.getUserId()) {
					// OK sends the picked date as the decimal string of
					// DateUtil.getDateTimeMilliSecond under "Birthday".
					showDateEditDialog(R.string.str_birthday,
							new DateOnClickListener() {
								@Override
								public void onClick(View v) {
									Date date = getCalendar().getTime();
									editUserInfo("Birthday",
											DateUtil.getDateTimeMilliSecond(date)
											+ "",

											getDialog());
								}
							});
				}

			}
		});
		// 家乡
		homeTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userId == UserContext.getCurrentUser(self)
						.getUserId()) {
					// This listener only closes the dialog; the home value is saved after a city
					// is chosen, in onActivityResult.
					showTextDialog(R.string.str_home,
							getText(userBean.getHomeAreaCode()),
							new EditOnClickListener() {
								@Override
								public void onClick(View v) {
									getDialog().cancel();
								}
							},INTENT_SELECT_HOME_CITY);
				}
			}
		});
		// 地址
		addressTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userId == UserContext.getCurrentUser(self)
						.getUserId()) {
					// As with home, the address is saved only through the city picker's result.
					showTextDialog(R.string.str_now_address,
							getText(userBean.getNowAreaCode()),
							new EditOnClickListener() {
								@Override
								public void onClick(View v) {
									getDialog().cancel();
								}
							},INTENT_SELECT_NOW_ADDERSS_CITY);
				}
			}
		});
		introductionTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userId == UserContext.getCurrentUser(self)
						.getUserId()) {
					// The introduction text is sent under "Introduction"; empty input is sent as
					// an empty string.
					showEditDialog(R.string.str_user_introduction,
							getText(userBean.getIntroduction()),
							new EditOnClickListener() {
								@Override
								public void onClick(View v) {
									editUserInfo(
											"Introduction",
											getEditText().getText()
											.toString(),
											getDialog());
								}
							});
				}
			}
		});
		qqTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (userId == UserContext.getCurrentUser(self)
						.getUserId()) {
					// The server key for this field is "QQNo", not the getter's name.
					showEditDialog(R.string.str_qq,
							getText(userBean.getQQ()),
							new EditOnClickListener() {
								@Override
								public void onClick(View v) {
									editUserInfo("QQNo",
											getEditText().getText()
											.toString(),
											getDialog());
								}
							});
				}
			}
		});
	}

	/* (non-Javadoc)
	 * @see com.callalor.spacebuilder.core.BaseActivity#setMoreAction()
	 */
	@Override
	protected void setMoreAction() {
		// The title views must exist before refreshData writes titleTextView. The cached profile
		// is painted first, then the fetch replaces it when it returns.
		initTitleView();
		getCacheInfo(userId);
		getUserInfo(userId);
	} 
	
	/**
	 * Asks the crop activity for a 1:1 crop scaled to 160×160, returned inline as a bitmap rather
	 * than a file; the reply comes back under INTENT_CUT_PHOTO.
	 */
	public void startPhotoZoom(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 160);
		intent.putExtra("outputY", 160);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, INTENT_CUT_PHOTO);  
	}

}

/*
 * Shows the login form and, above it, up to six avatar slots filled from a user list that is
 * fetched in the background. The login button checks that both fields are non-empty and then runs
 * an async login task. Progress and errors appear in a loading dialog and toasts. On success the
 * returned user is saved, the result is set to RESULT_OK, the chat service is started if that
 * module exists, and the screen closes. WelcomeActivity and WelcomePage open this screen for a
 * result and look for that RESULT_OK.
 */
package com.callalor.spacebuilder.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.smssdk.EventHandler;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.R;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.core.view.RoundedImageView;
import com.callalor.spacebuilder.login.square.LoginUserLists;
import com.callalor.spacebuilder.login.thread.LoginTAsyncTask;
import com.callalor.spacebuilder.login.thread.UserSquareListTAsyncTask;

import java.util.List;

public class Login_Activity extends BaseActivity {
	private Button loginButton;
	EditText loginUsernameEditText;
	EditText loginPwdEditText;
	LoginUserLists mBean;
	RoundedImageView avatar1, avatar2, avatar3, avatar4, avatar5, avatar6;


	private EventHandler eventHandler;

	/**
	 * 正则表达式验证用户名
	 */
	public static boolean isValidateNickName(String nickName) {
		// Matches 1 to 64 characters, each a word character (letter, digit, underscore), a literal
		// '|' (a pipe inside a character class is not alternation), or a CJK ideograph from U+4E00
		// to U+9FA5; "张三_1" passes, while "" and any 65-character name fail. A null nickName
		// throws NullPointerException.
		String regEx = "^[\\w|\\u4e00-\\u9fa5]{1,64}$";
		return nickName.matches(regEx);
	}

	/**
	 * 获取用户列表，最多显示6个用户头像
	 */
	private void getUserListInfo() {
		@SuppressWarnings({ "unchecked", "rawtypes" })
		UserSquareListTAsyncTask mTask = new UserSquareListTAsyncTask(self,
				new TaskListener<MessageDataBean<List<LoginUserLists>>>() {

					@Override
					public void onFinish(MessageDataBean<List<LoginUserLists>> messageDataBean) {
						// A null or failed response leaves every avatar slot hidden. Only the
						// first entry of the data list is read, so the data must hold at least one
						// item.
						if (messageDataBean != null && messageDataBean.getSuccess()) {
							mBean = messageDataBean.getData().get(0);

							if (mBean.getFriends() != null) {
								List<UserBean> friendList = mBean.getFriends();
								// The friend's index picks the slot. With 2 friends, avatar1 and
								// avatar2 are shown and the other four stay GONE. With 8 friends,
								// slots 1 to 6 are filled and friends 7 and 8 fall through to
								// default.
								for (int i = 0; i < friendList.size(); i++) {
									UserBean friend = friendList.get(i);
									switch (i) {
									case 0:
										ImageHelper.getInstance(Login_Activity.this).loadBitmap(true,
												friend.getAvatar(), avatar1, Bitmap.CompressFormat.JPEG);
										avatar1.setVisibility(View.VISIBLE);
										break;
									case 1:
										ImageHelper.getInstance(Login_Activity.this).loadBitmap(true,
												friend.getAvatar(), avatar2, Bitmap.CompressFormat.JPEG);
										avatar2.setVisibility(View.VISIBLE);
										break;
									case 2:
										ImageHelper.getInstance(Login_Activity.this).loadBitmap(true,
												friend.getAvatar(), avatar3, Bitmap.CompressFormat.JPEG);
										avatar3.setVisibility(View.VISIBLE);
										break;
									case 3:
										ImageHelper.getInstance(Login_Activity.this).loadBitmap(true,
												friend.getAvatar(), avatar4, Bitmap.CompressFormat.JPEG);
										avatar4.setVisibility(View.VISIBLE);
										break;
									case 4:
										ImageHelper.getInstance(Login_Activity.this).loadBitmap(true,
												friend.getAvatar(), avatar5, Bitmap.CompressFormat.JPEG);
										avatar5.setVisibility(View.VISIBLE);
										break;
									case 5:
										ImageHelper.getInstance(Login_Activity.this).loadBitmap(true,
												friend.getAvatar(), avatar6, Bitmap.CompressFormat.JPEG);
										avatar6.setVisibility(View.VISIBLE);
										break;
									default:
										break;
									}

								}
							}

							mBean.getFollowers();
							mBean.getFollowing();

						}

					}

					@Override
					public void onStop(boolean isNoNet) {
					}

					@Override
					public void onStart() {
					}
				});
		mTask.execute();
	}


	@Override
	protected void initData() {

	}

	@Override
	protected void initElement() {
		loginUsernameEditText = (EditText) findViewById(R.id.login_txt_username);
		loginPwdEditText = (EditText) findViewById(R.id.login_txt_pwd);
		loginButton = (Button) findViewById(R.id.login_btn_login);

		avatar1 = (RoundedImageView) findViewById(R.id.login_img_avatar1);
		avatar2 = (RoundedImageView) findViewById(R.id.login_img_avatar2);
		avatar3 = (RoundedImageView) findViewById(R.id.login_img_avatar3);
		avatar4 = (RoundedImageView) findViewById(R.id.login_img_avatar4);
		avatar5 = (RoundedImageView) findViewById(R.id.login_img_avatar5);
		avatar6 = (RoundedImageView) findViewById(R.id.login_img_avatar6);

		// Every slot starts hidden, so only the slots that the callback fills become visible.
		avatar1.setVisibility(View.GONE);
		avatar2.setVisibility(View.GONE);
		avatar3.setVisibility(View.GONE);
		avatar4.setVisibility(View.GONE);
		avatar5.setVisibility(View.GONE);
		avatar6.setVisibility(View.GONE);

		// Runs after the avatar views are bound, because the task callback writes into avatar1 to
		// avatar6.
		getUserListInfo();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.login);
	}

	@Override
	public void setListeners() {
		loginButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The username is checked before the password, so only one field error shows at a
				// time and focus moves to the first empty field.
				if (StringUtil.isNullOrEmpty(loginUsernameEditText.getText().toString())) {
					loginUsernameEditText.requestFocusFromTouch();
					// The error text says the username cannot be empty, wrapped in a black font
					// tag through Html.fromHtml.
					loginUsernameEditText
							.setError(Html.fromHtml("<font color=" + "#000" + ">用户名不能为空!</font>"));
				} else if (StringUtil.isNullOrEmpty(loginPwdEditText.getText().toString())) {
					loginPwdEditText.requestFocusFromTouch();
					loginPwdEditText.setError(Html.fromHtml("<font color=" + "#000" + ">密码不能为空!</font>"));
				} else {
					// Both field values are read again at the moment the task is built, after
					// validation has passed.
					@SuppressWarnings({ "unchecked", "rawtypes" })
					LoginTAsyncTask mTask = new LoginTAsyncTask(self,
							new TaskListener<MessageDataBean<List<UserBean>>>() {

								// Called when the task stops without a result. The isNoNet flag is
								// ignored, and the dialog opened in onStart is closed before the
								// generic error toast is shown.
								@Override
								public void onStop(boolean isNoNet) {
									closeLoading();
									showToastForLong(R.string.task_onError);
								}

								@Override
								public void onStart() {
									showLoading(R.string.loading_dialog_message_logining);
								}

								@Override
								public void onFinish(MessageDataBean<List<UserBean>> result) {
									// The dialog is closed before branching, so it goes away on a
									// null result, a failure and a success alike.
									closeLoading();
									if (result == null) {
										showToastForLong(R.string.task_onFail);
									} else {
										// The server message is shown whether or not the login
										// succeeded.
										showToastForLong(result.getMessage());
										if (result.getSuccess()) {
											// The first entry in the data list is taken as the
											// logged-in user.
											UserBean user = result.getData().get(0);
											// 保存登录用户信息
											UserContext.save(self, user);
											// RESULT_OK is what the launching welcome screen
											// checks before it moves on to the home screen.
											setResult(RESULT_OK);
											startChatService();
											finish();
										}

									}

								}
							}, loginUsernameEditText.getText().toString(), loginPwdEditText.getText()
									.toString());
					mTask.execute();
				}
			}
		});
	}

	@Override
	protected void setMoreAction() {
	}

	protected void startChatService() {
		Intent service = null;
		try {
			// The chat service intent is resolved by module. If the class is missing, a toast says
			// the chat module is absent or disabled, no service starts, and login still finishes.
			service = IntentUtil.getModelIntent(self, Section.Chat, ".service.ChatService");
		} catch (ClassNotFoundException e) {
			showToastForLong("聊天模块不存在或已禁用");
			e.printStackTrace();
		}

		if (service != null) {
			startService(service);
		}
	}

}

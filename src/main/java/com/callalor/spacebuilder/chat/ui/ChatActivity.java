/*
 * Runs a one-to-one chat screen where the user sends text, emoji, photos and hold-to-record voice
 * clips, and sees history and incoming messages. Views are found in initElement, then initData
 * reads the other user's id, name and avatar from the launch intent, builds the message adapter,
 * wires the listeners and builds the emoji pages. Displayed messages live in the static chatList
 * and chatAdapter: own messages are appended through handler, incoming ones through mHandler, and
 * older history is prepended by pull-to-refresh. Photos and voice clips are first uploaded with
 * UploadAttachmentAsyncTask, and the returned server path is then sent through ChatService as type
 * 17 or 18.
 */
package com.callalor.spacebuilder.chat.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshBase.OnRefreshListener;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.library.AudioHelper;
import com.callalor.library.utils.MLog;
import com.callalor.library.utils.dates.DateUtil;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.chat.adapter.ChatMessageAdapter;
import com.callalor.spacebuilder.chat.listener.ChatListUpdateListener;
import com.callalor.spacebuilder.chat.service.ChatService;
import com.callalor.spacebuilder.chat.thread.GetSessionListAsyncTask;
import com.callalor.spacebuilder.chat.thread.UploadAttachmentAsyncTask;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.AttachmentBean;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.chatbean.AttachBean;
import com.callalor.spacebuilder.core.bean.chatbean.AttachMessageModel;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionMessageBean;
import com.callalor.spacebuilder.core.bean.chatbean.TextMessageModel;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.PathUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.core.utils.face.EmotionUtil;
import com.callalor.spacebuilder.core.utils.face.FaceModel;
import com.callalor.spacebuilder.user.widget.MyGridView;
import com.callalor.spacebuilder.core.view.MViewPager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 用途描述：聊天主界面
 * 
 */
public class ChatActivity extends BaseActivity implements ChatListUpdateListener {

	/**
	 * Static, so one list is shared by every instance; initData clears it for each chat. It is
	 * ordered oldest first: history goes in at index 0 and new messages are appended.
	 */
	static List<ChatSessionMessageBean> chatList = new ArrayList<ChatSessionMessageBean>();

	private RelativeLayout backRelativeLayout;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	private Button sendButton;
	private TextView titleTextView;
	private LinearLayout titleLayout;
	private View headView;

	private final int GET_SESSION_LIST = 120;
	private final int MORE_SESSION_LIST = 121;
	private final int UPLOAD_PIC = 122;
	private final int UPLOAD_AUDIO = 123;

	// 文字聊天界面相关
	RelativeLayout textChatRelativeLayout = null;
	LinearLayout voiceChatLinearLayout = null;
	PullToRefreshListView mPullToRefreshListView = null;
	ListView mListView = null;
	private ImageView tovoiceImageView = null;
	private ImageView addmoreImageView = null;
	Button sendMessageButton = null;
	EditText messageEditText = null;
	LinearLayout addImageLinearLayout = null;

	// 语音聊天界面相关
	private ImageView toKeyboardImageView = null;
	private ImageView voiceMoreImageView = null;
	private Button voiceSendButton = null;

	private LinearLayout pointLayout;
	private ImageView pictureMoreImageView;
	private ImageView takePictureImageView;
	private ImageView faceMoreImageView;
	private MViewPager facePager;
	View faceView;

	List<MyGridView> viewPagerList = new ArrayList<MyGridView>();
	List<List<FaceModel>> mFaceList = new ArrayList<List<FaceModel>>();
	List<ImageView> mNumberViews = new ArrayList<ImageView>();

	/**
	 * 界面更新适配器
	 */
	static ChatMessageAdapter chatAdapter;

	/**
	 * 对方用户的userId
	 */
	long toUserId;

	/**
	 * 对方用户的headerUrl
	 */
	private String otherUserAvatar;

	private String OtherUserNickName;

	/**
	 * 当前页码
	 */
	private int nowPageIndex;

	/**
	 * 当前表情页
	 */
	private int facePointIndex;

	/**
	 * Request codes matched in onActivityResult to tell a camera shot from a gallery pick.
	 */
	private static final int INTENT_TAKE_PHOTO = 100;
	private static final int INTENT_GET_PHOTO = 101;

	/**
	 * The camera writes to this path, and saveToSDCard reuses its file name; after a successful
	 * save it holds the path of the compressed file that gets uploaded.
	 */
	String chatPicturePath;

	@SuppressLint("HandlerLeak")
	Handler mHandler = new Handler() {
	};


	/**
	 * Sent with no obj by the photo threads, so handleMessage skips the append step and only
	 * reaches the switch.
	 */
	private static final int PHOTO_LOAD_FAILD = 1;

	/**
	 * 处理UI更新
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			ChatSessionMessageBean bean = (ChatSessionMessageBean) msg.obj;
			// Any message carrying a bean is appended, whatever its what code.
			if (bean != null) {
				chatList.add(bean);
				chatAdapter.setMessages(chatList);
				mListView.setAdapter(chatAdapter);
				// The invisible header sits at list position 0, so position chatList.size() is the
				// last message; for 3 messages the list has 4 rows and selecting 3 shows the
				// newest.
				mListView.setSelection(chatList.size());
			}
			switch (msg.what) {
			case ChatService.TYPE_TEXT:
				break;

			case PHOTO_LOAD_FAILD: {
				closeLoading();
				showToastForLong("加载图片失败");
				break;
			}

			default:
				break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * 设置监听器
	 */
	@Override
	protected void setListeners() {
		mPullToRefreshListView.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh() {
				// 刷新数据
				loadMoreSessionList();
			}
		});
		// 语言
		tovoiceImageView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Count equal to size plus one means the header and every message are in the list,
				// so the newest one can be selected before the view switches to voice input.
				if (mListView.getCount() == chatList.size() + 1) {
					mListView.setSelection(chatList.size());
				}
				textChatRelativeLayout.setVisibility(View.GONE);
				voiceChatLinearLayout.setVisibility(View.VISIBLE);
			}
		});
		// 图片选择
		addmoreImageView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (addImageLinearLayout.getVisibility() == View.GONE) {
					addImageLinearLayout.setVisibility(View.VISIBLE);
					// The 50 ms delay lets the panel take its space before the list is scrolled to
					// the newest message.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							mListView.setSelection(chatList.size());
						}
					}, 50);
					setKeyBoardInvisible();
				} else {
					addImageLinearLayout.setVisibility(View.GONE);
				}
			}
		});
		// 语音键盘切换
		voiceMoreImageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (addImageLinearLayout.getVisibility() == View.GONE) {
					addImageLinearLayout.setVisibility(View.VISIBLE);
				} else {
					addImageLinearLayout.setVisibility(View.GONE);
				}
			}
		});
		// 发送
		sendMessageButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only a completely empty box is rejected, and whitespace is sent as is. The text
				// is cleared before sending, and the sent message is added to the list.
				if (messageEditText.getText().toString().length() == 0) {
					showToastForShort("文字不能为空");
					return;
				}
				String messageString = messageEditText.getText().toString();
				messageEditText.setText("");
				
				// The message is sent and then shown locally straight away; nothing here waits for
				// or checks a result from the service.
				ChatService.sendMessage(ChatService.TYPE_TEXT,
						new TextMessageModel(UserContext.getCurrentUser(self)
								.getUserId(), toUserId, messageString, null));
				addOwnMessage(messageString);
			}
		});

		// 切换到键盘
		toKeyboardImageView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				textChatRelativeLayout.setVisibility(View.VISIBLE);
				
				setKeyBoardVisible();
				mListView.setSelection(chatList.size());
				voiceChatLinearLayout.setVisibility(View.GONE);
				addImageLinearLayout.setVisibility(View.GONE);
			}
		});

		// 选择表情
		faceMoreImageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (facePager.getVisibility() == View.GONE) {
					setKeyBoardInvisible();

					// The face pager and panel appear 100 ms after the keyboard is asked to hide,
					// so the two do not share the screen.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							facePager.setVisibility(View.VISIBLE);
							addImageLinearLayout.setVisibility(View.VISIBLE);
						}
					}, 100);

				} else {
					facePager.setVisibility(View.GONE);
					setKeyBoardVisible();
				}
			}
		});

		// 从相册选择照片
		pictureMoreImageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_PICK);
				intent.setType("image/*");// 相片类型
				startActivityForResult(intent, INTENT_GET_PHOTO);
			}
		});

		// 拍照，照片保存到chatPicturePath
		takePictureImageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Named by the current time in milliseconds inside the small-picture folder;
				// onActivityResult later decodes this same file.
				chatPicturePath = PathUtil.getInstence().getChatSmallPicPath(self)
						+ "/" + System.currentTimeMillis() + ".jpg";
				Intent newIntent = new Intent();
				newIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
				// EXTRA_OUTPUT makes the camera write the full image to this file, so the result
				// intent's data is not used for photos.
				newIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(chatPicturePath)));
				startActivityForResult(newIntent, INTENT_TAKE_PHOTO);
			}
		});

		// 点击其他区域聊天区域点击后键盘消失
		mListView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				setKeyBoardInvisible();
				// Returning false leaves the touch to the list, so scrolling still works after the
				// keyboard is hidden.
				return false;
			}
		});

		// 按住说话
		voiceSendButton.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				switch (arg1.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// Press time is kept so ACTION_UP can measure how long the button was held.
					pushBtRcdT = System.currentTimeMillis();
					// Recording begins only after 500 ms of holding, so a quick tap is cancelled
					// by ACTION_UP before anything is recorded.
					mHandler.postDelayed(new Runnable() {

						@Override
						public void run() {
							// 显示录音中
							recordPopLayout.setVisibility(View.VISIBLE);
							recordLoadingLayout.setVisibility(View.GONE);
							recorcingLayout.setVisibility(View.VISIBLE);
							tooShortLayout.setVisibility(View.GONE);
							voiceSendButton.setBackgroundResource(R.drawable.bg_rcd_input_pressed);
							voiceSendButton.setText("松开发送");
							voicePath = PathUtil.getInstence().getVoicePath();
							start(voicePath);
							// False marks that recording really started, which ACTION_UP needs
							// before it uploads.
							isNeedRecord = false;
						}
					}, 500);
					break;
				case MotionEvent.ACTION_UP:
					endVoiceT = System.currentTimeMillis();
					long intervalTime = endVoiceT - pushBtRcdT;
					// Held under one second counts as too short. Released at 300 ms, the pending
					// start is removed and nothing was recording; released at 800 ms, recording
					// began at 500 ms and is stopped. Either way the too-short notice shows for
					// 500 ms and no upload happens.
					if (intervalTime < 1000) {
						isNeedRecord = true;
						// 取消未开始的录音，已开始的停止
						mHandler.removeCallbacksAndMessages(null);
						if (AudioHelper.getInstance().isRecording())
							stop();
						// 显示录音时间太短
						recordPopLayout.setVisibility(View.VISIBLE);
						recordLoadingLayout.setVisibility(View.GONE);
						recorcingLayout.setVisibility(View.GONE);
						tooShortLayout.setVisibility(View.VISIBLE);
						mHandler.postDelayed(new Runnable() {

							@Override
							public void run() {
								recordPopLayout.setVisibility(View.GONE);
								voiceSendButton.setBackgroundResource(R.drawable.bg_rcd_input);
								voiceSendButton.setText("按住说话");
							}
						}, 500);
						break;
					}

					// Held one second or more: the popup closes, the button text is restored and
					// recording stops before the clip at voicePath is uploaded.
					recordPopLayout.setVisibility(View.GONE);
					voiceSendButton.setBackgroundResource(R.drawable.bg_rcd_input);
					voiceSendButton.setText("按住说话");
					stop();

					if (!isNeedRecord) {
						uploadAudio(voicePath);
					}
					break;
				}
				// False lets the button keep its normal pressed-state handling.
				return false;
			}
		});

		// 点击输入框时隐藏添加图片区域
		messageEditText.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				addImageLinearLayout.setVisibility(View.GONE);
				return false;
			}
		});

		// 文字改变时切换发送按钮颜色
		messageEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Colour is the only send-state cue; an empty box still reaches the send click,
				// which rejects it there.
				if (messageEditText.getText().length() == 0) {
					// ARGB with full alpha: a pale green used while the box is empty, white once
					// it has text.
					sendMessageButton.setTextColor(0xff93dfbc);
				} else {
					sendMessageButton.setTextColor(Color.WHITE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		
		// 监听ViewPager滑动状态
		facePager.setOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageSelected(int arg0) {
				mNumberViews.get(facePointIndex).setImageResource(
						R.drawable.icon_slide_point_unselect);
				// The old dot is cleared before the new one is marked.
				facePointIndex = arg0;
				mNumberViews.get(arg0).setImageResource(
						R.drawable.icon_slide_point_select);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

	}

	boolean isNeedRecord;
	/**
	 * Milliseconds between volume reads while recording.
	 */
	private static final int POLL_INTERVAL = 300;

	String voicePath;

	long startVoiceT, endVoiceT;
	long pushBtRcdT;

	private Runnable mSleepTask = new Runnable() {
		public void run() {
		}
	};

	// 定时读取录音音量并刷新显示
	Runnable mPollTask = new Runnable() {
		public void run() {

			updateVolumeDisplay(AudioHelper.getInstance().getAmplitude());
			mHandler.postDelayed(mPollTask, POLL_INTERVAL);
		}
	};

	/**
	 * The file path is passed to AudioHelper, and the first volume poll is scheduled POLL_INTERVAL
	 * later.
	 */
	final void start(String name) {
		AudioHelper.getInstance().startRecord(name);
		mHandler.postDelayed(mPollTask, POLL_INTERVAL);
	}

	/**
	 * Uploads the clip with type "18" and the other user's id as a string. On success only the
	 * first returned attachment is used: its server path is sent as a type 18 message and added to
	 * the list as the user's own message; an empty list or failed result shows a toast, and onStop
	 * shows the no-network toast.
	 */
	final void uploadAudio(String path) {
		new UploadAttachmentAsyncTask(self,
				new TaskListener<MessageDataBean<List<AttachmentBean>>>() {

					@Override
					public void onStop(boolean resultOK) {
						showToastForLong(R.string.tap_no_network);
					}

					@Override
					public void onStart() {
					}

					@Override
					public void onFinish(MessageDataBean<List<AttachmentBean>> attachmentBeanlist) {
						if (attachmentBeanlist != null && attachmentBeanlist.getSuccess()) {
							List<AttachmentBean> list = attachmentBeanlist.getData();
							if (list != null && list.size() != 0) {
								AttachmentBean attachmentBean = list.get(0);
								
								if (attachmentBean != null) {
									ChatService.sendMessage(
											(byte) 18, new AttachMessageModel(UserContext.getCurrentUser(self).getUserId(),
											toUserId, attachmentBean.getAttachmentPath()));
									addOwnAttachment(attachmentBean.getAttachmentPath(), 18);
								}
							} else {
								showToastForLong(R.string.tap_no_info);
							}
						} else {
							showToastForLong("发送语音失败，请稍后重试");
						}
					}
				}, "18", toUserId + "", path, false).execute();
	}

	/**
	 * Poll tasks are removed before the recorder stops, so no amplitude read is scheduled after
	 * it; the meter is reset to its lowest image for the next recording.
	 */
	final void stop() {
		mHandler.removeCallbacks(mSleepTask);
		mHandler.removeCallbacks(mPollTask);
		AudioHelper.getInstance().stop();
		volumeImageView.setImageResource(R.drawable.voice_rcd_amp1);
	}

	/**
	 * Maps amplitude to one of seven images in steps of two: 0 and 1 give amp1, 5 gives amp3, 11
	 * gives amp6, and any other value, negative or 12 and up, gives amp7.
	 */
	final void updateVolumeDisplay(int signalEMA) {

		switch (signalEMA) {
		case 0:
		case 1:
			volumeImageView.setImageResource(R.drawable.voice_rcd_amp1);
			break;
		case 2:
		case 3:
			volumeImageView.setImageResource(R.drawable.voice_rcd_amp2);
			break;

		case 4:
		case 5:
			volumeImageView.setImageResource(R.drawable.voice_rcd_amp3);
			break;
		case 6:
		case 7:
			volumeImageView.setImageResource(R.drawable.voice_rcd_amp4);
			break;
		case 8:
		case 9:
			volumeImageView.setImageResource(R.drawable.voice_rcd_amp5);
			break;
		case 10:
		case 11:
			volumeImageView.setImageResource(R.drawable.voice_rcd_amp6);
			break;
		default:
			volumeImageView.setImageResource(R.drawable.voice_rcd_amp7);
			break;
		}
	}

	LinearLayout recordPopLayout;
	LinearLayout recordLoadingLayout;
	LinearLayout recorcingLayout;
	LinearLayout tooShortLayout;
	private ImageView volumeImageView;

	// ---------------------------------------------------------
	// 初始化控件
	// -----------------------------------------------------------
	/**
	 * 初始化控件
	 */
	@Override
	protected void initElement() {
		// The title views are found first, since initData later writes the other user's name into
		// titleTextView.
		this.initTitleView();
		textChatRelativeLayout = (RelativeLayout) findViewById(R.id.relativelayout_chat_text);
		voiceChatLinearLayout = (LinearLayout) findViewById(R.id.linearlayout_chat_voice);
		voiceChatLinearLayout.setVisibility(View.GONE);
		mPullToRefreshListView = (PullToRefreshListView) findViewById(R.id.listview_chat_list);
		mListView = mPullToRefreshListView.getRefreshableView();
		tovoiceImageView = (ImageView) findViewById(R.id.imageview_chat_record);
		addmoreImageView = (ImageView) findViewById(R.id.imageview_chat_more);
		sendMessageButton = (Button) findViewById(R.id.button_chat_send);
		messageEditText = (EditText) findViewById(R.id.edittext_chat_msg);
		addImageLinearLayout = (LinearLayout) findViewById(R.id.linearlayout_chat_add_image);

		facePager = (MViewPager) findViewById(R.id.viewpager_chat_face);
		faceView = findViewById(R.id.layout_chat_face);
		pointLayout = (LinearLayout) findViewById(R.id.layout_chat_size);

		toKeyboardImageView = (ImageView) findViewById(R.id.imageview_chat_tokeyboard);
		voiceMoreImageView = (ImageView) findViewById(R.id.imageview_chat_voice_more);

		voiceSendButton = (Button) findViewById(R.id.button_chat_voice_send);

		faceMoreImageView = (ImageView) findViewById(R.id.imageview_chat_more_faces);
		pictureMoreImageView = (ImageView) findViewById(R.id.imageview_chat_more_picture);
		takePictureImageView = (ImageView) findViewById(R.id.imageview_chat_take_picture);

		recordPopLayout = (LinearLayout) findViewById(R.id.include_linearlayout_chat_record_popup);
		recordLoadingLayout = (LinearLayout) findViewById(R.id.include_linearlayout_chat_voice_loading);
		recorcingLayout = (LinearLayout) findViewById(R.id.include_linearlayout_chat_voice_recording);
		tooShortLayout = (LinearLayout) findViewById(R.id.include_linearlayout_chat_voice_tooshort);
		volumeImageView = (ImageView) findViewById(R.id.include_imageview_chat_audio_volume);
		// An invisible title-bar layout is added as a list header so the first message is not
		// hidden under it; it takes position 0, which is why selections use chatList.size() for
		// the newest message.
		headView = LayoutInflater.from(this).inflate(
				R.layout.common_title_bar_main_bottom, null);
		headView.setVisibility(View.INVISIBLE);
		mListView.addHeaderView(headView);
	}

	// ---------------------------------------------------------
	// 外界数据填充，页面访问
	// -----------------------------------------------------------
	/**
	 * 初始化数据
	 */
	@Override
	protected void initData() {
		AudioHelper.getInstance();
		startChatService();
		// Binding runs 2000 ms after startChatService; a user id of 0 is not bound.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// 绑定当前用户到聊天服务
				long userId = UserContext.getCurrentUser(self).getUserId();
				if (userId != 0) {
					ChatService.sendBindUser(userId);
				}
			}
		}, 2000);
		// 获取对方用户信息
		toUserId = this.getIntent().getLongExtra("toUserId", 0);
		otherUserAvatar = this.getIntent().getStringExtra("otherUserAvatar");
		OtherUserNickName = this.getIntent().getStringExtra("OtherUserNickName");
		titleTextView.setText(OtherUserNickName);
		// 初始化适配器
		chatAdapter = new ChatMessageAdapter(self);
		chatAdapter.setHeaderUrl(otherUserAvatar);
		chatAdapter.setUserId(toUserId);
		// Bubble width is three quarters of the screen width, using integer division first: a 1080
		// px display gives 1080 / 4 * 3 = 810, and 1001 px gives 250 * 3 = 750.
		chatAdapter.setContainerWidth(getWindowManager().getDefaultDisplay()
				.getWidth() / 4 * 3);

		mListView.setAdapter(chatAdapter);
		// The static list still holds the previous chat's messages, so it is emptied before any
		// are added here.
		chatList.clear();
		if (toUserId != 0)
			this.setListeners();
		// 加载表情
		loadPagerViews();
		// Set after loadPagerViews so getCount sees the filled page list.
		facePager.setAdapter(pagerAdapter);

		// Pull-down only, which runs loadMoreSessionList to fetch older messages.
		mPullToRefreshListView.setModel(PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH);
	}

	private void initTitleView() {
		titleLayout = (LinearLayout) findViewById(R.id.title);
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);

		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);
		backRelativeLayout.setOnClickListener(new android.view.View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onBackPressed();
					}
				});

	}

	// ---------------------------------------------------------
	// 系统类的重写
	// -----------------------------------------------------------
	/**
	 * 加载回调事件
	 * 
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Cancelled camera or gallery returns leave chatPicturePath unused and start no work.
		if (resultCode != RESULT_OK)
			return;
		switch (requestCode) {
		case INTENT_GET_PHOTO:
			final Uri originalUri = data.getData();

			MLog.i("uri=" + originalUri.toString());
			// The picked picture is saved under a new name in the small-picture folder.
			chatPicturePath = PathUtil.getInstence().getChatSmallPicPath(self)
					+ "/" + System.currentTimeMillis() + ".jpg";
			showLoading(R.string.tap_loading);
			// Decoding, compressing and saving run off the main thread; failures reach the UI only
			// through PHOTO_LOAD_FAILD messages to handler.
			new Thread(new Runnable() {
				@Override
				public void run() {
					
					Bitmap bitmap = null;
					InputStream in = null;
					try {
						in = getContentResolver().openInputStream(originalUri);
						bitmap = BitmapFactory.decodeStream(in);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} finally {
						// The stream is closed whether decoding succeeded or threw.
						closeQuietly(in);
					}
					// A null bitmap covers both a missing file and data that is not an image.
					if (bitmap == null) {
						handler.sendEmptyMessage(PHOTO_LOAD_FAILD);
					} else {
						// Null from saveToSDCard means the write failed, and the upload is
						// skipped.
						String savedPath = saveToSDCard(comp(bitmap));
						if (savedPath == null) {
							handler.sendEmptyMessage(PHOTO_LOAD_FAILD);
							return;
						}
						chatPicturePath = savedPath;
						uploadPicture(chatPicturePath);
					}
				}
			}).start();
			break;

		case INTENT_TAKE_PHOTO:
			showLoading(R.string.tap_loading);
			new Thread(new Runnable() {

				@Override
				public void run() {
					// Reads the file the camera wrote to the path chosen in the camera click
					// handler.
					Bitmap photo = BitmapFactory.decodeFile(chatPicturePath);
					if (photo == null) {
						handler.sendEmptyMessage(PHOTO_LOAD_FAILD);
					} else {
						// 压缩
						String savedPath = saveToSDCard(comp(photo));
						if (savedPath == null) {
							handler.sendEmptyMessage(PHOTO_LOAD_FAILD);
							return;
						}
						chatPicturePath = savedPath;
						uploadPicture(chatPicturePath);
					}
				}
			}).start();
			break;

		default:
			break;
		}
	}

	/**
	 * Uploads with type "17". Every outcome closes the loading dialog started in onActivityResult;
	 * on success the first attachment's server path is sent as a type 17 message and shown as the
	 * user's own.
	 */
	final void uploadPicture(String filePath) {
		new UploadAttachmentAsyncTask(self, new TaskListener<MessageDataBean<List<AttachmentBean>>>() {

							@Override
							public void onStop(boolean resultOK) {
								closeLoading();
								showToastForLong(R.string.tap_no_network);
							}

							@Override
							public void onStart() {
							}

							@Override
							public void onFinish(MessageDataBean<List<AttachmentBean>> attachmentBeanlist) {
								closeLoading();
								if (attachmentBeanlist != null&& attachmentBeanlist.getSuccess()) {
									List<AttachmentBean> list = attachmentBeanlist.getData();
									if (list != null && list.size() != 0) {
										AttachmentBean attachmentBean = list.get(0);
										
										if (attachmentBean != null) {
											ChatService.sendMessage(
													(byte) 17,
													new AttachMessageModel(UserContext.getCurrentUser(self).getUserId(),
															toUserId, attachmentBean
																	.getAttachmentPath()));
											addOwnAttachment(attachmentBean.getAttachmentPath(), 17);
										}
									} else {
										showToastForLong(R.string.tap_no_info);
									}
								} else {
									showToastForLong("发送图片失败，稍后重试");
								}
							}
						}, "17", toUserId + "", chatPicturePath, true).execute();
	}

	// 压缩展示图片
	public Bitmap comp(Bitmap image) {
		Bitmap bitmap = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		if (baos.toByteArray().length / 1024 > 1024) { // 判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
			baos.reset(); // 重置baos即清空baos
			image.compress(Bitmap.CompressFormat.JPEG, 50, baos);// 这里压缩50%，把压缩后的数据存放到baos中
		}
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
		BitmapFactory.Options newOpts = new BitmapFactory.Options();
		// 只读取图片尺寸
		newOpts.inJustDecodeBounds = true;
		// With inJustDecodeBounds only outWidth and outHeight are filled in and no pixels are
		// allocated.
		BitmapFactory.decodeStream(isBm, null, newOpts);
		newOpts.inJustDecodeBounds = false;
		int w = newOpts.outWidth;
		int h = newOpts.outHeight;
		float ww = 300f;// 目标宽度
		// Integer division: a 1200 px wide image gives 6, so it decodes about 200 px wide;
		// anything under 200 px gives 0, which BitmapFactory treats as no subsampling.
		newOpts.inSampleSize = newOpts.outWidth / 200;// 设置缩放比例
		if (w > ww) {
			newOpts.outWidth = (int) ww;
			newOpts.outHeight = (int) (ww / w * h);
		}
		// 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
		isBm = new ByteArrayInputStream(baos.toByteArray());
		bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);

		return compressImage(bitmap);// 压缩好比例大小后再进行质量压缩
	}

	// 压缩质量
	private Bitmap compressImage(Bitmap image) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到到baos中
		
		int options = 100;
		while (baos.toByteArray().length / 1024 > 100) { // 循环判断如果压缩后图片是否大于100kb，大于继续压缩
			baos.reset();// 重置到baos即清空baos
			image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
			options -= 3;// 每次都减少3
			if (options < 0) {
				break;
			}
		}
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream
		return BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
	}

	/**
	 * Null is skipped and a failing close is ignored, so it can run in finally blocks without
	 * throwing.
	 */
	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
			}
		}
	}

	// 保存图片到sd卡
	final String saveToSDCard(Bitmap bmp) {

		String name = "";
		if (chatPicturePath != null) {
			name = chatPicturePath.substring(chatPicturePath.lastIndexOf('/'));
		}
		File newFile = new File(PathUtil.getInstence().getChatSmallPicPath(
				self)
				+ name);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.PNG, 100, bos);
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(newFile);
			fos.write(bos.toByteArray());
			fos.flush();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			closeQuietly(fos);
		}
		return PathUtil.getInstence().getChatSmallPicPath(self) + name;
	}

	/**
	 * 返回事件
	 */
	@Override
	public void onBackPressed() {
		// The newest message is handed back to the caller as the activity result; an empty list
		// sets no result.
		int length = chatList.size();
		if (length > 0) {
			setResult(RESULT_OK, new Intent().putExtra("ChatSessionMessageBean", chatList.get(length - 1)));
		}
		if (AudioHelper.getInstance().isAudioPlaying()) {
			AudioHelper.getInstance().stopPlayAudio();
		}
		finish();
		super.onBackPressed();
	}

	/**
	 * 加载更多数据
	 */
	@Override
	protected void setMoreAction() {
		// Resets to page 1 and loads with anchor 0, unlike pull-to-refresh, which anchors on the
		// oldest loaded message.
		this.getSessionList();
	}

	// ---------------------------------------------------------
	// 分割线
	// -----------------------------------------------------------
	/**
	 * 收到新消息时更新聊天列表
	 * 
	 * @param bean
	 * @param type
	 */
	@Override
	public void onUpdateChatListListener(final ChatSessionMessageBean bean, int type) {
		// Posted to mHandler so the list and views are changed on the main thread whatever thread
		// the update arrives on.
		if (bean.getSenderUserId() != toUserId) {
			// Only messages sent by the current chat partner are shown here; others are dropped.
			return;
		}
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				chatList.add(bean);
				chatAdapter.setMessages(chatList);
				// size() + 1 is past the last row, which the list clamps to the newest message.
				mListView.setSelection(chatList.size() + 1);
			}
		});
	}

	/**
	 * 打开时接收新消息
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// The listener is set only while resumed, and onPause clears it, so messages that arrive
		// while paused are not added to this list. With no running service neither call happens.
		if (ChatService.getChatService() != null) {
			ChatService.getChatService().setUpdateChatListener(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (ChatService.getChatService() != null) {
			ChatService.getChatService().setUpdateChatListener(null);
		}
	}

	/**
	 * 自己发送的消息加入列表
	 */
	final void addOwnMessage(String body) {
		// Builds the bean locally from the current user's nick name and id and the current time;
		// it is posted to handler so the list changes on the main thread.
		ChatSessionMessageBean bean = new ChatSessionMessageBean();
		bean.setBody(body);
		bean.setSender(UserContext.getCurrentUser(self).getNickName());
		bean.setSenderUserId(UserContext.getCurrentUser(self).getUserId());
		bean.setReceiverUserId(toUserId);
		bean.setDateCreated(DateUtil.getDateTimeMilliSecond(new Date()));
		handler.obtainMessage(ChatService.TYPE_TEXT, bean).sendToTarget();
	}

	/**
	 * The attachment's text form becomes the message body; callers pass 17 for pictures and 18 for
	 * voice.
	 */
	final void addOwnAttachment(String path, int type) {
		AttachBean attachBean = new AttachBean();
		attachBean.setAttachmentPath(path);
		attachBean.setType(type);
		addOwnMessage(attachBean.toString());
	}

	/**
	 * 设置布局并清除通知
	 */
	@Override
	protected void setContentView() {
		// Notifications are cleared as soon as the chat layout is set.
		this.setContentView(R.layout.activity_chat);
		ChatService.clearNotification();
	}

	/**
	 * 获取历史会话
	 */
	final void getSessionList() {

		nowPageIndex = 1;

		new GetSessionListAsyncTask(self,
				new TaskListener<MessageDataBean<List<ChatSessionMessageBean>>>() {

					@Override
					public void onStop(boolean resultOK) {
						mPullToRefreshListView.onRefreshComplete();
						showToastForLong(R.string.tap_no_network);
					}

					@Override
					public void onStart() {
					}

					@Override
					public void onFinish(
							MessageDataBean<List<ChatSessionMessageBean>> chatMessageBeanlist) {
						mPullToRefreshListView.onRefreshComplete();
						if (chatMessageBeanlist != null && chatMessageBeanlist.getSuccess()) {
							List<ChatSessionMessageBean> list = chatMessageBeanlist.getData();
							if (list != null && list.size() != 0) {
								// New items take positions 1 to n after the header, so selecting n
								// puts the last loaded message at the top: with 20 loaded,
								// position 20 shows it just above the messages already on screen.
								chatList.addAll(0, list);
								chatAdapter.setMessages(chatList);
								mListView.setSelection(list.size());
							} else {
								showToastForLong("没有更多数据");
							}
						} else {
							showToastForLong("获取会话失败");
						}
					}
				}, nowPageIndex, toUserId, 0L).execute();
	}

	/**
	 * 加载更多聊天信息
	 */
	final void loadMoreSessionList() {
		// With nothing loaded there is no oldest message id to page from, so the refresh spinner
		// is just stopped.
		if (chatList.size() <= 0) {
			mPullToRefreshListView.onRefreshComplete();
		} else {
			new GetSessionListAsyncTask(
					self,
					new TaskListener<MessageDataBean<List<ChatSessionMessageBean>>>() {

						@Override
						public void onStop(boolean resultOK) {
							mPullToRefreshListView.onRefreshComplete();
							showToastForLong(R.string.tap_no_network);
						}

						@Override
						public void onStart() {
						}

						@Override
						public void onFinish(
								MessageDataBean<List<ChatSessionMessageBean>> chatMessageBeanlist) {
							mPullToRefreshListView.onRefreshComplete();
							if (chatMessageBeanlist != null && chatMessageBeanlist.getSuccess()) {
								List<ChatSessionMessageBean> list = chatMessageBeanlist.getData();
								if (list != null && list.size() != 0) {
									chatList.addAll(0, list);
									chatAdapter.setMessages(chatList);
									mListView.setSelection(list.size());
								} else {
									showToastForLong("没有更多数据");
								}
							} else {
								showToastForLong("获取会话失败");
							}
						}
					}, nowPageIndex, toUserId,
					chatList.get(0).getMessageId()).execute();
		}

	}

	// ---------------------------------------------------------
	// 分割线
	// -----------------------------------------------------------

	public void setKeyBoardInvisible() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// HIDE_NOT_ALWAYS hides a keyboard the user opened implicitly but leaves one that was
		// forced open.
		imm.hideSoftInputFromWindow(messageEditText.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public void setKeyBoardVisible() {
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.showSoftInput(messageEditText, InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * Pages come from viewPagerList and mFaceList by the same index; each time a page is created
	 * it gets a fresh FaceAdapter wired to insert the tapped emoji at the cursor.
	 */
	private PagerAdapter pagerAdapter = new PagerAdapter() {
		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			MyGridView pagerView = viewPagerList.get(position);
			FaceAdapter faceAdapter = new FaceAdapter(self,
					mFaceList.get(position));
			pagerView.setAdapter(faceAdapter);
			faceAdapter.setOnFaceClickListener(new OnFaceClickListener() {
				@Override
				public void onFaceItem(FaceModel faceModel) {
					if (faceModel == null) {
						return;
					}
					String faceMsg = faceModel.getFaceMsg();
					int selectPosition = messageEditText
							.getSelectionEnd();
					Editable edit = messageEditText.getEditableText();
					// A cursor at or past the end appends; any other cursor inserts there, so with
					// "ab" and the cursor at 1 the emoji goes between a and b.
					if (selectPosition < 0
							|| selectPosition >= edit.length()) {
						edit.append(EmotionUtil.getUtil(self)
								.getEmotionContent(faceMsg));
					} else {
						edit.insert(
								selectPosition,
								EmotionUtil.getUtil(self).getEmotionContent(
										faceMsg));
					}
				}
			});
			container.addView(pagerView);
			return pagerView;
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			super.setPrimaryItem(container, position, object);
		}

		@Override
		public void startUpdate(View arg0) {
		}

		@Override
		public void finishUpdate(View arg0) {
		}

		// Removes the grid stored at that position, which is the same object instantiateItem
		// added.
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(viewPagerList.get(position));
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// Each page's key object is its own grid view.
			return arg0 == arg1;
		}

		@Override
		public int getCount() {
			return viewPagerList.size();
		}

	};

	/**
	 * Splits the emoji list into pages of 20, each ending with a null slot, and adds one grid and
	 * one dot per page: 45 emoji give three pages holding 20, 20 and 5 faces plus the null. An
	 * empty or null emoji list leaves no pages and no dots.
	 */
	private void loadPagerViews() {
		List<FaceModel> mFaces = EmotionUtil.getEmotionUtils(self);
		viewPagerList.clear();
		pointLayout.removeAllViews();
		
		if (mFaces == null || mFaces.size() == 0) {
			return;
		}
		// 每页20个表情，末尾补一个空位
		List<FaceModel> list = null;
		for (int i = 0; i < mFaces.size(); i++) {
			// Every twentieth index closes the previous page with its null slot and starts a new
			// page, grid and dot.
			if (i % 20 == 0) {
				if (list != null) {
					list.add(null);
					mFaceList.add(list);
				}
				list = new ArrayList<FaceModel>();
				MyGridView gridFaceView = (MyGridView) LayoutInflater.from(self).inflate(R.layout.item_face_gridview, null);
				viewPagerList.add(gridFaceView);
				
				ImageView point = (ImageView) LayoutInflater.from(self).inflate(R.layout.item_face_point, null);
				mNumberViews.add(point);
				pointLayout.addView(point);
			}
			list.add(mFaces.get(i));
			// The last page gets its null slot here, since no further multiple of 20 will close
			// it.
			if (i == mFaces.size() - 1) {
				list.add(null);
			}
		}
		// The first dot starts selected to match facePointIndex, which starts at 0.
		mNumberViews.get(0).setImageResource(R.drawable.icon_slide_point_select);
		mFaceList.add(list);
		pagerAdapter.notifyDataSetChanged();
	}

	/**
	 * Shows one page of emoji; a null entry draws an invisible cell, and each tap forwards the
	 * cell's face, null included, to the listener set by the pager.
	 */
	private class FaceAdapter extends BaseAdapter {
		ViewHolder viewHolder = null;
		private List<FaceModel> mList;
		LayoutInflater inflater;
		Context context;
		
		public FaceAdapter(Context context, List<FaceModel> mFaceList) {
			this.context = context;
			this.mList = mFaceList;

			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return mList.size();
		}

		@Override
		public Object getItem(int position) {
			return mList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			// The holder is a field reset on each call, so the value from an earlier row is never
			// reused.
			viewHolder = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_face_grida, null);
				viewHolder = new ViewHolder();
				viewHolder.iv = (ImageView) convertView
						.findViewById(R.id.imageview_item_small_face);
				viewHolder.tv = (TextView) convertView
						.findViewById(R.id.textView_item_map_msg);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			final FaceModel face = mList.get(position);

			// INVISIBLE keeps the cell's space in the grid while showing nothing; a tap on it
			// passes null, which the pager's listener ignores.
			if (face == null) {
				convertView.setVisibility(View.INVISIBLE);
			} else {
				convertView.setVisibility(View.VISIBLE);
				InputStream is = null;
				try {
					AssetManager am = context.getAssets();
					is = am.open("emotion/"+face.getFacePath());
					viewHolder.iv.setImageBitmap(BitmapFactory
							.decodeStream(is));
				} catch (Exception e) {

				} finally {
					closeQuietly(is);
				}
				viewHolder.tv.setText(face.getFaceMsg());
			}

			convertView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View paramView) {

					if(onFaceClickListener != null){
						onFaceClickListener.onFaceItem(face);
					}
					
				}
			});
			return convertView;
		}
		
		OnFaceClickListener onFaceClickListener;
		
		public void setOnFaceClickListener(OnFaceClickListener listener){
			this.onFaceClickListener = listener;
		}

		class ViewHolder {
			ImageView iv;
			TextView tv;
		}
	}
	
	/**
	 * Callback the pager uses to learn which emoji cell was tapped.
	 */
	public interface OnFaceClickListener{
		
		public void onFaceItem(FaceModel faceModel);
	}

	/**
	 * Started before the delayed user binding in initData.
	 */
	protected void startChatService() {
		startService(new Intent(self, ChatService.class));
	}


}

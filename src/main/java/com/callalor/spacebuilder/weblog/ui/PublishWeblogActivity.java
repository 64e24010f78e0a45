/*
 * Activity screen for composing a weblog post with up to 140 characters of text, up to three
 * pictures, topics, @mentions and emoticons. Pictures come from the camera or the gallery and are
 * re-encoded as JPEG by UpDatePicsTask. The task then grows the pics list and the picLinearLayout
 * row together at matching indexes. Emoticons come from EmotionUtil and are split into pages of 20
 * for a ViewPager, with one dot view per page. The send button checks the text and hands it, with
 * the picture paths, to PublishWeblogAsyncTask.
 */
package com.callalor.spacebuilder.weblog.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.image.PictureHelper;
import com.callalor.library.utils.StringUtil;
import com.callalor.library.utils.sd.SDDataUtil;
import com.callalor.library.utils.system.KeyBoardUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.adapter.FaceListAdapter;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.PathUtil;
import com.callalor.spacebuilder.core.utils.PicPathUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.core.utils.face.EmotionUtil;
import com.callalor.spacebuilder.core.utils.face.FaceModel;
import com.callalor.spacebuilder.core.utils.face.FaceUtil;
import com.callalor.spacebuilder.user.widget.MyGridView;
import com.callalor.spacebuilder.core.view.MViewPager;
import com.callalor.spacebuilder.weblog.R;
import com.callalor.spacebuilder.weblog.thread.PublishWeblogAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishWeblogActivity extends BaseActivity{

	/**
	 * Largest number of real pictures. The add tile is dropped once pics (real pictures plus the
	 * "" entry) grows beyond this, and comes back when a deletion brings it back to this size.
	 */
	private static final int MAX_COUNT = 3;
	private Button rightButton;
	private RelativeLayout backRelativeLayout;
	/**
	 * Always ends with a "" entry standing for the add tile (added in initData), so pics.size() -
	 * 1 is the number of real pictures. Views in picLinearLayout use the same indexes. send()
	 * passes on this list without the trailing "".
	 */
	List<String> pics = new ArrayList<String>();
	
	private TextView nameTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	/*布局*/
	private Button atfriendsButton;
	private Button addfaceButton;
	private Button addTopicButton;
	EditText contentEditText;
	/** 中部关于图片的布局 */
	LinearLayout picLinearLayout;
	/**
	 * File the camera writes to and that UpDatePicsTask re-encodes into; that path is what gets
	 * stored in pics. addItem fills it in and a successful add resets it to "", so each picture
	 * needs a fresh addItem call.
	 */
	protected String savePath = null;
	
	private TextView textleftCountTextView;	
	/**
	 * Request code for PublishAddTopicActivity; that activity must answer with RESULT_ADD_TOPIC,
	 * not RESULT_OK, for the topic to be appended.
	 */
	public static final int REQUEST_ADD_TOPIC = 5;
	public static final int RESULT_ADD_TOPIC = 6;
	private MViewPager facePager;
	/**
	 * Request codes passed to startActivityForResult and told apart in onActivityResult.
	 */
	protected static final int INTENT_FROM_CAMERA = 14;
	protected static final int INTENT_FROM_PHOTO = 15;
    protected static final int INTENT_FROM_AT = 16;
	View faceView;
    /**
     * Reads the DATA column of the first row that managedQuery returns for the content URI.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String [] proj={MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery( contentUri,
                        proj, // Which columns to return
                        null,       // WHERE clause; which rows to return (all rows)
                        null,       // WHERE clause selection arguments (none)
                        null); // Order-by clause (ascending by name)
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }
    final void insertFace(String str) {
		int currentPos = this.contentEditText.getSelectionStart();
		Editable edit = this.contentEditText.getEditableText();
		// A cursor at the very end (position equal to length) or no selection (-1) falls through
		// to append, which has the same visible result.
		if (currentPos >= 0&&currentPos< edit.length()) {
			edit.insert(currentPos, FaceUtil.replaceStringToFace(self, str));
		} else {
			edit.append(FaceUtil.replaceStringToFace(self, str));
		}
	}
	
	private LinearLayout pointLayout;
	List<MyGridView> viewPagerList = new ArrayList<MyGridView>();
	/**
	 * One list of face models per pager page, at the same index as its grid in viewPagerList; each
	 * page list ends with a null entry.
	 */
	List<List<FaceModel>> mFaceList = new ArrayList<List<FaceModel>>();
	private PagerAdapter pagerAdapter = new PagerAdapter() {
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(viewPagerList.get(position));
		}
		@Override
		public int getCount() {
			return viewPagerList.size();
		}
		// Reuses the grid built for this page in loadPagerViews and gives it a fresh adapter each
		// time the pager shows it.
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			MyGridView mGridView = viewPagerList.get(position);
			FaceListAdapter faceListAdapter = new FaceListAdapter(self);
			mGridView.setAdapter(faceListAdapter);
			// The page index is stored as the grid's tag so the item click below can find the
			// page's list, since the click position only counts within the page.
			mGridView.setTag(position);
			faceListAdapter.setFaces(mFaceList.get(position));
			mGridView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					int page=(Integer)parent.getTag();
                     FaceModel facemodel =  mFaceList.get(page).get(position);
                    // The trailing null cell works as a delete key. It removes everything from the
                    // last "[" to the end of the text, e.g. "hi[smile]" becomes "hi", and it does
                    // nothing if there is no "[".
                    if(facemodel==null){
                    	String editStr = contentEditText.getText().toString();
            			int startIndex = editStr.lastIndexOf("[");
            			if(startIndex != -1){
            				contentEditText.getText().delete(startIndex, editStr.length());
            			}
                    }else{
                          // Emoticons go into the text as "[meaning]" keys, which is what the null
                          // cell's backspace looks for.
                          String key = "["+facemodel.getMeaning()+"]";
  						insertFace(key);
                    }
				}
			});
			container.addView(mGridView);
			return mGridView;
		}
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}
		@Override
		public CharSequence getPageTitle(int position) {
			return "";
		}
	};
	/**
	 * Builds one grid and one indicator dot per 20 emoticons and returns early, leaving both
	 * empty, when no emoticons are available.
	 */
	private void loadPagerViews() {
		List<FaceModel> mFaceModel = EmotionUtil.getEmotionUtils(self);
		viewPagerList.clear();
		pointLayout.removeAllViews();
		if( mFaceModel == null || mFaceModel.size()==0){
			return;
		}
		List<FaceModel> faceList = null;
		for (int i = 0; i < mFaceModel.size(); i++) {
			// Starts a new page every 20 items. Before that, the finished page gets its null
			// delete cell and is stored. For example, 45 emoticons give pages of 21, 21 and 6
			// entries.
			if (i % 20 == 0) {
				if(faceList!=null){
					faceList.add(null);
					mFaceList.add(faceList);
				}
				faceList = new ArrayList<FaceModel>();
				MyGridView mGridView = (MyGridView) LayoutInflater.from(self).inflate(R.layout.item_face_gridview, null);
				viewPagerList.add(mGridView); // add to viewpagerList
				ImageView pointIView = (ImageView) LayoutInflater.from(self)
						.inflate(R.layout.item_face_point, null);
				mNumberViews.add(pointIView);
				pointLayout.addView(pointIView);
			}
			faceList.add(mFaceModel.get(i));
			// The last page gets its null cell here because no later multiple of 20 closes it; it
			// is stored after the loop.
			if (i == mFaceModel.size() - 1) {
				faceList.add(null);
			}
		}	
		// Safe because the early return guarantees at least one page; the first dot starts as
		// selected.
		mNumberViews.get(0).setImageResource(R.drawable.icon_slide_point_select);
		mFaceList.add(faceList);
		pagerAdapter.notifyDataSetChanged();
	}
	
	/**
	 * Page indicator dots, one per grid, in page order.
	 */
	List<ImageView> mNumberViews = new ArrayList<ImageView>();
	/**
	 * 设置编辑框的内容
	 * */
	private void setEditTextBody(String content) {
		if(null != content) {
			contentEditText.setText(content);
			contentEditText.setSelection(content.length());
		}

	}
	/** 最大字数统计 */
	int maxNum = 140;
	/**
	 * Characters still free; it is also sent to the topic screen as "leftLength".
	 */
	int numberLeft = maxNum;
	/**
	 * Empty string means the picture comes from the camera (set in addItem). A gallery pick
	 * replaces it with the resolved file path, and null makes UpDatePicsTask report failure.
	 */
	String originalPath = "";
	/**
	 * Offers camera, gallery or cancel. Each button cancels the dialog first, then starts its
	 * activity.
	 */
	private void showDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(self, AlertDialog.THEME_HOLO_LIGHT);
		View viewItem = LayoutInflater.from(self).inflate(R.layout.dialog_upload_pictures, null);
		builder.setView(viewItem);
		final Dialog dialog = builder.create();
		dialog.show();
		viewItem.findViewById(R.id.dialog_camara).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				// savePath stays null or "" if getPicturePath threw in addItem, so the camera has
				// nowhere to write.
				if (StringUtil.isNullOrEmpty(savePath)) {
					showToastForLong(R.string.tap_error_get_picture);
					return;
				}
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// 照相
				File file = new File(savePath);
				Uri uri = Uri.fromFile(file);
				intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
				startActivityForResult(intent, INTENT_FROM_CAMERA);
			}
		});
		viewItem.findViewById(R.id.dialog_selectfrom_phone).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				Intent intent1 = new Intent();
				// Gallery picks come back as a content URI in onActivityResult and are resolved
				// with PicPathUtil there.
				intent1.setType("image/*");
				intent1.setAction(Intent.ACTION_GET_CONTENT);
				startActivityForResult(intent1, INTENT_FROM_PHOTO);
			};
		});
		viewItem.findViewById(R.id.dialog_dismiss).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
			};
		});
	}

	/**
	 * Shows the remaining count, clamping negative values to 0.
	 */
	final void submitListen(int length) {
		if (length >= 0)
			textleftCountTextView.setText(length + "");
		else
			textleftCountTextView.setText("0");
	}
	/**
	 * 点击加图, 添加图片
	 */
	public void addItem() {
		// Resets originalPath to the camera case so a previous gallery path is not reused; a
		// gallery result overwrites it.
		originalPath = "";
		try {
			savePath = PathUtil.getInstence().getPicturePath(self);
		} catch (Exception e) {
			e.printStackTrace();
		}
		showDialog();
	}
	/**
	 * 删除item
	 * 
	 * @param index
	 */
	public void deleteItem(int index) {
		// Keeps pics and the tile row in step by removing at the same index from both.
		pics.remove(pics.get(index));
		picLinearLayout.removeViewAt(index);
		// Size equal to MAX_COUNT here means three pictures were shown with no add tile and one
		// has just gone. The tile is put back last, e.g. pics ["a","b",""] gets the tile at index
		// 2.
		if (pics.size() == MAX_COUNT) {
			picLinearLayout.addView(getAddView(), pics.size() - 1);
		}
	}

	/**
	 * 获取一个加号的图
	 */
	public View getAddView() {
		View view = LayoutInflater.from(self).inflate(R.layout.item_publish_weblog_picture, null);
		ImageView pic = (ImageView) view.findViewById(R.id.item_imageview_publish_weblog_image);
		ImageView deletePic = (ImageView) view.findViewById(R.id.item_iv_publish_weblog_delete);
		pic.setImageResource(R.drawable.publish_addpics);
		deletePic.setVisibility(View.GONE);
		// Tapping the plus tile starts a new picture flow through addItem.
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				addItem();
			}
		});
		return view;
	}
	/**
	 * 获取一个图片的view
	 */
	public View getPicView( final int postion) {
		final View view = LayoutInflater.from(self).inflate(R.layout.item_publish_weblog_picture, null);
		ImageView pic = (ImageView) view.findViewById(R.id.item_imageview_publish_weblog_image);
		ImageView deletePic = (ImageView) view.findViewById(R.id.item_iv_publish_weblog_delete);
		// Loads the stored, already re-encoded file at this index for the thumbnail.
		Bitmap bm = PictureHelper.getImage(pics.get(postion), true, CompressFormat.JPEG);
		pic.setImageBitmap(bm);
		deletePic.setVisibility(View.VISIBLE);
		deletePic.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// the position may have shifted since earlier pictures were deleted
				deleteItem(picLinearLayout.indexOfChild(view));
			}
		});
		return view;
	}
	@Override
	protected void initData() {
		this.searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		
		this.rightButton.setVisibility(View.VISIBLE);
		this.nameTextView.setText(R.string.publish_weblog_title);
		// The "" entry must be added together with the add tile at index 0 so list and view
		// indexes line up from the start.
		pics.add("");
		textleftCountTextView.setText(maxNum+"");
		picLinearLayout.addView(getAddView(), 0);
		loadPagerViews();
		facePager.setAdapter(pagerAdapter);
	}
	@Override
	protected void initElement() {
		this.contentEditText =(EditText)findViewById(R.id.edittext_publish_weblog_content);
		this.addTopicButton =(Button)findViewById(R.id.theme_publish_weblog_addtheme);
		this.atfriendsButton =(Button)findViewById(R.id.btn_publish_weblog_atfriends);
		this.addfaceButton =(Button)findViewById(R.id.btn_publish_weblog_addface);
		this.backRelativeLayout= (RelativeLayout)findViewById(R.id.include_layout_title_back);
		this.nameTextView = (TextView)findViewById(R.id.include_textview_title_name);
		this.textleftCountTextView = (TextView)findViewById(R.id.tv_publish_weblog_textcount);
		this.searchRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_search);
		this.messageRelativeLayout =(RelativeLayout)findViewById(R.id.include_layout_title_message);
		this.settingRelativeLayout = (RelativeLayout)findViewById(R.id.include_layout_title_setting);
		this.rightButton = (Button)findViewById(R.id.include_button_title_send);
		picLinearLayout = (LinearLayout)findViewById(R.id.lin_item_publish_weblog_pics);
		this.facePager = (MViewPager) findViewById(R.id.viewpager_chat_face);
		faceView = findViewById(R.id.layout_chat_face);
		this.pointLayout = (LinearLayout) findViewById(R.id.layout_chat_size);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The @mention, gallery and camera results all arrive with RESULT_OK; the topic screen
		// uses its own result code in the else branch.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == INTENT_FROM_AT) {
				String name = data.getStringExtra("at");
				insertFace("@" + name + " ");
				return;
			}
			// A camera result skips this, so originalPath stays "" and the task reads the photo
			// from savePath.
			if (requestCode == INTENT_FROM_PHOTO) {
				Uri uri = data.getData();
				originalPath = PicPathUtil.getPath(this, uri);
			}
			// Both gallery and camera results need savePath, since the re-encoded JPEG is written
			// there.
			if (!StringUtil.isNullOrEmpty(savePath)) {
				new UpDatePicsTask().execute();
			} else {
				showToastForLong(R.string.tap_error_get_picture);
			}
		}else 
		if(resultCode == RESULT_ADD_TOPIC&&requestCode == REQUEST_ADD_TOPIC){
			String str = data.getStringExtra("topic");
			contentEditText.append(str);
		}
	}
	
	/**
	 * 压缩图片
	 * */
	class UpDatePicsTask extends AsyncTask<String, String, Bitmap> {
		@Override
		protected Bitmap doInBackground(String... params) {
			Bitmap bm = null;
			// Returns null when originalPath is null, and onPostExecute then shows the "picture not
			// available" toast. A camera shot ("" path) is read from savePath. The image is
			// re-encoded as JPEG into savePath, so pics always stores savePath.
			if (originalPath != null) {
				bm = PictureHelper.getImage(originalPath.equals("") ? savePath : originalPath, true, CompressFormat.JPEG);
				SDDataUtil.saveBitmap(savePath, bm, CompressFormat.JPEG);
			}
			return bm;
		}

		/**
		 * Adds the picture just before the add tile in both pics and the row. For example, pics
		 * ["a",""] becomes ["a",savePath,""], the view goes to index 1, and since 3 is not above
		 * MAX_COUNT the tile stays.
		 */
		@Override
		protected void onPostExecute(Bitmap result) {
			super.onPostExecute(result);
			closeLoading();
			if (result == null) {
				showToastForLong("图片获取不到");
			} else {
				pics.add(pics.size() - 1, savePath);
				picLinearLayout.addView(getPicView(pics.size() - 2), pics.size() - 2);
				// With a third picture pics has four entries and the add tile, now at index 3, is
				// removed.
				if (pics.size() > MAX_COUNT) {
					picLinearLayout.removeViewAt(pics.size() - 1);
				}
				savePath = "";
			}
		}

		@Override
		protected void onPreExecute() {
			showLoading(R.string.tap_loading);
			super.onPreExecute();
		}
	}
	@Override
	public void onBackPressed() {
		// Back first closes an open emoticon panel and only leaves the screen when the panel is
		// hidden.
		if(faceView.getVisibility() == View.VISIBLE){
			faceView.setVisibility(View.GONE);
		}else{
			super.onBackPressed();
		}
	}
	/**
	 * Sends the text and the picture paths, without the trailing "" entry, to
	 * PublishWeblogAsyncTask.
	 */
	protected void send() {
		new PublishWeblogAsyncTask(self,new TaskListener<MessageDataBean<?>>() { 
			@Override
			public void onStop(boolean isNetWorkError) {
				closeLoading();
				showToastForLong(R.string.tap_no_network);
			}
			@Override
			public void onStart() {
				showLoading(R.string.publish_ing);
			}
			@Override
			public void onFinish(MessageDataBean<?> returnData) {
				closeLoading();
				if (returnData == null) {
					showToastForLong(R.string.tap_no_info);
				} else {
					showToastForLong(returnData.getMessage());
					// Only a successful reply closes the screen; a failure message is shown and
					// the draft stays.
					if (returnData.getSuccess()) {
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						}, 1000);
						finish();
					}
				}
			}
		},contentEditText.getText().toString(),pics.subList(0, pics.size() - 1)).execute();
	}
	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_publish_weblog);
	}

	int numContent;
	@Override
	protected void setListeners() {
		this.contentEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence text, int start, int before,int count) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,	int after) {
			}
			@Override
			public void afterTextChanged(Editable editable) {
				// Enforces maxNum by cutting the tail: pasting to 150 characters deletes 140..150
				// and leaves 0 free. The delete fires this watcher again, and that nested call
				// sees exactly maxNum and only updates the counter.
				numContent = editable.length();
				if (numContent > maxNum) {
					editable.delete(maxNum, numContent);
					numContent = maxNum;
				}
				numberLeft = maxNum - numContent;
				submitListen(numberLeft);
			}
		});
		this.backRelativeLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				KeyBoardUtil.setKeyBoardInvisible(self, contentEditText);
				onBackPressed();
			}
		});
		
		this.rightButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				faceView.setVisibility(View.GONE);
				// Rejects empty text; the length check repeats the watcher's limit before anything
				// is sent.
				if(StringUtil.isNullOrEmpty(contentEditText.getText().toString())){
					showToastForLong(R.string.publish_weblog_tap_text_null);
				}else if(contentEditText.getText().toString().length()>maxNum){
					showToastForLong(R.string.publish_weblog_tap_text_morelength);
				}else{
					send();
				}
			}
		});
		this.addTopicButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent inteneIntent = new Intent(self,PublishAddTopicActivity.class);
				// The topic screen receives the remaining character count so it can limit what it
				// returns.
				inteneIntent.putExtra("leftLength", numberLeft);
				startActivityForResult(inteneIntent, REQUEST_ADD_TOPIC);
				faceView.setVisibility(View.GONE);
			}
		});
		this.addfaceButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the panel only if emoticons are available, the same source loadPagerViews
				// used, and hides the keyboard so the panel is not covered.
				List<FaceModel> mFaceModel = EmotionUtil.getEmotionUtils(self);
				if( mFaceModel == null || mFaceModel.size()==0){
					showToastForLong("表情资源未准备好！");
					return;
				}
				faceView.setVisibility(View.VISIBLE);
				KeyBoardUtil.setKeyBoardInvisible(self, contentEditText);
			}
		});
		this.atfriendsButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				faceView.setVisibility(View.GONE);
				try {
					// IntentUtil.getModelIntent builds an intent for the mention picker in the
					// User section. It may throw ClassNotFoundException, which is only printed.
					// The picker's "at" extra is inserted in onActivityResult.
					Intent intent = IntentUtil.getModelIntent(self, Section.User, ".ui.AtUserActivity");
					intent.putExtra("userId",UserContext.getCurrentUser(self).getUserId());
					startActivityForResult(intent, INTENT_FROM_AT);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});	 
		contentEditText.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				faceView.setVisibility(View.GONE);
			}
		});
		facePager.setOnPageChangeListener(new OnPageChangeListener() {
						@Override
						public void onPageSelected(int position) {
							// Resets every dot, then highlights the dot for the selected page.
							for (ImageView imageView : mNumberViews) {
								imageView.setImageResource(R.drawable.icon_slide_point);
							}
							mNumberViews.get(position).setImageResource(R.drawable.icon_slide_point_select);
						}
						@Override
						public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
						}
						@Override
						public void onPageScrollStateChanged(int state) {
						}
					});
	}
	@Override
	protected void setMoreAction() {
		
	}
}

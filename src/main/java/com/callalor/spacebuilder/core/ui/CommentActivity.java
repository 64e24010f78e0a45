/*
 * Lets the user write a comment or reply, optionally inserting emoticons from a paged picker, and
 * posts it through AddCommentTAsyncTask. initData reads the target and prefill from the intent and
 * splits the emoticon list into pages, each ending in a null cell that acts as backspace.
 * FacePagerAdapter turns each page into a grid whose clicks go to onFaceClick, which edits the
 * text at the cursor. sendComment puts the hint in front of the trimmed text and finishes with
 * RESULT_OK only when the server reports success.
 */
package com.callalor.spacebuilder.core.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.adapter.FaceListAdapter;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.enums.ActivityType;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.AddCommentTAsyncTask;
import com.callalor.spacebuilder.core.utils.face.EmotionUtil;
import com.callalor.spacebuilder.core.utils.face.FaceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 发表评论/回复。extras: type (ActivityType 的 code)、objectId、ownerId、body (预填内容)、
 * hint (回复前缀，如 "@作者 "，发表时加在内容前)、parentId (0 为直接评论)。成功后 RESULT_OK。
 */
public class CommentActivity extends BaseActivity {
	/** 每页表情数，每页最后一格为删除键 */
	private static final int FACES_PER_PAGE = 20;

	private EditText bodyEditText;
	private Button sendButton;
	private View bgView, switchFaceView, faceLayout;
	private ViewPager faceViewPager;

	private ActivityType type;
	private long objectId, ownerId, parentId;
	private String hint;
	/**
	 * One list per ViewPager page, built once in initData and read by both the pager adapter and
	 * the item click listener. Its contents must stay fixed after the adapter is set.
	 */
	private final List<List<FaceModel>> facePages = new ArrayList<List<FaceModel>>();

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_comment);
	}

	@Override
	protected void initElement() {
		bgView = findViewById(R.id.layout_comment_bg);
		bodyEditText = (EditText) findViewById(R.id.edittext_comment_body);
		sendButton = (Button) findViewById(R.id.button_comment_send);
		switchFaceView = findViewById(R.id.layout_comment_switch_face);
		faceLayout = findViewById(R.id.layout_comment_face);
		faceViewPager = (ViewPager) findViewById(R.id.viewpager_comment_face);
	}

	@Override
	protected void initData() {
		String code = getIntent().getStringExtra("type");
		// A missing type extra is looked up as an empty code instead of null.
		type = ActivityType.fromCode(code == null ? "" : code);
		objectId = getIntent().getLongExtra("objectId", 0);
		ownerId = getIntent().getLongExtra("ownerId", 0);
		parentId = getIntent().getLongExtra("parentId", 0);
		hint = getIntent().getStringExtra("hint");
		// Normalised to empty so that sendComment can concatenate hint and text without getting a
		// literal "null" prefix.
		if (hint == null) {
			hint = "";
		}
		String body = getIntent().getStringExtra("body");
		if (!StringUtil.isNullOrEmpty(body)) {
			bodyEditText.setText(body);
			// Puts the cursor after the prefilled body, so typing and emoticon inserts continue at
			// its end.
			bodyEditText.setSelection(body.length());
		}
		if (!StringUtil.isNullOrEmpty(hint)) {
			// The hint is only placeholder text. It is not part of the editable body and is added
			// to the front again when sending.
			bodyEditText.setHint(hint);
		}
		List<FaceModel> faces = EmotionUtil.getEmotionUtils(self);
		if (faces != null) {
			// Splits the list into pages of FACES_PER_PAGE. For example, 45 faces give pages of
			// 20, 20 and 5 faces; each page then gets a trailing null, making 21, 21 and 6 cells.
			for (int i = 0; i < faces.size(); i += FACES_PER_PAGE) {
				// subList is copied into a new list because adding the null cell to the view would
				// insert into faces itself.
				List<FaceModel> page = new ArrayList<FaceModel>(faces.subList(i, Math.min(i + FACES_PER_PAGE, faces.size())));
				page.add(null);
				facePages.add(page);
			}
		}
		// Set even when faces is null; the adapter then reports zero pages.
		faceViewPager.setAdapter(new FacePagerAdapter());
	}

	@Override
	protected void setListeners() {
		bgView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping outside the input area closes the screen without setting a result.
				finish();
			}
		});
		switchFaceView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap flips the emoticon panel between visible and gone.
				faceLayout.setVisibility(faceLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			}
		});
		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendComment();
			}
		});
	}

	@Override
	protected void setMoreAction() {
	}

	final void sendComment() {
		// Trimmed so that input of only spaces counts as empty. The hint is not counted, so a
		// reply with no text of its own is rejected.
		String text = bodyEditText.getText().toString().trim();
		if (text.length() == 0) {
			showToastForShort(R.string.core_comment_empty);
			return;
		}
		// The posted body is the hint followed by the trimmed text; with an empty hint it is just
		// the text.
		new AddCommentTAsyncTask(self, new TaskListener<MessageDataBean<List<?>>>() {
			@Override
			public void onStart() {
				showLoading();
			}

			@Override
			public void onStop(boolean isNoNet) {
				closeLoading();
				// Every stop is reported with the no-network toast, whatever isNoNet holds.
				showToastForShort(R.string.tap_no_network);
			}

			@Override
			public void onFinish(MessageDataBean<List<?>> result) {
				closeLoading();
				// Only an explicit true counts as success. A null result or null Success falls
				// through to the server message or the generic failure toast.
				if (result != null && Boolean.TRUE.equals(result.getSuccess())) {
					showToastForShort(R.string.core_comment_success);
					setResult(RESULT_OK);
					finish();
				} else if (result != null && !StringUtil.isNullOrEmpty(result.getMessage())) {
					// Shows the server's own message when there is one and keeps the screen open,
					// so the draft stays for another try.
					showToastForShort(result.getMessage());
				} else {
					showToastForShort(R.string.core_comment_fail);
				}
			}
		}, type, objectId, hint + text, ownerId, parentId).execute();
	}

	/** 在光标处插入表情；face 为 null 时删除光标前的一个表情或字符 */
	final void onFaceClick(FaceModel face) {
		// Both insert and delete work at the selection start, so a selected range is not replaced.
		int start = bodyEditText.getSelectionStart();
		// A snapshot used only to look backwards for the bracket pair; the edits themselves go
		// through the Editable.
		String str = bodyEditText.getText().toString();
		if (face != null) {
			// Emoticons are stored as their meaning in square brackets, which is the shape the
			// delete branch looks for.
			bodyEditText.getText().insert(start, "[" + face.getMeaning() + "]");
		} else if (start > 0) {
			int from = start - 1;
			// If the character before the cursor is ']', the whole bracketed token back to the
			// nearest '[' is removed; otherwise one character is removed. For example, with
			// "hi[smile]" and the cursor at 9, from becomes 2 and delete(2, 9) leaves "hi".
			if (str.charAt(from) == ']' && str.lastIndexOf('[', from) != -1) {
				from = str.lastIndexOf('[', from);
			}
			bodyEditText.getText().delete(from, start);
		}
	}

	/**
	 * Builds one GridView per page on demand and removes it on destroy. The view itself serves as
	 * the page key, which is why isViewFromObject compares identity.
	 */
	private class FacePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return facePages.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			GridView gridView = (GridView) LayoutInflater.from(self).inflate(R.layout.item_face_gridview, container, false);
			FaceListAdapter adapter = new FaceListAdapter(self);
			gridView.setAdapter(adapter);
			adapter.setFaces(facePages.get(position));
			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
					// Looks up the cell by its index within this page, so tapping the last cell
					// passes null to onFaceClick and deletes.
					onFaceClick(facePages.get(position).get(index));
				}
			});
			// PagerAdapter expects the page to be added to the container here; the returned view
			// is the key later passed to destroyItem.
			container.addView(gridView);
			return gridView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}

/*
 * Draws the 27 entries of letters in equal horizontal bands and maps a touch's height to one
 * entry. The touched index is stored in choose, drawn in blue, passed to the listener and shown in
 * the optional text view. Lifting the finger resets choose to -1 and hides that view.
 */
package com.callalor.spacebuilder.user.matching;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧字母索引栏：A-Z 与 #，触摸时回调所触的字母并在中间的 TextView 里显示它
 */
public class SideBar extends View {
	/**
	 * Public and static, so a change here applies to every SideBar. Both drawing and touch mapping
	 * divide by its length.
	 */
	public static String[] letters = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
			"S", "T", "U", "V", "W", "X", "Y", "Z", "#" };
	private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
	private int choose = -1;
	private Paint paint = new Paint();
	private TextView mTextDialog;

	public SideBar(Context context) {
		super(context);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTextView(TextView mTextDialog) {
		this.mTextDialog = mTextDialog;
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
		this.onTouchingLetterChangedListener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int height = getHeight();
		int width = getWidth();
		// Uses integer division. For example, a 540 px view gives 20 px bands (27×20=540); any
		// remainder is left blank at the bottom.
		int singleHeight = height / letters.length;
		for (int i = 0; i < letters.length; i++) {
			paint.setColor(i == choose ? Color.BLUE : Color.DKGRAY);
			paint.setAntiAlias(true);
			paint.setTextSize(singleHeight * 0.8f);
			float xPos = width / 2 - paint.measureText(letters[i]) / 2;
			// The baseline sits at the bottom of band i, so entry 0 is drawn with its baseline at
			// singleHeight.
			float yPos = singleHeight * i + singleHeight;
			canvas.drawText(letters[i], xPos, yPos, paint);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Scales the touch height to an entry. At y=270 on a 540 px view, 270/540×27=13.5, which
		// truncates to 13, giving "N". A touch below the view yields 27 or more, which the range
		// check ignores.
		int index = (int) (event.getY() / getHeight() * letters.length);
		if (event.getAction() == MotionEvent.ACTION_UP) {
			choose = -1;
			if (mTextDialog != null) {
				mTextDialog.setVisibility(View.INVISIBLE);
			}
		} else if (index != choose && index >= 0 && index < letters.length) {
			if (onTouchingLetterChangedListener != null) {
				onTouchingLetterChangedListener.onTouchingLetterChanged(letters[index]);
			}
			if (mTextDialog != null) {
				mTextDialog.setText(letters[index]);
				mTextDialog.setVisibility(View.VISIBLE);
			}
			choose = index;
		}
		// Redraws so the highlight follows choose. Returning true claims every event, so the moves
		// and the up that follow a down reach this view.
		invalidate();
		return true;
	}
}

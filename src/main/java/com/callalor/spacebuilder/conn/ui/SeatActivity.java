/*
 * Shows a seat ranking screen. It has a titled bar with search and add hidden, a search field, and
 * a row of seven seat items inflated into a scrolling layout and labelled with their rank. The
 * back image closes the screen through SeatBackListener, which finishes the activity via the self
 * field.
 */
package com.callalor.spacebuilder.conn.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.core.BaseActivity;

public class SeatActivity extends BaseActivity{
	private LinearLayout scrollLayout ;
	private LayoutInflater inflater ;
	private ImageView backImage; //返回图标
	private EditText searchEdit ;
	@Override
	protected void setMoreAction() {		
	}

	@Override
	protected void setListeners() {
		backImage.setOnClickListener(new SeatBackListener(this));
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_seat);
		// SeatBackListener finishes through self, so self must be set here before any back click.
		this.self = this ;
	}

	@Override
	protected void initElement() {
		TextView textView = (TextView)findViewById(R.id.main_top_title);
		textView.setText(getString(R.string.conn_seat_top_title));
		findViewById(R.id.main_top_search).setVisibility(View.GONE);
		findViewById(R.id.main_top_add).setVisibility(View.GONE);
		
		backImage = (ImageView)findViewById(R.id.back_image);
		backImage.setClickable(true);
		scrollLayout = (LinearLayout)findViewById(R.id.linear_scroll);
		
		searchEdit = (EditText)findViewById(R.id.edit_seat_search);
		
		inflater = LayoutInflater.from(this);

	}
	
	
	@Override
	protected void initData() {
		for (int i = 0; i < 7; i++) {
			// Inflated with no parent, so each item's root layout parameters are dropped and the
			// added view gets the container's defaults.
			View	view = inflater.inflate(R.layout.seat_image_item, null);//获取座位项的View
			ImageView studentImg = (ImageView)view.findViewById(R.id.img_seat_scroll);
			TextView positionText = (TextView)view.findViewById(R.id.position_seat_scroll);
			studentImg.setImageResource(R.drawable.seat_top_img);
			// The count starts at 0, so one is added and the first item reads "第1名".
			positionText.setText("第"+(i+1)+"名");
			scrollLayout.addView(view);
			// Adds 40 px of left padding to each item, which spaces the items apart in the row.
			view.setPadding(40 , 0, 0, 0);
		}
	}

}

package com.callalor.spacebuilder.conn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView
{
  public MyGridView(Context context)
  {
    super(context);
  }

  public MyGridView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public MyGridView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  // Measure with the largest AT_MOST height so every row is laid out (no inner scrolling)
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // 536870911 is Integer.MAX_VALUE >> 2, the largest size a MeasureSpec holds.
    super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, View.MeasureSpec.AT_MOST));
  }
}

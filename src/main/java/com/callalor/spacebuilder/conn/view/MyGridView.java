package com.callalor.spacebuilder.conn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView
{
  public MyGridView(Context paramContext)
  {
    super(paramContext);
  }

  public MyGridView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public MyGridView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }

  // Measure with the largest AT_MOST height so every row is laid out (no inner scrolling)
  protected void onMeasure(int paramInt1, int paramInt2)
  {
    // 536870911 is Integer.MAX_VALUE >> 2, the largest size a MeasureSpec holds. -2147483648 is
    // MeasureSpec.AT_MOST.
    super.onMeasure(paramInt1, View.MeasureSpec.makeMeasureSpec(536870911, -2147483648));
  }
}

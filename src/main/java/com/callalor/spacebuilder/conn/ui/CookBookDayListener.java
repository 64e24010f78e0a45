/*
 * Maps each weekday radio button to a showDay argument on the activity's cookFragment, from 3 for
 * monday_radio up to 15 for friday_radio in steps of 3.
 */
package com.callalor.spacebuilder.conn.ui;

import android.widget.RadioGroup;

import com.callalor.spacebuilder.conn.R;

class CookBookDayListener
  implements RadioGroup.OnCheckedChangeListener
{
  final CookBookActivity activity;

  CookBookDayListener(CookBookActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Each branch returns once matched. Any other id, including the -1 a RadioGroup reports when its
   * check is cleared, leaves the fragment unchanged.
   */
  public void onCheckedChanged(RadioGroup group, int checkedId)
  {
    if (checkedId == R.id.monday_radio)
    {
      this.activity.cookFragment.showDay(3);
      return;
    }
    if (checkedId == R.id.tuesday_radio)
    {
      this.activity.cookFragment.showDay(6);
      return;
    }
    if (checkedId == R.id.wednesday_radio)
    {
      this.activity.cookFragment.showDay(9);
      return;
    }
    if (checkedId == R.id.thursday_radio)
    {
      this.activity.cookFragment.showDay(12);
      return;
    }
    if (checkedId == R.id.friday_radio)
    {
      this.activity.cookFragment.showDay(15);
      return;
    }
  }
}

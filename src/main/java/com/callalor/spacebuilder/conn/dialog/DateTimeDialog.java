/*
 * Builds an AlertDialog that holds a DatePicker, shows the picked date as the dialog title, and
 * gives the confirm and cancel buttons to listeners that write into an EditText. The constructor
 * sets the date pattern and sets title to today's date. showDialog inflates the layout, and
 * initDatePicker parses title back into a Calendar to seed the picker, with this object as its
 * change listener. onDateChanged then keeps selectedDate and the dialog title in step with the
 * picker. It reads both the datePicker and dialog fields, so it only works once showDialog has
 * assigned them.
 */
package com.callalor.spacebuilder.conn.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.DatePicker.OnDateChangedListener;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.callalor.spacebuilder.conn.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeDialog implements OnDateChangedListener {

	private DatePicker datePicker;
	private AlertDialog dialog;
	private Activity activity;
	private String title;
	private SimpleDateFormat formatter;
	/**
	 * Package-private so PositiveClickListener can read it when confirm is clicked; null until
	 * onDateChanged first runs.
	 */
	String selectedDate;

	@SuppressLint("SimpleDateFormat")
	public DateTimeDialog(Activity activity) {
		this.activity = activity;
		formatter = new SimpleDateFormat("yyyy年MM月dd日");
		title = formatter.format(new Date());

	}

	// Returns the part of source before ("front") or after the first ("index")
	// or otherwise the last occurrence of substring, or "" if it is not found.
	public static String substringAt(String source, String substring,
			String type, String position) {

		boolean flag = false;
		int index = -1;

		if (!type.equalsIgnoreCase("index"))
			flag = true;

		if (!flag)
			index = source.indexOf(substring);
		else
			index = source.lastIndexOf(substring);

		if (position.equalsIgnoreCase("front")) {
			if (index != -1)
				return source.substring(0, index);
			else
				return "";
		} else {

			// The "after" branch skips exactly one character past the match, so it suits
			// single-character delimiters; for example, substringAt("2015年07月20日", "年", "index",
			// "back") gives "07月20日".
			if (index != -1)
				return source.substring(index + 1, source.length());
			else
				return "";

		}

	}

	/**
	 * Splits the string in three passes, on 日, then 年, then 月. For "2015年07月20日" this gives temp
	 * "2015年07月20", year "2015", monthAndDay "07月20", month "07" and day "20". Integer.valueOf
	 * throws NumberFormatException if any part is not numeric, and the time-of-day fields keep the
	 * current time.
	 */
	private Calendar parseCalendar(String dateString) {
		Calendar cal = Calendar.getInstance();
		String temp = DateTimeDialog.substringAt(dateString, "日", "index",
				"front");
		@SuppressWarnings("unused")
		String time = DateTimeDialog.substringAt(dateString, "日", "index",
				"back");

		String year = DateTimeDialog.substringAt(temp, "年", "index", "front");
		String monthAndDay = DateTimeDialog.substringAt(temp, "年", "index",
				"back");
		String month = DateTimeDialog.substringAt(monthAndDay, "月", "index",
				"front");
		String day = DateTimeDialog.substringAt(monthAndDay, "月", "index",
				"back");

		// Calendar months are zero-based, so "07" becomes 6.
		cal.set(Integer.valueOf(year.trim()), Integer.valueOf(month.trim()) - 1,
				Integer.valueOf(day.trim()));
		return cal;
	}

	public AlertDialog showDialog(final EditText editText, final String text) {
		LinearLayout view = (LinearLayout) activity.getLayoutInflater()
				.inflate(R.layout.common_datetime, null);
		datePicker = (DatePicker) view.findViewById(R.id.datepicker);
		initDatePicker(datePicker);
		// The confirm button copies selectedDate into editText; the cancel button writes the
		// caller's original text back.
		dialog = new AlertDialog.Builder(activity).setTitle(title).setView(view)
				.setPositiveButton("确定", new PositiveClickListener(this,editText))
				.setNegativeButton("取消", new NegativeClickListener(this,editText, text)).show();
		// Called by hand so that selectedDate and the title are filled before the user touches the
		// picker; the arguments are ignored because the method reads the picker directly.
		onDateChanged(null, 0, 0, 0);
		return dialog;
	}

	public void initDatePicker(DatePicker datePicker) {
		Calendar calendar = Calendar.getInstance();
		// The constructor always sets title to today, so the picker normally starts from the
		// parsed title. onDateChanged changes only the dialog's title and never this field, so a
		// later showDialog starts again from today.
		if ((title == null) || "".equals(title)) {

			title = calendar.get(Calendar.YEAR) + "年" + calendar.get(Calendar.MONTH)
					+ "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日" + " "
					+ calendar.get(Calendar.HOUR_OF_DAY) + ":"
					+ calendar.get(Calendar.MINUTE);
		} else
			calendar = parseCalendar(title);
		datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH), this);
	}

	/**
	 * Uses the same pattern as the constructor, so a string produced here can be read back by
	 * parseCalendar.
	 */
	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		Calendar cal = Calendar.getInstance();
		cal.set(datePicker.getYear(), datePicker.getMonth(),
				datePicker.getDayOfMonth());

		selectedDate = formatter.format(cal.getTime());
		dialog.setTitle(selectedDate);

	}
	
}

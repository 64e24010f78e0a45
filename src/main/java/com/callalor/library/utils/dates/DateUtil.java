/*
 * Converts between Date objects, long timestamps shifted by a fixed offset, and display strings.
 * getDateTimeMilliSecond adds the offset and getDateTimeByMilliSecond removes it, so the two
 * round-trip, and setDate(long) and toFullFriendlyDate expect longs in that shifted form. The
 * friendly formatters compare a date with the current clock and pick a shorter pattern when it
 * shares the year or the day. setDate(Date) and getDate work in GMT with ISO-style patterns. Each
 * call builds its own SimpleDateFormat, so no formatter instance is shared between calls.
 */
package com.callalor.library.utils.dates;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.callalor.library.utils.StringUtil;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateUtil {
	/**
	 * 在準確時間時校正設備時間
	 */
	public static Date calibrateLocalDate(Context context,Date curDate)
	{
		// The "RealTime" value from the private "setting" preferences is added as a millisecond
		// correction. When nothing is stored it reads 0, and curDate's time comes back unchanged.
		SharedPreferences settings=context.getSharedPreferences("setting", Context.MODE_PRIVATE);
		long realTime=settings.getLong("RealTime", 0);
		long timeOffset=realTime+curDate.getTime();
		return new Date(timeOffset);
	}
	
	/**
	 * The same shift is applied to every long in this class. A value from getDateTimeMilliSecond
	 * must be turned back with getDateTimeByMilliSecond, setDate(long) or toFullFriendlyDate, not
	 * passed straight to new Date.
	 */
	private static final long offset = 62135596800000L;

	public static long getDateTimeMilliSecond(Date dateTime) {
		// A null date maps to 0, not to the offset itself.
		return dateTime == null ? 0 : (dateTime).getTime() + offset;
	}

	public static Date getDateTimeByMilliSecond(long milliSecond) {
		return new Date(milliSecond - offset);
	}

	@SuppressLint("SimpleDateFormat")
	public static String toFriendly(Date date) {
		Date now = new Date();
		SimpleDateFormat fullFormat = new SimpleDateFormat("yy-MM-dd");
		SimpleDateFormat dateFormat;
		// A different year prints as yy-MM-dd. The same year on another day prints as MM-dd. The
		// same day prints only HH:mm, so an earlier time today shows as just its hour and minute.
		if (date.getYear() != now.getYear())
			dateFormat = new SimpleDateFormat("yy-MM-dd");
		else {
			dateFormat = new SimpleDateFormat("MM-dd");
			if ((date.getMonth() == now.getMonth())
					&& (date.getDate() == now.getDate()))
				dateFormat = new SimpleDateFormat("HH:mm");
		}
		return dateFormat.format(date);
	}

	public static String setDate(long datetime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The offset is removed before formatting, and the result is shown in the device's default
		// time zone.
		Date date = new Date(datetime - offset);
		return sdf.format(date);
	}
	
	@SuppressLint("SimpleDateFormat")
	public static String toFriendlyDate(Date date) {
		Date now = new Date();
		SimpleDateFormat fullFormat = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat dateFormat;
		// Uses the same three-way choice as toFriendly, but with a four-digit year, and keeps the
		// time in the same-year case.
		if (date.getYear() != now.getYear())
			dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		else {
			dateFormat = new SimpleDateFormat("MM-dd HH:mm");
			if ((date.getMonth() == now.getMonth())
					&& (date.getDate() == now.getDate()))
				dateFormat = new SimpleDateFormat("HH:mm");
		}
		return dateFormat.format(date);
	}

	public static String toFullFriendlyDate(long dateTime) {

		// Despite its name, this holds the target moment once the offset is removed.
		Date today = new Date(dateTime - offset);

		Date yesterday, qianFa = null;

		String todayStr;

		Calendar c = new GregorianCalendar();
		c.setTime(today);

		Date thisDate = c.getTime();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
		todayStr = formatter.format(new Date());

		// Comparing yyyy-MM-dd strings means only the calendar day matters, not the time of day.
		String tempDate = formatter.format(thisDate);
		if (tempDate.equals(todayStr)) {
			return new SimpleDateFormat("今天 HH:mm").format(thisDate);
		}

		// 昨天
		c.add(Calendar.DATE, 1);
		// Moving the target forward one day and landing on today means the target was yesterday.
		// Adding a calendar day keeps the hour and minute, so formatting the moved date still
		// prints the target's time.
		yesterday = c.getTime();
		if (formatter.format(yesterday).equals(todayStr)) {
			return new SimpleDateFormat("昨天 HH:mm").format(yesterday);
		}

		// 前天
		c.add(Calendar.DATE, 1);
		// A second step forward tests for the day before yesterday. Later dates and older dates
		// match neither step and fall through to MM-dd HH:mm of the unmoved thisDate.
		qianFa = c.getTime();
		if (formatter.format(qianFa).equals(todayStr)) {
			return new SimpleDateFormat("前天 HH:mm").format(qianFa);
		}

		// 在前天之前的日期
		return new SimpleDateFormat("MM-dd HH:mm").format(thisDate);
	}

	public static String toStringDateZH(java.util.Date date) {
		SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
		return formatter.format(date);
	}

	@SuppressLint("SimpleDateFormat")
	public static String toStringSimpleDate(java.util.Date date) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		return formatter.format(date);
	}

	@SuppressLint("SimpleDateFormat")
	public static String setDate(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss.SSSZ");
		// The Z pattern writes a numeric zone, so the output ends in +0000.
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		return sdf.format(date);
	}

	@SuppressLint("SimpleDateFormat")
	public static Date getDate(String datetime) {
		SimpleDateFormat sdf2 = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		// The parse pattern expects a literal Z at the end of the input.
		sdf2.setTimeZone(TimeZone.getTimeZone("GMT"));
		ParsePosition pos = new ParsePosition(0);
		// The ParsePosition overload returns null on a mismatch instead of throwing. Any trailing
		// text after a match is ignored.
		return sdf2.parse(datetime, pos);
	}
	
	@SuppressLint("SimpleDateFormat")
	public static Date getContactsDate(String datetime ) {
		Date strtodate=null;
		// Input that StringUtil.isNullOrEmpty reports returns null without parsing.
		if(!StringUtil.isNullOrEmpty(datetime )){
			SimpleDateFormat sdf2 = new SimpleDateFormat(
					"yyyy/MM/dd HH:mm:ss");
			sdf2.setTimeZone(TimeZone.getTimeZone("GMT"));
			ParsePosition pos = new ParsePosition(0);
			strtodate = sdf2.parse(datetime, pos);
		}
		return strtodate;
	}
}

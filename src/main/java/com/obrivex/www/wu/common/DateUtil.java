/*
 * Formats epoch-millisecond timestamps and Date values into display strings, splits timestamps
 * into calendar fields, computes an age and compares days, all in the device's default time zone.
 * Each method builds its own formatter or Calendar, so calls share no state.
 */
package com.obrivex.www.wu.common;

import android.content.Context;

import com.obrivex.www.wu.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具包
 */
public class DateUtil {

    /**
     * 格式化时间 聊天界面
     */
    public static String formatChatTime(Context context, long timeMills) {

        org.joda.time.DateTime dateTimeValue = new org.joda.time.DateTime(timeMills);
        // Midnight at the start of yesterday. At 14:00, a message from yesterday at 23:00 shows as
        // the yesterday string plus 23:00, while one from two days ago shows the full date and
        // time.
        org.joda.time.DateTime sixYesterday = new org.joda.time.DateTime().plusDays(-1).withMillisOfDay(0);
        org.joda.time.DateTime nowday = new org.joda.time.DateTime().withMillisOfDay(0);

        if (dateTimeValue.isBefore(sixYesterday)) { //超过1天
            return dateTimeValue.toString("yyyy-MM-dd HH:mm");
        } else if (dateTimeValue.isBefore(nowday)) { //昨天
            return context.getString(R.string.yesterday) + " " + dateTimeValue.toString("HH:mm");
        } else { //今天
            // Times later than now also land here and show only hour and minute.
            return dateTimeValue.toString("HH:mm");
        }
    }
    /**
     * 格式化时间 只有天
     */
    public static String formatDay(long timeMills) {

        org.joda.time.DateTime dateTimeValue = new org.joda.time.DateTime(timeMills);
        // The pattern ends with a space, so the result has a trailing blank.
        return dateTimeValue.toString("yyyy-MM-dd ");

    }

    public static String formatDayString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(date);
        return dateString;
    }

    public static String formatDateTime(java.util.Date result) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return df.format(result);

    }

    public static int getAge(Date birthDay) {
        if (birthDay == null) {
            return 0;
        }
        // getYear counts from 1900 on both dates, so the offset cancels. The raw year difference
        // drops by one until the month and day are reached: someone born on 15 June is one year
        // short of the raw difference on 14 June.
        int year = birthDay.getYear();
        Date now = new Date(System.currentTimeMillis());
        int age = now.getYear() - year;
        if (now.getMonth() < birthDay.getMonth()
                || (now.getMonth() == birthDay.getMonth() && now.getDate() < birthDay.getDate())) {
            age--;
        }
        return age;
    }


    public static int getYear2(Long date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        int year = cal.get(Calendar.YEAR);
        return year;
    }

    public static int getMonth(Long date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        // Calendar.MONTH counts from zero, so January is returned as 1.
        int month = cal.get(Calendar.MONTH) + 1;
        return month;
    }

    public static int getDayOfMonth(Long date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        int DayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        return DayOfMonth;
    }


    public static boolean isToday(long time) {
        return isSameDay(time, "yyyy-MM-dd");
    }

    /**
     * Both instants are rendered with the same pattern and the strings are compared, so the
     * pattern sets the granularity: yyyy-MM would test for the same month.
     */
    public static boolean isSameDay(long timeMills, String format) {
        Date date = new Date(timeMills);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String dateNowStr = sdf.format(date);
        Date d = new Date();
        SimpleDateFormat sdf_2 = new SimpleDateFormat(format);
        String dateStr = sdf_2.format(d);
        return dateStr.equals(dateNowStr);
    }


    public static long parseTimestamp(String timestamp) {
        long time;
        try {
            // A null or non-numeric string falls back to the current time instead of throwing.
            time = Long.parseLong(timestamp);
        } catch (Exception e) {
            time = System.currentTimeMillis();
        }
        return time;
    }


}

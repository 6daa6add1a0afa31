package com.cq1080.app.gyd.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting and the epoch-ms bounds of the time filters.
 */
public class DateUtil {

    /**
     * Formats epoch ms with the pattern, e.g. "yyyy.MM.dd", "HH:mm", or "mm:ss" for a media
     * position.
     */
    public static String timeYMDFiguremm(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Parses the text with the pattern into epoch ms; 0 if it does not parse. Times parsed with the
     * same pattern compare correctly, e.g. "9:05" and "17:30" with "HH:mm".
     */
    public static long getTimeforShijianchuo(String time, String pattern) {
        if (time == null) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * True if the day is before today. Takes "yyyy-MM-dd" (also with '/' or '.'), with or without a
     * time after it, or epoch ms as text; anything else gives false.
     */
    public static boolean isBeforeToDay(String date) {
        if (date == null || date.trim().isEmpty()) {
            return false;
        }
        String text = date.trim();
        long time;
        if (text.matches("\\d{10,}")) {
            time = Long.parseLong(text);
        } else {
            String day = text.split(" ")[0].replace('/', '-').replace('.', '-');
            time = getTimeforShijianchuo(day, "yyyy-MM-dd");
            if (time == 0) {
                return false;
            }
        }
        return time < getTodayZeroPointTimestamps();
    }

    /**
     * Today at 00:00.
     */
    public static long getTodayZeroPointTimestamps() {
        return zeroPoint(Calendar.getInstance()).getTimeInMillis();
    }

    /**
     * 00:00 of the day the given number of days before today.
     */
    public static long getAFewDaysAgo(int days) {
        Calendar calendar = zeroPoint(Calendar.getInstance());
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTimeInMillis();
    }

    /**
     * The first day of this month at 00:00.
     */
    public static long initDateByMonth() {
        Calendar calendar = zeroPoint(Calendar.getInstance());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Today at 00:00 moved by the given number of months; -3 is three months ago.
     */
    public static long getAFewMonthsAgo(int months) {
        Calendar calendar = zeroPoint(Calendar.getInstance());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTimeInMillis();
    }

    private static Calendar zeroPoint(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}

/*
 * Parses and formats times and dates with SimpleDateFormat in Locale.ENGLISH, so month names and
 * digits stay the same whatever the device language. parseTime is the one parser, and
 * parseTimeToCalendar and changeTimeFormat build on it. The getFormatted methods all go through
 * the two-argument formatter. A new SimpleDateFormat is made per call, so no formatter instance is
 * shared between threads.
 */
package za.co.dorbelia.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeUtils {

    private static final String TIME_FORMAT = "HH:mm";
    private static final String DATE_TIME_FORMAT = "dd MMM yyyy, HH:mm";

    /** {@code time} ("HH:mm") on today's date. */
    public static Calendar parseTimeToCalendar(String time) {
        // Starts from now; if the text does not parse, that current time comes back unchanged,
        // seconds and milliseconds included.
        Calendar calendar = Calendar.getInstance();
        Date parsed = parseTime(time, TIME_FORMAT);
        if (parsed != null) {
            Calendar parsedCalendar = Calendar.getInstance();
            parsedCalendar.setTime(parsed);
            // Only hour and minute are copied over, so "07:45" gives today at 07:45:00.000.
            calendar.set(Calendar.HOUR_OF_DAY, parsedCalendar.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, parsedCalendar.get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        return calendar;
    }

    /** The date {@code text} stands for in {@code format}, or null if it does not match. */
    public static Date parseTime(String text, String format) {
        try {
            // DateFormat.parse stops at the end of the match, so trailing text as in "14:30 extra"
            // still parses. Null text or a null format ends in the caught NullPointerException and
            // null.
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String changeTimeFormat(String text, String fromFormat, String toFormat) {
        Date date = parseTime(text, fromFormat);
        // Unparseable text is returned as given; e.g. "14:05" from "HH:mm" to "hh:mm a" gives
        // "02:05 PM".
        return date == null ? text : getFormattedDateTime(date, toFormat);
    }

    public static String getFormattedDateTime(Date date, String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    public static String getFormattedDateTime(Date date) {
        return getFormattedDateTime(date, DATE_TIME_FORMAT);
    }

    public static String getFormattedTime(Date date) {
        return getFormattedDateTime(date, TIME_FORMAT);
    }

    public static String getDisplayTime(int hourOfDay, int minute) {
        // Pads each value to two digits, so 9 and 5 give "09:05"; the values are not
        // range-checked.
        return String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute);
    }

    /** e.g. "1 h 5 min", "45 min". */
    public static String formatMinutesToDisplayTime(long minutes, Context context) {
        // Integer division: 125 gives 2 h and 5 min, 120 gives "2 h" and 0 gives "0 min". -30
        // gives hours 0 and so "-30 min".
        long hours = minutes / 60;
        long remainder = minutes % 60;
        if (hours == 0) {
            return String.format(Locale.ENGLISH, "%d min", remainder);
        }
        return remainder == 0 ? String.format(Locale.ENGLISH, "%d h", hours)
                : String.format(Locale.ENGLISH, "%d h %d min", hours, remainder);
    }

    /** "" once the time has come: the callers show their own "Departed" for it. */
    public static String formatMillisToDisplayTime(long millis, Context context) {
        if (millis <= 0) {
            return "";
        }
        // toMinutes truncates, so 119,999 ms shows as "1 min" and 59,999 ms as "0 min".
        return formatMinutesToDisplayTime(TimeUnit.MILLISECONDS.toMinutes(millis), context);
    }
}

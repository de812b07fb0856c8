package com.zenreno.services;

import com.zenreno.config.DateConstants;
import com.zenreno.config.TimeConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time helpers: the current time in the forms the server, the local tables and the
 * screens use, and comparisons of dates. All use the device's time zone unless the name says UTC.
 */
public class TimeUtilities {

    /**
     * The server's date form, also used for job, itinerary and note dates.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * The server's timestamp form, e.g. "2024-05-03 14:30:05".
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * ISO 8601 with the zone offset; ActualRouteService parses it back with the same pattern.
     */
    private static final String DATE_TIME_API_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";

    /**
     * The chat message time; StringDateComparator parses it back with the same pattern.
     */
    private static final String DATE_TIME_12_HOUR_FORMAT = "yyyy-MM-dd hh:mm aa";

    private static final String TIME_FORMAT = "HH:mm:ss";

    private static String format(String pattern, Date date) {
        // A new formatter each call, because SimpleDateFormat is not thread-safe. Locale.ENGLISH
        // keeps digits and names in English whatever the device language.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    // region Current time

    public static String getDateOnly() {
        return format(DATE_FORMAT, new Date());
    }

    public static String getTimeOnlyString() {
        return format(TIME_FORMAT, new Date());
    }

    public static String getTimeOnlyStringUTC() {
        SimpleDateFormat utcFormat = new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH);
        // Same pattern as getTimeOnlyString, but in UTC instead of the device's zone.
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utcFormat.format(new Date());
    }

    public static String getTimeString() {
        return format(DATE_TIME_FORMAT, new Date());
    }

    /**
     * The timestamp sent with a job start, completion or failure.
     */
    public static String getCurrentTimeInTimestampFormat() {
        // Same form as getTimeString, e.g. "2024-05-03 14:30:05".
        return format(DATE_TIME_FORMAT, new Date());
    }

    public static String getDateTimeAPI() {
        // On Android, ZZZZZ writes the offset with a colon, e.g. "2024-05-03T14:30:05-05:00".
        return format(DATE_TIME_API_FORMAT, new Date());
    }

    /**
     * The queue time of the upload queue's older entries: the server's timestamp form.
     */
    public static String getDateTimeAPIOld() {
        return format(DATE_TIME_FORMAT, new Date());
    }

    /**
     * Digits only, e.g. "20240503143005", so it also serves as a record id that sorts by time.
     */
    public static String getFormattedDateTime() {
        // Resolution is one second, so two calls within the same second give the same value.
        return format("yyyyMMddHHmmss", new Date());
    }

    private static long lastNamingTime;

    /**
     * For file names, e.g. "20240503_143005123": to the millisecond, and each call a later one
     * than the last, so files named in the same moment keep apart.
     */
    public static synchronized String getTimeForNaming() {
        // Bumps the time by 1 ms when the clock has not moved or has gone back. Names therefore
        // keep increasing within this process, and synchronized keeps threads from sharing a
        // value.
        lastNamingTime = Math.max(System.currentTimeMillis(), lastNamingTime + 1);
        return format("yyyyMMdd_HHmmssSSS", new Date(lastNamingTime));
    }

    /**
     * In the device's locale, as the chat list shows and sorts it.
     */
    public static String getTimeString12HourFormat() {
        // No locale is given, so the device language decides how the period is written, e.g. "PM"
        // or "p.m.".
        return new SimpleDateFormat(DATE_TIME_12_HOUR_FORMAT).format(new Date());
    }

    /**
     * Today's number within the year (1 to 366), so a change tells a new day began.
     */
    public static int getTodayNo() {
        // Day-of-year repeats each year, so the same date a year later gives the same number. 31
        // December to 1 January still changes it.
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The device's time zone, e.g. "America/Toronto (GMT-05:00)".
     */
    public static String getFormattedTimeZone() {
        TimeZone timeZone = TimeZone.getDefault();
        // Passing false to getDisplayName gives the standard-time name, even while daylight saving
        // applies.
        return timeZone.getID() + " (" + timeZone.getDisplayName(false, TimeZone.SHORT, Locale.ENGLISH) + ")";
    }

    // endregion

    // region Conversions and comparisons

    /**
     * A Unix time in seconds (as the support chat gives the driver's creation) in the server's
     * timestamp form; null stays null.
     */
    public static String getDateAndTime(Long unixSeconds) {
        if (unixSeconds == null) {
            return null;
        }
        // The Long operand makes this long arithmetic, so large values do not overflow, e.g.
        // 1700000000 becomes 1700000000000 ms.
        return format(DATE_TIME_FORMAT, new Date(unixSeconds * 1000));
    }

    /**
     * Whole seconds from start to end, negative when end comes first.
     */
    public static int calculateTimeDifferenceInSeconds(Date start, Date end) {
        // Integer division truncates toward zero, e.g. 1999 ms gives 1 and -1999 ms gives -1. The
        // result fits an int for spans up to about 68 years.
        return (int) ((end.getTime() - start.getTime()) / 1000);
    }

    /**
     * The date with its time of day taken from a server timestamp; the date unchanged when the
     * timestamp is not in that form.
     */
    public static Date setTimeToDate(Date date, String timestamp) {
        Date time;
        try {
            // parse reads from the start of the text, so trailing characters after the seconds are
            // ignored.
            time = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH).parse(timestamp);
        } catch (ParseException e) {
            return date;
        }
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTime(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY keeps the 24-hour value, so "14:30:05" sets 2 PM rather than 2 AM.
        calendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, timeCalendar.get(Calendar.SECOND));
        // Milliseconds are cleared because the timestamp form carries none.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Compares two "yyyy-MM-dd" dates: DateConstants.inThePast when the first is earlier,
     * inTheFuture when it is later, today when they are the same day or one does not parse.
     */
    public static int compareDates(String date, String otherDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        try {
            // Both dates parse to midnight in the device's zone, so this orders them by day only.
            int comparison = dateFormat.parse(date).compareTo(dateFormat.parse(otherDate));
            return comparison < 0 ? DateConstants.inThePast
                    : comparison > 0 ? DateConstants.inTheFuture : DateConstants.today;
        } catch (ParseException e) {
            return DateConstants.today;
        }
    }

    /**
     * True for a "yyyy-MM-dd" date after today.
     */
    public static boolean isDateInFuture(String date) {
        // An unparsable date is never in the future, because compareDates then returns today.
        return compareDates(date, getDateOnly()) == DateConstants.inTheFuture;
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, Calendar.getInstance());
    }

    public static boolean isYesterday(Date date) {
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add crosses the year boundary, so on 1 January yesterday is 31 December of the
        // previous year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return isSameDay(date, yesterday);
    }

    private static boolean isSameDay(Date date, Calendar day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The year is compared too, because day-of-year alone repeats every year.
        return calendar.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Seconds as a signed hours-and-minutes text, e.g. 330 gives "+00:05" and -3900 gives
     * "-01:05".
     */
    public static String secondsToSignedTime(int seconds) {
        String sign = seconds < 0 ? "-" : "+";
        // Seconds under a whole minute are dropped, e.g. 330 gives 5 minutes. Taking abs keeps the
        // sign out of the two fields, so -3900 prints "-01:05".
        int minutes = Math.abs(seconds) / 60;
        return String.format(Locale.ENGLISH, "%s%02d:%02d", sign, minutes / 60, minutes % 60);
    }

    /**
     * Writes the day period the way the rest of the app does, e.g. "9:30 a.m." becomes
     * "9:30 AM".
     */
    public static String capitalizeTimeFormat(String time) {
        return time
                .replace(TimeConstants.lowerCaseAmWith2Dots, TimeConstants.upperCaseAm)
                .replace(TimeConstants.lowerCasePmWith2Dots, TimeConstants.upperCasePm)
                .replace(TimeConstants.lowerCaseAmWith1Dots, TimeConstants.upperCaseAm)
                .replace(TimeConstants.lowerCasePmWith1Dots, TimeConstants.upperCasePm)
                .replace(TimeConstants.lowerCaseAm, TimeConstants.upperCaseAm)
                .replace(TimeConstants.lowerCasePm, TimeConstants.upperCasePm);
    }

    // endregion
}

package com.zenreno.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenreno.config.DateConstants;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The time forms the jobs read back: job days against today, the route tracker's timestamps and
 * record ids, and the times shown on the job cards.
 */
public class TimeUtilitiesTest {

    @Test
    public void serverDatesAndTimesAreReadBack() throws Exception {
        assertEquals(DateConstants.inThePast, TimeUtilities.compareDates("2024-05-02", "2024-05-03"));
        assertEquals(DateConstants.today, TimeUtilities.compareDates("2024-05-03", "2024-05-03"));
        // An unparseable job date compares as today rather than throwing.
        assertEquals(DateConstants.today, TimeUtilities.compareDates("not a date", "2024-05-03"));
        assertEquals(DateConstants.inTheFuture, TimeUtilities.compareDates("2024-05-10", "2024-05-03"));
        assertTrue(TimeUtilities.isDateInFuture("2999-01-01"));

        // ActualRouteService parses the record time back with this pattern to work out speeds.
        Date posted = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").parse(TimeUtilities.getDateTimeAPI());
        // Allows two seconds for the time between formatting and parsing plus the sub-second part
        // the format drops.
        assertTrue(Math.abs(TimeUtilities.calculateTimeDifferenceInSeconds(posted, new Date())) <= 2);
        // The formatted date-time must be all digits; parseLong throws on anything else.
        Long.parseLong(TimeUtilities.getFormattedDateTime());

        Calendar margin = Calendar.getInstance();
        // The day stays that of the given Date and only the time of day comes from the string, so
        // the result is still today.
        margin.setTime(TimeUtilities.setTimeToDate(new Date(), "2024-05-03 09:25:30"));
        assertEquals(9, margin.get(Calendar.HOUR_OF_DAY));
        assertEquals(25, margin.get(Calendar.MINUTE));
        assertTrue(TimeUtilities.isToday(margin.getTime()));
    }

    @Test
    public void shownTimesAreSignedAndCapitalized() {
        // 330 s is 5 min 30 s and shows as +00:05, so leftover seconds are dropped, not rounded.
        // -3900 s is -1 h 5 min.
        assertEquals("+00:05", TimeUtilities.secondsToSignedTime(330));
        assertEquals("-01:05", TimeUtilities.secondsToSignedTime(-3900));
        // Both the dotted "a.m." and the plain "pm" forms come out as upper-case AM or PM.
        assertEquals("09:30 AM", TimeUtilities.capitalizeTimeFormat("09:30 a.m."));
        assertEquals("02:15 PM", TimeUtilities.capitalizeTimeFormat("02:15 pm"));
    }
}

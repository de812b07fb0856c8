/*
 * Holds one shift's start and end times in epoch milliseconds, where 0 means not yet set, along
 * with an error message and a modified flag for each end. The zero convention drives isOpen,
 * isStarted, isEnded, the ordering checks and the "--:--" placeholders.
 */
package com.zenreno.datamodel;

import com.zenreno.util.RandomUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ItineraryShift implements Serializable {
    private long internalId;
    private long externalId;
    private long startTime;
    private long endTime;
    /**
     * An empty or null message means the start time has no error; isStartTimeValid() tests exactly
     * that.
     */
    private String startTimeError = "";
    private String endTimeError = "";
    private boolean isStartModified = false;
    private boolean isEndModified = false;

    public ItineraryShift() {
        // Gives every new shift a random internal ID; ItineraryModel.createShift overwrites it.
        internalId = RandomUtil.generateLong(16);
    }

    public long getInternalId() {
        return internalId;
    }

    public void setInternalId(long shiftId) {
        this.internalId = shiftId;
    }

    public long getExternalId() {
        return externalId;
    }

    public void setExternalId(long externalId) {
        this.externalId = externalId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Reports only whether an error message is set. The overload that takes a time checks ordering
     * instead.
     */
    public boolean isStartTimeValid() {
        return startTimeError == null || startTimeError.isEmpty();
    }

    public String getStartTimeError() {
        return startTimeError;
    }

    public void setStartTimeError(String startTimeError) {
        this.startTimeError = startTimeError;
    }

    public boolean isEndTimeValid() {
        return endTimeError == null || endTimeError.isEmpty();
    }

    public String getEndTimeError() {
        return endTimeError;
    }

    public void setEndTimeError(String endTimeError) {
        this.endTimeError = endTimeError;
    }

    public boolean isStartModified() {
        return isStartModified;
    }

    public void setStartModified(boolean startModified) {
        isStartModified = startModified;
    }

    public boolean isEndModified() {
        return isEndModified;
    }

    public void setEndModified(boolean endModified) {
        isEndModified = endModified;
    }

    /**
     * A shift is open until both times are set, so a shift with only an end time is still open.
     */
    public boolean isOpen() {
        return startTime == 0 || endTime == 0;
    }

    public boolean isStarted() {
        return startTime != 0;
    }

    public boolean isEnded() {
        return endTime != 0;
    }

    /**
     * With no end set, any start passes. Otherwise the start must be strictly earlier: an end of
     * 1000 accepts 999 but rejects 1000.
     */
    public boolean isStartTimeValid(long startTime) {
        if (this.endTime == 0) return true;
        return startTime < endTime;
    }

    /**
     * Mirrors the start check: with a start of 500, an end of 501 passes and 500 fails.
     */
    public boolean isEndTimeValid(long endTime) {
        if (this.startTime == 0) return true;
        return endTime > startTime;
    }

    public String getFormattedStartTime() {
        if (startTime == 0) return "--:--";

        // Uses a 12-hour clock with an AM/PM marker in the default locale and time zone, and
        // builds a new formatter on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        return sdf.format(new Date(startTime));
    }

    public String getFormattedEndTime() {
        if (endTime == 0) return "--:--";

        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        return sdf.format(new Date(endTime));
    }

    @Override
    public String toString() {
        // Prints only the two times.
        return "ItineraryShift{" +
                "startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}

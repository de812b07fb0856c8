/*
 * Enforces the rules for time-tracking shifts inside one itinerary: a new shift can only be
 * created when none is open, a shift may not overlap its siblings, a start may not come after its
 * end, and edited times may not lie in the future. The start and end entry points create or reuse
 * the itinerary's open shift, run the overlap checks, apply the time through the shift's own
 * validity check, and then call revalidateShifts so each shift's stored error text can follow the
 * new layout. Failures are thrown as exceptions carrying a localized message read through the held
 * Context. anyShiftOpen instead scans every itinerary in the app database.
 */
package com.zenreno.managers;

import android.content.Context;

import com.zenreno.R;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.ItineraryShift;
import com.zenreno.interfaces.OnCompletionListener;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.RandomUtil;
import com.zenreno.util.exceptions.InvalidShiftException;
import com.zenreno.util.exceptions.InvalidShiftValueException;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShiftsManager {
    /**
     * Used only to resolve string resources for exception and error messages.
     */
    Context context;
    public ShiftsManager(Context context) {
        this.context = context;
    }

    /**
     * Refuses to add a shift while the itinerary already has an open one, so callers must close or
     * remove the current open shift first. The given id is passed to the itinerary's own
     * createShift.
     */
    public void createShift(ItineraryModel itinerary, long shiftId) throws InvalidShiftException {
        if(itinerary.hasOpenShifts()) {
            throw new InvalidShiftException(context.getString(R.string.previous_shift_is_not_closed_yet));
        }
        itinerary.createShift(shiftId);
    }


    /**
     * Stamps the current wall-clock time in milliseconds and a fresh RandomUtil id. That id is
     * only used if no open shift exists yet; otherwise the existing open shift's id is returned.
     */
    public long startShift(ItineraryModel itinerary) throws InvalidShiftException, InvalidShiftValueException {
        return startShift(itinerary, RandomUtil.generateLong(16), Calendar.getInstance().getTime().getTime());
    }

    /**
     * Closes the open shift at the current wall-clock time in milliseconds.
     */
    public long endShift(ItineraryModel itinerary) throws InvalidShiftException, InvalidShiftValueException {
        return endShift(itinerary, Calendar.getInstance().getTime().getTime());
    }

    /**
     * Rejects only an open shift that is already running (started and not ended). Any other open
     * shift is reused, so the returned id can differ from shiftId. Unlike setStartTime, no
     * future-time check is made here.
     */
    public long startShift(ItineraryModel itinerary, long shiftId, long startTime) throws InvalidShiftException, InvalidShiftValueException {
        if(itinerary.hasOpenShifts() && itinerary.getOpenShift().isStarted() && !itinerary.getOpenShift().isEnded()) {
            throw new InvalidShiftException(context.getString(R.string.previous_shift_is_not_closed_yet));
        }

        if(!itinerary.hasOpenShifts()) {
            itinerary.createShift(shiftId);
        }

        // The overlap check runs before the new start is written, comparing startTime against the
        // open shift's current end time and against every sibling.
        if(isStartTimeInConflict(itinerary, itinerary.getOpenShift().getInternalId(), startTime)) {
            throw new InvalidShiftValueException(itinerary.getOpenShift().getInternalId(), context.getString(R.string.start_time_is_in_conflict_with_other_shifts));
        }

        // The id is read before the start is set: a reused shift that already has an end time is
        // no longer open once started.
        long openShiftId = itinerary.getOpenShift().getInternalId();
        if(itinerary.getOpenShift().isStartTimeValid(startTime)) {
            itinerary.getOpenShift().setStartTime(startTime);
        } else {
            throw new InvalidShiftValueException(itinerary.getOpenShift().getInternalId(), context.getString(R.string.start_time_is_greater_than_the_end_time));
        }

        // Moving this shift can change whether other shifts conflict, so revalidateShifts runs
        // after the write to refresh their error text.
        revalidateShifts(itinerary);
        return openShiftId;
    }

    /**
     * Mirror of startShift for closing. It needs an existing open shift, checks endTime against
     * siblings and against the shift's own start, and returns the id of the shift it closed.
     */
    public long endShift(ItineraryModel itinerary, long endTime) throws InvalidShiftException, InvalidShiftValueException {
        if(!itinerary.hasOpenShifts()) {
            throw new InvalidShiftException(context.getString(R.string.no_open_shifts_yet));
        }

        if(isEndTimeInConflict(itinerary, itinerary.getOpenShift().getInternalId(), endTime)) {
            throw new InvalidShiftValueException(itinerary.getOpenShift().getInternalId(), context.getString(R.string.end_time_is_in_conflict_with_other_shifts));
        }

        if(itinerary.getOpenShift().isEndTimeValid(endTime)) {
            // Read before setEndTime for the same reason the start path reads it first: once the
            // end is set, getOpenShift may no longer return this shift.
            long id = itinerary.getOpenShift().getInternalId();
            itinerary.getOpenShift().setEndTime(endTime);
            revalidateShifts(itinerary);
            return id;
        } else {
            throw new InvalidShiftValueException(itinerary.getOpenShift().getInternalId(), context.getString(R.string.end_time_is_smaller_than_the_start_time));
        }
    }

    /**
     * Edits any shift by id. The checks run in the order overlap, future time (against the device
     * clock), then start versus end, and the first failure is thrown without changing the shift.
     */
    public void setStartTime(ItineraryModel itinerary, long shiftId, long startTime) throws InvalidShiftValueException {
        if(isStartTimeInConflict(itinerary, shiftId, startTime)) {
            throw new InvalidShiftValueException(shiftId, context.getString(R.string.start_time_is_in_conflict_with_other_shifts));
        }

        if(startTime > new Date().getTime()) {
            throw new InvalidShiftValueException(shiftId, context.getString(R.string.time_cannot_be_in_the_future));
        }

        ItineraryShift shift = itinerary.getShiftByInternalId(shiftId);
        if(shift.isStartTimeValid(startTime)) {
            shift.setStartTime(startTime);
        } else {
            throw new InvalidShiftValueException(shiftId, context.getString(R.string.start_time_is_greater_than_the_end_time));
        }

        revalidateShifts(itinerary);
    }

    /**
     * Same sequence as setStartTime, applied to the end time.
     */
    public void setEndTime(ItineraryModel itinerary, long shiftId, long endTime) throws InvalidShiftValueException {
        if(isEndTimeInConflict(itinerary, shiftId, endTime)) {
            throw new InvalidShiftValueException(shiftId, context.getString(R.string.end_time_is_in_conflict_with_other_shifts));
        }

        if(endTime > new Date().getTime()) {
            throw new InvalidShiftValueException(shiftId, context.getString(R.string.time_cannot_be_in_the_future));
        }

        ItineraryShift shift = itinerary.getShiftByInternalId(shiftId);
        if(shift.isEndTimeValid(endTime)) {
            shift.setEndTime(endTime);
        } else {
            throw new InvalidShiftValueException(shiftId, context.getString(R.string.end_time_is_smaller_than_the_start_time));
        }

        revalidateShifts(itinerary);
    }

    /**
     * Removes every shift whose internal id matches; an unknown id leaves the list unchanged.
     */
    public void removeShift(ItineraryModel itinerary, long shiftId) {
        itinerary.getItineraryShifts().removeIf(shift -> shift.getInternalId() == shiftId);
    }

    /**
     * The listener, if given, is called synchronously on the caller's thread right after the list
     * is emptied.
     */
    public void clearShifts(ItineraryModel itinerary, OnCompletionListener onCompletionListener) {
        itinerary.getItineraryShifts().clear();
        if (onCompletionListener != null) onCompletionListener.onSuccess();
    }

    /**
     * Runs the DAO query on the calling thread and returns true at the first other itinerary with
     * an open shift. The itinerary whose id equals exceptThisItineraryId is skipped, so only other
     * itineraries count.
     */
    public boolean anyShiftOpen(long exceptThisItineraryId) {
        List<ItineraryModel> itineraries = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getAllItineraries();
        for(ItineraryModel itineraryModel : itineraries) {
            if(itineraryModel.getItineraryId() == exceptThisItineraryId) continue;
            if(itineraryModel.isShiftOpen()) {
                return true;
            }
        }
        return false;
    }

    // Checks whether the given start time would overlap any other shift of the itinerary
    public boolean isStartTimeInConflict(ItineraryModel itinerary, long shiftId, long startTime) {
        // Siblings are compared by internal id, so the shift being edited is never checked against
        // itself.
        ItineraryShift s = itinerary.getShiftByInternalId(shiftId);
        for(ItineraryShift i : itinerary.getItineraryShifts()) {
            if(i.getInternalId() == s.getInternalId()) continue;

            // An open sibling is reduced to a single point in time: its start if started,
            // otherwise its end. That point conflicts when it falls in the window (startTime, s's
            // end]. With s's end time 0, that window is empty for any positive startTime.
            if(i.isOpen()) {
                if(i.isStarted()) {
                    if(i.getStartTime() > startTime && i.getStartTime() <= s.getEndTime()) {
                        return true;
                    }
                } else {
                    if(i.getEndTime() > startTime && i.getEndTime() <= s.getEndTime()) {
                        return true;
                    }
                }
            } else {
                // Bounds for closed siblings are strict, so touching is allowed. With a sibling
                // spanning 100 to 200, startTime 150 conflicts and startTime 200 does not.
                if(startTime > i.getStartTime() && startTime < i.getEndTime()) {
                    return true;
                }

                // Catches s enclosing a closed sibling, checked only once s has a non-zero end.
                // With a sibling spanning 100 to 200 and s ending at 300, startTime 50 conflicts
                // even though it lies outside the sibling.
                if(s.getEndTime() != 0 && startTime < i.getStartTime() && s.getEndTime() > i.getEndTime()) {
                    return true;
                }
            }
        }
        return false;
    }

    // Checks whether the given end time would overlap any other shift of the itinerary
    public boolean isEndTimeInConflict(ItineraryModel itinerary, long shiftId, long endTime) {
        ItineraryShift s = itinerary.getShiftByInternalId(shiftId);
        for(ItineraryShift i : itinerary.getItineraryShifts()) {
            if(i.getInternalId() == s.getInternalId()) continue;

            // An open sibling again reduces to one point (its start if started, otherwise its
            // end). That point conflicts when it falls in the window (s's start, endTime].
            if(i.isOpen()) {
                if(i.isStarted()) {
                    if(i.getStartTime() > s.getStartTime() && i.getStartTime() <= endTime) {
                        return true;
                    }
                } else {
                    if(i.getEndTime() > s.getStartTime() && i.getEndTime() <= endTime) {
                        return true;
                    }
                }
            } else {
                // Strict bounds as in the start check: with a sibling spanning 100 to 200, endTime
                // 150 conflicts and endTime 100 does not.
                if(endTime > i.getStartTime() && endTime < i.getEndTime()) {
                    return true;
                }

                // Enclosure case for the end side: with a sibling spanning 100 to 200 and s
                // starting at 50, endTime 250 conflicts. The check is skipped while s's start is
                // 0.
                if(s.getStartTime() != 0 && endTime > i.getEndTime() && s.getStartTime() < i.getStartTime()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the shifts' no-argument validity flags rather than rerunning the checks. It also fails
     * any shift that has ended without having started. An itinerary with no shifts counts as
     * valid.
     */
    public boolean areAllShiftsValid(ItineraryModel itinerary) {
        for(ItineraryShift i : itinerary.getItineraryShifts()) {
            if(!i.isStartTimeValid() || !i.isEndTimeValid() || (i.isEnded() && !i.isStarted())) {
                return false;
            }
        }
        return true;
    }

    public void revalidateShifts(ItineraryModel itinerary) {
        for(ItineraryShift i : itinerary.getItineraryShifts()) {
            this.revalidateShift(itinerary, i);
        }
    }

    /**
     * Recomputes only a side the shift already reports as invalid. The first applicable message
     * wins, in the order overlap, start/end ordering, then future time, so an overlap hides an
     * ordering problem.
     */
    public void revalidateShift(ItineraryModel itinerary, ItineraryShift shift) {
        if(!shift.isStartTimeValid()) {
            if(isStartTimeInConflict(itinerary, shift.getInternalId(), shift.getStartTime())) {
                shift.setStartTimeError(context.getString(R.string.start_time_is_in_conflict_with_other_shifts));
            } else if(!shift.isStartTimeValid(shift.getStartTime())) {
                shift.setStartTimeError(context.getString(R.string.start_time_is_greater_than_the_end_time));
            } else if(shift.getStartTime() > new Date().getTime()) {
                shift.setStartTimeError(context.getString(R.string.time_cannot_be_in_the_future));
            } else {
                // All three checks passed, so the empty string clears the earlier start error; the
                // end side at 238 works the same way.
                shift.setStartTimeError("");
            }
        }

        if(!shift.isEndTimeValid()) {
            if(isEndTimeInConflict(itinerary, shift.getInternalId(), shift.getEndTime())) {
                shift.setEndTimeError(context.getString(R.string.end_time_is_in_conflict_with_other_shifts));
            } else if(!shift.isEndTimeValid(shift.getEndTime())) {
                shift.setEndTimeError(context.getString(R.string.end_time_is_smaller_than_the_start_time));
            } else if(shift.getEndTime() > new Date().getTime()) {
                shift.setEndTimeError(context.getString(R.string.time_cannot_be_in_the_future));
            } else {
                shift.setEndTimeError("");
            }
        }
    }
}

/*
 * Checked exception that carries a message plus the id of the affected shift, which can be read or
 * replaced after construction.
 */
package com.zenreno.util.exceptions;

public class InvalidShiftValueException extends Exception {
    private long shiftId;

    public InvalidShiftValueException(long shiftId, String message) {
        super(message);
        this.shiftId = shiftId;
    }

    public long getShiftId() {
        return shiftId;
    }

    public void setShiftId(long shiftId) {
        this.shiftId = shiftId;
    }
}

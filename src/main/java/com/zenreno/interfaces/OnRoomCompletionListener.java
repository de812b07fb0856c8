package com.zenreno.interfaces;

/**
 * Generic completion callback. It has no separate failure path, so errors must be expressed
 * through the result value.
 */
public interface OnRoomCompletionListener<T> {

    /**
     * Notifies the caller that the operation has been completed with the provided result.
     * <p>
     * This method is called when the operation completes successfully, delivering the result of the operation
     * to the caller. The type of the result is defined by the generic type {@code T}.
     * </p>
     *
     * @param result The result of the operation.
     */
    void onComplete(T result);
}

package com.zenreno.interfaces;

/**
 * Typed success result or a failure message.
 */
public interface OnRoomGenericValueListener<T> {
    /**
     * Called when the operation is successful.
     *
     * @param object The resulting object from a successful operation.
     */
    void onSuccess(T object);

    /**
     * Called when the operation fails.
     *
     * @param errorMessage A message describing the failure.
     */
    void onFailure(String errorMessage);
}

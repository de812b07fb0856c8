/*
 * Generic callback for a single image or video of type T, a list of them, or an error message.
 */
package com.zenreno.interfaces;

import java.util.ArrayList;

public interface MediaSelectionListener<T> {
    void onImageSelect(T t);
    void onVideoSelect(T t);
    void onMultipleMediaSelection(ArrayList<T> media);
    void onMediaSelectionError(String message);
}

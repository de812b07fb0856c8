/*
 * Generic callback for one selected T, an ArrayList of them, or an error message.
 */
package com.zenreno.interfaces;

import java.util.ArrayList;

public interface FileSelectionListener<T> {
    void onFileSelect(T t);
    void onMultipleFilesSelection(ArrayList<T> media);
    void onSelectionError(String message);
}

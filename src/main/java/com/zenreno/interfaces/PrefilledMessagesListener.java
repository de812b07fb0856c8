/*
 * Callback delivering loaded prefilled message strings, or a load error.
 */
package com.zenreno.interfaces;

import java.util.List;

public interface PrefilledMessagesListener {
    void onLoadSuccess(List<String> prefilledMessages);
    void onLoadFailure(String error);
}

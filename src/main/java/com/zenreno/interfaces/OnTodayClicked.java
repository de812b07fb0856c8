/*
 * Callback handing over the ItineraryModel for a today action click.
 */
package com.zenreno.interfaces;

import com.zenreno.datamodel.ItineraryModel;

public interface OnTodayClicked {
    void handleClickTodayAction(ItineraryModel model);
}

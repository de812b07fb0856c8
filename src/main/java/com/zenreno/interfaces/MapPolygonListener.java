/*
 * Single-method callback that hands over a map Polyline when drawing completes.
 */
package com.zenreno.interfaces;

import com.google.android.gms.maps.model.Polyline;

public interface MapPolygonListener {
    void onDrawComplete(Polyline polyline);
}

package com.zenreno.datamodel.map;

import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;

/**
 * Clustering algorithm built around a separate inner algorithm that holds the distance setting.
 */
public class MarkerClusterAlgorithm extends NonHierarchicalDistanceBasedAlgorithm<MarkerItem> {

    private final NonHierarchicalDistanceBasedAlgorithm<MarkerItem> mAlgorithm =
            new NonHierarchicalDistanceBasedAlgorithm<>();

    public MarkerClusterAlgorithm(int mapZoom) {
        // The zoom argument is passed on as the maximum clustering distance of this instance and the inner algorithm.
        setMaxDistanceBetweenClusteredItems(mapZoom);
        mAlgorithm.setMaxDistanceBetweenClusteredItems(mapZoom);
    }


    public NonHierarchicalDistanceBasedAlgorithm<MarkerItem> getAlgorithm() {
        return mAlgorithm;
    }


    @Override
    public boolean addItem(MarkerItem item) {
        boolean result = false;
        // Items go to this instance itself, not to the inner algorithm returned by the getter.
        if (super.addItem(item)) {
            result = true;
        }
        return result;
    }
}

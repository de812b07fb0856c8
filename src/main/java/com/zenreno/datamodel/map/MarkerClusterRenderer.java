/*
 * Draws each job marker with a job-specific icon and tags the rendered marker with the job's
 * package id as its snippet. Items are drawn as a cluster icon only when two or more share a
 * cluster.
 */
package com.zenreno.datamodel.map;

import android.content.Context;
import android.graphics.Bitmap;

import com.zenreno.util.MapsUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public class MarkerClusterRenderer extends DefaultClusterRenderer<MarkerItem> {

    /**
     * Kept so that onBeforeClusterItemRendered can generate icons for each item.
     */
    Context context;
    public MarkerClusterRenderer(Context context, GoogleMap map, ClusterManager<MarkerItem> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    /**
     * Runs after the marker exists, so the package id set here replaces the snippet taken from
     * MarkerItem.
     */
    @Override
    protected void onClusterItemRendered(MarkerItem clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        marker.setSnippet(String.valueOf(clusterItem.getJob().getPackageId()));
    }

    @Override
    protected void onBeforeClusterItemRendered(MarkerItem item, MarkerOptions markerOptions) {

        // create cluster manager item icon
        Bitmap markerIcon = MapsUtil.generateMarkerIcon(context, item.getJob());

        // The descriptor keeps using the bitmap until the marker is drawn, so it is not recycled.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerIcon));
    }

    /**
     * A cluster holding a single item is drawn as that item's own marker.
     */
    @Override
    protected boolean shouldRenderAsCluster(Cluster<MarkerItem> cluster) {
        return cluster.getSize() > 1;
    }
}

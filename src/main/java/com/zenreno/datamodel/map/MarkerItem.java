/*
 * Map cluster item for one job location. Its position, title and location type are fixed, while
 * the job id and package-customer row can be swapped after creation.
 */
package com.zenreno.datamodel.map;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.maps.CustomLocationType;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MarkerItem implements ClusterItem {

    private int jobId;
    private final LatLng position;
    private final String title;
    private final CustomLocationType type;
    private PackageCustomerModel job;

    public MarkerItem(int jobId, LatLng position, String title, CustomLocationType type, PackageCustomerModel job){
        this.jobId = jobId;
        this.position = position;
        this.title = title;
        this.type = type;
        this.job = job;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Supplies no snippet text; MarkerClusterRenderer sets the shown marker's snippet to the
     * package id after rendering.
     */
    @Override
    public String getSnippet() {
        return "";
    }

    /**
     * The job id is stored apart from the job row, so setJobId leaves the row unchanged and setJob
     * leaves the id unchanged.
     */
    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getJobId() {
        return jobId;
    }

    public CustomLocationType getType() {
        return type;
    }

    public PackageCustomerModel getJob() {
        return job;
    }

    public void setJob(PackageCustomerModel job) {
        this.job = job;
    }
}

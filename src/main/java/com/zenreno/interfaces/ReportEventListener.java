/*
 * Report callback with a batch of added ImageReports, or a single deleted one.
 */
package com.zenreno.interfaces;

import com.zenreno.datamodel.reports.ImageReport;

import java.util.ArrayList;

public interface ReportEventListener {
    void onAdd(ArrayList<ImageReport> images);
    void onDelete(ImageReport image);
}

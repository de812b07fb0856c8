/*
 * Builds scan records for one job action. The scan-to-pick record carries job-level progress, and
 * the scan-to-complete record carries the action's quantity progress. Quantity and piece counts
 * are read from strings, and an empty string counts as 0.
 */
package com.zenreno.datamodel.helpers;

import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.ScanToCompleteModel;
import com.zenreno.datamodel.ScanToPickModel;
import com.zenreno.services.GlobalVar;

public class ScanModelFactory {

    /**
     * Gathers the itinerary name, the customer name and the order id. It also reads the job's
     * scannable-action total and the scanned-action count already in the scanning database, so
     * each call makes four queries before it builds the record.
     */
    public static ScanToPickModel createAndScanToPick(JobActionModel jobActionModel) {
        ItineraryModel itineraryModel = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(jobActionModel.getItineraryId());
        PackageCustomerModel packageCustomerModel = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jobActionModel.getJobId());
        int totalActions = GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getScannableActionsCountByJobId(jobActionModel.getJobId());
        int scannedActions = GlobalVar.getDatabaseClient().getScanningDatabase().getScanToPickDao().getScannedActionsForJob(jobActionModel.getJobId());

        // The quantity string is parsed as an integer, and an empty string gives 0. Any other
        // non-numeric text makes parseInt throw NumberFormatException.
        return new ScanToPickModel(jobActionModel.getJobActionId(),
                jobActionModel.getItineraryId(),
                jobActionModel.getJobId(),
                packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName(),
                itineraryModel.getItineraryName(),
                packageCustomerModel.getOrderId(),
                totalActions,
                scannedActions,
                jobActionModel.getJobActionQTY().isEmpty() ? 0 : Integer.parseInt(jobActionModel.getJobActionQTY()),
                1);
    }

    public static ScanToCompleteModel createAndScanToComplete(JobActionModel jobActionModel) {

        int pieces = jobActionModel.getPieceCount().isEmpty() ? 0 : Integer.parseInt(jobActionModel.getPieceCount());
        int totalQty = jobActionModel.getJobActionQTY().isEmpty() ? 0 : Integer.parseInt(jobActionModel.getJobActionQTY());
        int completedQty = jobActionModel.getCompletedCount();
        // Advances completion by one scan but holds it once it reaches the total. Completed 2 of
        // total 5 becomes 3, while 5 of 5 stays 5, and an empty quantity with 0 completed stays 0.
        completedQty = completedQty == totalQty ? totalQty : completedQty + 1;

        return new ScanToCompleteModel(
                jobActionModel.getJobActionId(),
                jobActionModel.getJobId(),
                jobActionModel.getJobActionLabel(),
                pieces,
                totalQty,
                completedQty,
                jobActionModel.getJobActionInternalID(),
                jobActionModel.getShippingBarcode(),
                jobActionModel.getJobActionInvoiceNo(),
                jobActionModel.getJobActionDesc()
        );
    }
}

/*
 * Builds job and action view models from stored rows and marks each one as scanned by checking
 * scan-to-pick progress in the scanning database. createJob and createAction copy fields one to
 * one and add a computed scanned flag. The two lookup methods go the other way and fetch the
 * package-customer row for a job model by its package id. Every method reaches both databases
 * through GlobalVar's database client, so that client must be set up before any call.
 */
package com.zenreno.datamodel.helpers;

import com.zenreno.datamodel.ActionModel;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.JobModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.ScanToPickModel;
import com.zenreno.services.GlobalVar;

import java.util.ArrayList;

public class JobFactory {

    /**
     * The customer name joins first and last name with one space, so "Ana" and "Ruiz" give "Ana
     * Ruiz". The job starts with an empty action list.
     */
    public static JobModel createJob(PackageCustomerModel packageCustomerJobModel) {

        String customerName = packageCustomerJobModel.getCustomerFirstName()
                + " " + packageCustomerJobModel.getCustomerLastName();
        return new JobModel(packageCustomerJobModel.getOrderId(),
                packageCustomerJobModel.getJobStatus(),
                packageCustomerJobModel.getPackageId(),
                customerName,
                packageCustomerJobModel.getCustomerPhone(),
                packageCustomerJobModel.getCity(),
                isJobScanned(packageCustomerJobModel.getPackageId())
                , new ArrayList<ActionModel>());
    }

    /**
     * Fields pass through in the constructor's order, and the only computed value is the scanned
     * flag, looked up by the action id.
     */
    public static ActionModel createAction(JobActionModel actionModel) {
        return new ActionModel(actionModel.getJobActionId(),
                actionModel.getJobActionUniquelId(),
                actionModel.getJobId(),
                actionModel.getStopId(),
                actionModel.getItineraryId(),
                actionModel.getIsToday(),
                isActionScanned(actionModel.getJobActionId()),
                actionModel.getJobActionInvoiceNo(),
                actionModel.getJobActionStatus(),
                actionModel.getJobActionType(),
                actionModel.getJobActionLabel(),
                actionModel.getJobActionInternalID(),
                actionModel.getJobActionDesc(),
                actionModel.getJobActionQTY(),
                actionModel.getPieceCount(),
                actionModel.getShippingBarcode(),
                actionModel.getJobActionValue(),
                actionModel.getJobActionWeight(),
                actionModel.getJobActionVolume(),
                actionModel.getJobActionHandleTime(),
                actionModel.getJobActionUpdateTime(),
                actionModel.getJobActionStatusTime(),
                actionModel.getCompletedCount(),
                actionModel.getIncompleteCount(),
                actionModel.getDamagedCount(),
                actionModel.isPosted());
    }

    public static PackageCustomerModel getPackageCustomerModel(JobModel jobModel) {
        return GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jobModel.getPackageId());
    }

    /**
     * Runs one query per job model, in input order, so the result matches the input's size and
     * order; an empty input gives an empty list.
     */
    public static ArrayList<PackageCustomerModel> getPackageCustomerModels(ArrayList<JobModel> jobModel) {
        ArrayList<PackageCustomerModel> packageCustomerModels = new ArrayList<>();
        for (JobModel jModel : jobModel) {
            packageCustomerModels.add(GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jModel.getPackageId()));
        }
        return packageCustomerModels;
    }

    /**
     * createJob passes the package id here. A job counts as scanned only when its scan-to-pick
     * record exists and its scanned-action count equals its total: 3 of 3 gives true, 2 of 3 gives
     * false, and a missing record gives false.
     */
    private static boolean isJobScanned(long jobId) {
        ScanToPickModel scanToPickModel = GlobalVar.getDatabaseClient().getScanningDatabase().getScanToPickDao().getByJobId(jobId);
        if (scanToPickModel == null)
            return false;

        return scanToPickModel.getScannedActions() == scanToPickModel.getTotalActions();
    }

    /**
     * Applies the same rule to a single action, comparing scanned quantity with total quantity, so
     * 4 of 4 gives true.
     */
    private static boolean isActionScanned(long actionId) {
        ScanToPickModel scanToPickModel = GlobalVar.getDatabaseClient().getScanningDatabase().getScanToPickDao().getByActionId(actionId);
        if (scanToPickModel == null)
            return false;

        return scanToPickModel.getQuantityScanned() == scanToPickModel.getTotalQuantity();
    }

}

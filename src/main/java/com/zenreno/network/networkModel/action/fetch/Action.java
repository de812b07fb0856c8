/*
 * Maps one fetched action from JSON through Gson. It exposes getters only, so instances are read,
 * never built by hand. Scalar values stay strings, and nested piece counts sit in StatusCounters.
 * Any field missing from the reply stays null.
 */
package com.zenreno.network.networkModel.action.fetch;

import com.google.gson.annotations.SerializedName;

/**
 * One action (item) of a job. Numbers and ids arrive as strings; status_id is "1" completed,
 * "2" pending or "3" unsuccessful.
 */
public class Action {
    @SerializedName("action_id")
    private String actionId;
    @SerializedName("action_uid")
    private String actionUid;
    @SerializedName("job_id")
    private String jobId;
    @SerializedName("parent_stop_id")
    private String parentStopId;
    @SerializedName("internal_id")
    private String internalId;
    @SerializedName("external_reference_id")
    private String externalReferenceId;
    @SerializedName("type")
    private String type;
    @SerializedName("type_label")
    private String typeLabel;
    @SerializedName("description")
    private String description;
    @SerializedName("handle_time")
    private String handleTime;
    @SerializedName("invoice_number")
    private String invoiceNumber;
    /**
     * Quantity and piece count are strings here, so callers must parse them and handle null or
     * non-numeric text. The add and update bodies send them as ints.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("quantity_unit")
    private String quantityUnit;
    @SerializedName("piece_count")
    private String pieceCount;
    @SerializedName("piece_count_unit")
    private String pieceCountUnit;
    @SerializedName("shipping_barcode")
    private String shippingBarcode;
    /**
     * Unit volume, unit weight and value are also kept as unparsed strings.
     */
    @SerializedName("unit_volume")
    private String unitVolume;
    @SerializedName("unit_weight")
    private String unitWeight;
    @SerializedName("value")
    private String value;
    /**
     * Compared as text, so a check against "1" fails for null or for a numeric JSON value sent
     * differently.
     */
    @SerializedName("status_id")
    private String statusId;
    /**
     * Null when the reply has no status_counters object; callers must check before reading the
     * counts.
     */
    @SerializedName("status_counters")
    private StatusCounters statusCounters;

    public String getActionId() {
        return actionId;
    }

    public String getActionUid() {
        return actionUid;
    }

    public String getJobId() {
        return jobId;
    }

    public String getParentStopId() {
        return parentStopId;
    }

    public String getInternalId() {
        return internalId;
    }

    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    public String getType() {
        return type;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public String getDescription() {
        return description;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public String getPieceCount() {
        return pieceCount;
    }

    public String getPieceCountUnit() {
        return pieceCountUnit;
    }

    public String getShippingBarcode() {
        return shippingBarcode;
    }

    public String getUnitVolume() {
        return unitVolume;
    }

    public String getUnitWeight() {
        return unitWeight;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the raw status string, for example "3" for unsuccessful, with no conversion.
     */
    public String getStatusId() {
        return statusId;
    }

    public StatusCounters getStatusCounters() {
        return statusCounters;
    }

    /**
     * How many pieces of the action were reported in each state.
     */
    public static class StatusCounters {
        @SerializedName("completed")
        private int completed;
        @SerializedName("incomplete")
        private int incomplete;
        @SerializedName("damaged")
        private int damaged;

        public int getCompleted() {
            return completed;
        }

        public int getIncomplete() {
            return incomplete;
        }

        public int getDamaged() {
            return damaged;
        }
    }
}

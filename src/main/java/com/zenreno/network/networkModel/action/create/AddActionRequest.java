/*
 * Carries the fields of a new action as a write-only JSON body, with Gson names taken from the
 * annotations. It has only setters, so the caller fills it field by field before sending. Unset
 * text fields stay null. Unset counts hold 0, because they are primitives.
 */
package com.zenreno.network.networkModel.action.create;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of a new action added by the driver.
 */
public class AddActionRequest {
    /**
     * The action type string; no check here ties it to any list of types.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("description")
    private String description;
    /**
     * Stored as an int, unlike the string piece_count in fetched actions, so the caller must parse
     * user input before setting it.
     */
    @SerializedName("piece_count")
    private int pieceCount;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("invoice_number")
    private String invoiceNumber;
    @SerializedName("sku")
    private String sku;
    @SerializedName("shipping_barcode")
    private String shippingBarcode;
    /**
     * Only new actions carry this reference; the update body has no such field.
     */
    @SerializedName("external_reference_id")
    private String externalReferenceId;

    public void setType(String type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPieceCount(int pieceCount) {
        this.pieceCount = pieceCount;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setShippingBarcode(String shippingBarcode) {
        this.shippingBarcode = shippingBarcode;
    }

    public void setExternalReferenceId(String externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
    }
}

/*
 * Carries the editable fields of an existing action as a write-only JSON body. Unlike the add
 * body, it has no type and no external reference, so an edit can't change them. Unset counts hold
 * 0 and unset texts stay null.
 */
package com.zenreno.network.networkModel.action.update;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of an edit to an action the driver added.
 */
public class UpdateActionRequest {
    @SerializedName("description")
    private String description;
    /**
     * Primitive ints, so an edit that never sets a count still carries 0 for it.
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
}

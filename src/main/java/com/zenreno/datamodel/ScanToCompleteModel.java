/*
 * Holds one scan-to-complete line of a job, with ids, counts and item identifiers whose JSON keys
 * are fixed by SerializedName, and maps its label to a localised string for display.
 */
package com.zenreno.datamodel;

import android.content.Context;

import com.zenreno.R;
import com.google.gson.annotations.SerializedName;

public class ScanToCompleteModel {


  /**
   * Each SerializedName matches its field name, so renaming a Java field leaves the JSON key
   * unchanged.
   */
  @SerializedName("actionId")
  private long actionId;
  @SerializedName("jobId")
  private long jobId;

  @SerializedName("label")
  private String label;

  @SerializedName("pieces")
  private int pieces;

  @SerializedName("totalQuantity")
  private int totalQuantity;

  /**
   * Neither the constructor nor any setter checks quantityScanned against totalQuantity or pieces;
   * all three counts are stored as given.
   */
  @SerializedName("quantityScanned")
  private int quantityScanned;

  @SerializedName("sku")
  private String sku;
  @SerializedName("barcode")
  private String barcode;
  @SerializedName("invoice")
  private String invoice;
  @SerializedName("description")
  private String description;

  /**
   * Stores every argument as given, with the parameters in the same order as the fields above.
   */
  public ScanToCompleteModel(long actionId, long jobId, String label, int pieces, int totalQuantity, int quantityScanned, String sku, String barcode, String invoice, String description) {
    this.actionId = actionId;
    this.jobId = jobId;
    this.label = label;
    this.pieces = pieces;
    this.totalQuantity = totalQuantity;
    this.quantityScanned = quantityScanned;
    this.sku = sku;
    this.barcode = barcode;
    this.invoice = invoice;
    this.description = description;
  }

  public long getActionId() {
    return actionId;
  }

  public void setActionId(long actionId) {
    this.actionId = actionId;
  }

  public long getJobId() {
    return jobId;
  }

  public void setJobId(long jobId) {
    this.jobId = jobId;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public int getPieces() {
    return pieces;
  }

  public void setPieces(int pieces) {
    this.pieces = pieces;
  }

  public int getTotalQuantity() {
    return totalQuantity;
  }

  public void setTotalQuantity(int totalQuantity) {
    this.totalQuantity = totalQuantity;
  }

  public int getQuantityScanned() {
    return quantityScanned;
  }

  public void setQuantityScanned(int quantityScanned) {
    this.quantityScanned = quantityScanned;
  }

  public String getSku() {
    return sku;
  }

  public void setSku(String sku) {
    this.sku = sku;
  }

  public String getBarcode() {
    return barcode;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  public String getInvoice() {
    return invoice;
  }

  public void setInvoice(String invoice) {
    this.invoice = invoice;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Maps the seven known labels to string resources by exact, case-sensitive match, for example
   * "Pick Up" to R.string.Pick_Up; null returns null, and any other label, such as "pick up" in
   * lower case, is returned unchanged.
   */
  public String getLabelTranslated(Context context) {
    // The check is needed because a switch on a null String throws NullPointerException.
    if (label == null) {
      return label;
    }
    switch (label) {
      case "Delivery":
        return context.getString(R.string.Delivery);
      case "Return":
        return context.getString(R.string.Return);
      case "Installation":
        return context.getString(R.string.Installation);
      case "Pick Up":
        return context.getString(R.string.Pick_Up);
      case "Service":
        return context.getString(R.string.Service);
      case "Exchange":
        return context.getString(R.string.Exchange);
      case "Custom":
        return context.getString(R.string.Custom);
      default:
        return label;
    }
  }
}

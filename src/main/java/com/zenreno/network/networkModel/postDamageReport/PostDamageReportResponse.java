/*
 * Models the reply to a damage report post: a status code and text, controller and action names, a
 * nested Detial object and a report message. Gson binds the fields, and Lombok accessors sit
 * alongside chainable with-setters that return this.
 */
package com.zenreno.network.networkModel.postDamageReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PostDamageReportResponse {

    /**
     * This is a boxed Integer, so an absent statusCode reads as null rather than 0.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("controller")
    @Expose
    private String controller;
    @SerializedName("action")
    @Expose
    private String action;
    /**
     * Gson binds this field only from a JSON key spelled detial. Detial is not imported, so it
     * resolves from this same package.
     */
    @SerializedName("detial")
    @Expose
    private Detial detial;
    @SerializedName("report_message")
    @Expose
    private String reportMessage;

    public PostDamageReportResponse withStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public PostDamageReportResponse withStatus(String status) {
        this.status = status;
        return this;
    }

    public PostDamageReportResponse withController(String controller) {
        this.controller = controller;
        return this;
    }

    public PostDamageReportResponse withAction(String action) {
        this.action = action;
        return this;
    }

    public PostDamageReportResponse withDetial(Detial detial) {
        this.detial = detial;
        return this;
    }

    public PostDamageReportResponse withReportMessage(String reportMessage) {
        this.reportMessage = reportMessage;
        return this;
    }

}

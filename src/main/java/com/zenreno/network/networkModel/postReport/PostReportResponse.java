/*
 * Read-only Gson model of a report reply holding a status code, status text and report message; it
 * has getters but no setters.
 */
package com.zenreno.network.networkModel.postReport;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Getter
public class PostReportResponse{
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("status")
    private String status;
    @SerializedName("report_message")
    private String reportMessage;
}

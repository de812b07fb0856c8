/*
 * Declares an empty reset-job-status response type that has no fields.
 */
package com.zenreno.network.networkModel.resetJobStatus;

public class ResetJobStatusResponse {
}

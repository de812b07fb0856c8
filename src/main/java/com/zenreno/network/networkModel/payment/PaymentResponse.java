package com.zenreno.network.networkModel.payment;

/**
 * Empty body; only the success of the payment call is used.
 */
public class PaymentResponse {
}

package com.zenreno.network.networkModel.postSignatureResponse;

/**
 * Empty body; only the success of the signature upload is used.
 */
public class PostSignatureResponse {
}

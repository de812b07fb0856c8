/*
 * Declares signature storage operations keyed by job id: changing the printed name or signed
 * image, inserting, reading through RxJava Flowable streams or one blocking lookup, and deleting
 * one job's signature or all of them.
 */
package com.zenreno.datamodel.dao;

import com.zenreno.datamodel.SignatureModel;

import io.reactivex.Flowable;

import java.util.List;

public interface SignatureDao {

    void UpdateSignaturePrintedName(long mJobId, String mPrintedName);

    void updateSignedImage(long mJobId, String mSignedImage);

    long insertSignature(SignatureModel signatureModel);

    Flowable<List<SignatureModel>> getAllSignatureModelList();

    Flowable<SignatureModel> getOneSignatureModel(long pJobId);

    SignatureModel getSignatureModel(long pJobId);

    void deletetSignatureBySignatureJobId(long jobID);

    void deletetAllSignature();

}

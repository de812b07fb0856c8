/*
 * Dagger component interface over BaseModule. The Builder takes the module, build creates the
 * component, and each inject overload fills the injected members of one app type from the module's
 * bindings. Being @Singleton lets it hold the module's @Singleton bindings, one instance each per
 * component.
 */
package com.zenreno.dagger;

import com.zenreno.activities.BaseActivity;
import com.zenreno.activities.CigoPayActivity;
import com.zenreno.activities.CigoPayIntroActivity;
import com.zenreno.adapter.CigoPayAdapter;
import com.zenreno.datamodel.PreDb.CigoPay;
import com.zenreno.datamodel.PreDb.ScanToPick;
import com.zenreno.managers.server.JobsServerManager;
import com.zenreno.services.upload.UploadActionWorker;
import com.zenreno.services.upload.UploadDamageReportWorker;
import com.zenreno.services.upload.UploadJobStatusUpdateWorker;
import com.zenreno.services.upload.UploadMessageWorker;
import com.zenreno.services.upload.UploadPaymentWorker;
import com.zenreno.services.upload.UploadProofOfFulfillmentWorker;
import com.zenreno.services.upload.UploadSignatureWorker;
import com.zenreno.services.uploadqueuetoserver.QueueManager;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Dagger component
 */
@Singleton
@Component(modules = {BaseModule.class})
public interface CigoComponent {
    @SuppressWarnings({"unused", "WeakerAccess"})
    @Component.Builder
    interface Builder {
        // The module is required; the generated builder's build throws IllegalStateException if
        // this was never called.
        Builder setBaseModule(BaseModule baseModule);
        CigoComponent build();
    }

    //Activities
    void inject(BaseActivity baseActivity);
    // Overloads are picked at compile time by the argument's declared type. A CigoPayActivity held
    // in a BaseActivity variable therefore goes to inject(BaseActivity), and only its BaseActivity
    // members are filled.
    void inject(CigoPayActivity cigoPayActivity);
    void inject(CigoPayIntroActivity cigoPayIntroActivity);

    //Adapters
    void inject(CigoPayAdapter payAdapter);

    //Data Models
    void inject(CigoPay cigoPay);
    void inject(ScanToPick scanToPick);

    //Managers
    void inject(JobsServerManager jobsServerManager);

    //Services
    void inject(UploadActionWorker uploadActionWorker);
    void inject(UploadDamageReportWorker uploadDamageReportWorker);
    void inject(UploadJobStatusUpdateWorker uploadJobStatusUpdateWorker);
    void inject(UploadMessageWorker uploadMessageWorker);
    void inject(UploadPaymentWorker uploadPaymentWorker);
    void inject(UploadProofOfFulfillmentWorker uploadProofOfFulfillmentWorker);
    void inject(UploadSignatureWorker uploadSignatureWorker);
    void inject(QueueManager queueManager);
}

/*
 * Dagger-built implementation of CigoComponent. The builder must receive a BaseModule, and
 * initialize then wires three providers from it. Each provider is wrapped in DoubleCheck, so the
 * first get creates the object and later gets return it, making Application, UploadManager and
 * CigoPay single per component. Each inject call forwards to a private helper that writes those
 * cached objects into the target's members through the matching MembersInjector. Overloads with
 * empty bodies leave their argument untouched.
 */
package com.zenreno.dagger;

import android.app.Application;

import com.zenreno.activities.BaseActivity;
import com.zenreno.activities.BaseActivity_MembersInjector;
import com.zenreno.activities.CigoPayActivity;
import com.zenreno.activities.CigoPayActivity_MembersInjector;
import com.zenreno.activities.CigoPayIntroActivity;
import com.zenreno.activities.CigoPayIntroActivity_MembersInjector;
import com.zenreno.adapter.CigoPayAdapter;
import com.zenreno.adapter.CigoPayAdapter_MembersInjector;
import com.zenreno.datamodel.PreDb.CigoPay;
import com.zenreno.datamodel.PreDb.ScanToPick;
import com.zenreno.managers.server.JobsServerManager;
import com.zenreno.services.upload.UploadActionWorker;
import com.zenreno.services.upload.UploadDamageReportWorker;
import com.zenreno.services.upload.UploadJobStatusUpdateWorker;
import com.zenreno.services.upload.UploadManager;
import com.zenreno.services.upload.UploadMessageWorker;
import com.zenreno.services.upload.UploadPaymentWorker;
import com.zenreno.services.upload.UploadProofOfFulfillmentWorker;
import com.zenreno.services.upload.UploadSignatureWorker;
import com.zenreno.services.uploadqueuetoserver.QueueManager;
import com.zenreno.services.uploadqueuetoserver.QueueManager_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCigoComponent implements CigoComponent {
    /**
     * Lazily creates and then caches the module's Application; it also feeds the UploadManager
     * provider.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Shared by every QueueManager injected through this component.
     */
    private Provider<UploadManager> provideUploadManagerProvider;

    private Provider<CigoPay> provideCigoPayProvider;

    /**
     * Private so that instances come only from builder().build(), which has already checked that
     * the module is set.
     */
    private DaggerCigoComponent(Builder builder) {
        initialize(builder);
    }

    public static CigoComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The Application provider must be assigned before the UploadManager provider, which is
        // built with it as a dependency. Swapping these lines would hand the UploadManager factory
        // a null provider.
        this.provideApplicationProvider = DoubleCheck.provider(BaseModule_ProvideApplicationFactory.create(builder.baseModule));
        this.provideUploadManagerProvider = DoubleCheck.provider(BaseModule_ProvideUploadManagerFactory.create(
                builder.baseModule, provideApplicationProvider));
        this.provideCigoPayProvider = DoubleCheck.provider(BaseModule_ProvideCigoPayFactory.create(builder.baseModule));
    }

    /**
     * Performs no injection; the CigoPay is left as passed in.
     */
    @Override
    public void inject(CigoPay cigoPay) {
    }

    @Override
    public void inject(ScanToPick scanToPick) {
    }

    @Override
    public void inject(QueueManager queueManager) {
        injectQueueManager(queueManager);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(CigoPayActivity cigoPayActivity) {
        injectCigoPayActivity(cigoPayActivity);
    }

    @Override
    public void inject(CigoPayIntroActivity cigoPayIntroActivity) {
        injectCigoPayIntroActivity(cigoPayIntroActivity);
    }

    @Override
    public void inject(JobsServerManager jobsServerManager) {
    }

    @Override
    public void inject(UploadActionWorker uploadActionWorker) {
    }

    @Override
    public void inject(UploadDamageReportWorker uploadDamageReportWorker) {
    }

    @Override
    public void inject(UploadJobStatusUpdateWorker uploadJobStatusUpdateWorker) {
    }

    @Override
    public void inject(UploadMessageWorker uploadMessageWorker) {
    }

    @Override
    public void inject(UploadPaymentWorker uploadPaymentWorker) {
    }

    @Override
    public void inject(UploadProofOfFulfillmentWorker uploadProofOfFulfillmentWorker) {
    }

    @Override
    public void inject(UploadSignatureWorker uploadSignatureWorker) {
    }

    @Override
    public void inject(CigoPayAdapter payAdapter) {
        injectCigoPayAdapter(payAdapter);
    }

    /**
     * Returns the same object it was given, after setting its UploadManager to the component-wide
     * instance.
     */
    private QueueManager injectQueueManager(QueueManager queueManager) {
        QueueManager_MembersInjector.injectUploadManager(queueManager,
                provideUploadManagerProvider.get());
        return queueManager;
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectCigoPay(instance, provideCigoPayProvider.get());
        return instance;
    }

    /**
     * Fills the member inherited from BaseActivity first, then the CigoPayActivity's own. Both
     * get() calls return the same cached CigoPay, so the two members refer to one object.
     */
    private CigoPayActivity injectCigoPayActivity(CigoPayActivity instance) {
        BaseActivity_MembersInjector.injectCigoPay(instance, provideCigoPayProvider.get());
        CigoPayActivity_MembersInjector.injectCigoPay(instance, provideCigoPayProvider.get());
        return instance;
    }

    /**
     * Same two-step order as for CigoPayActivity: base-class member first, then the subclass's
     * own, both from the one cached CigoPay.
     */
    private CigoPayIntroActivity injectCigoPayIntroActivity(CigoPayIntroActivity instance) {
        BaseActivity_MembersInjector.injectCigoPay(instance, provideCigoPayProvider.get());
        CigoPayIntroActivity_MembersInjector.injectCigoPay(instance, provideCigoPayProvider.get());
        return instance;
    }

    private CigoPayAdapter injectCigoPayAdapter(CigoPayAdapter instance) {
        CigoPayAdapter_MembersInjector.injectCigoPay(instance, provideCigoPayProvider.get());
        return instance;
    }

    /**
     * Reachable only through builder(); it holds the module until build passes this builder to the
     * component's initialize.
     */
    private static final class Builder implements CigoComponent.Builder {
        private BaseModule baseModule;

        @Override
        public CigoComponent build() {
            // Fails at build time, naming the module's canonical class, instead of creating a
            // component whose providers would hold a null module.
            if (baseModule == null) {
                throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerCigoComponent(this);
        }

        @Override
        public Builder setBaseModule(BaseModule baseModule) {
            // A null module throws NullPointerException here; a second call replaces the first
            // module.
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }
    }
}

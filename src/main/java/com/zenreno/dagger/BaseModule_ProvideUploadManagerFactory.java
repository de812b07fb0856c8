/*
 * Dagger factory for UploadManager, the only module method here that takes a dependency. It keeps
 * the module plus a Provider of Application and resolves the Application only when an
 * UploadManager is requested. get passes both to provideInstance, which pulls the Application and
 * hands it to the proxy, which calls the module and rejects a null result.
 */
package com.zenreno.dagger;

import android.app.Application;

import com.zenreno.services.upload.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for {@link com.zenreno.services.upload.UploadManager}.
 *
 * @see com.zenreno.dagger.BaseModule#provideUploadManager(android.app.Application)
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class BaseModule_ProvideUploadManagerFactory implements Factory<UploadManager> {
    private final BaseModule module;
    // In DaggerCigoComponent this is the DoubleCheck-wrapped provider, so every UploadManager
    // receives the same Application.
    private final Provider<Application> applicationProvider;

    public BaseModule_ProvideUploadManagerFactory(BaseModule module,
                                                  Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public UploadManager get() {
        return provideInstance(module, applicationProvider);
    }

    public static UploadManager provideInstance(BaseModule module,
                                                Provider<Application> applicationProvider) {
        // applicationProvider.get() runs on every call, before the module method is invoked.
        return proxyProvideUploadManager(module, applicationProvider.get());
    }

    public static BaseModule_ProvideUploadManagerFactory create(
            BaseModule module, Provider<Application> applicationProvider) {
        return new BaseModule_ProvideUploadManagerFactory(module, applicationProvider);
    }

    public static UploadManager proxyProvideUploadManager(
            BaseModule instance, Application application) {
        return Preconditions.checkNotNull(
                instance.provideUploadManager(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

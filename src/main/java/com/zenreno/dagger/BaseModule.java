/*
 * Dagger module that hands out app-wide objects: the Application given at construction, a
 * single-thread Executor, an UploadManager built from that Application, and CigoPay and ScanToPick
 * instances. Each method is @Singleton, so a component that caches them returns one object per
 * binding for its lifetime.
 */
package com.zenreno.dagger;

import android.app.Application;

import com.zenreno.datamodel.PreDb.CigoPay;
import com.zenreno.datamodel.PreDb.ScanToPick;
import com.zenreno.services.upload.UploadManager;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

@Module
class BaseModule {

    private Application application;

    BaseModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    Executor provideSharedExecutor() {
        // Submitted tasks run one at a time on one background thread, in the order they were
        // submitted.
        return Executors.newSingleThreadExecutor();
    }

    @Provides
    @Singleton
    UploadManager provideUploadManager(Application application) {
        return new UploadManager(application);
    }

    @Provides
    @Singleton
    CigoPay provideCigoPay() {
        return new CigoPay();
    }

    @Provides
    @Singleton
    ScanToPick provideScanToPick() {
        return new ScanToPick();
    }
}

/*
 * Sets QueueManager's uploadManager field from a provider: each injectMembers call takes one
 * UploadManager from the provider and writes it straight into the package-visible field through
 * injectUploadManager.
 */
package com.zenreno.services.uploadqueuetoserver;

import com.zenreno.services.upload.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueueManager_MembersInjector implements MembersInjector<QueueManager> {
    private final Provider<UploadManager> uploadManagerProvider;

    public QueueManager_MembersInjector(Provider<UploadManager> uploadManagerProvider) {
        this.uploadManagerProvider = uploadManagerProvider;
    }

    public static MembersInjector<QueueManager> create(Provider<UploadManager> uploadManagerProvider) {
        return new QueueManager_MembersInjector(uploadManagerProvider);
    }

    @Override
    public void injectMembers(QueueManager instance) {
        injectUploadManager(instance, uploadManagerProvider.get());
    }

    /**
     * Static, so the field can be assigned without an injector instance.
     */
    public static void injectUploadManager(QueueManager instance, UploadManager uploadManager) {
        instance.uploadManager = uploadManager;
    }
}

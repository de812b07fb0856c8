/*
 * Supplies UploadMessageWorker instances for dependency injection, built from a Context provider
 * and a WorkerParameters provider.
 */
package com.zenreno.services.upload;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMessageWorker_Factory implements Factory<UploadMessageWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  public UploadMessageWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
  }

  /**
   * Reads both providers on every call, so each call returns a new worker built from the values
   * the providers give at that moment.
   */
  @Override
  public UploadMessageWorker get() {
    return provideInstance(contextProvider, workerParamsProvider);
  }

  public static UploadMessageWorker provideInstance(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    return new UploadMessageWorker(contextProvider.get(), workerParamsProvider.get());
  }

  /**
   * create only wraps the providers, while newUploadMessageWorker builds a worker straight from
   * values already in hand.
   */
  public static UploadMessageWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    return new UploadMessageWorker_Factory(contextProvider, workerParamsProvider);
  }

  public static UploadMessageWorker newUploadMessageWorker(Context context,
      WorkerParameters workerParams) {
    return new UploadMessageWorker(context, workerParams);
  }
}

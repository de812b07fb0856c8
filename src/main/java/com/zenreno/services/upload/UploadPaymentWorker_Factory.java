/*
 * Supplies UploadPaymentWorker instances for dependency injection by reading a Context and
 * WorkerParameters from its two providers and passing them to the worker's constructor.
 */
package com.zenreno.services.upload;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPaymentWorker_Factory implements Factory<UploadPaymentWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  public UploadPaymentWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
  }

  @Override
  public UploadPaymentWorker get() {
    // Each call reads both providers again, so each get returns a new worker.
    return provideInstance(contextProvider, workerParamsProvider);
  }

  public static UploadPaymentWorker provideInstance(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    return new UploadPaymentWorker(contextProvider.get(), workerParamsProvider.get());
  }

  /**
   * Static entry point that only stores the two providers for later get calls.
   */
  public static UploadPaymentWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    return new UploadPaymentWorker_Factory(contextProvider, workerParamsProvider);
  }

  /**
   * Builds a worker directly from given values, without any providers.
   */
  public static UploadPaymentWorker newUploadPaymentWorker(Context context,
      WorkerParameters workerParams) {
    return new UploadPaymentWorker(context, workerParams);
  }
}

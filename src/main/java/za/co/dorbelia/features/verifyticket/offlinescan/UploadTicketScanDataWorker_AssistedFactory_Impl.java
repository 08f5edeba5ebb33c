/*
 * Implements the upload worker's assisted factory by passing the runtime context and worker
 * parameters to a delegate factory, which adds the injected dependencies.
 */
package za.co.dorbelia.features.verifyticket.offlinescan;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class UploadTicketScanDataWorker_AssistedFactory_Impl implements UploadTicketScanDataWorker_AssistedFactory {
  private final UploadTicketScanDataWorker_Factory delegateFactory;

  public UploadTicketScanDataWorker_AssistedFactory_Impl(UploadTicketScanDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadTicketScanDataWorker create(Context appContext, WorkerParameters params) {
    // Returns the concrete worker type, which is narrower than the interface's ListenableWorker.
    return delegateFactory.get(appContext,params);
  }

  public static Provider<UploadTicketScanDataWorker_AssistedFactory> create(
      UploadTicketScanDataWorker_Factory delegateFactory) {
    // Wraps one instance in a provider that returns that same object on every get.
    return InstanceFactory.create(new UploadTicketScanDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}

/*
 * Builds upload workers by joining two run-time values, the context and worker parameters, with a
 * DAO and a profile store drawn from providers. get reads both providers and then hands all four
 * values to newInstance, which calls the worker constructor directly.
 */
package za.co.dorbelia.features.verifyticket.offlinescan;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import za.co.dorbelia.storage.database.daos.offlineticketscan.TicketScanDataDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class UploadTicketScanDataWorker_Factory {
  private final Provider<TicketScanDataDao> ticketScanDataDaoProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public UploadTicketScanDataWorker_Factory(
      Provider<TicketScanDataDao> ticketScanDataDaoProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.ticketScanDataDaoProvider = ticketScanDataDaoProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  public static UploadTicketScanDataWorker_Factory create(
      Provider<TicketScanDataDao> ticketScanDataDaoProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new UploadTicketScanDataWorker_Factory(ticketScanDataDaoProvider, profileDataStoreProvider);
  }

  /**
   * Static path that bypasses the providers, so the caller must supply all four arguments itself.
   */
  public static UploadTicketScanDataWorker newInstance(Context appContext,
      WorkerParameters params, TicketScanDataDao ticketScanDataDao,
      ProfileDataStore profileDataStore) {
    return new UploadTicketScanDataWorker(appContext, params, ticketScanDataDao, profileDataStore);
  }

  public UploadTicketScanDataWorker get(Context appContext, WorkerParameters params) {
    // The providers are read here at creation time, not in the constructor. Each worker therefore
    // receives whatever the providers return at that moment, with the DAO fetched before the
    // profile store.
    return newInstance(appContext, params, ticketScanDataDaoProvider.get(), profileDataStoreProvider.get());
  }
}

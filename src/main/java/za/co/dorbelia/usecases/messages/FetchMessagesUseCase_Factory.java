/*
 * Builds FetchMessagesUseCase objects for Dagger's generated graph, in the same way as the delete
 * factory but with a sixth dependency, a DataMapper. Providers are stored at construction, and
 * get() resolves all six in constructor order and passes them to newInstance. create and
 * newInstance are static alternatives: the first wraps providers, the second takes values that are
 * already resolved.
 */
package za.co.dorbelia.usecases.messages;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.messages.MessageDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class FetchMessagesUseCase_Factory implements Factory<FetchMessagesUseCase> {
  private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<MessageDao> messageDaoProvider;

  /**
   * This mapper provider is the only dependency this factory has beyond those of the delete
   * factory: the API, profile store, thread posters and message DAO.
   */
  private final Provider<DataMapper> dataMapperProvider;

  public FetchMessagesUseCase_Factory(Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider, Provider<MessageDao> messageDaoProvider,
      Provider<DataMapper> dataMapperProvider) {
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public FetchMessagesUseCase get() {
    // Every call resolves each provider again and newInstance always uses new, so each call yields
    // a separate FetchMessagesUseCase even when the providers return shared objects.
    return newInstance(dorbeLiaApiProvider.get(), profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), messageDaoProvider.get(), dataMapperProvider.get());
  }

  public static FetchMessagesUseCase_Factory create(
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider, Provider<MessageDao> messageDaoProvider,
      Provider<DataMapper> dataMapperProvider) {
    return new FetchMessagesUseCase_Factory(dorbeLiaApiProvider, profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, messageDaoProvider, dataMapperProvider);
  }

  /**
   * The parameter named ProfileDataStore is an instance value, not the type; it is passed straight
   * through as the second constructor argument.
   */
  public static FetchMessagesUseCase newInstance(DorbeLiaApi dorbeLiaApi,
      ProfileDataStore ProfileDataStore, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, MessageDao messageDao, DataMapper dataMapper) {
    return new FetchMessagesUseCase(dorbeLiaApi, ProfileDataStore, backgroundThreadPoster, uiThreadPoster, messageDao, dataMapper);
  }
}

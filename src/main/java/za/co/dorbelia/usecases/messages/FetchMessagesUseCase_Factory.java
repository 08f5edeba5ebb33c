package za.co.dorbelia.usecases.messages;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import injection.Provider2;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.messages.MessageDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class FetchMessagesUseCase_Factory implements Provider2<FetchMessagesUseCase> {
  private final Provider2<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<MessageDao> messageDaoProvider;

  private final Provider2<DataMapper> dataMapperProvider;

  public FetchMessagesUseCase_Factory(Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider, Provider2<MessageDao> messageDaoProvider,
      Provider2<DataMapper> dataMapperProvider) {
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public FetchMessagesUseCase get() {
    return newInstance(dorbeLiaApiProvider.get(), profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), messageDaoProvider.get(), dataMapperProvider.get());
  }

  public static FetchMessagesUseCase_Factory create(
      Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider, Provider2<MessageDao> messageDaoProvider,
      Provider2<DataMapper> dataMapperProvider) {
    return new FetchMessagesUseCase_Factory(dorbeLiaApiProvider, profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, messageDaoProvider, dataMapperProvider);
  }

  public static FetchMessagesUseCase newInstance(DorbeLiaApi dorbeLiaApi,
      ProfileDataStore ProfileDataStore, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, MessageDao messageDao, DataMapper dataMapper) {
    return new FetchMessagesUseCase(dorbeLiaApi, ProfileDataStore, backgroundThreadPoster, uiThreadPoster, messageDao, dataMapper);
  }
}

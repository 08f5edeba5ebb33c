package za.co.dorbelia.usecases.messages;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import injection.Provider2;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.messages.MessageDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class DeleteMessageUseCase_Factory implements Provider2<DeleteMessageUseCase> {
  private final Provider2<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<MessageDao> messageDaoProvider;

  public DeleteMessageUseCase_Factory(Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<MessageDao> messageDaoProvider) {
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public DeleteMessageUseCase get() {
    return newInstance(dorbeLiaApiProvider.get(), profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), messageDaoProvider.get());
  }

  public static DeleteMessageUseCase_Factory create(
      Provider2<DorbeLiaApi> dorbeLiaApiProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<MessageDao> messageDaoProvider) {
    return new DeleteMessageUseCase_Factory(dorbeLiaApiProvider, profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, messageDaoProvider);
  }

  public static DeleteMessageUseCase newInstance(DorbeLiaApi dorbeLiaApi,
      ProfileDataStore ProfileDataStore, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, MessageDao messageDao) {
    return new DeleteMessageUseCase(dorbeLiaApi, ProfileDataStore, backgroundThreadPoster, uiThreadPoster, messageDao);
  }
}

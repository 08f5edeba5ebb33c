/*
 * Builds DeleteMessageUseCase objects for Dagger's generated graph. One Provider per constructor
 * dependency is stored when the factory is built. get() asks each provider for a value and hands
 * the five results to newInstance in the constructor's parameter order. create is a static entry
 * point that wraps the same providers. newInstance lets a caller construct the use case directly
 * from dependencies it already has.
 */
package za.co.dorbelia.usecases.messages;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.messages.MessageDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class DeleteMessageUseCase_Factory implements Factory<DeleteMessageUseCase> {
  /**
   * Each provider is resolved only when get() runs, not when the factory is built, so a provider's
   * scope decides whether repeated get() calls share a dependency instance.
   */
  private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public DeleteMessageUseCase_Factory(Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public DeleteMessageUseCase get() {
    // The argument order must line up with newInstance, which mirrors the DeleteMessageUseCase
    // constructor; all five types differ, so a swapped pair fails to compile rather than silently
    // miswiring.
    return newInstance(dorbeLiaApiProvider.get(), profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), messageDaoProvider.get());
  }

  public static DeleteMessageUseCase_Factory create(
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new DeleteMessageUseCase_Factory(dorbeLiaApiProvider, profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, messageDaoProvider);
  }

  public static DeleteMessageUseCase newInstance(DorbeLiaApi dorbeLiaApi,
      ProfileDataStore ProfileDataStore, BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, MessageDao messageDao) {
    return new DeleteMessageUseCase(dorbeLiaApi, ProfileDataStore, backgroundThreadPoster, uiThreadPoster, messageDao);
  }
}

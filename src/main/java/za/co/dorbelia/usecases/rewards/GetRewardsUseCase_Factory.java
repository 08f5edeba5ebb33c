/*
 * Dagger Factory that builds GetRewardsUseCase from seven Providers, one per constructor argument.
 * The providers are stored when the factory is constructed. Each get() asks every provider for a
 * value in constructor order and passes the values to newInstance, which calls the
 * GetRewardsUseCase constructor directly.
 */
package za.co.dorbelia.usecases.rewards;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.storage.database.daos.rewards.RewardsDao;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class GetRewardsUseCase_Factory implements Factory<GetRewardsUseCase> {
  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RewardsDao> rewardsDaoProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public GetRewardsUseCase_Factory(Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider, Provider<AuthManager> authManagerProvider,
      Provider<RewardsDao> rewardsDaoProvider, Provider<DataMapper> dataMapperProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.authManagerProvider = authManagerProvider;
    this.rewardsDaoProvider = rewardsDaoProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GetRewardsUseCase get() {
    // Providers are read on every call, so whether two use cases share a dependency depends on how
    // that dependency is bound, not on this factory.
    return newInstance(profileDataStoreProvider.get(), backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), authManagerProvider.get(), rewardsDaoProvider.get(), dataMapperProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static GetRewardsUseCase_Factory create(
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider, Provider<AuthManager> authManagerProvider,
      Provider<RewardsDao> rewardsDaoProvider, Provider<DataMapper> dataMapperProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GetRewardsUseCase_Factory(profileDataStoreProvider, backgroundThreadPosterProvider, uiThreadPosterProvider, authManagerProvider, rewardsDaoProvider, dataMapperProvider, okHttpClientProvider);
  }

  /**
   * Builds a use case from ready values without going through any Provider; the argument order
   * must match the GetRewardsUseCase constructor, with both thread posters between the profile
   * store and the AuthManager.
   */
  public static GetRewardsUseCase newInstance(ProfileDataStore profileDataStore,
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      AuthManager authManager, RewardsDao rewardsDao, DataMapper dataMapper,
      OkHttpClient okHttpClient) {
    return new GetRewardsUseCase(profileDataStore, backgroundThreadPoster, uiThreadPoster, authManager, rewardsDao, dataMapper, okHttpClient);
  }
}

/*
 * Supplies PostTripRatingUseCase to Dagger from four providers: the two thread posters, the API
 * and ProfileDataStore. get() reads one value from each provider in that order and passes them to
 * newInstance, which calls the use case constructor. create is a static wrapper over the
 * constructor.
 */
package za.co.dorbelia.usecases.ratings;

import com.techyourchance.threadposter.BackgroundThreadPoster;

import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class PostTripRatingUseCase_Factory implements Factory<PostTripRatingUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  /**
   * Only stores the providers, so no dependency is built until get() runs.
   */
  public PostTripRatingUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  public static PostTripRatingUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new PostTripRatingUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaApiProvider, profileDataStoreProvider);
  }

  public static PostTripRatingUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaApi,
      ProfileDataStore profileDataStore) {
    // All four parameter types differ, so the compiler rejects a swapped argument.
    return new PostTripRatingUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaApi, profileDataStore);
  }

  @Override
  public PostTripRatingUseCase get() {
    // Each call returns a new PostTripRatingUseCase; if a provider throws, the later ones are not
    // called and no use case is made.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaApiProvider.get(), profileDataStoreProvider.get());
  }
}

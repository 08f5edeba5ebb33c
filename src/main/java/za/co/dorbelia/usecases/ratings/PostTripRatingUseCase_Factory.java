package za.co.dorbelia.usecases.ratings;

import ed.b_2;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class PostTripRatingUseCase_Factory implements Factory<PostTripRatingUseCase> {
  private final Provider<ed.a_2> backgroundThreadPosterProvider;

  private final Provider<b_2> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaApiProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  public PostTripRatingUseCase_Factory(
      Provider<ed.a_2> backgroundThreadPosterProvider,
      Provider<b_2> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  public static PostTripRatingUseCase_Factory create(
      Provider<ed.a_2> backgroundThreadPosterProvider,
      Provider<b_2> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaApiProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new PostTripRatingUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaApiProvider, profileDataStoreProvider);
  }

  public static PostTripRatingUseCase newInstance(ed.a_2 backgroundThreadPoster,
      b_2 uiThreadPoster, DorbeLiaApi dorbeLiaApi,
      ProfileDataStore profileDataStore) {
    return new PostTripRatingUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaApi, profileDataStore);
  }

  @Override
  public PostTripRatingUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaApiProvider.get(), profileDataStoreProvider.get());
  }
}

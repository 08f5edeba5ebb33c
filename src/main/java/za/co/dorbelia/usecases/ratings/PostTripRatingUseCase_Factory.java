package za.co.dorbelia.usecases.ratings;

import ed.b_2;

import si.a_2;

import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;

public final class PostTripRatingUseCase_Factory implements a_2 {
  private final a_2<ed.a_2> backgroundThreadPosterProvider;

  private final a_2<b_2> uiThreadPosterProvider;

  private final a_2<DorbeLiaApi> dorbeLiaApiProvider;

  private final a_2<ProfileDataStore> profileDataStoreProvider;

  public PostTripRatingUseCase_Factory(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaApiProvider,
      a_2<ProfileDataStore> profileDataStoreProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaApiProvider = dorbeLiaApiProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  public static PostTripRatingUseCase_Factory create(
      a_2<ed.a_2> backgroundThreadPosterProvider,
      a_2<b_2> uiThreadPosterProvider,
      a_2<DorbeLiaApi> dorbeLiaApiProvider,
      a_2<ProfileDataStore> profileDataStoreProvider) {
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

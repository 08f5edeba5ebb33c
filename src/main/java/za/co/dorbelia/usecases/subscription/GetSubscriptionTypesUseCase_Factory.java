/*
 * Supplies GetSubscriptionTypesUseCase objects through Dagger's Factory interface, holding one
 * Provider per constructor argument: the background and UI thread posters, the web API, the data
 * mapper and the subscription-types DAO. get() reads each provider once and passes the values to
 * newInstance, which calls the constructor; create() just builds a factory around the providers.
 * The parameter order, with the posters first, matches the use case's constructor and has to stay
 * the same across the constructor, create(), get() and newInstance.
 */
package za.co.dorbelia.usecases.subscription;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.subscription.SubscriptionTypesDao;

public final class GetSubscriptionTypesUseCase_Factory implements Factory<GetSubscriptionTypesUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<SubscriptionTypesDao> subscriptionTypesDaoProvider;

  public GetSubscriptionTypesUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<SubscriptionTypesDao> subscriptionTypesDaoProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.subscriptionTypesDaoProvider = subscriptionTypesDaoProvider;
  }

  @Override
  public GetSubscriptionTypesUseCase get() {
    // Each call builds a new use case from values freshly requested from every provider; the
    // factory itself keeps no instance between calls.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), dataMapperProvider.get(), subscriptionTypesDaoProvider.get());
  }

  public static GetSubscriptionTypesUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<DataMapper> dataMapperProvider,
      Provider<SubscriptionTypesDao> subscriptionTypesDaoProvider) {
    // Stores the providers without calling them, so no dependency is created until get() runs.
    return new GetSubscriptionTypesUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, dataMapperProvider, subscriptionTypesDaoProvider);
  }

  public static GetSubscriptionTypesUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi, DataMapper dataMapper,
      SubscriptionTypesDao subscriptionTypesDao) {
    // Lets callers that already hold the five dependencies build the use case directly, without
    // any Provider.
    return new GetSubscriptionTypesUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, dataMapper, subscriptionTypesDao);
  }
}

/*
 * Builds GetPolicyUseCase instances from Dagger providers. The instance keeps one Provider for
 * each constructor dependency. Each call to get reads every provider once and passes the values to
 * newInstance, which calls the constructor directly. So every get returns a new use case, whatever
 * the providers themselves return. The static create is a shorthand for the constructor.
 * newInstance lets a use case be built from ready-made values without providers.
 */
package za.co.dorbelia.usecases.policy;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.policy.PolicyDao;

public final class GetPolicyUseCase_Factory implements Factory<GetPolicyUseCase> {
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<PolicyDao> policyDaoProvider;

  /**
   * Only stores the providers; no provider is read until get is called.
   */
  public GetPolicyUseCase_Factory(Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<DataMapper> dataMapperProvider, Provider<PolicyDao> policyDaoProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.policyDaoProvider = policyDaoProvider;
  }

  public static GetPolicyUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<DataMapper> dataMapperProvider, Provider<PolicyDao> policyDaoProvider) {
    return new GetPolicyUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, dataMapperProvider, policyDaoProvider);
  }

  /**
   * The arguments must stay in the constructor's order: background poster, UI poster, API,
   * DataMapper, then PolicyDao. Here DataMapper comes before PolicyDao, matching
   * GetPolicyUseCase's constructor.
   */
  public static GetPolicyUseCase newInstance(BackgroundThreadPoster backgroundThreadPoster,
      UiThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      DataMapper dataMapper, PolicyDao policyDao) {
    return new GetPolicyUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, dataMapper, policyDao);
  }

  @Override
  public GetPolicyUseCase get() {
    // Calls each provider's get afresh on every call, so a provider that returns new objects gives
    // each use case its own dependencies.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), dataMapperProvider.get(), policyDaoProvider.get());
  }
}

package za.co.dorbelia.usecases.policy;

import threading.WorkerThreadPoster;
import threading.MainThreadPoster;

import providers.Provider2;

import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.database.daos.policy.PolicyDao;

public final class GetPolicyUseCase_Factory implements Provider2 {
  private final Provider2<WorkerThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<MainThreadPoster> uiThreadPosterProvider;

  private final Provider2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider2<DataMapper> dataMapperProvider;

  private final Provider2<PolicyDao> policyDaoProvider;

  public GetPolicyUseCase_Factory(Provider2<WorkerThreadPoster> backgroundThreadPosterProvider,
      Provider2<MainThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<DataMapper> dataMapperProvider, Provider2<PolicyDao> policyDaoProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.policyDaoProvider = policyDaoProvider;
  }

  public static GetPolicyUseCase_Factory create(
      Provider2<WorkerThreadPoster> backgroundThreadPosterProvider,
      Provider2<MainThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<DataMapper> dataMapperProvider, Provider2<PolicyDao> policyDaoProvider) {
    return new GetPolicyUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, dataMapperProvider, policyDaoProvider);
  }

  public static GetPolicyUseCase newInstance(WorkerThreadPoster backgroundThreadPoster,
      MainThreadPoster uiThreadPoster, DorbeLiaApi dorbeLiaWebApi,
      DataMapper dataMapper, PolicyDao policyDao) {
    return new GetPolicyUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, dataMapper, policyDao);
  }

  @Override
  public GetPolicyUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), dataMapperProvider.get(), policyDaoProvider.get());
  }
}

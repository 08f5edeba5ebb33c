package za.co.dorbelia.usecases.mobilewallet.acceptrequest;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import injection.Provider2;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.Serializer;

public final class AcceptPaymentRequestUseCase_Factory implements Provider2<AcceptPaymentRequestUseCase> {
  private final Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider2<UiThreadPoster> uiThreadPosterProvider;

  private final Provider2<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider2<AuthManager> mAuthManagerProvider;

  private final Provider2<ProfileDataStore> profileDataStoreProvider;

  private final Provider2<DataMapper> dataMapperProvider;

  private final Provider2<MqttService> mqttServiceProvider;

  private final Provider2<Serializer> serializerProvider;

  public AcceptPaymentRequestUseCase_Factory(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<AuthManager> mAuthManagerProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DataMapper> dataMapperProvider, Provider2<MqttService> mqttServiceProvider,
      Provider2<Serializer> serializerProvider) {
    this.backgroundThreadPosterProvider = backgroundThreadPosterProvider;
    this.uiThreadPosterProvider = uiThreadPosterProvider;
    this.dorbeLiaWebApiProvider = dorbeLiaWebApiProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.mqttServiceProvider = mqttServiceProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public AcceptPaymentRequestUseCase get() {
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get(), mqttServiceProvider.get(), serializerProvider.get());
  }

  public static AcceptPaymentRequestUseCase_Factory create(
      Provider2<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider2<UiThreadPoster> uiThreadPosterProvider,
      Provider2<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider2<AuthManager> mAuthManagerProvider,
      Provider2<ProfileDataStore> profileDataStoreProvider,
      Provider2<DataMapper> dataMapperProvider, Provider2<MqttService> mqttServiceProvider,
      Provider2<Serializer> serializerProvider) {
    return new AcceptPaymentRequestUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, dataMapperProvider, mqttServiceProvider, serializerProvider);
  }

  public static AcceptPaymentRequestUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi, AuthManager mAuthManager,
      ProfileDataStore profileDataStore, DataMapper dataMapper, MqttService mqttService,
      Serializer serializer) {
    return new AcceptPaymentRequestUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore, dataMapper, mqttService, serializer);
  }
}

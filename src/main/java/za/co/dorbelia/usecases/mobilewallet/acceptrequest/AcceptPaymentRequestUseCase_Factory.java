/*
 * Builds AcceptPaymentRequestUseCase objects for Dagger's generated graph. The constructor stores
 * eight providers, one per use case dependency. get() resolves them all and passes them to
 * newInstance in the exact order of the use case constructor: thread posters first, then API, auth
 * manager, profile store, mapper, MQTT service and serializer. create wraps providers statically,
 * and newInstance builds directly from resolved values.
 */
package za.co.dorbelia.usecases.mobilewallet.acceptrequest;

import com.techyourchance.threadposter.BackgroundThreadPoster;
import com.techyourchance.threadposter.UiThreadPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.dorbelia.auth.AuthManager;
import za.co.dorbelia.common.datamappers.DataMapper;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.networking.retrofit.DorbeLiaApi;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.utils.Serializer;

public final class AcceptPaymentRequestUseCase_Factory implements Factory<AcceptPaymentRequestUseCase> {
  /**
   * Here the two thread poster providers come first, unlike in the message factories, matching the
   * use case constructor; the order of the fields themselves has no effect.
   */
  private final Provider<BackgroundThreadPoster> backgroundThreadPosterProvider;

  private final Provider<UiThreadPoster> uiThreadPosterProvider;

  private final Provider<DorbeLiaApi> dorbeLiaWebApiProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<MqttService> mqttServiceProvider;

  private final Provider<Serializer> serializerProvider;

  public AcceptPaymentRequestUseCase_Factory(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider, Provider<MqttService> mqttServiceProvider,
      Provider<Serializer> serializerProvider) {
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
    // Each call resolves all eight providers and constructs a new use case, so the ticketDetail
    // field is never shared between objects returned by separate get() calls.
    return newInstance(backgroundThreadPosterProvider.get(), uiThreadPosterProvider.get(), dorbeLiaWebApiProvider.get(), mAuthManagerProvider.get(), profileDataStoreProvider.get(), dataMapperProvider.get(), mqttServiceProvider.get(), serializerProvider.get());
  }

  /**
   * Static counterpart to the constructor with no caching, so each call yields a separate factory.
   */
  public static AcceptPaymentRequestUseCase_Factory create(
      Provider<BackgroundThreadPoster> backgroundThreadPosterProvider,
      Provider<UiThreadPoster> uiThreadPosterProvider,
      Provider<DorbeLiaApi> dorbeLiaWebApiProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<DataMapper> dataMapperProvider, Provider<MqttService> mqttServiceProvider,
      Provider<Serializer> serializerProvider) {
    return new AcceptPaymentRequestUseCase_Factory(backgroundThreadPosterProvider, uiThreadPosterProvider, dorbeLiaWebApiProvider, mAuthManagerProvider, profileDataStoreProvider, dataMapperProvider, mqttServiceProvider, serializerProvider);
  }

  /**
   * This argument order must stay aligned with the use case constructor; all eight types differ,
   * so a misordering is caught at compile time.
   */
  public static AcceptPaymentRequestUseCase newInstance(
      BackgroundThreadPoster backgroundThreadPoster, UiThreadPoster uiThreadPoster,
      DorbeLiaApi dorbeLiaWebApi, AuthManager mAuthManager,
      ProfileDataStore profileDataStore, DataMapper dataMapper, MqttService mqttService,
      Serializer serializer) {
    return new AcceptPaymentRequestUseCase(backgroundThreadPoster, uiThreadPoster, dorbeLiaWebApi, mAuthManager, profileDataStore, dataMapper, mqttService, serializer);
  }
}

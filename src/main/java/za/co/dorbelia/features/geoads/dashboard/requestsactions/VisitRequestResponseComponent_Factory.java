/*
 * Dagger factory for VisitRequestResponseComponent, holding one provider for each of its seven
 * dependencies: the accept and decline visit-request use cases, the push-message use case, the
 * MQTT service, the serializer, the localised string provider and the profile data store. get()
 * resolves all seven and hands them to newInstance, which calls the constructor directly; create
 * builds the factory itself from the same providers.
 */
package za.co.dorbelia.features.geoads.dashboard.requestsactions;

import za.co.dorbelia.common.wrappers.LocalisedStringProvider;
import za.co.dorbelia.firebasemessaging.SendPushMessageUseCase;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest.AcceptGeoAdRequestUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.declinerequest.DeclineVisitRequestUseCase;
import za.co.dorbelia.utils.Serializer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitRequestResponseComponent_Factory implements Factory<VisitRequestResponseComponent> {
  private final Provider<AcceptGeoAdRequestUseCase> mAcceptGeoAdRequestUseCaseProvider;

  private final Provider<DeclineVisitRequestUseCase> mDeclineRequestUseCaseProvider;

  private final Provider<SendPushMessageUseCase> mSendPushMessageUseCaseProvider;

  private final Provider<MqttService> mqttServiceProvider;

  private final Provider<Serializer> serializerProvider;

  /**
   * Despite its name, this field holds the Provider of a LocalisedStringProvider, not the string
   * provider itself; get() unwraps it.
   */
  private final Provider<LocalisedStringProvider> localisedStringProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  /**
   * The providers are only stored here; none of them is resolved until get() is called.
   */
  public VisitRequestResponseComponent_Factory(
      Provider<AcceptGeoAdRequestUseCase> mAcceptGeoAdRequestUseCaseProvider,
      Provider<DeclineVisitRequestUseCase> mDeclineRequestUseCaseProvider,
      Provider<SendPushMessageUseCase> mSendPushMessageUseCaseProvider,
      Provider<MqttService> mqttServiceProvider, Provider<Serializer> serializerProvider,
      Provider<LocalisedStringProvider> localisedStringProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    this.mAcceptGeoAdRequestUseCaseProvider = mAcceptGeoAdRequestUseCaseProvider;
    this.mDeclineRequestUseCaseProvider = mDeclineRequestUseCaseProvider;
    this.mSendPushMessageUseCaseProvider = mSendPushMessageUseCaseProvider;
    this.mqttServiceProvider = mqttServiceProvider;
    this.serializerProvider = serializerProvider;
    this.localisedStringProvider = localisedStringProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
  }

  @Override
  public VisitRequestResponseComponent get() {
    // Each call resolves all seven providers again in field order and builds a fresh component;
    // whether the dependencies themselves are new instances depends on how each provider is
    // scoped.
    return newInstance(mAcceptGeoAdRequestUseCaseProvider.get(), mDeclineRequestUseCaseProvider.get(), mSendPushMessageUseCaseProvider.get(), mqttServiceProvider.get(), serializerProvider.get(), localisedStringProvider.get(), profileDataStoreProvider.get());
  }

  /**
   * Static entry point that takes the same seven providers, in the same order as the constructor.
   */
  public static VisitRequestResponseComponent_Factory create(
      Provider<AcceptGeoAdRequestUseCase> mAcceptGeoAdRequestUseCaseProvider,
      Provider<DeclineVisitRequestUseCase> mDeclineRequestUseCaseProvider,
      Provider<SendPushMessageUseCase> mSendPushMessageUseCaseProvider,
      Provider<MqttService> mqttServiceProvider, Provider<Serializer> serializerProvider,
      Provider<LocalisedStringProvider> localisedStringProvider,
      Provider<ProfileDataStore> profileDataStoreProvider) {
    return new VisitRequestResponseComponent_Factory(mAcceptGeoAdRequestUseCaseProvider, mDeclineRequestUseCaseProvider, mSendPushMessageUseCaseProvider, mqttServiceProvider, serializerProvider, localisedStringProvider, profileDataStoreProvider);
  }

  public static VisitRequestResponseComponent newInstance(
      AcceptGeoAdRequestUseCase mAcceptGeoAdRequestUseCase,
      DeclineVisitRequestUseCase mDeclineRequestUseCase,
      SendPushMessageUseCase mSendPushMessageUseCase, MqttService mqttService,
      Serializer serializer, LocalisedStringProvider localisedStringProvider,
      ProfileDataStore profileDataStore) {
    // The constructor takes these arguments by position, so their order must match its parameter
    // list: accept use case, decline use case, push use case, MQTT service, serializer, string
    // provider, then profile store.
    return new VisitRequestResponseComponent(mAcceptGeoAdRequestUseCase, mDeclineRequestUseCase, mSendPushMessageUseCase, mqttService, serializer, localisedStringProvider, profileDataStore);
  }
}

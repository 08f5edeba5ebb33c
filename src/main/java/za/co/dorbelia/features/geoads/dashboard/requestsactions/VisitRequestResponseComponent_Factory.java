package za.co.dorbelia.features.geoads.dashboard.requestsactions;

import za.co.dorbelia.common.wrappers.LocalisedStringProvider;
import za.co.dorbelia.firebasemessaging.SendPushMessageUseCase;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.usecases.geoads.visitrequest.acceptrequest.AcceptGeoAdRequestUseCase;
import za.co.dorbelia.usecases.geoads.visitrequest.declinerequest.DeclineVisitRequestUseCase;
import za.co.dorbelia.utils.Serializer;

public final class VisitRequestResponseComponent_Factory implements si.a_2<VisitRequestResponseComponent> {
  private final si.a_2<AcceptGeoAdRequestUseCase> mAcceptGeoAdRequestUseCaseProvider;

  private final si.a_2<DeclineVisitRequestUseCase> mDeclineRequestUseCaseProvider;

  private final si.a_2<SendPushMessageUseCase> mSendPushMessageUseCaseProvider;

  private final si.a_2<MqttService> mqttServiceProvider;

  private final si.a_2<Serializer> serializerProvider;

  private final si.a_2<LocalisedStringProvider> localisedStringProvider;

  private final si.a_2<ProfileDataStore> profileDataStoreProvider;

  public VisitRequestResponseComponent_Factory(
      si.a_2<AcceptGeoAdRequestUseCase> mAcceptGeoAdRequestUseCaseProvider,
      si.a_2<DeclineVisitRequestUseCase> mDeclineRequestUseCaseProvider,
      si.a_2<SendPushMessageUseCase> mSendPushMessageUseCaseProvider,
      si.a_2<MqttService> mqttServiceProvider, si.a_2<Serializer> serializerProvider,
      si.a_2<LocalisedStringProvider> localisedStringProvider,
      si.a_2<ProfileDataStore> profileDataStoreProvider) {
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
    return newInstance(mAcceptGeoAdRequestUseCaseProvider.get(), mDeclineRequestUseCaseProvider.get(), mSendPushMessageUseCaseProvider.get(), mqttServiceProvider.get(), serializerProvider.get(), localisedStringProvider.get(), profileDataStoreProvider.get());
  }

  public static VisitRequestResponseComponent_Factory create(
      si.a_2<AcceptGeoAdRequestUseCase> mAcceptGeoAdRequestUseCaseProvider,
      si.a_2<DeclineVisitRequestUseCase> mDeclineRequestUseCaseProvider,
      si.a_2<SendPushMessageUseCase> mSendPushMessageUseCaseProvider,
      si.a_2<MqttService> mqttServiceProvider, si.a_2<Serializer> serializerProvider,
      si.a_2<LocalisedStringProvider> localisedStringProvider,
      si.a_2<ProfileDataStore> profileDataStoreProvider) {
    return new VisitRequestResponseComponent_Factory(mAcceptGeoAdRequestUseCaseProvider, mDeclineRequestUseCaseProvider, mSendPushMessageUseCaseProvider, mqttServiceProvider, serializerProvider, localisedStringProvider, profileDataStoreProvider);
  }

  public static VisitRequestResponseComponent newInstance(
      AcceptGeoAdRequestUseCase mAcceptGeoAdRequestUseCase,
      DeclineVisitRequestUseCase mDeclineRequestUseCase,
      SendPushMessageUseCase mSendPushMessageUseCase, MqttService mqttService,
      Serializer serializer, LocalisedStringProvider localisedStringProvider,
      ProfileDataStore profileDataStore) {
    return new VisitRequestResponseComponent(mAcceptGeoAdRequestUseCase, mDeclineRequestUseCase, mSendPushMessageUseCase, mqttService, serializer, localisedStringProvider, profileDataStore);
  }
}

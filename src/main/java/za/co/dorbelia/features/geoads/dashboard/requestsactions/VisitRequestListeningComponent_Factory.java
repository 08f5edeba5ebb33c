package za.co.dorbelia.features.geoads.dashboard.requestsactions;

import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.utils.Serializer;

public final class VisitRequestListeningComponent_Factory implements si.a_2<VisitRequestListeningComponent> {
  private final si.a_2<MqttService> mqttServiceProvider;

  private final si.a_2<Serializer> serializerProvider;

  public VisitRequestListeningComponent_Factory(si.a_2<MqttService> mqttServiceProvider,
      si.a_2<Serializer> serializerProvider) {
    this.mqttServiceProvider = mqttServiceProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public VisitRequestListeningComponent get() {
    return newInstance(mqttServiceProvider.get(), serializerProvider.get());
  }

  public static VisitRequestListeningComponent_Factory create(
      si.a_2<MqttService> mqttServiceProvider, si.a_2<Serializer> serializerProvider) {
    return new VisitRequestListeningComponent_Factory(mqttServiceProvider, serializerProvider);
  }

  public static VisitRequestListeningComponent newInstance(MqttService mqttService,
      Serializer serializer) {
    return new VisitRequestListeningComponent(mqttService, serializer);
  }
}

/*
 * Dagger factory that builds a VisitRequestListeningComponent by pulling an MqttService and a
 * Serializer from their providers.
 */
package za.co.dorbelia.features.geoads.dashboard.requestsactions;

import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.utils.Serializer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitRequestListeningComponent_Factory implements Factory<VisitRequestListeningComponent> {
  private final Provider<MqttService> mqttServiceProvider;

  private final Provider<Serializer> serializerProvider;

  public VisitRequestListeningComponent_Factory(Provider<MqttService> mqttServiceProvider,
      Provider<Serializer> serializerProvider) {
    this.mqttServiceProvider = mqttServiceProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public VisitRequestListeningComponent get() {
    // Every get() asks both providers again and returns a new component, so whether the
    // MqttService is shared depends on how its provider is scoped.
    return newInstance(mqttServiceProvider.get(), serializerProvider.get());
  }

  public static VisitRequestListeningComponent_Factory create(
      Provider<MqttService> mqttServiceProvider, Provider<Serializer> serializerProvider) {
    return new VisitRequestListeningComponent_Factory(mqttServiceProvider, serializerProvider);
  }

  /**
   * Arguments go to the component constructor in the same order: MqttService, then Serializer.
   */
  public static VisitRequestListeningComponent newInstance(MqttService mqttService,
      Serializer serializer) {
    return new VisitRequestListeningComponent(mqttService, serializer);
  }
}

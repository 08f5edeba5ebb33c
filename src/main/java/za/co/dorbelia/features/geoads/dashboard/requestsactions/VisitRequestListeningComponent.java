/*
 * Turns MQTT messages on the current GeoAd's topic into GeoAdParticipant updates for observers,
 * and signals MQTT failures through a payload-less errors observable. initialize must run first to
 * register the callback and connect. listenForRequests then moves the single subscription to a new
 * ad's topic. removeObservers undoes the subscription, the observers and the callback
 * registration. currentGeoAd is shared between listenForRequests and the MQTT callback, which uses
 * it to filter incoming messages.
 */
package za.co.dorbelia.features.geoads.dashboard.requestsactions;

import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;
import za.co.dorbelia.models.geoads.GeoAdParticipant;
import za.co.dorbelia.mqtt.MqttService;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.utils.Serializer;

public class VisitRequestListeningComponent {
    private final MyMutableObservable<GeoAdParticipant> participantMyObservable = new MyMutableObservable<>();
    /**
     * Null until listenForRequests receives an ad with a topic; removeObservers unsubscribes its
     * topic but leaves this field set.
     */
    private GeoAd currentGeoAd;
    /**
     * Void payload: observers only learn that an error happened, never which one.
     */
    private final MyMutableObservable<Void> errorsObservable = new MyMutableObservable<>();

    private final MqttService mqttService;
    private final Serializer serializer;

    private final MqttService.MqttServiceCallback mqttServiceCallback = new MqttService.MqttServiceCallback() {
        @Override
        public void onMqttError() {
            errorsObservable.postUpdate(null);
        }

        @Override
        public void onNewMqtt(String mqttMessage, String mqttTopic) {
            // Messages that arrive before any ad is set, or on another topic, are dropped; after
            // switching from ad A to ad B, a late message on A's topic is ignored.
            if (currentGeoAd != null && mqttTopic.equals(currentGeoAd.getMqttTopic())){
                GeoAdParticipant geoAdParticipant = serializer.deserializeSync(mqttMessage, GeoAdParticipant.class);
                participantMyObservable.postUpdate(geoAdParticipant);
            }
        }
    };

    public VisitRequestListeningComponent(MqttService mqttService, Serializer serializer) {
        this.mqttService = mqttService;
        this.serializer = serializer;
    }

    public MyObservable<Void> getErrorsObservable() {
        errorsObservable.storeLastValue(false);
        return errorsObservable;
    }

    public MyObservable<GeoAdParticipant> getParticipantMyObservable() {
        participantMyObservable.storeLastValue(false);
        return participantMyObservable;
    }

    public void initialize(){
        mqttService.registerListener(mqttServiceCallback);
        mqttService.connect();
    }

    public void listenForRequests(GeoAd geoAd){
        // An ad without a topic is ignored, so the previous subscription and currentGeoAd stay as
        // they were.
        if (geoAd.getMqttTopic() == null){
            return;
        }
        // Unsubscribing the old topic first means this component has at most one ad topic
        // subscribed at a time.
        if (currentGeoAd != null){
            mqttService.unSubscribeTopic(currentGeoAd.getMqttTopic());
        }
        currentGeoAd = geoAd;
        // The subscription outcome arrives later through the returned observable; only a false
        // result reaches errorsObservable.
        mqttService.subscribeToTopic(currentGeoAd.getMqttTopic()).addObserver(result -> {
            handleSubscribeResult(result);
        });
    }

    private void handleSubscribeResult(Boolean result) {
        if (!result){
            errorsObservable.setUpdate(null);
        }
    }

    /**
     * Does not disconnect the MQTT service; it only drops this component's topic, observers and
     * callback.
     */
    public void removeObservers(){
        if (currentGeoAd != null){
            mqttService.unSubscribeTopic(currentGeoAd.getMqttTopic());
        }
        participantMyObservable.removeObservers();
        errorsObservable.removeObservers();
        mqttService.unregisterListener(mqttServiceCallback);
    }
}

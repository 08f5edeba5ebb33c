package za.co.dorbelia.mqtt;

import android.util.Log;

import androidx.annotation.NonNull;

import ed.UiThreadPoster;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sn.a_2;

import vm.b_2;
import vm.c_2;
import vm.d_2;
import vm.e_2;
import vm.g_2;
import vm.j_2;
import vm.l_2;
import vm.n_2;
import vm.o;

import za.co.dorbelia.common.observables.concurrency.BaseObservable;
import za.co.dorbelia.common.observables.concurrency.MyMutableObservable;
import za.co.dorbelia.common.observables.concurrency.MyObservable;
import za.co.dorbelia.models.mqtt.MqttData;
import za.co.dorbelia.models.mqtt.ReportMqttData;
import za.co.dorbelia.models.tickets.TicketDetail;
import za.co.dorbelia.storage.filestorage.ProfileDataStore;
import za.co.dorbelia.tracking.triptracking.RouteTopicPublishInfo;
import za.co.dorbelia.tracking.triptracking.StatusTopicInfo;
import za.co.dorbelia.usecases.geoads.createad.GeoAd;
import za.co.dorbelia.usecases.mobilewallet.paymentrequest.requestresult.WalletPaymentInfo;
import za.co.dorbelia.usecases.settings.mqtt.MqttSettings;
import za.co.dorbelia.usecases.settings.mqtt.MqttTopics;
import za.co.dorbelia.utils.Serializer;

public class MqttService extends BaseObservable<MqttService.MqttServiceCallback>
        implements j_2 {

    private final static String TAG = MqttService.class.getCanonicalName();
    private final d_2 mqttAsyncClient;
    private final ProfileDataStore profileDataStore;
    private final MqttTopics mqttTopics;
    private boolean isConnectionInProgress;
    private final Set<String> pendingSubscriptions = new HashSet<>();

    private final Serializer serializer;

    private final UiThreadPoster uiThreadPoster;

    public MqttService(d_2 mqttAsyncClient, ProfileDataStore profileDataStore,
            UiThreadPoster uiThreadPoster) {
        this.mqttAsyncClient = mqttAsyncClient;
        this.profileDataStore = profileDataStore;
        this.uiThreadPoster = uiThreadPoster;
        serializer = new Serializer();
        this.mqttAsyncClient.S(this);
        mqttTopics = profileDataStore.getObject(MqttTopics.class);
    }

    private String convertTopicToWildcardTopic(String topic) {
        String[] a = topic.split("/");
        if (a.length >= 2) {
            topic = a[0] + "/#";

        } else {
            topic = "";
        }
        return topic;
    }

    private void executeConnect() {
        if (isConnected() || isConnectionInProgress) {
            return;
        }

        isConnectionInProgress = true;
        MqttSettings mqttSettings = profileDataStore.getObject(MqttSettings.class);
        if (mqttSettings == null) {
            return;
        }

        try {
            l_2 flags = new l_2();
            flags.c = false;

            String url = "wss://" + mqttSettings.getHost().concat(":").concat(mqttSettings.getPort());
            wm.o.c(url);
            flags.d = new String[]{ url }.clone();
            flags.a = mqttSettings.getPrincipal();
            flags.b = mqttSettings.getCredentials().toCharArray().clone();

            mqttAsyncClient.o0(flags);
        } catch (n_2 e) {
            notifyError();
            Log.e("MqttService", "Error connecting to broker", e);
        }
    }

    private b_2 getDisconnectedBufferOptions() {
        b_2 bufferOptions = new b_2();
        bufferOptions.b = true;
        bufferOptions.a = 100;
        bufferOptions.c = true;
        bufferOptions.d = false;
        return bufferOptions;
    }

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        mqttAsyncClient.Z(getDisconnectedBufferOptions());
        isConnectionInProgress = false;

        if (pendingSubscriptions.size() > 0) {
            int[] qos = new int[pendingSubscriptions.size()];
            for (int q = 0; q < pendingSubscriptions.size(); q++) {
                qos[q] = 2;
            }

            g_2 subToken = null;
            try {
                subToken = mqttAsyncClient.G0(
                        pendingSubscriptions.toArray(new String[0]), qos);
                subToken.b(new c_2() {
                    @Override
                    public void onSuccess(g_2 asyncActionToken) {
                    }

                    @Override
                    public void onFailure(g_2 asyncActionToken, Throwable exception) {
                        Log.e(TAG, "Mqtt Subscription error", exception);
                        notifyError();
                    }
                });
            } catch (n_2 e) {
                notifyError();
                Log.e("MqttService", "Mqtt error", e);
            }
        }

        uiThreadPoster.post(() -> {
            for (MqttServiceCallback callback : getObservers()) {
                callback.onMqttConnected();
            }
        });
    }

    @Override
    public void connectionLost(Throwable exception) {
        Log.e(TAG, "Mqtt connection lost", exception);
        // Reconnect manually
        executeConnect();
    }

    @Override
    public void messageArrived(String topic, o message) {

        a_2.a_3 logger = a_2.a;
        logger.f(TAG);
        logger.e("topic = " + topic);
        if (topic.equals(mqttTopics.getSecurityTopic())
                || topic.equals(mqttTopics.getIncidentReportTopic1())
                || topic.equals(mqttTopics.getIncidentReportTopic2())) {

            notifyNewData(serializer.deserializeSync(message.toString(),
                    ReportMqttData.class));

        } else if (topic.equals(mqttTopics.getTripShareTopic())
                || topic.equals(mqttTopics.getTicketPurchaseTopic())) {

            notifyNewData(message.toString(), topic);
        }
        else {
            String subTopic = convertTopicToWildcardTopic(topic);
            if (subTopic.equals(mqttTopics.getSubRouteTopic())){
                try {
                    JSONObject jsonObject = new JSONObject(message.toString());
                    if (jsonObject.get("type").equals("status")){
                        notifySubRouteInfo(message.toString(),
                                serializer.deserializeSync(message.toString(),
                                        StatusTopicInfo.class), topic);
                    }
                    else {
                        notifySubRouteInfo(message.toString(),
                                serializer.deserializeSync(message.toString(),
                                        RouteTopicPublishInfo.class), topic);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            else {
                notifyNewData(serializer.deserializeSync(message.toString(), MqttData.class));
            }
        }
    }

    @Override
    public void deliveryComplete(e_2 token) {
    }

    private MyObservable<Boolean> publishInternal(@NonNull String message, String topic) {
        final MyMutableObservable<Boolean> observable = new MyMutableObservable<>();

        if (topic == null || topic.isEmpty()) {
            observable.storeLastValue(true);
            observable.setUpdate(false);
            return observable;
        }

        // QoS 2, payload from the serialized message
        o mqttMessage = new o();
        if (!mqttMessage.b) {
            throw new IllegalStateException();
        }
        mqttMessage.d = 2;
        mqttMessage.a(message.getBytes());

        e_2 deliveryToken;

        try {
            deliveryToken = mqttAsyncClient.g0(topic, mqttMessage);
            deliveryToken.b(new c_2() {
                @Override
                public void onSuccess(g_2 asyncActionToken) {
                    observable.setUpdate(true);
                }

                @Override
                public void onFailure(g_2 asyncActionToken, Throwable exception) {
                    observable.setUpdate(false);
                }
            });

        } catch (n_2 e) {
            notifyError();
            Log.e("MqttService", "Mqtt error", e);
        }

        return observable;
    }

    public void publish(MqttData mqttData, String topic) {
        publishInternal(serializer.serializeSync(mqttData, MqttData.class), topic);
    }

    public MyObservable<Boolean> publish(TicketDetail ticket, String topic) {
        return publishInternal(serializer.serializeSync(ticket, TicketDetail.class), topic);
    }

    public MyObservable<Boolean> publish(GeoAd update, String topic) {
        return publishInternal(serializer.serializeSync(update, GeoAd.class), topic);
    }
    public MyObservable<Boolean> publish(ReportMqttData reportMqttData, String topic) {
        return publishInternal(serializer.serializeSync(reportMqttData, ReportMqttData.class), topic);
    }

    public MyObservable<Boolean> publish(TicketDetail ticket) {
        return publishInternal(serializer.serializeSync(ticket, TicketDetail.class),
                ticket.getMqttTopic());
    }

    public MyObservable<Boolean> publish(WalletPaymentInfo paymentInfo) {
        return publishInternal(serializer.serializeSync(paymentInfo, WalletPaymentInfo.class),
                paymentInfo.getMqttTopic());
    }

    public MyObservable<Boolean> publish(RouteTopicPublishInfo update) {
        return publishInternal(serializer.serializeSync(update, RouteTopicPublishInfo.class),
                update.getTopic());
    }

    public MyObservable<Boolean> publish(String message, String topic) {
        return publishInternal(message, topic);
    }

    public void connect() {
        executeConnect();
    }

    public Set<String> getPendingSubscriptions() {
        return pendingSubscriptions;
    }

    public boolean isConnected() {
        return mqttAsyncClient != null && mqttAsyncClient.isConnected();
    }

    public MyObservable<Boolean> subscribeToTopic(String topic) {

        final MyMutableObservable<Boolean> observable = new MyMutableObservable<>();
        if (topic == null || topic.isEmpty()) {
            return observable;
        }

        pendingSubscriptions.add(topic);

        g_2 mqttToken = null;

        if (mqttAsyncClient.isConnected() && !isConnectionInProgress) {
            try {
                mqttToken = mqttAsyncClient.V(topic);
                mqttToken.b(new c_2() {
                    @Override
                    public void onSuccess(g_2 asyncActionToken) {
                        observable.postUpdate(true);
                    }

                    @Override
                    public void onFailure(g_2 asyncActionToken, Throwable exception) {
                        observable.postUpdate(false);

                        Log.e(TAG, "Mqtt Subscription error", exception);
                        notifyError();
                    }
                });
            } catch (n_2 e) {
                observable.postUpdate(false);

                notifyError();
                Log.e(TAG, "Mqtt subscription error", e);
            }
        } else {
            executeConnect();
        }

        return observable;
    }

    public void unSubscribeAllTopic() {
        if (!mqttAsyncClient.isConnected()) {
            return;
        }

        g_2 mqttToken;
        try {
            if (pendingSubscriptions.size() != 0) {
            mqttToken =
                    mqttAsyncClient.L(pendingSubscriptions.toArray(new String[0]));
            mqttToken.b(new c_2() {
                @Override
                public void onSuccess(g_2 asyncActionToken) {
                    pendingSubscriptions.clear();
                }

                @Override
                public void onFailure(g_2 asyncActionToken, Throwable exception) {
                }
            });
            }
        } catch (n_2 e) {
            notifyError();
            Log.e("MqttService", "Mqtt error", e);
        }
    }

    public void unSubscribeTopic(String oldTopic) {
        if (oldTopic == null || oldTopic.isEmpty()) {
            return;
        }

        g_2 mqttToken;
        try {
            mqttToken = mqttAsyncClient.M(oldTopic);
            mqttToken.b(new c_2() {
                @Override
                public void onSuccess(g_2 asyncActionToken) {
                    pendingSubscriptions.remove(oldTopic);
                }

                @Override
                public void onFailure(g_2 asyncActionToken, Throwable exception) {
                    Log.e(TAG, "Error unsubscribing topic ", exception);
                }
            });
        } catch (n_2 e) {
            notifyError();
            Log.e("MqttService", "Mqtt error", e);
        }
    }

    private void notifyError() {
        uiThreadPoster.post(() -> {
            for (MqttServiceCallback callback : getObservers()) {
                callback.onMqttError();
            }
        });
    }

    private void notifyNewData(MqttData mqttData) {
        uiThreadPoster.post(() -> {
            for (MqttServiceCallback callback : getObservers()) {
                callback.onNewMqtt(mqttData);
            }
        });
    }
    private void notifyNewData(ReportMqttData reportData) {
        uiThreadPoster.post(() -> {
            for (MqttServiceCallback callback : getObservers()) {
                callback.onNewMqtt(reportData);
            }
        });
    }

    private void notifyNewData(String mqttData, String topic) {
        uiThreadPoster.post(() -> {
            for (MqttServiceCallback callback : getObservers()) {
                callback.onNewMqtt(mqttData, topic);
            }
        });
    }

    private void notifySubRouteInfo(String topicData, RouteTopicPublishInfo subscription, String topic) {
        uiThreadPoster.post(() -> {
            for (MqttServiceCallback callback : getObservers()) {
                callback.notifySubRouteInfo(topicData, subscription, topic);
            }
        });
    }

    private void notifySubRouteInfo(String topicData, StatusTopicInfo subscription, String topic) {
        uiThreadPoster.post(() -> {
            for (MqttServiceCallback callback : getObservers()) {
                callback.notifySubRouteInfo(topicData, subscription, topic);
            }
        });
    }

    public interface MqttServiceCallback {
        void onMqttError();

        default void onMqttConnected() {
        }

        default void onNewMqtt(MqttData mqttData) {
        }
        default void onNewMqtt(ReportMqttData mqttData) {
        }
        default void onNewMqtt(String mqttData, String topic) {
        }

        default void notifySubRouteInfo(String topicData, RouteTopicPublishInfo subscription, String topic) {
        }

        default void notifySubRouteInfo(String topicData, StatusTopicInfo subscription, String topic) {
        }
    }
}

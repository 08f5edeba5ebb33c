/*
 * Wraps a Paho asynchronous MQTT client. It connects over secure websockets with settings read
 * from the profile store, and keeps a set of subscribed topics that is resubscribed in full each
 * time a connection completes. Incoming messages are routed by topic to observer callbacks, and
 * serialized objects are published at QoS 2, each returning an observable of the delivery result.
 * The constructor registers this object as the client callback, so Paho's connect, loss and
 * arrival events drive the service, and every observer notification is posted to the UI thread.
 * Calling connect() or subscribeToTopic() while disconnected starts a connection, and a lost
 * connection triggers one new attempt.
 */
package za.co.dorbelia.mqtt;

import android.util.Log;

import androidx.annotation.NonNull;

import com.techyourchance.threadposter.UiThreadPoster;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import timber.log.Timber;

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
        implements MqttCallbackExtended {

    private final static String TAG = MqttService.class.getCanonicalName();
    private final MqttAsyncClient mqttAsyncClient;
    private final ProfileDataStore profileDataStore;
    private final MqttTopics mqttTopics;
    /**
     * Set true just before a connect attempt and cleared in connectComplete or on failure. It
     * stops a second attempt from starting while one is running, and stops subscribeToTopic from
     * subscribing directly during that window.
     */
    private boolean isConnectionInProgress;
    /**
     * Despite the name, this holds every topic passed to subscribeToTopic, whether or not its
     * subscribe succeeded. A topic leaves the set only after a successful unsubscribe, and
     * connectComplete resubscribes the whole set at QoS 2.
     */
    private final Set<String> pendingSubscriptions = new HashSet<>();

    private final Serializer serializer;

    private final UiThreadPoster uiThreadPoster;

    public MqttService(MqttAsyncClient mqttAsyncClient, ProfileDataStore profileDataStore,
            UiThreadPoster uiThreadPoster) {
        this.mqttAsyncClient = mqttAsyncClient;
        this.profileDataStore = profileDataStore;
        this.uiThreadPoster = uiThreadPoster;
        serializer = new Serializer();
        // Registering here routes connectComplete, connectionLost and messageArrived to this
        // object.
        this.mqttAsyncClient.setCallback(this);
        // Read once at construction, so later changes to the stored topics are not seen.
        // messageArrived compares every topic against this object, so it must already be in the
        // store.
        mqttTopics = profileDataStore.getObject(MqttTopics.class);
    }

    /**
     * Keeps only the first topic level and appends "/#". "routes/42/status" splits into three
     * parts and yields "routes/#", while "routes", or "routes/" (trailing empty parts are dropped
     * by split), yields "".
     */
    private String convertTopicToWildcardTopic(String topic) {
        String[] topicParts = topic.split("/");
        if (topicParts.length >= 2) {
            topic = topicParts[0] + "/#";

        } else {
            topic = "";
        }
        return topic;
    }

    private void executeConnect() {
        // Returns silently, without notifying observers, when already connected, while an attempt
        // is running, or when no settings are stored.
        if (isConnected() || isConnectionInProgress) {
            return;
        }

        MqttSettings mqttSettings = profileDataStore.getObject(MqttSettings.class);
        if (mqttSettings == null) {
            return;
        }
        isConnectionInProgress = true;

        try {
            MqttConnectOptions connectOptions = new MqttConnectOptions();
            // A non-clean session asks the broker to keep this client's subscriptions and queued
            // QoS 1/2 messages across reconnects.
            connectOptions.setCleanSession(false);

            String url = "wss://" + mqttSettings.getHost().concat(":").concat(mqttSettings.getPort());
            connectOptions.setServerURIs(new String[]{ url });
            connectOptions.setUserName(mqttSettings.getPrincipal());
            connectOptions.setPassword(mqttSettings.getCredentials().toCharArray());

            mqttAsyncClient.connect(connectOptions, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    // Clearing the flag lets a later connect or subscribeToTopic call retry. On
                    // this path observers are not notified; the failure is only logged.
                    isConnectionInProgress = false;
                    Log.e(TAG, "Error connecting to broker", exception);
                }
            });
        } catch (MqttException e) {
            // The synchronous failure path, unlike the asynchronous one, also notifies observers
            // through onMqttError.
            isConnectionInProgress = false;
            notifyError();
            Log.e("MqttService", "Error connecting to broker", e);
        }
    }

    /**
     * Holds up to 100 messages published while disconnected and persists them. With oldest-message
     * deletion off, a publish made while the buffer is full fails with MqttException, which
     * publishInternal reports as false.
     */
    private DisconnectedBufferOptions getDisconnectedBufferOptions() {
        DisconnectedBufferOptions bufferOptions = new DisconnectedBufferOptions();
        bufferOptions.setBufferEnabled(true);
        bufferOptions.setBufferSize(100);
        bufferOptions.setPersistBuffer(true);
        bufferOptions.setDeleteOldestMessages(false);
        return bufferOptions;
    }

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        // Applied on every completed connection, both initial and reconnect, before the
        // resubscription below.
        mqttAsyncClient.setBufferOpts(getDisconnectedBufferOptions());
        isConnectionInProgress = false;

        if (pendingSubscriptions.size() > 0) {
            // Paho pairs topics and QoS values by index, so the array must match the set's size,
            // with every entry set to 2.
            int[] qos = new int[pendingSubscriptions.size()];
            for (int q = 0; q < pendingSubscriptions.size(); q++) {
                qos[q] = 2;
            }

            IMqttToken subToken = null;
            try {
                subToken = mqttAsyncClient.subscribe(
                        pendingSubscriptions.toArray(new String[0]), qos);
                subToken.setActionCallback(new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        Log.e(TAG, "Mqtt Subscription error", exception);
                        notifyError();
                    }
                });
            } catch (MqttException e) {
                notifyError();
                Log.e("MqttService", "Mqtt error", e);
            }
        }

        // Observers hear onMqttConnected even while the resubscription is still pending or has
        // failed.
        uiThreadPoster.post(() -> {
            for (MqttServiceCallback callback : getObservers()) {
                callback.onMqttConnected();
            }
        });
    }

    @Override
    public void connectionLost(Throwable exception) {
        // isConnected is false here and connectComplete already cleared the in-progress flag, so
        // one new attempt starts. If that attempt fails, nothing retries until connect or
        // subscribeToTopic is called again.
        Log.e(TAG, "Mqtt connection lost", exception);
        // Reconnect manually
        executeConnect();
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {

        Timber.Tree logger = Timber.tag(TAG);
        logger.d("topic = " + topic);
        // Exact matches on the security and incident topics are deserialized as ReportMqttData;
        // MqttMessage.toString gives the payload decoded as text.
        if (topic.equals(mqttTopics.getSecurityTopic())
                || topic.equals(mqttTopics.getIncidentReportTopic1())
                || topic.equals(mqttTopics.getIncidentReportTopic2())) {

            notifyNewData(serializer.deserializeSync(message.toString(),
                    ReportMqttData.class));

        } else if (topic.equals(mqttTopics.getTripShareTopic())
                || topic.equals(mqttTopics.getTicketPurchaseTopic())) {

            // Trip-share and ticket-purchase payloads reach observers raw, together with their
            // topic, with no deserialization.
            notifyNewData(message.toString(), topic);
        }
        else {
            // Other topics are reduced to their first level plus "/#" so that any topic under the
            // sub-route prefix matches the stored wildcard topic.
            String subTopic = convertTopicToWildcardTopic(topic);
            if (subTopic.equals(mqttTopics.getSubRouteTopic())){
                try {
                    JSONObject jsonObject = new JSONObject(message.toString());
                    // The "type" value is compared as an object, so only the exact string "status"
                    // selects StatusTopicInfo. A missing "type" or a non-JSON payload throws
                    // JSONException, and the message is logged and dropped.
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
                    Log.e(TAG, "Invalid sub route message", e);
                }
            }
            else {
                // Unmatched topics produce two callbacks for the same message: the raw string with
                // its topic first, then the MqttData deserialization.
                notifyNewData(message.toString(), topic);
                notifyNewData(serializer.deserializeSync(message.toString(), MqttData.class));
            }
        }
    }

    /**
     * Publish results are reported through per-token listeners in publishInternal, not here.
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    /**
     * Serializes nothing itself; it sends the given string as the payload. It returns an
     * observable that later receives true on delivery success and false on failure or on a
     * synchronous MqttException.
     */
    private MyObservable<Boolean> publishInternal(@NonNull String message, String topic) {
        final MyMutableObservable<Boolean> observable = new MyMutableObservable<>();

        // With no topic nothing is published, and the observable is updated with false before it
        // is returned.
        if (topic == null || topic.isEmpty()) {
            observable.storeLastValue(true);
            observable.setUpdate(false);
            return observable;
        }

        // QoS 2, payload from the serialized message
        MqttMessage mqttMessage = new MqttMessage();
        mqttMessage.setQos(2);
        // getBytes uses the platform default charset.
        mqttMessage.setPayload(message.getBytes());

        IMqttDeliveryToken deliveryToken;

        try {
            deliveryToken = mqttAsyncClient.publish(topic, mqttMessage);
            deliveryToken.setActionCallback(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    observable.setUpdate(true);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    observable.setUpdate(false);
                }
            });

        } catch (MqttException e) {
            observable.setUpdate(false);
            notifyError();
            Log.e("MqttService", "Mqtt error", e);
        }

        return observable;
    }

    /**
     * The delivery-result observable is discarded, so callers of this overload cannot learn the
     * outcome.
     */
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

    /**
     * The topic comes from the object itself, so a null or empty topic takes publishInternal's
     * no-send path.
     */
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

    /**
     * Does nothing when already connected, when an attempt is running, or when no settings are
     * stored.
     */
    public void connect() {
        executeConnect();
    }

    /**
     * Returns the live set itself, so changes made by callers alter what connectComplete
     * resubscribes.
     */
    public Set<String> getPendingSubscriptions() {
        return pendingSubscriptions;
    }

    public boolean isConnected() {
        return mqttAsyncClient != null && mqttAsyncClient.isConnected();
    }

    /**
     * The topic is added to the set before any attempt, so it is resubscribed on the next
     * connection even when it cannot be subscribed now. A null or empty topic returns an
     * observable that is never updated.
     */
    public MyObservable<Boolean> subscribeToTopic(String topic) {

        final MyMutableObservable<Boolean> observable = new MyMutableObservable<>();
        if (topic == null || topic.isEmpty()) {
            return observable;
        }

        pendingSubscriptions.add(topic);

        IMqttToken mqttToken = null;

        // When not connected, or while connecting, this only triggers a connect. The returned
        // observable is then never updated; the subscription happens in connectComplete, which
        // reports only failures, through onMqttError.
        if (mqttAsyncClient.isConnected() && !isConnectionInProgress) {
            try {
                // A topic already in the set is still sent to the broker again here.
                mqttToken = mqttAsyncClient.subscribe(topic, 2);
                mqttToken.setActionCallback(new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        observable.postUpdate(true);
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        observable.postUpdate(false);

                        Log.e(TAG, "Mqtt Subscription error", exception);
                        notifyError();
                    }
                });
            } catch (MqttException e) {
                observable.postUpdate(false);

                notifyError();
                Log.e(TAG, "Mqtt subscription error", e);
            }
        } else {
            executeConnect();
        }

        return observable;
    }

    /**
     * When disconnected, nothing is sent and the set is left intact, so its topics return on the
     * next connection. The set is cleared only on broker success; a failure leaves it unchanged
     * with no notification.
     */
    public void unSubscribeAllTopic() {
        if (!mqttAsyncClient.isConnected()) {
            return;
        }

        IMqttToken mqttToken;
        try {
            if (pendingSubscriptions.size() != 0) {
            mqttToken =
                    mqttAsyncClient.unsubscribe(pendingSubscriptions.toArray(new String[0]));
            mqttToken.setActionCallback(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    pendingSubscriptions.clear();
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                }
            });
            }
        } catch (MqttException e) {
            notifyError();
            Log.e("MqttService", "Mqtt error", e);
        }
    }

    /**
     * The topic leaves the set only on success. After a failure it stays and is resubscribed on
     * the next connection.
     */
    public void unSubscribeTopic(String oldTopic) {
        if (oldTopic == null || oldTopic.isEmpty()) {
            return;
        }

        IMqttToken mqttToken;
        try {
            mqttToken = mqttAsyncClient.unsubscribe(oldTopic);
            mqttToken.setActionCallback(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    pendingSubscriptions.remove(oldTopic);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.e(TAG, "Error unsubscribing topic ", exception);
                }
            });
        } catch (MqttException e) {
            notifyError();
            Log.e("MqttService", "Mqtt error", e);
        }
    }

    /**
     * Paho calls back on its own threads, so every notifier posts to the UI thread and reads the
     * current observers when the post runs.
     */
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

    /**
     * The overload, and the callback it reaches, is chosen by the static type of the deserialized
     * object in messageArrived.
     */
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

    /**
     * Only onMqttError must be implemented; every other callback defaults to a no-op, so observers
     * override just the ones they handle.
     */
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

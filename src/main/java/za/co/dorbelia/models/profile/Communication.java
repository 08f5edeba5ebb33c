/*
 * Serializable bundle of messaging settings: a user, password and API key, plus publish and
 * subscribe strings for four channels. Each field has a plain getter and setter with no checks.
 * Because every field is a non-transient String, a serialized Communication carries the
 * credentials along with the channel strings.
 */
package za.co.dorbelia.models.profile;

import java.io.Serializable;

public class Communication implements Serializable {
    /**
     * Credentials are kept as plain Strings in memory and are written out with the rest of the
     * object when it is serialized.
     */
    private String apiKey;
    private String password;
    /**
     * The four publish fields and four subscribe fields pair up by suffix: Bus, Message, Taxi and
     * Train. Each channel has one value for each direction, set independently.
     */
    private String publishBus;
    private String publishMessage;
    private String publishTaxi;
    private String publishTrain;
    private String subscribeBus;
    private String subscribeMessage;
    private String subscribeTaxi;
    private String subscribeTrain;
    /**
     * No method here links user to password or apiKey. Each is stored on its own and may be left
     * null while the others are set.
     */
    private String user;

    public String getApiKey() {
        return apiKey;
    }

    public String getPassword() {
        return password;
    }

    public String getPublishBus() {
        return publishBus;
    }

    public String getPublishMessage() {
        return publishMessage;
    }

    public String getPublishTaxi() {
        return publishTaxi;
    }

    public String getPublishTrain() {
        return publishTrain;
    }

    public String getSubscribeBus() {
        return subscribeBus;
    }

    public String getSubscribeMessage() {
        return subscribeMessage;
    }

    public String getSubscribeTaxi() {
        return subscribeTaxi;
    }

    public String getSubscribeTrain() {
        return subscribeTrain;
    }

    public String getUser() {
        return user;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPublishBus(String publishBus) {
        this.publishBus = publishBus;
    }

    public void setPublishMessage(String publishMessage) {
        this.publishMessage = publishMessage;
    }

    public void setPublishTaxi(String publishTaxi) {
        this.publishTaxi = publishTaxi;
    }

    public void setPublishTrain(String publishTrain) {
        this.publishTrain = publishTrain;
    }

    public void setSubscribeBus(String subscribeBus) {
        this.subscribeBus = subscribeBus;
    }

    public void setSubscribeMessage(String subscribeMessage) {
        this.subscribeMessage = subscribeMessage;
    }

    public void setSubscribeTaxi(String subscribeTaxi) {
        this.subscribeTaxi = subscribeTaxi;
    }

    public void setSubscribeTrain(String subscribeTrain) {
        this.subscribeTrain = subscribeTrain;
    }

    public void setUser(String user) {
        this.user = user;
    }
}

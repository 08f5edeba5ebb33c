// Stand-ins for the hosts the DorbeLia app talks to, for runs under Robolectric and for tests: one HTTP server on
// 127.0.0.1 (backend api.transit.example, rewards api.ridehub.example, billing api.busride.example, sign-in server
// sso.transit.example, card gateway cards.example) and a real MQTT broker (moquette) on a secure websocket.
// State is in memory. Start: Hosts.start() or main(); system properties stubs.port (HTTP, default 8765, 0 = any
// free port) and stubs.mqttPort (broker, default 8766, 0 = any free port).
package stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Hosts {
    /** A push message the app asked the backend to send (POST notifications/push). */
    public static final class Push {
        public final String from;
        public final String to;
        public final String userToken;
        public final String subject;
        public final String body;
        public final String type;
        public final String payload;

        Push(String from, String to, String userToken, String subject, String body, String type, String payload) {
            this.from = from;
            this.to = to;
            this.userToken = userToken;
            this.subject = subject;
            this.body = body;
            this.type = type;
            this.payload = payload;
        }

        @Override
        public String toString() {
            return type + " " + from + " -> " + to + ": " + subject + " / " + body + " " + payload;
        }
    }

    /** A payment the backend asked for (quotation, top-up, card, subscription). */
    public static final class Payment {
        public final String id;
        public final String email;
        public final String purpose;
        public final double amount;
        public final boolean paid;

        Payment(State.Payment p) {
            this.id = p.id;
            this.email = p.user.email;
            this.purpose = p.purpose;
            this.amount = p.amount;
            this.paid = p.paid;
        }

        @Override
        public String toString() {
            return id + " " + purpose + " " + amount + " " + email + (paid ? " paid" : " unpaid");
        }
    }

    public static final String PASSENGER_EMAIL = "passenger@dorbelia.example";
    public static final String PASSENGER_PASSWORD = "Passenger#1";
    public static final String INSPECTOR_EMAIL = "inspector@dorbelia.example";
    public static final String INSPECTOR_PASSWORD = "Inspector#1";
    public static final String GOOGLE_EMAIL = "google.user@gmail.example";

    private static volatile Hosts current;
    private static int minimumVersion = 82;

    final State state;
    final JsonObject timetable;
    private final Web web;
    private final Broker broker;

    private Trips trips;

    private Hosts(State state, JsonObject timetable, Web web, Broker broker) {
        this.state = state;
        this.timetable = timetable;
        this.web = web;
        this.broker = broker;
    }

    /** Starts the HTTP server and the MQTT broker, with fresh in-memory state and the seeded accounts. */
    public static synchronized Hosts start() throws Exception {
        JsonObject timetable;
        try (InputStreamReader in = new InputStreamReader(
                Hosts.class.getResourceAsStream("timetable.json"), StandardCharsets.UTF_8)) {
            timetable = JsonParser.parseReader(in).getAsJsonObject();
        }
        Object lock = new Object();
        Web web = new Web(lock);
        int port = web.start(Integer.getInteger("stubs.port", 8765));
        Broker broker = new Broker();
        try {
            broker.start(Integer.getInteger("stubs.mqttPort", 8766));
        } catch (Exception e) {
            web.stop();
            throw e;
        }
        State state = new State("http://127.0.0.1:" + port);
        state.minimumVersion = minimumVersion;
        Hosts hosts = new Hosts(state, timetable, web, broker);

        State.User passenger = state.addUser(PASSENGER_EMAIL, PASSENGER_PASSWORD, "Thandi", "Mokoena");
        passenger.securityQuestion = "What was the name of your first school?";
        passenger.securityAnswer = "Sunnyside Primary";
        State.User inspector = state.addUser(INSPECTOR_EMAIL, INSPECTOR_PASSWORD, "Sipho", "Dlamini");
        inspector.inspector = true;
        inspector.organization = "gautrain";
        State.User google = state.addUser(GOOGLE_EMAIL, State.random(16), "Lerato", "Nkosi");

        SignIn signIn = new SignIn(state, web);
        signIn.googleUser = google;
        new Gateway(state, web);
        new Accounts(state, web, broker, timetable);
        Timetable table = new Timetable(timetable);
        Trips trips = new Trips(state, web, table);
        hosts.trips = trips;
        Tickets tickets = new Tickets(state, web, table, trips);
        Wallets wallets = new Wallets(state, web, table, tickets);
        tickets.wallets = wallets;
        new GeoAds(state, web, table, tickets);
        new Rewards(state, web, wallets);
        current = hosts;
        return hosts;
    }

    public String baseUrl() {
        return state.base;
    }

    public void stop() {
        web.stop();
        broker.stop();
        synchronized (Hosts.class) {
            if (current == this) {
                current = null;
            }
        }
    }

    /** The trust store (PKCS12) holding the broker's self-signed certificate. */
    public String trustStorePath() {
        return broker.trustStore.getPath();
    }

    public String trustStorePassword() {
        return broker.storePassword;
    }

    public String trustStoreType() {
        return "PKCS12";
    }

    /** Sets javax.net.ssl.trustStore / trustStorePassword / trustStoreType to the broker's trust store. */
    public void useTrustStore() {
        System.setProperty("javax.net.ssl.trustStore", trustStorePath());
        System.setProperty("javax.net.ssl.trustStorePassword", trustStorePassword());
        System.setProperty("javax.net.ssl.trustStoreType", trustStoreType());
    }

    public int mqttPort() {
        return broker.port;
    }

    public String mqttUsername() {
        return broker.username;
    }

    public String mqttPassword() {
        return broker.password;
    }

    private static Hosts running() {
        Hosts h = current;
        if (h == null) {
            throw new IllegalStateException("stubs.Hosts is not running");
        }
        return h;
    }

    /** Marks a payment paid, as the card gateway would after a successful card payment. Tests only. */
    public static void markPaid(String paymentId) {
        Hosts h = running();
        synchronized (h.web.lock()) {
            State.Payment p = h.state.payments.get(paymentId);
            if (p == null) {
                throw new IllegalArgumentException("unknown payment " + paymentId);
            }
            p.paid = true;
        }
    }

    /** The payments asked for so far, oldest first. */
    public static List<Payment> payments() {
        Hosts h = running();
        synchronized (h.web.lock()) {
            List<Payment> out = new ArrayList<>();
            for (State.Payment p : h.state.payments.values()) {
                out.add(new Payment(p));
            }
            return out;
        }
    }

    /** The lowest app version the settings answer accepts without {@code upgrade: true} (default 82). */
    public static synchronized void setMinimumVersion(int version) {
        minimumVersion = version;
        Hosts h = current;
        if (h != null) {
            synchronized (h.web.lock()) {
                h.state.minimumVersion = version;
            }
        }
    }

    public static synchronized int minimumVersion() {
        return minimumVersion;
    }

    /** The push messages sent through POST notifications/push so far, oldest first. */
    public static List<Push> pushMessages() {
        Hosts h = running();
        synchronized (h.web.lock()) {
            return new ArrayList<>(h.state.pushes);
        }
    }

    /** The trip status updates and trip reports received so far (each names its "user"), oldest first. */
    public static List<Map<String, Object>> tripStatusUpdates() {
        Hosts h = running();
        synchronized (h.web.lock()) {
            return new ArrayList<>(h.trips.statusUpdates);
        }
    }

    public static void main(String[] args) throws Exception {
        Hosts hosts = start();
        System.out.println("stubs.Hosts base URL: " + hosts.baseUrl());
        System.out.println("MQTT broker: wss://127.0.0.1:" + hosts.mqttPort() + "/mqtt (user "
                + hosts.mqttUsername() + ")");
        System.out.println("trust store: " + hosts.trustStorePath() + " (" + hosts.trustStoreType()
                + ", password " + hosts.trustStorePassword() + ")");
        for (Map.Entry<String, String> account : Map.of(PASSENGER_EMAIL, PASSENGER_PASSWORD,
                INSPECTOR_EMAIL, INSPECTOR_PASSWORD).entrySet()) {
            System.out.println("account: " + account.getKey() + " / " + account.getValue());
        }
        Runtime.getRuntime().addShutdownHook(new Thread(hosts::stop));
        Thread.currentThread().join();
    }
}

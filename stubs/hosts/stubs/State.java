// Stand-in state of the hosts the app talks to (backend, sign-in server, card gateway), kept in memory:
// accounts, sign-in tokens, API keys and payments, shared by the classes of stubs.Hosts.
package stubs;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class State {
    static final String CLIENT_ID = "your-client-id";
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        String id;
        String email;
        String password;
        String firstName;
        String lastName;
        String organization = "";
        String location = "";
        String image = "";
        String securityQuestion;
        String securityAnswer;
        String apiKey;
        String apiKeyCreated;
        boolean inspector;
        String subscription = "Free";
        int maxRequests = 20;
        int usedRequests;
        String device;
        String created;
    }

    static final class Payment {
        String id;
        User user;
        String purpose;
        String method;
        double amount;
        String currency = "ZAR";
        boolean paid;
        boolean used;
        String created;
        Map<String, String> details = new LinkedHashMap<>();
    }

    final String base;
    final String gatewayBase;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> accessTokens = new HashMap<>();
    final Map<String, User> refreshTokens = new HashMap<>();
    /** access token -> [refresh token it came with, expiry in epoch milliseconds] */
    final Map<String, Object[]> sessions = new HashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final List<Hosts.Push> pushes = new ArrayList<>();
    final List<Map<String, Object>> issues = new ArrayList<>();
    final List<String> resetRequests = new ArrayList<>();
    int minimumVersion = 82;
    private int next = 1000;

    State(String base) {
        this.base = base;
        this.gatewayBase = "https://cards.example";
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String nextId(String prefix) {
        return prefix + (next++);
    }

    User user(String email) {
        return email == null ? null : users.get(email.trim().toLowerCase(Locale.ROOT));
    }

    User addUser(String email, String password, String firstName, String lastName) {
        User u = new User();
        u.id = nextId("U");
        u.email = email.trim().toLowerCase(Locale.ROOT);
        u.password = password;
        u.firstName = firstName;
        u.lastName = lastName;
        u.securityQuestion = "What is your last name?";
        u.securityAnswer = lastName;
        u.apiKey = "ak-" + random(12);
        u.apiKeyCreated = now();
        u.created = now();
        users.put(u.email, u);
        return u;
    }

    /** The user whose access token the request carries ({@code Authorization: Bearer <token>}), or a 401. */
    User signedIn(Web.Req r) {
        String h = r.header("Authorization");
        String token = h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
        User u = token == null ? null : accessTokens.get(token);
        Object[] session = token == null ? null : sessions.get(token);
        if (u != null && session != null && (Long) session[1] < System.currentTimeMillis()) {
            accessTokens.remove(token);
            sessions.remove(token);
            u = null;
        }
        if (u == null) {
            throw new Web.Fail(401, Web.err("not signed in or the access token is unknown"));
        }
        return u;
    }

    /** As {@link #signedIn}, and the request's {@code apiKey} parameter must be the user's API key (else a 403). */
    User caller(Web.Req r) {
        User u = signedIn(r);
        if (!u.apiKey.equals(r.p("apiKey"))) {
            throw new Web.Fail(403, Web.err("missing or wrong apiKey"));
        }
        return u;
    }

    Payment newPayment(User user, String purpose, String method, double amount) {
        Payment p = new Payment();
        p.id = nextId("PAY");
        p.user = user;
        p.purpose = purpose;
        p.method = method;
        p.amount = Math.round(amount * 100) / 100.0;
        p.created = now();
        payments.put(p.id, p);
        return p;
    }

    /** The gateway page the backend hands out for a payment (the app watches cards.example pages). */
    String gatewayUrl(Payment p) {
        return gatewayBase + "/assets/static/add-new-card.html?payment=" + p.id;
    }

    /** A payment of this user that a test has marked paid and that has not been used yet, or a 402. */
    Payment paidPayment(User user, String id) {
        Payment p = id == null ? null : payments.get(id);
        if (p == null || p.user != user) {
            throw new Web.Fail(404, Web.err("unknown payment " + id));
        }
        if (!p.paid) {
            throw new Web.Fail(402, Web.err("payment " + id + " has not been paid"));
        }
        if (p.used) {
            throw new Web.Fail(409, Web.err("payment " + id + " has already been used"));
        }
        return p;
    }
}

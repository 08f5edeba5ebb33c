// Stand-in for the account and start endpoints of the backend api.transit.example: sign-up, profile, API keys,
// security question and password reset, password change, settings (with the forced-upgrade answer and the MQTT
// broker's details), legal documents, contact/issue log, invitations, push messages and document upload.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubs.Web.err;
import static stubs.Web.obj;

final class Accounts {
    private static final String UPDATED = "2024-01-15 08:00:00";
    /** The settings' ticket-purchase topic; a ticket names it as its own: the app publishes a ticket handed over
     *  (a paid payment request, an accepted geo-ad visit) on the ticket's topic, to screens that listen on this one. */
    static final String TICKET_PURCHASE_TOPIC = "dorbelia/tickets/purchase";
    private static final Map<String, String[]> LEGAL = Map.of(
            "TERMS", new String[] {"Terms and Conditions",
                    "By using DorbeLia you agree to buy tickets only for yourself and the passengers you name."},
            "PRIVACY", new String[] {"Privacy Policy",
                    "DorbeLia keeps your name, email address and trips to sell and check your tickets."},
            "LICENSE", new String[] {"Licence", "DorbeLia is licensed to you for personal, non-commercial use."});

    private final State s;
    private final Broker broker;
    private final JsonObject timetable;
    private final Map<String, byte[]> documents = new HashMap<>();
    private final Map<String, String> documentTypes = new HashMap<>();
    final List<String> invitations = new ArrayList<>();

    Accounts(State s, Web web, Broker broker, JsonObject timetable) {
        this.s = s;
        this.broker = broker;
        this.timetable = timetable;
        web.on("GET", "/user/register", this::register);
        web.on("GET", "/user/get", r -> obj("status", true, "data", profile(s.signedIn(r))));
        web.on("POST", "/user/update", this::update);
        web.on("GET", "/user/security-question", this::securityQuestion);
        web.on("GET", "/user/request-password-reset", this::passwordReset);
        web.on("POST", "/user/update-password", this::updatePassword);
        web.on("GET", "/api-keys", this::apiKeys);
        web.on("POST", "/v1/json/public/settings", this::settings);
        web.on("GET", "/app-data/legal/([A-Za-z]+)", this::legal);
        web.on("POST", "/app-data/log-issue", this::logIssue);
        web.on("GET", "/v1/json/public/invitation", this::invite);
        web.on("POST", "/notifications/push", this::push);
        web.on("POST", "/documents/upload", this::upload);
        web.on("GET", "/documents/([A-Za-z0-9]+)/[^/]*", this::document);
        web.on("GET", "/v1/json/public/profile-picture", this::profilePicture);
    }

    /** The base64 JSON of a {@code form=} query parameter (Android's Base64.DEFAULT, may hold line breaks). */
    private static JsonObject form(Web.Req r) {
        String raw = r.rawParam("form");
        try {
            byte[] json = Base64.getMimeDecoder().decode(raw.replaceAll("\\s", ""));
            return JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Web.Fail(400, err("form must be base64 JSON"));
        }
    }

    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) {
                return e.getAsString();
            }
        }
        return null;
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    static Map<String, Object> profile(State.User u) {
        return obj("id", u.id, "email", u.email, "username", u.email, "firstName", u.firstName,
                "lastName", u.lastName, "image", u.image, "location", u.location, "organization", u.organization,
                "billPaid", true, "currentBill", "0.00", "termsAndConditions", true,
                "subscription", obj("name", u.subscription, "maxRequests", u.maxRequests,
                        "usedRequests", u.usedRequests));
    }

    private Object register(Web.Req r) {
        JsonObject f = form(r);
        String email = str(f, "email", "username");
        String password = str(f, "password");
        String confirm = str(f, "confirmPassword", "passwordConfirm");
        String first = str(f, "firstName", "firstname");
        String last = str(f, "lastName", "lastname");
        JsonElement terms = f.has("termsAndConditionsAccepted") ? f.get("termsAndConditionsAccepted")
                : f.get("termsAndConditions");
        if (blank(email) || !email.contains("@") || blank(password) || blank(first) || blank(last)) {
            return Web.Res.json(400, obj("status", false, "data", "Email, names and password are required"));
        }
        if (confirm != null && !confirm.equals(password)) {
            return Web.Res.json(400, obj("status", false, "data", "The passwords are not the same"));
        }
        if (terms == null || terms.isJsonNull() || !terms.getAsBoolean()) {
            return Web.Res.json(400, obj("status", false, "data", "The terms and conditions must be accepted"));
        }
        if (s.user(email) != null) {
            return Web.Res.json(409, obj("status", false, "data", "An account with this email already exists"));
        }
        s.addUser(email, password, first.trim(), last.trim());
        return obj("status", true, "data", "Account created");
    }

    private Object update(Web.Req r) {
        State.User u = s.signedIn(r);
        JsonObject b = r.json();
        String email = str(b, "email");
        if (email != null && !email.equalsIgnoreCase(u.email)) {
            return Web.Res.json(400, obj("status", false, "data", "The email address cannot be changed"));
        }
        String v;
        if (!blank(v = str(b, "firstName"))) {
            u.firstName = v;
        }
        if (!blank(v = str(b, "lastName"))) {
            u.lastName = v;
        }
        if (!blank(v = str(b, "image"))) { // the profile screen sends "" when no new picture was taken
            u.image = v;
        }
        if ((v = str(b, "organization")) != null) {
            u.organization = v;
        }
        if ((v = str(b, "location")) != null) {
            u.location = v;
        }
        return obj("status", true, "data", "Profile updated");
    }

    private Object securityQuestion(Web.Req r) {
        State.User u = s.user(r.rawParam("email"));
        if (u == null) {
            return Web.Res.json(404, obj("status", false, "data", ""));
        }
        return obj("status", true, "data", u.securityQuestion);
    }

    private Object passwordReset(Web.Req r) {
        JsonObject f = form(r);
        State.User u = s.user(str(f, "email"));
        String answer = str(f, "securityAnswer");
        if (u == null) {
            return Web.Res.json(404, obj("status", false, "data", "No account with this email address"));
        }
        if (answer == null || !answer.trim().equalsIgnoreCase(u.securityAnswer.trim())) {
            // The app reads a refused reset from a 200 answer with status false, and shows its data.
            return obj("status", false, "data", "The answer to the security question is wrong");
        }
        s.resetRequests.add(u.email);
        return obj("status", true, "data", "A link to reset your password was sent to " + u.email);
    }

    private Object updatePassword(Web.Req r) {
        State.User u = s.signedIn(r);
        JsonObject b = r.json();
        String password = str(b, "password");
        if (blank(password) || !password.equals(str(b, "confirmPassword"))) {
            return Web.Res.json(400, obj("status", false, "data", "The passwords are empty or not the same"));
        }
        u.password = password;
        return obj("status", true, "data", "Password updated");
    }

    private Object apiKeys(Web.Req r) {
        State.User u = s.signedIn(r);
        return obj("status", true, "data", List.of(obj("id", 1, "key", u.apiKey, "createdDate", u.apiKeyCreated,
                "expiryDate", "2099-12-31 23:59:59", "usageCount", 0, "whitelistCount", 0)));
    }

    private static String b64(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private Object settings(Web.Req r) {
        State.User u = s.caller(r);
        int version;
        try {
            version = Integer.parseInt(r.need("version").trim());
        } catch (NumberFormatException e) {
            throw new Web.Fail(400, err("version must be a number"));
        }
        if (r.p("pdevice") != null) {
            u.device = r.p("pdevice");
        }
        List<Object> providers = new ArrayList<>();
        List<Object> application = new ArrayList<>();
        for (JsonElement e : timetable.getAsJsonArray("providers")) {
            JsonObject p = e.getAsJsonObject();
            String name = p.get("provider").getAsString();
            providers.add(obj("provider", name, "fleet", str(p, "fleet"), "contact", str(p, "contact"),
                    "email", str(p, "email"), "logo", str(p, "logo"), "provider_topic", str(p, "provider_topic")));
            application.add(obj("organization_name", name, "model", "tickets", "operation", "Purchase",
                    "service_type", str(p, "mode"), "app_topic", str(p, "provider_topic") + "/app"));
        }
        if (u.inspector) {
            for (String model : List.of("tickets", "wallet", "geoads")) {
                application.add(obj("organization_name", u.organization, "model", model, "operation", "Scan",
                        "service_type", "train", "app_topic", u.organization + "/" + model));
            }
        }
        String details = b64(Web.GSON.toJson(obj("cliend", "dorbelia-" + u.id, "host", broker.host,
                "port", String.valueOf(broker.port), "principal", broker.username, "credentials", broker.password)));
        String topics = b64("{\"alg\":\"none\"}") + "." + b64(Web.GSON.toJson(obj(
                // each passenger's own address: the app drops live data that carries its own passengers-trip topic
                "topic1", "dorbelia/passengers/" + u.id, "topic2", "dorbelia/trip/share",
                "topic3", "dorbelia/security/incident", "topic4", TICKET_PURCHASE_TOPIC))) + ".";
        return List.of(obj(
                "contact", List.of(obj("cell_no", "+27 10 000 0000", "email", "support@dorbelia.example",
                        "facebook", "https://facebook.example/dorbelia", "instagram", "https://instagram.example/dorbelia",
                        "twitter", "https://twitter.example/dorbelia", "website", "https://dorbelia.example",
                        "location", "Johannesburg", "updated", UPDATED)),
                "application", application,
                "countries", List.of(obj("country", "ZA")),
                "provider", providers,
                "connects", obj("details", details, "connections", "wss", "updated", UPDATED),
                "upgrade", version < s.minimumVersion,
                "topic", topics,
                "accuracy", 50));
    }

    private Object legal(Web.Req r) {
        String type = r.group(1).toUpperCase();
        String[] doc = LEGAL.get(type);
        if (doc == null) {
            return Web.Res.json(404, obj("data", List.of(), "lastUpdated", UPDATED));
        }
        return obj("data", List.of(obj("id", 1, "title", doc[0], "content", doc[1], "documentType", type,
                "termIndex", 1, "createdDate", UPDATED, "lastModifiedDate", UPDATED, "deleted", false)),
                "lastUpdated", UPDATED);
    }

    private Object logIssue(Web.Req r) {
        State.User u = s.signedIn(r);
        JsonObject b = r.json();
        if (blank(str(b, "message"))) {
            return Web.Res.json(400, obj("status", false, "data", "A message is required"));
        }
        s.issues.add(obj("user", u.email, "fullName", str(b, "fullName"), "email", str(b, "email"),
                "subject", str(b, "subject"), "message", str(b, "message"), "date", State.now()));
        return obj("status", true, "data", "Thank you, your message was received");
    }

    private Object invite(Web.Req r) {
        s.caller(r);
        String email = r.need("email").trim().toLowerCase();
        boolean ok = email.contains("@") && s.user(email) == null && !invitations.contains(email);
        if (ok) {
            invitations.add(email);
        }
        return List.of(obj("invite_friend", ok ? 1 : 0));
    }

    private Object push(Web.Req r) {
        State.User u = s.signedIn(r);
        JsonObject b = r.json();
        String token = str(b, "userToken");
        String to = null;
        for (State.User other : s.users.values()) {
            if (token != null && (token.equals(other.device) || token.equalsIgnoreCase(other.email)
                    || token.equals(other.id))) {
                to = other.email;
            }
        }
        JsonObject data = b.has("data") && b.get("data").isJsonObject() ? b.getAsJsonObject("data") : new JsonObject();
        s.pushes.add(new Hosts.Push(u.email, to, token, str(b, "subject"), str(b, "body"),
                str(data, "pushMessageType"), str(data, "pushMessagePayload")));
        return obj("status", true, "data", "sent");
    }

    private Object upload(Web.Req r) {
        s.signedIn(r);
        for (Web.Part part : r.parts) {
            if (part.fileName == null && part.data.length == 0) {
                continue;
            }
            String id = s.nextId("DOC");
            String name = part.fileName == null ? "file" : part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            documents.put(id, part.data);
            documentTypes.put(id, part.type);
            return obj("status", "success", "data", s.base + "/documents/" + id + "/" + name);
        }
        return Web.Res.json(400, obj("status", "failed", "data", "a multipart file part is required"));
    }

    private Object document(Web.Req r) {
        byte[] data = documents.get(r.group(1));
        if (data == null) {
            return Web.Res.json(404, err("no such document"));
        }
        return new Web.Res(200, documentTypes.get(r.group(1)), data);
    }

    private Object profilePicture(Web.Req r) {
        State.User u = s.caller(r);
        u.image = r.need("purl");
        return List.of(obj("update_profile_picture", true));
    }
}

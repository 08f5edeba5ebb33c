// Stand-in for the ticket and payment endpoints of the backend api.transit.example, the subscription billing of
// api.busride.example and the pricing list: ticket prices (canpurchase, required passengers), quotations (card
// payments get a gateway page), purchase only against a paid payment (or a wallet debit), tickets, passengers,
// transfers, shared tickets, outstanding amounts, payment cards and subscriptions.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.Web.err;
import static stubs.Web.obj;

/**
 * Serves ticket, passenger, card and subscription requests, registered on Web in the constructor,
 * and keeps its records in maps in memory alongside the payments held in State. A purchase runs in
 * order. price stores a Price for a leg, date and passenger counts. quotation turns it into a
 * Quote with its own State.Payment, or adds a return leg's amount to the unpaid payment of a
 * matching outbound quote. purchase then needs that payment marked paid, a wallet debit, or an
 * inspector caller for cash, and issues a Ticket that Trips records as booked. A quotation that
 * starts a new payment needs the passengers named for its trip to cover the travellers beyond the
 * buyer. seatsLeft, handed to Trips, subtracts the travellers of each non-transferred ticket on
 * the same run and date. Card records are built lazily from paid card-registration payments, and
 * an upgrade consumes a payment made by getSubscription.
 */
final class Tickets {
    static final String SVC = "(online-train-service|online-transit-service|online-flight-service)";
    static final double BOOKING_FEE = 5.0;
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);

    /** A priced trip: a leg on a date for a number of passengers. */
    static final class Price {
        String id;
        State.User user;
        Timetable.Leg leg;
        LocalDate date;
        int adults;
        int children;
        int infants;
        double amount;

        int travellers() {
            return Math.max(1, adults + children + infants);
        }

        /** The passengers who pay, as the app counts them: the adults (at least one) and the children. */
        int paying() {
            return Math.max(1, adults) + children;
        }

        /** The leg's fare for each paying passenger. */
        double fares() {
            return Math.round(leg.fare() * paying() * 100) / 100.0;
        }

        /** The booking fee: the app charges it per paying passenger (the passengers sheet, the price's fallback). */
        double fee() {
            return BOOKING_FEE * paying();
        }

        String tripKey() {
            return leg.pathId() + "@" + date;
        }
    }

    static final class Quote {
        String id;
        State.User holder;
        Price price;
        String method;
        double amount;
        State.Payment payment;
        Quote returnQuote;
        boolean returning;
        boolean used;
    }

    static final class Ticket {
        String code;
        String qrcode;
        State.User owner;
        Price price;
        double amount;
        String method;
        String status = "active";
        String used = "N";
        double outstanding;
        String created;
        String card = "";
        String label = "";
    }

    static final class Passenger {
        String id;
        String type;
        JsonObject data;
    }

    private final State s;
    private final Timetable t;
    private final Trips trips;
    Wallets wallets;
    final Map<String, Price> prices = new LinkedHashMap<>();
    final Map<String, Quote> quotes = new LinkedHashMap<>();
    final Map<String, Ticket> tickets = new LinkedHashMap<>();
    private final Map<State.User, List<Passenger>> passengers = new LinkedHashMap<>();
    /** trip key + user -> passenger ids named for that trip */
    private final Map<String, List<String>> tripPassengers = new LinkedHashMap<>();
    private final Map<State.User, List<Map<String, Object>>> cards = new LinkedHashMap<>();
    private final Map<String, String[]> subscriptionPayments = new LinkedHashMap<>();
    private static final Object[][] PLANS = {
            {1, "Free", 0, 20, List.of("20 trip searches", "Tickets and live tracking")},
            {2, "Standard", 49, 200, List.of("200 trip searches a month", "Trip notifications")},
            {3, "Premium", 99, 100000, List.of("Unlimited trip searches", "Trip notifications", "Priority support")}};

    Tickets(State s, Web web, Timetable t, Trips trips) {
        this.s = s;
        this.t = t;
        this.trips = trips;
        trips.seatsLeft = this::seatsLeft;
        web.on("POST", "/v1/" + SVC + "/tickets/ticket-price", this::price);
        web.on("GET", "/v1/" + SVC + "/tickets/ticket-quotation", this::quotation);
        web.on("POST", "/v1/" + SVC + "/tickets/ticket-purchase", this::purchase);
        web.on("POST", "/v1/online-train-service/tickets/ticket-show", this::show);
        web.on("GET", "/v1/json/public/add-ticket-passenger", this::addPassenger);
        web.on("GET", "/v1/json/public/show-ticket-passenger", this::showPassengers);
        web.on("GET", "/v1/json/public/remove-ticket-passenger", this::removePassenger);
        web.on("GET", "/v1/(online-transit-service|online-train-service)/tickets/transfer-list", this::transferList);
        web.on("GET", "/v1/(online-transit-service|online-train-service)/tickets/transfer-ticket", this::transfer);
        web.on("POST", "/v1/(online-train-service|online-transit-service)/tickets/share-(train|bus)-ticket",
                this::redeem);
        web.on("POST", "/v1/json/public/settle-outstanding", this::settle);
        web.on("GET", "/payments/credit-cards", this::cards);
        web.on("POST", "/payments/credit-cards/([^/]+)/delete", this::deleteCard);
        web.on("POST", "/payments/credit-cards/([^/]+)/set-default", this::defaultCard);
        web.on("GET", "/v1/json/public/payment-card", this::addCardLink);
        web.on("GET", "/app-data/pricing", r -> plans());
        web.on("GET", "/v1/json/billing/get-subscription", this::getSubscription);
        web.on("GET", "/v1/json/billing/upgrade-subscription", this::upgradeSubscription);
    }

    // ---- helpers

    /** The ticket holder a request names by its token/ptoken parameter (a signed-in user), else the caller. */
    private State.User holder(Web.Req r, State.User caller) {
        for (String k : new String[] {"token", "ptoken"}) {
            State.User u = r.p(k) == null ? null : s.accessTokens.get(r.p(k));
            if (u != null) {
                return u;
            }
        }
        return caller;
    }

    static JsonObject json(String text) {
        try {
            JsonElement e = JsonParser.parseString(text == null ? "" : text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static int count(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsInt() : 0;
    }

    static LocalDate date(String text) {
        if (text != null) {
            for (String f : new String[] {"yyyy-MM-dd", "dd-MMM-yyyy", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd"}) {
                try {
                    return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(f, Locale.ENGLISH));
                } catch (RuntimeException ignored) {
                    // next format
                }
            }
        }
        return LocalDate.now();
    }

    int seatsLeft(Timetable.Leg leg, String dated) {
        int seats = "flight".equals(leg.run.service.provider.mode) ? 180
                : "bus".equals(leg.run.service.provider.mode) ? 60 : 400;
        for (Ticket tk : tickets.values()) {
            if (tk.price.leg.run.id().equals(leg.run.id()) && tk.price.date.toString().equals(dated)
                    && !"transferred".equals(tk.status)) {
                seats -= tk.price.travellers();
            }
        }
        return Math.max(0, seats);
    }

    private int named(Price p) {
        List<String> ids = tripPassengers.get(p.user.id + "|" + p.tripKey());
        return ids == null ? 0 : ids.size();
    }

    /** Named passengers a price needs besides the buyer. */
    private static int required(Price p) {
        return p.travellers() - 1;
    }

    private List<Object> paymentOptions(State.User u) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> card = defaultCard(u);
        out.add(obj("cardType", "CARD", "cardNumber", card == null ? "Card" : "**** " + card.get("last4Digits")));
        if (wallets != null && wallets.code(u) != null) {
            out.add(obj("cardType", "Wallet", "cardNumber", wallets.code(u)));
        }
        return out;
    }

    Map<String, Object> ticketJson(Ticket tk) {
        Timetable.Leg leg = tk.price.leg;
        Timetable.Provider p = leg.run.service.provider;
        Timetable.Station a = leg.fromStation();
        Timetable.Station b = leg.toStation();
        String day = tk.price.date.format(DAY);
        return obj("description2", "Show this ticket's QR code when you board.",
                "description1", List.of(obj("description", "This is an e-ticket: no printout is needed.")),
                "use_ticket", List.of(obj("description", "Valid for " + tk.price.travellers() + " traveller(s)")),
                "description", List.of(obj("description", a.name + " to " + b.name + " with " + p.name)),
                "provider_ticket_centre", obj("email", p.name.replace(" ", "") + "@tickets.example",
                        "subject", "Ticket " + tk.code),
                "provider_mobile_centre", obj("numbers", List.of(obj("num", "0800 000 000", "type", "call",
                        "subject", "Ticket " + tk.code))),
                "transferable", "active".equals(tk.status) && !"flight".equals(p.mode) ? "Y" : "N", // no flight transfers
                "device", tk.owner.device,
                "starts", day, "ends", day, "off_boarding", Timetable.hhmm(leg.arrive()),
                "ticket_status", tk.status, "available_amount", wallets == null ? 0 : wallets.balance(tk.owner),
                "payment_card", tk.card, "currency", "R", "amount", String.format(Locale.ROOT, "%.2f", tk.amount),
                "booking_fees", String.format(Locale.ROOT, "%.2f", BOOKING_FEE), "discounted", 0,
                "outstanding", tk.outstanding, "qrcode", tk.qrcode, "duration", "Single", "ticketcode", tk.code,
                "lastname", tk.owner.lastName, "firstname", tk.owner.firstName, "photo", tk.owner.image,
                "cardno", tk.card, "walletno", 0, "logo", p.logo, "topic", Accounts.TICKET_PURCHASE_TOPIC,
                "station_to_code", b.code, "station_from_code", a.code,
                "destination_lon", b.lon, "destination_lat", b.lat, "destination", b.name,
                "pickup_lon", a.lon, "pickup_lat", a.lat, "pickup", a.name, "pathid", leg.pathId(),
                "ticketclass", p.name, "transport_mode", Trips.display(p.mode), "transport", leg.run.id(),
                "reasons", "", "ticket_label", tk.label, "used", tk.used, "payment_method", tk.method,
                "traveltime", String.valueOf(leg.arrive() - leg.depart()), "no_stops", String.valueOf(leg.to - leg.from),
                "wicode", "", "provider", p.name, "boarding_time", Timetable.hhmm(leg.depart()));
    }

    Ticket ticket(String code) {
        if (code == null) {
            return null;
        }
        for (Ticket tk : tickets.values()) {
            if (tk.code.equals(code) || tk.qrcode.equals(code)) {
                return tk;
            }
        }
        return null;
    }

    Ticket issue(State.User owner, Price price, double amount, String method) {
        Ticket tk = new Ticket();
        tk.code = s.nextId("TK");
        tk.qrcode = "QR-" + State.random(8);
        tk.owner = owner;
        tk.price = price;
        tk.amount = amount;
        tk.method = method;
        tk.created = State.now();
        tickets.put(tk.code, tk);
        trips.record(owner, price.leg, price.date.toString(), "Booked");
        return tk;
    }

    // ---- prices, quotations, purchase

    private Object price(Web.Req r) {
        State.User caller = s.caller(r);
        State.User u = holder(r, caller);
        Timetable.Station a = t.station((long) r.num("pstartid", -1));
        Timetable.Station b = t.station((long) r.num("pendid", -1));
        Timetable.Leg leg = t.leg(r.p("provider"), a, b, Math.max(0, Timetable.minutes(r.p("departime"))));
        if (leg == null) {
            return Web.Res.json(404, List.of(obj("canpurchase", "N", "purchasemsg", "No such trip")));
        }
        JsonObject pass = json(r.p("passenger"));
        Price p = new Price();
        p.id = s.nextId("TP");
        p.user = u;
        p.leg = leg;
        p.date = date(r.p("dated"));
        p.adults = count(pass, "adults");
        p.children = count(pass, "children");
        p.infants = count(pass, "infants");
        p.amount = p.fares();
        prices.put(p.id, p);
        String can = "Y";
        String msg = "";
        LocalDateTime departs = p.date.atStartOfDay().plusMinutes(leg.depart());
        if (departs.isBefore(LocalDateTime.now())) {
            can = "N";
            msg = "This trip has already departed";
        } else if (seatsLeft(leg, p.date.toString()) < p.travellers()) {
            can = "N";
            msg = "Not enough seats left on this trip";
        }
        int missing = required(p) - named(p);
        return List.of(obj("wallet", wallets == null ? null : wallets.code(u),
                "available_amount", wallets == null ? 0 : wallets.balance(u), "provider", leg.run.service.provider.name,
                "id", p.id, "purchasemsg", msg, "card", paymentOptions(u), "canpurchase", can, "currency", "R",
                "amount", leg.fare(), "discounted", 0, "booking_fees", BOOKING_FEE, // one adult's, as the app reads them
                "date_to", p.date.format(DAY), "date_from", p.date.format(DAY), "enforce_passenger", missing > 0,
                "ticket_type", "Single", "duration", "Single", "end_station", leg.toStation().name,
                "start_station", leg.fromStation().name,
                "pricing", obj("amount", String.valueOf(p.amount + p.fee()), "bookingFee", String.valueOf(p.fee()),
                        "discount", "0", "currency", "R")));
    }

    private Object quotation(Web.Req r) {
        State.User caller = s.caller(r);
        State.User u = holder(r, caller);
        Price p = prices.get(r.need("pid"));
        if (p == null || p.user != u) {
            throw new Web.Fail(404, err("unknown ticket price " + r.p("pid")));
        }
        if (p.date.atStartOfDay().plusMinutes(p.leg.depart()).isBefore(LocalDateTime.now())) {
            throw new Web.Fail(400, err("This trip has already departed"));
        }
        String method = r.p("pmethod", "CARD");
        if ("C".equals(method) && !caller.inspector) {
            throw new Web.Fail(403, err("cash payments are taken by station staff only"));
        }
        Quote q = new Quote();
        q.id = s.nextId("Q");
        q.holder = u;
        q.price = p;
        q.method = method;
        q.amount = p.amount + p.fee();
        q.returning = "Y".equalsIgnoreCase(r.p("returning"));
        Quote outbound = null;
        for (Quote old : quotes.values()) {
            if (old.holder == u && old.returning && old.returnQuote == null && !old.used && q.returning
                    && old.payment != null && !old.payment.paid && old.id.equals(old.payment.id)
                    && old.price.leg.toStation() == p.leg.fromStation()) {
                outbound = old;
            }
        }
        // the app names the passengers of a return trip on its outbound leg only
        if (outbound == null && named(p) < required(p)) {
            throw new Web.Fail(400, err("Add the details of " + (required(p) - named(p)) + " more passenger(s)"));
        }
        if (outbound != null) {
            q.payment = outbound.payment;
            q.payment.amount += q.amount;
            outbound.returnQuote = q;
        } else {
            q.payment = s.newPayment(u, "ticket", method, q.amount);
            q.id = q.payment.id;
        }
        quotes.put(q.id, q);
        return List.of(obj("amount", q.amount, "cur", "R", "device", u.device, "firstname", u.firstName,
                "lastname", u.lastName, "outstanding", 0, "photo", u.image,
                "gateway", "CARD".equals(method) ? s.gatewayUrl(q.payment) : "",
                "quotation", q.id, "status", "Success"));
    }

    private Object purchase(Web.Req r) {
        State.User caller = s.caller(r);
        JsonObject ids = json(r.need("quotation"));
        Quote dep = quotes.get(Accounts.str(ids, "departureId"));
        Quote ret = Accounts.str(ids, "returnId") == null ? null : quotes.get(Accounts.str(ids, "returnId"));
        if (dep == null || (Accounts.str(ids, "returnId") != null && ret == null)) {
            throw new Web.Fail(404, err("unknown quotation"));
        }
        if (dep.used || (ret != null && ret.used)) {
            throw new Web.Fail(409, err("this quotation was already used"));
        }
        String method = r.p("pmethod", dep.method);
        double total = dep.amount + (ret == null ? 0 : ret.amount);
        State.Payment pay = dep.payment;
        if ("Wallet".equalsIgnoreCase(method)) {
            if (wallets == null || !wallets.debit(dep.holder, total, "Ticket " + dep.price.leg.fromStation().name
                    + " - " + dep.price.leg.toStation().name)) {
                throw new Web.Fail(402, err("The wallet balance is too low"));
            }
        } else if ("C".equals(method)) {
            if (!caller.inspector) {
                throw new Web.Fail(403, err("cash payments are taken by station staff only"));
            }
        } else {
            s.paidPayment(dep.holder, pay.id);
            if (ret != null && ret.payment != pay) {
                s.paidPayment(ret.holder, ret.payment.id);
                ret.payment.used = true;
            }
        }
        pay.used = true;
        dep.used = true;
        List<Object> out = new ArrayList<>();
        out.add(ticketJson(issue(dep.holder, dep.price, dep.amount, method)));
        if (ret != null) {
            ret.used = true;
            out.add(ticketJson(issue(ret.holder, ret.price, ret.amount, method)));
        }
        return out;
    }

    private Object show(Web.Req r) {
        State.User u = s.caller(r);
        String code = r.p("qrcode", "*");
        List<Object> out = new ArrayList<>();
        for (Ticket tk : tickets.values()) {
            if (tk.owner == u && ("*".equals(code) || tk.code.equals(code) || tk.qrcode.equals(code))) {
                out.add(ticketJson(tk));
            }
        }
        return out;
    }

    // ---- passengers

    private Map<String, Object> passengerList(State.User u) {
        Map<String, Object> out = obj("adult", new ArrayList<>(), "child", new ArrayList<>(), "infant", new ArrayList<>());
        for (Passenger p : passengers.getOrDefault(u, List.of())) {
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) out.get(p.type);
            list.add(p.data);
        }
        return out;
    }

    private String tripKey(Web.Req r, State.User u) {
        Timetable.Station a = t.station((long) r.num("pstartid", -1));
        Timetable.Station b = t.station((long) r.num("pendid", -1));
        Timetable.Leg leg = t.leg(r.p("provider"), a, b, Math.max(0, Timetable.minutes(r.p("departime"))));
        if (leg == null) {
            throw new Web.Fail(404, err("No such trip"));
        }
        return u.id + "|" + leg.pathId() + "@" + date(r.p("dated"));
    }

    private Object addPassenger(Web.Req r) {
        State.User u = s.caller(r);
        String key = tripKey(r, u);
        JsonObject body = json(r.need("passenger"));
        List<Passenger> mine = passengers.computeIfAbsent(u, k -> new ArrayList<>());
        List<String> named = tripPassengers.computeIfAbsent(key, k -> new ArrayList<>());
        for (String type : new String[] {"adult", "child", "infant"}) {
            if (!body.has(type) || !body.get(type).isJsonArray()) {
                continue;
            }
            for (JsonElement e : body.getAsJsonArray(type)) {
                JsonObject data = e.getAsJsonObject();
                if (Accounts.str(data, "name") == null || Accounts.str(data, "surname") == null) {
                    throw new Web.Fail(400, err("a passenger needs a name and a surname"));
                }
                Passenger known = null;
                for (Passenger p : mine) {
                    if (p.id.equals(Accounts.str(data, "id"))) {
                        known = p;
                    }
                }
                if (known == null) {
                    known = new Passenger();
                    // the app sends id 0 for a new passenger, and reads ids as numbers
                    String id = Accounts.str(data, "id");
                    known.id = id == null || id.isEmpty() || id.equals("0") ? s.nextId("") : id;
                    mine.add(known);
                }
                data.addProperty("id", known.id);
                known.type = type;
                known.data = data;
                if (!named.contains(known.id)) {
                    named.add(known.id);
                }
            }
        }
        return List.of(passengerList(u));
    }

    private Object showPassengers(Web.Req r) {
        State.User u = s.caller(r);
        return List.of(obj("passengers", passengerList(u)));
    }

    private Object removePassenger(Web.Req r) {
        State.User u = s.caller(r);
        String key = tripKey(r, u);
        JsonObject body = json(r.need("passenger"));
        List<String> named = tripPassengers.getOrDefault(key, new ArrayList<>());
        for (String type : new String[] {"adult", "child", "infant"}) {
            if (body.has(type) && body.get(type).isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray(type)) {
                    String id = Accounts.str(e.getAsJsonObject(), "id");
                    named.remove(id);
                    passengers.getOrDefault(u, new ArrayList<>()).removeIf(p -> p.id.equals(id));
                }
            }
        }
        return List.of(passengerList(u));
    }

    // ---- transfer, redeem, settle

    private Ticket owned(State.User u, String code) {
        Ticket tk = ticket(code);
        if (tk == null || tk.owner != u) {
            throw new Web.Fail(404, err("unknown ticket " + code));
        }
        return tk;
    }

    private Object transferList(Web.Req r) {
        State.User u = s.caller(r);
        Ticket tk = owned(u, r.need("pticketcode"));
        if (!"active".equals(tk.status)) {
            throw new Web.Fail(400, err("only an active ticket can be transferred"));
        }
        LocalDate day = date(r.p("pdate"));
        Timetable.Leg old = tk.price.leg;
        List<Object> out = new ArrayList<>();
        for (Timetable.Leg leg : t.search(null, old.run.service.provider.name, old.fromStation().lat,
                old.fromStation().lon, old.toStation().lat, old.toStation().lon,
                Math.max(0, Timetable.minutes(r.p("ptime"))), 6)) {
            if (leg.fromStation() != old.fromStation() || leg.toStation() != old.toStation()
                    || leg.run.id().equals(old.run.id()) && day.equals(tk.price.date)) {
                continue;
            }
            Price p = new Price();
            p.id = s.nextId("TR");
            p.user = u;
            p.leg = leg;
            p.date = day;
            p.adults = tk.price.adults;
            p.children = tk.price.children;
            p.infants = tk.price.infants;
            p.amount = p.fares();
            prices.put(p.id, p);
            Quote q = new Quote();
            q.id = p.id;
            q.holder = u;
            q.price = p;
            q.method = "Wallet";
            q.amount = Math.max(0, Math.round((p.amount + BOOKING_FEE - tk.amount) * 100) / 100.0);
            quotes.put(q.id, q);
            out.add(obj("wallet", wallets == null ? null : wallets.code(u),
                    "available_amount", wallets == null ? 0 : wallets.balance(u), "provider", leg.run.service.provider.name,
                    "id", p.id, "purchasemsg", "", "card", paymentOptions(u), "canpurchase", "Y", "currency", "R",
                    "amount", p.amount, "discounted", 0, "booking_fees", BOOKING_FEE, "date_to", day.format(DAY),
                    "date_from", day.format(DAY), "enforce_passenger", false,
                    "ticket_type", leg.run.service.provider.name, // the transfer list names each option's provider here
                    "duration", Timetable.hhmm(leg.depart()) + " - " + Timetable.hhmm(leg.arrive()),
                    "end_station", leg.toStation().name, "start_station", leg.fromStation().name,
                    // the full price, as for a purchase: the app takes the ticket's own amount off it
                    "pricing", obj("amount", String.valueOf(p.amount + BOOKING_FEE), "bookingFee",
                            String.valueOf(BOOKING_FEE), "discount", "0", "currency", "R")));
        }
        return out;
    }

    private Object transfer(Web.Req r) {
        State.User u = s.caller(r);
        Ticket tk = owned(u, r.need("pticketcode"));
        Quote q = quotes.get(r.need("quotation"));
        if (q == null || q.holder != u || q.used) {
            throw new Web.Fail(404, err("unknown or used transfer quotation"));
        }
        if (!"active".equals(tk.status)) {
            throw new Web.Fail(400, err("only an active ticket can be transferred"));
        }
        if (q.amount > 0 && (q.payment == null || !q.payment.paid)) {
            throw new Web.Fail(402, err("the transfer has not been paid"));
        }
        q.used = true;
        tk.status = "transferred";
        Ticket moved = issue(u, q.price, tk.amount + q.amount, tk.method);
        moved.label = "Transferred from " + tk.code;
        return List.of(ticketJson(moved));
    }

    private Object redeem(Web.Req r) {
        State.User u = s.caller(r);
        Ticket tk = ticket(r.need("qrcode"));
        if (tk == null || !"active".equals(tk.status) || !"N".equals(tk.used)) {
            throw new Web.Fail(404, err("no active ticket with this code"));
        }
        if (tk.owner != u) {
            tk.label = "Shared by " + tk.owner.firstName + " " + tk.owner.lastName;
            tk.owner = u;
            trips.record(u, tk.price.leg, tk.price.date.toString(), "Booked");
        }
        return List.of(ticketJson(tk));
    }

    private Object settle(Web.Req r) {
        State.User u = s.caller(r);
        String code = r.p("qrcode", r.p("pticketcode", r.p("ticketcode")));
        Ticket tk = owned(u, code);
        if (tk.outstanding <= 0) {
            return List.of(ticketJson(tk));
        }
        String method = r.p("pmethod", "Wallet");
        if ("Wallet".equalsIgnoreCase(method)) {
            if (wallets == null || !wallets.debit(u, tk.outstanding, "Outstanding on ticket " + tk.code)) {
                throw new Web.Fail(402, err("The wallet balance is too low"));
            }
        } else {
            State.Payment p = s.paidPayment(u, r.p("pid", r.p("quotation")));
            if (p.amount < tk.outstanding) {
                throw new Web.Fail(402, err("the payment does not cover the outstanding amount"));
            }
            p.used = true;
        }
        tk.amount += tk.outstanding;
        tk.outstanding = 0;
        return List.of(ticketJson(tk));
    }

    // ---- payment cards

    Map<String, Object> defaultCard(State.User u) {
        for (Map<String, Object> c : cards(u)) {
            if (Boolean.TRUE.equals(c.get("default"))) {
                return c;
            }
        }
        return null;
    }

    /** The user's cards: one per paid card-registration payment (the gateway page took the card details). */
    private List<Map<String, Object>> cards(State.User u) {
        List<Map<String, Object>> list = this.cards.computeIfAbsent(u, k -> new ArrayList<>());
        for (State.Payment p : s.payments.values()) {
            if (p.user == u && "card".equals(p.purpose) && p.paid && !p.used) {
                p.used = true;
                // The card digits and expiry come from the paid payment's details, with 4242 and
                // 12/30 when absent. The bin 424242, brand VISA and country ZA below are fixed for
                // every card, whereas a card gateway reports these from the card actually entered.
                String digits = p.details.getOrDefault("card", "4242");
                String expiry = p.details.getOrDefault("expiry", "12/30");
                String[] my = expiry.contains("/") ? expiry.split("/") : new String[] {"12", "30"};
                list.add(obj("id", Integer.parseInt(s.nextId("")), "bin", "424242",
                        "binCountry", "ZA", "brand", "VISA", "default", list.isEmpty(), "expiryMonth", my[0],
                        "expiryYear", my.length > 1 ? my[1] : "30", "holder", u.firstName + " " + u.lastName,
                        "last4Digits", digits.length() > 4 ? digits.substring(digits.length() - 4) : digits,
                        "registrationId", p.id));
            }
        }
        return list;
    }

    private Object cards(Web.Req r) {
        return cards(s.signedIn(r));
    }

    private Map<String, Object> card(State.User u, String id) {
        for (Map<String, Object> c : cards(u)) {
            if (String.valueOf(c.get("id")).equals(id)) {
                return c;
            }
        }
        throw new Web.Fail(404, obj("status", false));
    }

    private Object deleteCard(Web.Req r) {
        State.User u = s.signedIn(r);
        Map<String, Object> c = card(u, r.group(1));
        List<Map<String, Object>> list = cards(u);
        list.remove(c);
        if (Boolean.TRUE.equals(c.get("default")) && !list.isEmpty()) {
            list.get(0).put("default", true);
        }
        return obj("status", true);
    }

    private Object defaultCard(Web.Req r) {
        State.User u = s.signedIn(r);
        Map<String, Object> c = card(u, r.group(1));
        for (Map<String, Object> other : cards(u)) {
            other.put("default", other == c);
        }
        return obj("status", true);
    }

    private Object addCardLink(Web.Req r) {
        State.User u = s.caller(r);
        State.Payment p = s.newPayment(u, "card", r.p("pmethod", "CARD"), r.num("pamount", 1));
        return List.of(obj("payment_url", s.gatewayUrl(p)));
    }

    // ---- subscriptions

    private static List<Object> plans() {
        List<Object> out = new ArrayList<>();
        for (Object[] p : PLANS) {
            out.add(obj("subscriptionId", p[0], "currency", "R", "type", p[1], "benefits", p[4], "isoCode", "ZA",
                    "price", p[2]));
        }
        return out;
    }

    private static Object[] plan(String id) {
        for (Object[] p : PLANS) {
            if (String.valueOf(p[0]).equals(id)) {
                return p;
            }
        }
        throw new Web.Fail(404, err("unknown subscription " + id));
    }

    /** Billing requests carry {@code Authentication: <token>} (no Bearer) and the apiKey parameter. */
    private State.User billingCaller(Web.Req r) {
        State.User u = s.accessTokens.get(r.header("Authentication") == null ? "" : r.header("Authentication").trim());
        if (u == null) {
            throw new Web.Fail(401, err("not signed in or the access token is unknown"));
        }
        if (!u.apiKey.equals(r.p("apiKey"))) {
            throw new Web.Fail(403, err("missing or wrong apiKey"));
        }
        return u;
    }

    private Object getSubscription(Web.Req r) {
        State.User u = billingCaller(r);
        Object[] plan = plan(r.need("psubscription"));
        State.Payment p = s.newPayment(u, "subscription", "CARD", ((Integer) plan[2]).doubleValue());
        subscriptionPayments.put(p.id, new String[] {String.valueOf(plan[0])});
        List<Object> methods = new ArrayList<>();
        methods.add(obj("link", s.gatewayUrl(p), "payment_method", "CARD", "card", "Card"));
        if (wallets != null && wallets.code(u) != null) {
            methods.add(obj("link", "", "payment_method", "Wallet", "card", wallets.code(u)));
        }
        return List.of(obj("current_subscription", u.subscription, "last_name", u.lastName, "id", p.id,
                "description", List.of(obj("descrip_1", plan[1] + " plan", "descrip_2", ((List<?>) plan[4]).get(0),
                        "descrip_3", "Billed monthly", "amount", String.valueOf(plan[2]))),
                "currency", "R", "first_name", u.firstName, "email", u.email, "address", u.location,
                "pay_method", methods, "payment_type", "monthly", "balance_amount", plan[2]));
    }

    private Object upgradeSubscription(Web.Req r) {
        State.User u = billingCaller(r);
        String pid = r.need("pid");
        String[] ordered = subscriptionPayments.get(pid);
        if (ordered == null || !ordered[0].equals(r.need("psubscription"))) {
            throw new Web.Fail(404, err("unknown subscription payment " + pid));
        }
        Object[] plan = plan(ordered[0]);
        State.Payment p = s.payments.get(pid);
        if (p.user != u || p.used) {
            throw new Web.Fail(409, err("this payment was already used"));
        }
        if ("Wallet".equalsIgnoreCase(r.p("ppay_method")) && p.amount > 0) {
            if (wallets == null || !wallets.debit(u, p.amount, plan[1] + " subscription")) {
                throw new Web.Fail(402, err("The wallet balance is too low"));
            }
        } else if (p.amount > 0) {
            s.paidPayment(u, pid);
        }
        p.used = true;
        u.subscription = (String) plan[1];
        u.maxRequests = (Integer) plan[3];
        u.usedRequests = 0;
        return obj("status", true, "subscription", u.subscription);
    }
}

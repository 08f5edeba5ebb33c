// Stand-in for the mobile wallet and scanning endpoints of the backend api.transit.example: wallets (create,
// delete, wallet code), top-ups (credited only once a test marks the gateway payment paid), transactions, wallet
// payments, payment requests from station staff (request, accept, confirm), wallet ticket quotes, inspector scans of
// wallets and tickets with their histories, staff stations, and campaign codes (free rides).
package stubs;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.Web.err;
import static stubs.Web.obj;

final class Wallets {
    static final double MIN_TOP_UP = 20;
    static final double MAX_TOP_UP = 2000;
    /** Campaign codes the free-ride screen takes, with the wallet credit each gives once per user. */
    static final Map<String, Double> CAMPAIGNS = Map.of("FREERIDE", 20.0, "WELCOME50", 50.0);

    static final class Wallet {
        int id;
        String code;
        State.User user;
        double balance;
        boolean active = true;
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final List<State.Payment> topUps = new ArrayList<>();
        /** The open wallet trip (first scan of the day at a station), as [station number, HH:mm]. */
        Object[] checkIn;
    }

    private final State s;
    private final Timetable t;
    private final Tickets tickets;
    final Map<State.User, Wallet> wallets = new LinkedHashMap<>();
    private final Map<State.User, List<Map<String, Object>>> walletScans = new LinkedHashMap<>();
    private final Map<State.User, List<Tickets.Ticket>> ticketScans = new LinkedHashMap<>();
    private final Set<String> campaignsUsed = new HashSet<>();

    Wallets(State s, Web web, Timetable t, Tickets tickets) {
        this.s = s;
        this.t = t;
        this.tickets = tickets;
        web.on("GET", "/v1/json/wallet/(create-wallet|delete_wallet)", this::activation);
        web.on("GET", "/v1/json/wallet/generate-wallet", this::generate);
        web.on("GET", "/v1/json/wallet/topup-wallet", this::topUp);
        web.on("GET", "/v1/json/wallet/transaction-wallet", this::transactions);
        web.on("GET", "/v1/json/wallet/pay-wallet", this::pay);
        web.on("GET", "/v1/json/wallet/request-wallet", this::request);
        web.on("GET", "/v1/json/wallet/accept-wallet", this::accept);
        web.on("GET", "/v1/json/wallet/confirm-wallet", this::confirm);
        web.on("GET", "/v1/json/wallet/quote-wallet", this::quote);
        web.on("GET", "/v1/json/wallet/scan-wallet", this::scanWallet);
        web.on("GET", "/v1/json/wallet/histroy-wallet", this::walletHistory);
        web.on("POST", "/v1/([a-z-]+)/tickets/ticket-scan", this::scanTicket);
        web.on("GET", "/v1/json/tickets/scan-history", this::ticketHistory);
        web.on("GET", "/v1/json/public/personnel-stations", this::stations);
        web.on("GET", "/v1/json/campaign/scan-campaign", this::campaign);
    }

    // ---- balance

    Wallet wallet(State.User u) {
        Wallet w = wallets.get(u);
        if (w == null || !w.active) {
            return null;
        }
        for (State.Payment p : w.topUps) {
            if (p.paid && !p.used) {
                p.used = true;
                w.balance = Math.round((w.balance + p.amount) * 100) / 100.0;
                w.transactions.removeIf(t -> pendingTopUp(p).equals(t.get("description")));
                book(w, "TOPUP", p.amount, "Wallet top-up " + p.id);
            }
        }
        return w;
    }

    /** The description of a top-up's row while its card payment is awaited. */
    private static String pendingTopUp(State.Payment p) {
        return "Top-up " + p.id + " waiting for the card payment";
    }

    String code(State.User u) {
        Wallet w = wallet(u);
        return w == null ? null : w.code;
    }

    double balance(State.User u) {
        Wallet w = wallet(u);
        return w == null ? 0 : w.balance;
    }

    /** The app reads transaction times as "HH:mm dd MMM yy". */
    static final java.time.format.DateTimeFormatter TRANSACTION_TIME =
            java.time.format.DateTimeFormatter.ofPattern("HH:mm dd MMM yy", java.util.Locale.ENGLISH);

    void book(Wallet w, String type, double amount, String description) {
        w.transactions.add(obj("id", Integer.parseInt(s.nextId("")), "type", type,
                "amount", String.format(java.util.Locale.ROOT, "%s%.2f", "DEBIT".equals(type) ? "-" : "", amount),
                "created", java.time.LocalDateTime.now().format(TRANSACTION_TIME), "description", description));
    }

    /** Takes an amount from the user's wallet; false when there is no wallet or too little in it. */
    boolean debit(State.User u, double amount, String description) {
        Wallet w = wallet(u);
        if (w == null || w.balance + 1e-9 < amount) {
            return false;
        }
        w.balance = Math.round((w.balance - amount) * 100) / 100.0;
        book(w, "DEBIT", amount, description);
        return true;
    }

    private Wallet byCode(String code) {
        for (Wallet w : wallets.values()) {
            if (w.active && w.code.equals(code)) {
                return wallet(w.user);
            }
        }
        return null;
    }

    private Wallet need(State.User u) {
        Wallet w = wallet(u);
        if (w == null) {
            throw new Web.Fail(404, err("no active wallet"));
        }
        return w;
    }

    private Map<String, Object> info(Wallet w) {
        Map<String, Object> defaultCard = tickets.defaultCard(w.user);
        String card = defaultCard == null ? "0" : String.valueOf(defaultCard.get("id")); // "0": no default card
        return obj("wallet_create_card", w.active ? 1 : 0, "wallet_remove_card", w.active ? 0 : 1, "id", w.id,
                "qrcode", w.code, "cardNumber", w.code, "availableBalance", w.balance, "currency", "R",
                "amountFrom", MIN_TOP_UP, "amountTo", MAX_TOP_UP, "defaultPurchaseAmount", 100.0,
                "defaultCardId", card);
    }

    // ---- wallet endpoints

    /** The user's wallet, made (and activated) on first use. */
    private Wallet create(State.User u) {
        Wallet w = wallets.get(u);
        if (w == null) {
            w = new Wallet();
            w.id = Integer.parseInt(s.nextId(""));
            w.user = u;
            w.code = "W" + State.random(6).toUpperCase();
            wallets.put(u, w);
        }
        w.active = true;
        return wallet(u);
    }

    private Object activation(Web.Req r) {
        State.User u = s.caller(r);
        if ("create-wallet".equals(r.group(1))) {
            return List.of(info(create(u)));
        }
        Wallet active = need(u);
        if (active.balance > 0) {
            throw new Web.Fail(400, err("Spend the wallet balance before deleting the wallet"));
        }
        active.active = false;
        return List.of(obj("wallet_create_card", 0, "wallet_remove_card", 1));
    }

    /** The payment cards screen asks for the wallet card of every user: a user without a wallet gets one. */
    private Object generate(Web.Req r) {
        State.User u = s.caller(r);
        Wallet w = wallets.containsKey(u) ? need(u) : create(u);
        w.code = "W" + State.random(6).toUpperCase();
        return List.of(info(w));
    }

    private Object topUp(Web.Req r) {
        State.User u = s.caller(r);
        Wallet w = need(u);
        double amount = r.num("amount", -1);
        if (amount < MIN_TOP_UP || amount > MAX_TOP_UP) {
            throw new Web.Fail(400, err("A top-up is between R" + MIN_TOP_UP + " and R" + MAX_TOP_UP));
        }
        State.Payment p = s.newPayment(u, "topup", "CARD", amount);
        p.details.put("quotation", r.p("pquotation", ""));
        w.topUps.add(p);
        w.transactions.add(obj("id", Integer.parseInt(s.nextId("")), "type", "PENDING",
                "amount", String.format(java.util.Locale.ROOT, "%.2f", amount),
                "created", java.time.LocalDateTime.now().format(TRANSACTION_TIME),
                "description", pendingTopUp(p)));
        Map<String, Object> out = info(w);
        out.put("gateway", s.gatewayUrl(p));
        out.put("quotation", p.id);
        return List.of(out);
    }

    private Object transactions(Web.Req r) {
        Wallet w = need(s.caller(r));
        List<Object> out = new ArrayList<>(w.transactions);
        java.util.Collections.reverse(out);
        return out;
    }

    private Object pay(Web.Req r) {
        State.User u = s.caller(r);
        Wallet w = need(u);
        if (!w.code.equals(r.p("pwallet", w.code))) {
            throw new Web.Fail(403, err("this is not your wallet"));
        }
        Tickets.Quote q = tickets.quotes.get(r.need("quotation"));
        if (q == null || q.holder != u || q.used) {
            throw new Web.Fail(404, err("unknown or used quotation"));
        }
        if (q.payment != null && q.payment.paid) {
            throw new Web.Fail(409, err("this quotation is already paid"));
        }
        if (!debit(u, q.amount, "Payment for " + q.price.leg.fromStation().name + " - " + q.price.leg.toStation().name)) {
            throw new Web.Fail(402, err("The wallet balance is too low"));
        }
        State.Payment p = s.newPayment(u, "wallet", "Wallet", q.amount);
        p.paid = true;
        q.payment = p;
        // the app keeps the reply as a ticket (its class, provider, stations and times): the paid quotation's trip
        Tickets.Ticket paid = new Tickets.Ticket();
        paid.code = q.id;
        paid.qrcode = q.id;
        paid.owner = u;
        paid.price = q.price;
        paid.amount = q.amount;
        paid.method = "Wallet";
        return List.of(tickets.ticketJson(paid));
    }

    private Object quote(Web.Req r) {
        State.User u = s.caller(r);
        String provider = r.p("provider");
        List<Timetable.Leg> legs = t.search(null, provider, r.num("plat", 0), r.num("plon", 0), r.num("dlat", 0),
                r.num("dlon", 0), Math.max(0, Timetable.minutes(r.p("timing"))), 3);
        List<Object> out = new ArrayList<>();
        for (Timetable.Leg leg : legs) {
            Tickets.Price p = new Tickets.Price();
            p.id = s.nextId("TP");
            p.user = u;
            p.leg = leg;
            p.date = Tickets.date(r.p("dated"));
            p.adults = 1;
            p.amount = leg.fare();
            tickets.prices.put(p.id, p);
            out.add(obj("id", p.id, "ticket_type", "Single", "amt", p.amount, "amount", p.amount,
                    "booking_fees", Tickets.BOOKING_FEE, "currency", "R", "start_station", leg.fromStation().name,
                    "end_station", leg.toStation().name, "passenger", "1", "card", "Wallet",
                    "duration", r.p("duration", "Single"), "provider", leg.run.service.provider.name,
                    "canpurchase", "Y", "pathid", leg.pathId(), "departure", Timetable.hhmm(leg.depart())));
        }
        return out;
    }

    // ---- payment requests (station staff -> wallet holder)

    private Object request(Web.Req r) {
        State.User staff = s.caller(r);
        if (!staff.inspector) {
            throw new Web.Fail(403, err("payment requests are sent by station staff only"));
        }
        Wallet w = byCode(r.need("qrcode"));
        if (w == null) {
            throw new Web.Fail(404, err("unknown wallet code"));
        }
        Timetable.Leg leg = t.leg(r.need("pathid"));
        if (leg == null) {
            throw new Web.Fail(404, err("unknown path"));
        }
        Tickets.Price p = new Tickets.Price();
        p.id = s.nextId("TP");
        p.user = w.user;
        p.leg = leg;
        p.date = LocalDate.parse(r.p("dated", LocalDate.now().toString()));
        p.adults = (int) Math.max(1, r.num("passenger", 1));
        p.amount = Math.round(leg.fare() * p.adults * 100) / 100.0;
        Tickets.Ticket tk = tickets.issue(w.user, p, p.amount + Tickets.BOOKING_FEE, "Wallet");
        tk.status = "request";
        tk.label = "Requested by " + staff.firstName + " " + staff.lastName;
        Map<String, Object> out = tickets.ticketJson(tk);
        out.put("available_amount", w.balance);
        return List.of(out);
    }

    private Tickets.Ticket requested(String quote) {
        Tickets.Ticket tk = tickets.ticket(quote);
        if (tk == null) {
            throw new Web.Fail(404, err("unknown payment request"));
        }
        return tk;
    }

    private Object accept(Web.Req r) {
        State.User u = s.caller(r);
        Tickets.Ticket tk = requested(r.need("pquote"));
        if (tk.owner != u || !"request".equals(tk.status)) {
            throw new Web.Fail(409, err("this payment request is not open"));
        }
        if (r.need("pstatus").toLowerCase().startsWith("accept")) {
            if (!debit(u, tk.amount, "Ticket " + tk.price.leg.fromStation().name + " - "
                    + tk.price.leg.toStation().name)) {
                throw new Web.Fail(402, err("The wallet balance is too low"));
            }
            tk.status = "active";
        } else {
            tk.status = "declined";
        }
        return List.of(tickets.ticketJson(tk));
    }

    private Object confirm(Web.Req r) {
        State.User staff = s.caller(r);
        if (!staff.inspector) {
            throw new Web.Fail(403, err("for station staff only"));
        }
        return List.of(tickets.ticketJson(requested(r.need("pquote"))));
    }

    // ---- inspector scans

    private State.User inspector(Web.Req r) {
        State.User u = s.caller(r);
        if (!u.inspector) {
            throw new Web.Fail(403, err("scanning is for inspectors only"));
        }
        return u;
    }

    private Timetable.Station nearest(double lat, double lon) {
        Timetable.Station best = null;
        for (Timetable.Station st : t.stations) {
            if (best == null || Timetable.km(lat, lon, st.lat, st.lon) < Timetable.km(lat, lon, best.lat, best.lon)) {
                best = st;
            }
        }
        return best;
    }

    private String tokenOf(State.User u) {
        String token = null;
        for (Map.Entry<String, State.User> e : s.accessTokens.entrySet()) {
            if (e.getValue() == u) {
                token = e.getKey();
            }
        }
        return token;
    }

    private Object scanWallet(Web.Req r) {
        State.User staff = inspector(r);
        Wallet w = byCode(r.need("pwallet"));
        if (w == null) {
            throw new Web.Fail(404, err("unknown wallet code"));
        }
        Timetable.Station here = nearest(r.num("plat", 0), r.num("plon", 0));
        String now = Timetable.hhmm(java.time.LocalTime.now().getHour() * 60 + java.time.LocalTime.now().getMinute());
        Map<String, Object> scan;
        if (w.checkIn == null || ((Timetable.Station) w.checkIn[0]) == here) {
            w.checkIn = new Object[] {here, now};
            scan = scanJson(w, here, now, null, null, 0, "", "active");
        } else {
            Timetable.Station from = (Timetable.Station) w.checkIn[0];
            Timetable.Leg leg = t.leg(here.provider, from, here, 0);
            double price = leg == null ? Timetable.km(from.lat, from.lon, here.lat, here.lon) : leg.fare();
            scan = scanJson(w, from, (String) w.checkIn[1], here, now, Math.round(price * 100) / 100.0,
                    leg == null ? "" : leg.pathId(), "active");
            w.checkIn = null;
        }
        walletScans.computeIfAbsent(staff, k -> new ArrayList<>()).add(scan);
        return List.of(scan);
    }

    private Map<String, Object> scanJson(Wallet w, Timetable.Station from, String start, Timetable.Station to,
                                         String end, double price, String path, String status) {
        Timetable.Provider p = t.providers.get(from.provider);
        return obj("balance", w.balance, "currency", "R", "device", w.user.device,
                "stop_loc", to == null ? "" : to.name, "end_time", end == null ? "" : end, "pathid", path,
                "service_provider", from.provider, "service_type", p.mode, "start_latitude", from.lat,
                "start_longitude", from.lon, "start_loc", from.name, "startstationid", from.num, "start_time", start,
                "stop_latitude", to == null ? 0 : to.lat, "stop_longitude", to == null ? 0 : to.lon,
                "stopstationid", to == null ? 0 : to.num, "topic", p.topic, "trip_price", price,
                "user_token", tokenOf(w.user), "wallet_status", status);
    }

    private Object walletHistory(Web.Req r) {
        State.User staff = inspector(r);
        List<Object> out = new ArrayList<>(walletScans.getOrDefault(staff, List.of()));
        java.util.Collections.reverse(out);
        return out;
    }

    private Object scanTicket(Web.Req r) {
        State.User staff = inspector(r);
        String code = r.p("qrcode", r.p("ticketcode", r.p("pticketcode")));
        Tickets.Ticket tk = tickets.ticket(code);
        if (tk == null) {
            throw new Web.Fail(404, err("unknown ticket " + code));
        }
        Map<String, Object> out = tickets.ticketJson(tk);
        if (!"active".equalsIgnoreCase(tk.status)) {
            out.put("reasons", "The ticket is " + tk.status.toLowerCase());
        } else if (!tk.price.date.equals(LocalDate.now())) {
            out.put("reasons", "The ticket is for " + tk.price.date);
        } else if ("Y".equals(tk.used)) {
            out.put("reasons", "The ticket was already scanned");
        } else {
            tk.used = "Y";
            out = tickets.ticketJson(tk);
        }
        if (!((String) out.get("reasons")).isEmpty()) {
            out.put("ticket_status", "invalid"); // the inspector's app passes a ticket whose status is "active"
        }
        List<Tickets.Ticket> seen = ticketScans.computeIfAbsent(staff, k -> new ArrayList<>());
        if (!seen.contains(tk)) {
            seen.add(tk);
        }
        return List.of(out);
    }

    private Object ticketHistory(Web.Req r) {
        State.User staff = inspector(r);
        List<Object> out = new ArrayList<>();
        for (Tickets.Ticket tk : ticketScans.getOrDefault(staff, List.of())) {
            out.add(0, tickets.ticketJson(tk));
        }
        return out;
    }

    private Object stations(Web.Req r) {
        State.User u = s.caller(r);
        String service = r.p("service", "");
        List<Object> out = new ArrayList<>();
        for (Timetable.Station st : t.stations) {
            Timetable.Provider p = t.providers.get(st.provider);
            if ((u.organization.isEmpty() || u.organization.equalsIgnoreCase(st.provider))
                    && (service.isEmpty() || service.equalsIgnoreCase(p.mode))) {
                out.add(obj("station", st.name, "lat", st.lat, "lon", st.lon));
            }
        }
        return out;
    }

    private Object campaign(Web.Req r) {
        State.User u = s.caller(r);
        String code = r.need("qr").trim().toUpperCase();
        // a code that gives nothing is answered with amount 0 and the reason, which the app shows as the result
        Double amount = CAMPAIGNS.get(code);
        if (amount == null) {
            return List.of(obj("amount", 0, "currency", "R", "message", "This code is not a campaign code"));
        }
        if (!campaignsUsed.add(u.id + "|" + code)) {
            return List.of(obj("amount", 0, "currency", "R", "message", "You have already used this code"));
        }
        Wallet w = wallets.get(u);
        if (w == null || !w.active) {
            campaignsUsed.remove(u.id + "|" + code);
            return List.of(obj("amount", 0, "currency", "R", "message", "Activate your wallet to receive the free ride"));
        }
        w.balance = Math.round((w.balance + amount) * 100) / 100.0;
        book(w, "CREDIT", amount, "Free ride " + code);
        return List.of(obj("amount", amount, "currency", "R", "message",
                String.format(java.util.Locale.ROOT, "R%.2f was added to your wallet", amount)));
    }
}

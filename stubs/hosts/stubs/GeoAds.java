// Stand-in for the geo-ad endpoints of the backend api.transit.example: advertisers create, update, show, remove
// geo ads and top up their budget (credited only once a test marks the gateway payment paid); travellers find and
// open ads near their trip and request a visit; the advertiser accepts (the ad's budget pays the visitor's ticket),
// declines or blocks; members, inspector scans of geo-ad tickets and their history.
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

/**
 * Ads live in an insertion-ordered map keyed by ids from State.nextId. Lookups go through ad(),
 * which answers 404 for a missing or non-numeric id and first runs credit(): each paid, unused
 * top-up is added to the budget once, rounded to cents. A visit request issues a one-adult GeoAd
 * ticket for the named trip leg with status "request". It is recorded in the ad's list and in
 * requestAd and counted as a pre-visit. Accept or decline must name such a ticket while it is
 * still a request. Accept moves the ticket amount from budget to total (402 if the budget is
 * short) and makes the ticket active. Decline with plevel 2 or more also blocks the ticket's
 * owner. Remove marks the ad Removed and declines open requests. Find and open count previews and
 * views only for callers other than the owner. Inspector scans mark an active geo-ad ticket used
 * once and record each ticket once per inspector; history lists them newest first.
 */
final class GeoAds {
    static final double MIN_BUDGET = 20;
    static final double MAX_BUDGET = 5000;

    static final class GeoAd {
        int id;
        State.User owner;
        String name;
        String description;
        String address;
        String dated;
        String time;
        String image;
        double lat;
        double lon;
        int radius;
        double budget;
        double total;
        int views;
        int visits;
        int previews;
        int preVisits;
        String status = "Active";
        final List<State.Payment> topUps = new ArrayList<>();
        final List<Tickets.Ticket> requests = new ArrayList<>();
        final Set<State.User> blocked = new HashSet<>();
    }

    private final State s;
    private final Timetable t;
    private final Tickets tickets;
    final Map<Integer, GeoAd> ads = new LinkedHashMap<>();
    private final Map<Tickets.Ticket, GeoAd> requestAd = new LinkedHashMap<>();
    private final Map<State.User, List<Tickets.Ticket>> scans = new LinkedHashMap<>();

    GeoAds(State s, Web web, Timetable t, Tickets tickets) {
        this.s = s;
        this.t = t;
        this.tickets = tickets;
        web.on("GET", "/v1/json/geoads/create-geoads", r -> save(r, null));
        web.on("GET", "/v1/json/geoads/update-geoads", r -> save(r, owned(r, s.caller(r))));
        web.on("GET", "/v1/json/geoads/show-geoads", this::show);
        web.on("GET", "/v1/json/geoads/find-geoads", this::find);
        web.on("GET", "/v1/json/geoads/open-geoads", this::open);
        web.on("GET", "/v1/json/geoads/request-geoads", this::request);
        web.on("GET", "/v1/json/geoads/accept-geoads", this::accept);
        web.on("GET", "/v1/json/geoads/decline-geoads", this::decline);
        web.on("GET", "/v1/json/geoads/remove-geoads", this::remove);
        web.on("GET", "/v1/json/geoads/topup-geoads", this::topUp);
        web.on("GET", "/v1/json/geoads/members-geoads", this::members);
        web.on("GET", "/v1/json/geoads/history-geoads", this::history);
        web.on("GET", "/v1/json/wallet/scan-geoads", this::scan);
    }

    private GeoAd ad(String id) {
        try {
            GeoAd ad = ads.get(Integer.parseInt(id == null ? "" : id.trim()));
            if (ad != null) {
                return credit(ad);
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Web.Fail(404, err("unknown geo ad " + id));
    }

    private GeoAd owned(Web.Req r, State.User u) {
        GeoAd ad = ad(r.p("pid"));
        if (ad.owner != u) {
            throw new Web.Fail(403, err("this geo ad is not yours"));
        }
        return ad;
    }

    /** Adds the budget top-ups whose payments a test has marked paid. */
    private GeoAd credit(GeoAd ad) {
        for (State.Payment p : ad.topUps) {
            if (p.paid && !p.used) {
                p.used = true;
                ad.budget = Math.round((ad.budget + p.amount) * 100) / 100.0;
            }
        }
        return ad;
    }

    private Map<String, Object> json(GeoAd ad, String statusForCaller) {
        Timetable.Station near = null;
        for (Timetable.Station st : t.stations) {
            if (near == null || Timetable.km(ad.lat, ad.lon, st.lat, st.lon) < Timetable.km(ad.lat, ad.lon, near.lat, near.lon)) {
                near = st;
            }
        }
        return obj("geoads_id", ad.id, "geoads_name", ad.name, "geoads_descr", ad.description,
                "geoads_addr", ad.address, "geoads_dated", ad.dated, "geoads_time", ad.time, "geoads_mode", "visit",
                "geoads_img", ad.image, "geoads_budget", ad.budget, "geoads_total", ad.total,
                "geoads_max", MAX_BUDGET, "geoads_min", MIN_BUDGET, "geoads_radius", ad.radius,
                "geoads_view", ad.views, "geoads_visit", ad.visits, "geoads_pre_view", ad.previews,
                "geoads_pre_visit", ad.preVisits, "geoads_start_station", near == null ? "" : near.name,
                "geo_topic", "dorbelia/geoads/" + ad.id, "geoads_status", statusForCaller == null ? ad.status
                        : statusForCaller, "geoads_end_station", near == null ? "" : near.name,
                "lat", ad.lat, "long", ad.lon, "currency", "R");
    }

    private Object save(Web.Req r, GeoAd existing) {
        State.User u = s.caller(r);
        String name = r.need("pname");
        double lat = r.num("lat", Double.NaN);
        double lon = r.num("lon", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lon)) {
            throw new Web.Fail(400, err("lat and lon are required"));
        }
        GeoAd ad = existing;
        if (ad == null) {
            ad = new GeoAd();
            ad.id = Integer.parseInt(s.nextId(""));
            ad.owner = u;
            ads.put(ad.id, ad);
        }
        ad.name = name;
        ad.image = r.p("pimage", ad.image == null ? "" : ad.image);
        ad.address = r.p("paddress", "");
        ad.lat = lat;
        ad.lon = lon;
        ad.time = r.p("ptime", "");
        ad.dated = r.p("pdate", LocalDate.now().toString());
        ad.radius = (int) r.num("pradius", 500);
        ad.description = r.p("pdescrip", "");
        return List.of(json(ad, null));
    }

    private Object show(Web.Req r) {
        State.User u = s.caller(r);
        String pid = r.p("pid", "null");
        List<Object> out = new ArrayList<>();
        for (GeoAd ad : ads.values()) {
            if (ad.owner == u && !"Removed".equals(ad.status) && ("null".equals(pid) || String.valueOf(ad.id).equals(pid))) {
                out.add(json(credit(ad), null));
            }
        }
        return out;
    }

    private String visitorStatus(GeoAd ad, State.User u) {
        if (ad.blocked.contains(u)) {
            return "Blocked";
        }
        for (Tickets.Ticket tk : ad.requests) {
            if (tk.owner == u && "request".equals(tk.status)) {
                return "sent"; // GeoAd.isRequestSent(): the detail screen then shows the request as sent
            }
        }
        return null;
    }

    private Object find(Web.Req r) {
        State.User u = s.caller(r);
        double lat = r.num("plat", 0);
        double lon = r.num("plon", 0);
        String pid = r.p("pid", "*");
        List<Object> out = new ArrayList<>();
        for (GeoAd ad : ads.values()) {
            if (!"Active".equals(ad.status) || (!"*".equals(pid) && !String.valueOf(ad.id).equals(pid))
                    || Timetable.km(lat, lon, ad.lat, ad.lon) > ad.radius) {
                continue;
            }
            if (ad.owner != u) {
                ad.previews++;
            }
            out.add(json(credit(ad), visitorStatus(ad, u)));
        }
        return out;
    }

    private Object open(Web.Req r) {
        State.User u = s.caller(r);
        GeoAd ad = ad(r.p("pid"));
        if ("Removed".equals(ad.status)) {
            throw new Web.Fail(404, err("this geo ad was removed"));
        }
        if (ad.owner != u) {
            ad.views++;
        }
        return List.of(json(ad, visitorStatus(ad, u)));
    }

    private Object request(Web.Req r) {
        State.User u = s.caller(r);
        GeoAd ad = ad(r.p("pid", r.p("adId")));
        if (!"Active".equals(ad.status) || ad.owner == u) {
            throw new Web.Fail(400, err("this geo ad takes no visit requests from you"));
        }
        if (ad.blocked.contains(u)) {
            throw new Web.Fail(403, err("You have been blocked by this advertiser"));
        }
        Timetable.Leg leg = t.leg(r.p("ppathid", r.p("pathid", r.p("tripPathId"))));
        if (leg == null) {
            throw new Web.Fail(400, err("a trip path (ppathid) is required"));
        }
        Tickets.Price p = new Tickets.Price();
        p.id = s.nextId("TP");
        p.user = u;
        p.leg = leg;
        p.date = Tickets.date(r.p("pdate"));
        p.adults = 1;
        p.amount = leg.fare();
        Tickets.Ticket tk = tickets.issue(u, p, r.num("pamount", leg.fare()), "GeoAd");
        tk.status = "request";
        tk.label = "Visit " + ad.name;
        ad.requests.add(tk);
        ad.preVisits++;
        requestAd.put(tk, ad);
        Map<String, Object> out = tickets.ticketJson(tk);
        out.put("device", ad.owner.device);
        out.put("topic", "dorbelia/geoads/" + ad.id);
        return List.of(out);
    }

    private Tickets.Ticket pending(GeoAd ad, String code) {
        Tickets.Ticket tk = tickets.ticket(code);
        if (tk == null || requestAd.get(tk) != ad) {
            throw new Web.Fail(404, err("unknown visit request " + code));
        }
        if (!"request".equals(tk.status)) {
            throw new Web.Fail(409, err("this visit request was already answered"));
        }
        return tk;
    }

    private Object accept(Web.Req r) {
        State.User u = s.caller(r);
        GeoAd ad = owned(r, u);
        Tickets.Ticket tk = pending(ad, r.need("prequest"));
        double amount = tk.amount;
        if (ad.budget + 1e-9 < amount) {
            throw new Web.Fail(402, err("The geo ad's budget is too low"));
        }
        ad.budget = Math.round((ad.budget - amount) * 100) / 100.0;
        ad.total = Math.round((ad.total + amount) * 100) / 100.0;
        ad.visits++;
        tk.status = "active";
        tk.label = "Paid by " + ad.name;
        Map<String, Object> out = tickets.ticketJson(tk);
        out.put("device", tk.owner.device);
        return List.of(out);
    }

    private Object decline(Web.Req r) {
        State.User u = s.caller(r);
        GeoAd ad = owned(r, u);
        Tickets.Ticket tk = pending(ad, r.need("pqrcode"));
        boolean block = r.num("plevel", 1) >= 2;
        tk.status = block ? "blocked" : "declined";
        if (block) {
            ad.blocked.add(tk.owner);
        }
        return List.of(json(ad, null));
    }

    private Object remove(Web.Req r) {
        State.User u = s.caller(r);
        GeoAd ad = owned(r, u);
        ad.status = "Removed";
        for (Tickets.Ticket tk : ad.requests) {
            if ("request".equals(tk.status)) {
                tk.status = "declined";
            }
        }
        return List.of(obj("geoads_id", ad.id, "status", true, "geoads_status", ad.status));
    }

    private Object topUp(Web.Req r) {
        State.User u = s.caller(r);
        GeoAd ad = owned(r, u);
        double amount = r.num("pamount", -1);
        if (amount < MIN_BUDGET || amount > MAX_BUDGET) {
            throw new Web.Fail(400, err("A budget top-up is between R" + MIN_BUDGET + " and R" + MAX_BUDGET));
        }
        State.Payment p = s.newPayment(u, "geoad-budget", "CARD", amount);
        ad.topUps.add(p);
        Map<String, Object> out = json(ad, null);
        out.put("gateway", s.gatewayUrl(p));
        out.put("quotation", p.id);
        return List.of(out);
    }

    private Object members(Web.Req r) {
        State.User u = s.caller(r);
        GeoAd ad = owned(r, u);
        List<Object> out = new ArrayList<>();
        for (Tickets.Ticket tk : ad.requests) {
            Map<String, Object> member = tickets.ticketJson(tk);
            if ("active".equals(tk.status)) {
                member.put("ticket_status", "accepted"); // the app's members list calls an accepted visit "accepted"
            }
            out.add(member);
        }
        return out;
    }

    private Object scan(Web.Req r) {
        State.User staff = s.caller(r);
        if (!staff.inspector) {
            throw new Web.Fail(403, err("scanning is for inspectors only"));
        }
        Tickets.Ticket tk = tickets.ticket(r.need("pticketcode"));
        if (tk == null || !requestAd.containsKey(tk)) {
            throw new Web.Fail(404, err("no geo-ad ticket with this code"));
        }
        Map<String, Object> out;
        if (!"active".equals(tk.status)) {
            out = tickets.ticketJson(tk);
            out.put("reasons", "The visit was not accepted");
        } else if ("Y".equals(tk.used)) {
            out = tickets.ticketJson(tk);
            out.put("reasons", "The ticket was already scanned");
            out.put("ticket_status", "invalid"); // the inspector's app passes a ticket whose status is "active"
        } else {
            tk.used = "Y";
            out = tickets.ticketJson(tk);
        }
        List<Tickets.Ticket> seen = scans.computeIfAbsent(staff, k -> new ArrayList<>());
        if (!seen.contains(tk)) {
            seen.add(tk);
        }
        return out;
    }

    private Object history(Web.Req r) {
        State.User staff = s.caller(r);
        List<Object> out = new ArrayList<>();
        for (Tickets.Ticket tk : scans.getOrDefault(staff, List.of())) {
            out.add(0, tickets.ticketJson(tk));
        }
        return out;
    }
}

// Stand-in for the trip endpoints of the backend api.transit.example: schedule searches and journey paths computed
// from the timetable (with the free plan's request limit), travel times, cost estimates, your trips and their
// notifications, trip status updates and reports, shared trips.
package stubs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.Web.err;
import static stubs.Web.obj;

final class Trips {
    static final String MODES = "(online-train-service|online-transit-service|online-flight-service)";
    /** What the app looks for in a search answer when the account's request limit is used up. */
    static final String LIMIT_MESSAGE = "Account request usage is exceeded!";
    /** What the app's trip stages (pstatus 0-5 of a trip status) and report statuses (1-5) stand for. */
    static final String[] STAGES = {"Started", "In progress", "Arrived", "Interchange", "Boarded", "Missed"};
    static final String[] REPORTS = {"", "On schedule", "Cancelled", "Delayed", "Platform changed", "Time changed"};

    static final class Trip {
        String id;
        State.User user;
        String mode;
        String provider;
        String start;
        String end;
        String dated;
        String pickup;
        String destination;
        double plat;
        double plon;
        double dlat;
        double dlon;
        long startNum;
        long endNum;
        String status;
        String pathId;
        boolean notify;
    }

    private final State s;
    final Timetable t;
    final Map<String, Trip> trips = new LinkedHashMap<>();
    private final Map<Integer, String[]> shares = new HashMap<>();
    private final Map<String, Integer> reports = new HashMap<>();
    final List<Map<String, Object>> statusUpdates = new ArrayList<>();

    Trips(State s, Web web, Timetable t) {
        this.s = s;
        this.t = t;
        web.on("POST", "/v1/" + MODES + "/directions/(train|bus|flight)-schedule", this::schedule);
        web.on("POST", "/v1/" + MODES + "/directions/(train|bus|flight)-path", this::path);
        web.on("POST", "/v1/json/private/get-traveltime", this::travelTime);
        web.on("POST", "/v1/online-(train|transit|taxi)-service/tickets/(train|bus|taxi)-ticket-cost", this::cost);
        web.on("POST", "/v1/" + MODES + "/trips/trip-(train|bus|flight)", this::yourTrips);
        web.on("POST", "/v1/(online-train-service/trips/noify-train|online-transit-service/trips/noify-bus)",
                this::notifications);
        web.on("POST", "/v1/(online-train-service|online-transit-service)/trips/(train|bus|flight)-trip-status",
                this::tripStatus);
        web.on("POST", "/v1/(online-train-service|online-transit-service)/trips/report-(train|bus)-status",
                this::report);
        web.on("POST", "/v1/(online-transit-service|online-train-service)/trips/share-(bus|flight|train)-trip",
                this::share);
        web.on("POST", "/v1/(online-transit-service|online-train-service)/trips/view-(bus|train)-trip", this::view);
    }

    static String display(String mode) {
        return mode.substring(0, 1).toUpperCase() + mode.substring(1);
    }

    /** A transport option (TransportOptionDto) for a leg. */
    Map<String, Object> option(Web.Req r, Timetable.Leg leg, int rank, int seats) {
        Timetable.Station a = leg.fromStation();
        Timetable.Station b = leg.toStation();
        Timetable.Provider p = leg.run.service.provider;
        return obj("avaliable_seats", seats, "departureTime", Timetable.hhmm(leg.depart()),
                "arriveTime", Timetable.hhmm(leg.arrive()), "amount", leg.fare(), "currency", "R",
                "travelTime", leg.arrive() - leg.depart(), "travelMode", display(p.mode), "id", leg.pathId(),
                "starts", leg.run.id(), "ends", leg.run.id(), "startStation", a.name, "endStation", b.name,
                "rnk", rank, "logo", p.logo, "platform", "1", "noStops", leg.to - leg.from,
                "startStationId", a.num, "endStationId", b.num, "ticketType", "Single",
                "startLat", a.lat, "startLon", a.lon, "endLat", b.lat, "endLon", b.lon,
                "busType", leg.run.service.route, "begin", 0, "provider", p.name,
                "startStationCode", a.code, "endStationCode", b.code);
    }

    /** Seats left on a run (overridden by the ticket office once tickets are sold). */
    java.util.function.BiFunction<Timetable.Leg, String, Integer> seatsLeft = (leg, dated) ->
            "flight".equals(leg.run.service.provider.mode) ? 180 : "bus".equals(leg.run.service.provider.mode) ? 60 : 400;

    private Object schedule(Web.Req r) {
        State.User u = s.caller(r);
        if (u.usedRequests >= u.maxRequests) {
            return List.of(obj("data", List.of(), "message", LIMIT_MESSAGE));
        }
        u.usedRequests++;
        int after = Math.max(0, Timetable.minutes(r.p("timing")));
        List<Timetable.Leg> legs = t.search(r.group(2), r.p("provider"), r.num("plat", 0), r.num("plon", 0),
                r.num("dlat", 0), r.num("dlon", 0), after, 4);
        String dated = dated(r.p("timing"));
        List<Object> data = new ArrayList<>();
        for (Timetable.Leg leg : legs) {
            data.add(option(r, leg, data.size() + 1, seatsLeft.apply(leg, dated)));
        }
        return List.of(obj("data", data));
    }

    /** yyyy-MM-dd of a "dd/MM/yyyy HH:mm" timing, or today. */
    static String dated(String timing) {
        if (timing != null && timing.matches("\\d{2}/\\d{2}/\\d{4}.*")) {
            return timing.substring(6, 10) + "-" + timing.substring(3, 5) + "-" + timing.substring(0, 2);
        }
        return java.time.LocalDate.now().toString();
    }

    /** The stops of a leg as the app's TransportScheduleDto list. */
    List<Object> stops(Timetable.Leg leg) {
        List<Object> out = new ArrayList<>();
        List<Timetable.Station> stops = leg.run.stops();
        Timetable.Provider p = leg.run.service.provider;
        for (int i = leg.from; i <= leg.to; i++) {
            Timetable.Station st = stops.get(i);
            Timetable.Station next = i < leg.to ? stops.get(i + 1) : null;
            out.add(obj("id", st.code, "driveid", leg.run.id(), "station", st.name,
                    "route_topic", p.topic + "/" + leg.run.id(),
                    "sub_route_topic", p.topic + "/" + leg.run.id() + "/" + st.code, "isactive", true,
                    "lat", st.lat, "long", st.lon,
                    "min_next_station", next == null ? 0 : leg.run.at(i + 1) - leg.run.at(i),
                    // the last stop's "next" is its own arrival; times are HH:mm:ss, as the app's travel-time sums
                    // parse them
                    "next_station", next == null ? st.name : next.name,
                    "next_times", Timetable.hhmm(leg.run.at(next == null ? i : i + 1)) + ":00",
                    "times", Timetable.hhmm(leg.run.at(i)) + ":00",
                    "provider", p.name, "fullname", st.name,
                    "interchange", "N", "platform_no", "1", "board", List.of(), "rnk", String.valueOf(i - leg.from + 1),
                    "next_lat", next == null ? st.lat : next.lat, "next_long", next == null ? st.lon : next.lon,
                    "province", st.lat < -32 ? "Western Cape" : "Gauteng"));
        }
        return out;
    }

    private Object path(Web.Req r) {
        s.caller(r);
        Timetable.Run run = t.run(r.p("pno"));
        Timetable.Leg leg = null;
        if (run != null) {
            List<Timetable.Leg> legs = t.search(null, run.service.provider.name, r.num("plat", 0), r.num("plon", 0),
                    r.num("dlat", 0), r.num("dlon", 0), 0, 1000);
            for (Timetable.Leg l : legs) {
                if (l.run.id().equals(run.id())) {
                    leg = l;
                }
            }
        }
        if (leg == null) {
            List<Timetable.Leg> legs = t.search(r.group(2), r.p("provider"), r.num("plat", 0), r.num("plon", 0),
                    r.num("dlat", 0), r.num("dlon", 0), Math.max(0, Timetable.minutes(r.p("timing"))), 1);
            leg = legs.isEmpty() ? null : legs.get(0);
        }
        return leg == null ? List.of() : stops(leg);
    }

    private Object travelTime(Web.Req r) {
        s.caller(r);
        List<Timetable.Leg> legs = t.search(null, r.p("pprovider"), r.num("pstartlat", 0), r.num("pstartlon", 0),
                r.num("pendlat", 0), r.num("pendlon", 0), Math.max(0, Timetable.minutes(r.p("pstartime"))), 1);
        return legs.isEmpty() ? List.of() : stops(legs.get(0));
    }

    private Object cost(Web.Req r) {
        s.caller(r);
        double km = Timetable.km(r.num("plat", 0), r.num("plon", 0), r.num("dlat", 0), r.num("dlon", 0));
        String kind = r.group(2);
        double base;
        double perKm;
        if ("taxi".equals(kind)) {
            base = 15;
            perKm = 1.1;
        } else {
            Timetable.Provider p = t.providers.get("bus".equals(kind) ? "myciti" : "metro");
            base = p.base;
            perKm = p.perKm;
        }
        double amount = Math.round((base + perKm * km) * 100) / 100.0;
        return List.of(obj("tic", "Single", "amt", amount, "ramt", amount * 2, "dur", r.p("pduration", "Daily"),
                "bus_type", r.p("ptype", kind), "province", "", "cur", "R"));
    }

    /** Records a trip of a user (a bought ticket or a tracked journey) for "your trips". */
    Trip record(State.User u, Timetable.Leg leg, String dated, String status) {
        for (Trip old : trips.values()) {
            if (old.user == u && old.pathId.equals(leg.pathId()) && old.dated.equals(dated)) {
                old.status = status;
                return old;
            }
        }
        Trip trip = new Trip();
        trip.id = s.nextId("TRIP");
        trip.user = u;
        trip.mode = leg.run.service.provider.mode;
        trip.provider = leg.run.service.provider.name;
        trip.start = Timetable.hhmm(leg.depart());
        trip.end = Timetable.hhmm(leg.arrive());
        trip.dated = dated;
        trip.pickup = leg.fromStation().name;
        trip.destination = leg.toStation().name;
        trip.plat = leg.fromStation().lat;
        trip.plon = leg.fromStation().lon;
        trip.dlat = leg.toStation().lat;
        trip.dlon = leg.toStation().lon;
        trip.startNum = leg.fromStation().num;
        trip.endNum = leg.toStation().num;
        trip.status = status;
        trip.pathId = leg.pathId();
        trips.put(trip.id, trip);
        return trip;
    }

    private Object yourTrips(Web.Req r) {
        State.User u = s.caller(r);
        List<Object> out = new ArrayList<>();
        for (Trip trip : trips.values()) {
            if (trip.user == u && trip.mode.equals(r.group(2))) {
                out.add(obj("trip", trip.id, "service_type", display(trip.mode), "service_provider", trip.provider,
                        "start_time", trip.start, "end_time", trip.end, "destination", trip.destination,
                        "dated", trip.dated, "pickup", trip.pickup, "plat", trip.plat, "plon", trip.plon,
                        "dlat", trip.dlat, "dlon", trip.dlon, "startStationId", trip.startNum,
                        "endStationId", trip.endNum, "button", trip.status, "pathid", trip.pathId,
                        "notification", trip.notify));
            }
        }
        return out;
    }

    private Object notifications(Web.Req r) {
        State.User u = s.caller(r);
        Trip trip = trips.get(r.need("trip"));
        if (trip == null || trip.user != u) {
            throw new Web.Fail(404, err("unknown trip"));
        }
        trip.notify = "Y".equalsIgnoreCase(r.need("notify"));
        return obj("status", true, "trip", trip.id, "notify", trip.notify ? "Y" : "N");
    }

    private Object tripStatus(Web.Req r) {
        State.User u = s.caller(r);
        Timetable.Leg leg = t.leg(r.p("ppath"));
        if (leg == null) {
            return List.of(obj("activity", "unknown path", "id", "1"));
        }
        String status = r.p("pstatus", "SCHEDULED");
        statusUpdates.add(obj("user", u.email, "path", leg.pathId(), "status", status, "lat", r.p("plat"),
                "lon", r.p("plon"), "source", r.p("psource"), "minutes", r.p("pminute"),
                "from", r.p("ptimefrom"), "to", r.p("ptimeto"), "date", State.now()));
        record(u, leg, java.time.LocalDate.now().toString(),
                status.matches("[0-5]") ? STAGES[Integer.parseInt(status)] : status);
        return List.of(obj("activity", status, "id", "0"));
    }

    private Object report(Web.Req r) {
        State.User u = s.caller(r);
        String incident = r.need("pstatus");
        String key = r.p("ppath", "") + "|" + incident;
        int n = reports.merge(key, 1, Integer::sum);
        statusUpdates.add(obj("user", u.email, "path", r.p("ppath"), "report", incident, "provider", r.p("pprovider"),
                "data", r.p("pdata"), "document", r.p("pdocument"), "lat", r.p("plat"), "lon", r.p("plon"),
                "date", State.now()));
        // the message is the status that the app passes on to the trip's other passengers
        return List.of(obj("message", incident.matches("[1-5]") ? REPORTS[Integer.parseInt(incident)] : incident,
                "incident_type", incident, "no_report", n, "mqtt_sent", true));
    }

    private Object share(Web.Req r) {
        State.User u = s.caller(r);
        Timetable.Leg leg = t.leg(r.need("ppath"));
        if (leg == null) {
            throw new Web.Fail(404, err("unknown path"));
        }
        int code;
        do {
            code = 100000 + new java.util.Random().nextInt(900000);
        } while (shares.containsKey(code));
        shares.put(code, new String[] {leg.pathId(), r.p("provider"), r.p("timing"), u.firstName + " " + u.lastName});
        return List.of(obj("share_trip_info", code));
    }

    private Object view(Web.Req r) {
        s.caller(r);
        String[] shared;
        try {
            shared = shares.get(Integer.parseInt(r.need("pshare").trim()));
        } catch (NumberFormatException e) {
            shared = null;
        }
        if (shared == null) {
            throw new Web.Fail(404, err("unknown shared trip"));
        }
        // a shared trip's stops carry the name of the passenger who shared it (the app shows it as the sender)
        List<Object> stops = stops(t.leg(shared[0]));
        for (Object stop : stops) {
            ((Map<String, Object>) stop).put("fullname", shared[3]);
        }
        return stops;
    }
}

// Stand-in timetable of the backend api.transit.example, read from timetable.json (beside this file): stations,
// services run every N minutes between the first and last departure (both ways), trip search between two points
// (nearest stop of a service to each point), journey paths, distances and fares.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Timetable {
    /** How far (km) a pickup or destination may be from the stop a search picks. */
    static final double MAX_WALK_KM = 5;

    static final class Provider {
        String name;
        String mode;
        String topic;
        String logo;
        double base;
        double perKm;
    }

    static final class Station {
        int num;
        String code;
        String name;
        String provider;
        double lat;
        double lon;
    }

    static final class Service {
        String id;
        Provider provider;
        String route;
        List<Station> stops = new ArrayList<>();
        int[] minutes;
        int first;
        int last;
        int every;
        boolean bothWays;

        /** The stops of a direction (R = reverse) and the minutes from its first stop. */
        List<Station> stops(boolean reverse) {
            List<Station> out = new ArrayList<>(stops);
            if (reverse) {
                java.util.Collections.reverse(out);
            }
            return out;
        }

        int minutes(boolean reverse, int i) {
            int n = minutes.length;
            return reverse ? minutes[n - 1] - minutes[n - 1 - i] : minutes[i];
        }
    }

    /** One run of a service in one direction, leaving its first stop at {@code start} (minutes of the day). */
    static final class Run {
        Service service;
        boolean reverse;
        int start;

        String id() {
            return service.id + "." + (reverse ? "R" : "F") + "." + hhmm(start).replace(":", "");
        }

        List<Station> stops() {
            return service.stops(reverse);
        }

        int at(int i) {
            return start + service.minutes(reverse, i);
        }
    }

    /** A ride on a run from stop index {@code from} to stop index {@code to}. */
    static final class Leg {
        Run run;
        int from;
        int to;

        Station fromStation() {
            return run.stops().get(from);
        }

        Station toStation() {
            return run.stops().get(to);
        }

        int depart() {
            return run.at(from);
        }

        int arrive() {
            return run.at(to);
        }

        String pathId() {
            return run.id() + "." + fromStation().num + "." + toStation().num;
        }

        double km() {
            double km = 0;
            List<Station> stops = run.stops();
            for (int i = from; i < to; i++) {
                km += Timetable.km(stops.get(i).lat, stops.get(i).lon, stops.get(i + 1).lat, stops.get(i + 1).lon);
            }
            return km;
        }

        double fare() {
            Provider p = run.service.provider;
            return Math.round((p.base + p.perKm * km()) * 100) / 100.0;
        }
    }

    final Map<String, Provider> providers = new LinkedHashMap<>();
    final List<Station> stations = new ArrayList<>();
    final Map<String, Station> byCode = new LinkedHashMap<>();
    final List<Service> services = new ArrayList<>();

    Timetable(JsonObject json) {
        for (JsonElement e : json.getAsJsonArray("providers")) {
            JsonObject o = e.getAsJsonObject();
            Provider p = new Provider();
            p.name = o.get("provider").getAsString();
            p.mode = o.get("mode").getAsString();
            p.topic = o.get("provider_topic").getAsString();
            p.logo = o.get("logo").getAsString();
            p.base = o.getAsJsonObject("fare").get("base").getAsDouble();
            p.perKm = o.getAsJsonObject("fare").get("perKm").getAsDouble();
            providers.put(p.name, p);
        }
        for (JsonElement e : json.getAsJsonArray("stations")) {
            JsonObject o = e.getAsJsonObject();
            Station s = new Station();
            s.num = stations.size() + 1;
            s.code = o.get("id").getAsString();
            s.name = o.get("name").getAsString();
            s.provider = o.get("provider").getAsString();
            s.lat = o.get("lat").getAsDouble();
            s.lon = o.get("lon").getAsDouble();
            stations.add(s);
            byCode.put(s.code, s);
        }
        for (JsonElement e : json.getAsJsonArray("services")) {
            JsonObject o = e.getAsJsonObject();
            Service s = new Service();
            s.id = o.get("id").getAsString();
            s.provider = providers.get(o.get("provider").getAsString());
            s.route = o.get("route").getAsString();
            for (JsonElement stop : o.getAsJsonArray("stops")) {
                s.stops.add(byCode.get(stop.getAsString()));
            }
            s.minutes = new int[s.stops.size()];
            for (int i = 0; i < s.minutes.length; i++) {
                s.minutes[i] = o.getAsJsonArray("minutes").get(i).getAsInt();
            }
            s.first = minutes(o.get("first").getAsString());
            s.last = minutes(o.get("last").getAsString());
            s.every = o.get("every").getAsInt();
            s.bothWays = o.get("bothWays").getAsBoolean();
            services.add(s);
        }
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{2})");

    /** Minutes of the day of the last HH:mm in a text ("dd/MM/yyyy HH:mm", "HH:mm"), or -1. */
    static int minutes(String text) {
        if (text == null) {
            return -1;
        }
        Matcher m = TIME.matcher(text);
        int found = -1;
        while (m.find()) {
            found = Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
        }
        return found;
    }

    static String hhmm(int minutes) {
        int m = ((minutes % 1440) + 1440) % 1440;
        return String.format("%02d:%02d", m / 60, m % 60);
    }

    Station station(long num) {
        return num >= 1 && num <= stations.size() ? stations.get((int) num - 1) : null;
    }

    private static int nearest(List<Station> stops, double lat, double lon, int fromIndex) {
        int best = -1;
        double bestKm = MAX_WALK_KM;
        for (int i = fromIndex; i < stops.size(); i++) {
            double d = km(lat, lon, stops.get(i).lat, stops.get(i).lon);
            if (d <= bestKm) {
                best = i;
                bestKm = d;
            }
        }
        return best;
    }

    private List<Run> runs(Service s) {
        List<Run> out = new ArrayList<>();
        for (boolean reverse : s.bothWays ? new boolean[] {false, true} : new boolean[] {false}) {
            for (int t = s.first; t <= s.last; t += s.every) {
                Run r = new Run();
                r.service = s;
                r.reverse = reverse;
                r.start = t;
                out.add(r);
            }
        }
        return out;
    }

    /** Rides from near (plat, plon) to near (dlat, dlon) leaving at or after {@code after} (minutes of the day). */
    List<Leg> search(String mode, String provider, double plat, double plon, double dlat, double dlon, int after,
                     int perService) {
        List<Leg> out = new ArrayList<>();
        for (Service s : services) {
            if ((mode != null && !mode.equalsIgnoreCase(s.provider.mode))
                    || (provider != null && !provider.isEmpty() && !provider.equalsIgnoreCase(s.provider.name))) {
                continue;
            }
            int found = 0;
            List<Run> runs = runs(s);
            runs.sort(Comparator.comparingInt(r -> r.start));
            for (Run r : runs) {
                int from = nearest(r.stops(), plat, plon, 0);
                int to = from < 0 ? -1 : nearest(r.stops(), dlat, dlon, from + 1);
                if (to < 0 || found >= perService) {
                    continue;
                }
                Leg leg = new Leg();
                leg.run = r;
                leg.from = from;
                leg.to = to;
                if (leg.depart() >= after) {
                    out.add(leg);
                    found++;
                }
            }
        }
        out.sort(Comparator.comparingInt(Leg::depart));
        return out;
    }

    /** The run a run id ("GT-NS.F.0530") names, or null. */
    Run run(String runId) {
        if (runId == null) {
            return null;
        }
        String[] p = runId.split("\\.");
        if (p.length < 3) {
            return null;
        }
        for (Service s : services) {
            if (s.id.equals(p[0])) {
                for (Run r : runs(s)) {
                    if (r.id().equals(p[0] + "." + p[1] + "." + p[2])) {
                        return r;
                    }
                }
            }
        }
        return null;
    }

    /** The leg a path id ("GT-NS.F.0530.1.7": run id, start and end station numbers) names, or null. */
    Leg leg(String pathId) {
        Run r = run(pathId);
        String[] p = pathId == null ? new String[0] : pathId.split("\\.");
        if (r == null || p.length != 5) {
            return null;
        }
        try {
            return leg(r, station(Long.parseLong(p[3])), station(Long.parseLong(p[4])));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The leg of a run between two of its stations, or null. */
    Leg leg(Run r, Station from, Station to) {
        List<Station> stops = r.stops();
        int a = stops.indexOf(from);
        int b = stops.indexOf(to);
        if (a < 0 || b <= a) {
            return null;
        }
        Leg leg = new Leg();
        leg.run = r;
        leg.from = a;
        leg.to = b;
        return leg;
    }

    /** The first leg of a provider's service between two stations leaving at or after {@code after}. */
    Leg leg(String provider, Station from, Station to, int after) {
        if (from == null || to == null) {
            return null;
        }
        List<Leg> legs = search(null, provider, from.lat, from.lon, to.lat, to.lon, after, 1);
        for (Leg l : legs) {
            if (l.fromStation() == from && l.toStation() == to) {
                return l;
            }
        }
        return null;
    }
}

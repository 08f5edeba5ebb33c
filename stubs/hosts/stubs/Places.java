// Stand-in data for a Google Places stand-in: the places of places.json plus every station of timetable.json
// (both beside this file), with text search, lookup by id and nearby search. Read-only; no server of its own.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Builds one unmodifiable list on the first call to all(): the places of places.json, then one
 * transit station per timetable station. It answers search, byId and near from that list. Unlike
 * Google Places, search keeps every place whose name plus address contains each lowercased word,
 * with no relevance ranking. near keeps the places within the given distance by Timetable.km and
 * orders them by that distance alone.
 */
public final class Places {
    public static final class Place {
        public final String id;
        public final String name;
        public final String address;
        public final double lat;
        public final double lon;
        public final List<String> types;

        Place(String id, String name, String address, double lat, double lon, List<String> types) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.lat = lat;
            this.lon = lon;
            this.types = types;
        }

        @Override
        public String toString() {
            return name + ", " + address;
        }
    }

    private static List<Place> all;

    private Places() {
    }

    private static JsonObject read(String file) {
        try (InputStreamReader in = new InputStreamReader(Places.class.getResourceAsStream(file),
                StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Every place: the places of places.json, then one per timetable station (id "station-<code>"). */
    public static synchronized List<Place> all() {
        if (all == null) {
            List<Place> places = new ArrayList<>();
            for (JsonElement e : read("places.json").getAsJsonArray("places")) {
                JsonObject o = e.getAsJsonObject();
                List<String> types = new ArrayList<>();
                o.getAsJsonArray("types").forEach(t -> types.add(t.getAsString()));
                places.add(new Place(o.get("id").getAsString(), o.get("name").getAsString(),
                        o.get("address").getAsString(), o.get("lat").getAsDouble(), o.get("lon").getAsDouble(),
                        Collections.unmodifiableList(types)));
            }
            for (JsonElement e : read("timetable.json").getAsJsonArray("stations")) {
                JsonObject o = e.getAsJsonObject();
                String provider = o.get("provider").getAsString();
                places.add(new Place("station-" + o.get("id").getAsString(), o.get("name").getAsString(),
                        o.get("name").getAsString() + " (" + provider + "), South Africa",
                        o.get("lat").getAsDouble(), o.get("lon").getAsDouble(),
                        List.of("transit_station", "point_of_interest")));
            }
            all = Collections.unmodifiableList(places);
        }
        return all;
    }

    /** Places whose name or address contains every word of the text (case-insensitive). */
    public static List<Place> search(String text) {
        String[] words = text == null ? new String[0] : text.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Place> out = new ArrayList<>();
        for (Place p : all()) {
            String hay = (p.name + " " + p.address).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) {
                all &= hay.contains(w);
            }
            if (all) {
                out.add(p);
            }
        }
        return out;
    }

    public static Place byId(String id) {
        for (Place p : all()) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** Places within {@code km} of a point, nearest first. */
    public static List<Place> near(double lat, double lon, double km) {
        List<Place> out = new ArrayList<>();
        for (Place p : all()) {
            if (Timetable.km(lat, lon, p.lat, p.lon) <= km) {
                out.add(p);
            }
        }
        out.sort(Comparator.comparingDouble(p -> Timetable.km(lat, lon, p.lat, p.lon)));
        return out;
    }
}

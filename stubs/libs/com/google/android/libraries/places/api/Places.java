// Plain stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places, not served
// by the registry; its host cannot be reached here). It answers from a small list of places that the tests or the
// start command hand to setPlaces (empty by default): predictions are the places whose address contains what the
// user typed, details are looked up by place id, the current places are those near the device's GPS position.
package com.google.android.libraries.places.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Places {

    private static final List<Place> places = new CopyOnWriteArrayList<>();

    private Places() {
    }

    /** No key is needed by the stand-in. */
    public static void initialize(Context context, String apiKey) {
    }

    public static PlacesClient createClient(Context context) {
        return new Client(context.getApplicationContext());
    }

    /** The places the client answers from. */
    public static void setPlaces(List<Place> list) {
        places.clear();
        places.addAll(list);
    }

    private static final class Client implements PlacesClient {

        /** How far from the device a place counts as where it is. */
        private static final float NEARBY_METRES = 2000;
        private final Context context;

        Client(Context context) {
            this.context = context;
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            for (Place place : places) {
                if (place.getId().equals(request.getPlaceId())) {
                    return Tasks.forResult(FetchPlaceResponse.newInstance(place));
                }
            }
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Place not found")));
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
            if (!query.isEmpty()) {
                for (Place place : places) {
                    if (place.getAddress() != null && place.getAddress().toLowerCase(Locale.ROOT).contains(query)) {
                        predictions.add(AutocompletePrediction.builder(place.getId()).setFullText(place.getAddress()).build());
                    }
                }
            }
            return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
        }

        /** The places near the device's last GPS position, the nearest first and likeliest. */
        @Override
        @SuppressLint("MissingPermission")
        public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
            Location here = context.getSystemService(LocationManager.class).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (here == null) {
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "No location")));
            }
            Map<Place, Float> nearby = new HashMap<>();
            for (Place place : places) {
                float[] metres = new float[1];
                Location.distanceBetween(here.getLatitude(), here.getLongitude(),
                        place.getLatLng().latitude, place.getLatLng().longitude, metres);
                if (metres[0] <= NEARBY_METRES) {
                    nearby.put(place, metres[0]);
                }
            }
            List<PlaceLikelihood> likelihoods = new ArrayList<>();
            nearby.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(e ->
                    likelihoods.add(PlaceLikelihood.newInstance(e.getKey(), 1 - e.getValue() / NEARBY_METRES)));
            return Tasks.forResult(FindCurrentPlaceResponse.newInstance(likelihoods));
        }
    }
}

// Plain stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places, not served
// by the registry; its host cannot be reached here). It answers from a small list of places that the tests or the
// start command hand to setPlaces (empty by default): predictions are the places whose address contains what the
// user typed, details are looked up by place id.
package com.google.android.libraries.places.api;

import android.content.Context;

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
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Places {

    private static final List<Place> places = new CopyOnWriteArrayList<>();

    private Places() {
    }

    /** No key is needed by the stand-in. */
    public static void initialize(Context context, String apiKey) {
    }

    public static PlacesClient createClient(Context context) {
        return new Client();
    }

    /** The places the client answers from. */
    public static void setPlaces(List<Place> list) {
        places.clear();
        places.addAll(list);
    }

    private static final class Client implements PlacesClient {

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

        @Override
        public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
            List<PlaceLikelihood> likelihoods = new ArrayList<>();
            for (Place place : places) {
                likelihoods.add(PlaceLikelihood.newInstance(place, 1.0 / places.size()));
            }
            return Tasks.forResult(FindCurrentPlaceResponse.newInstance(likelihoods));
        }
    }
}

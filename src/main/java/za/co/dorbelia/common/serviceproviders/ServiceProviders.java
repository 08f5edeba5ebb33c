/*
 * Classifies a transport provider by its id: getTransportModeFromProvider compares the id,
 * ignoring case, against the bus list, then the train list, then the taxi list, and returns the
 * mode of the first list that contains it, or UNKNOWN. The string constants are the ids those
 * lists are built from.
 */
package za.co.dorbelia.common.serviceproviders;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import za.co.dorbelia.common.types.TransportMode;

public class ServiceProviders {
    // Trains
    public static final String GAUTRAIN_ID = "gautrain";
    public static final String METRORAIL_ID = "metro";
    public static final String METRORAIL_PLUS_ID = "metro plus";

    // Buses
    public static final String MY_CITI_ID = "myciti";
    public static final String MY_CITY_GO_ID = "myciti-go";
    public static final String INTERCAPER_ID = "intercape";
    public static final String GOLDEN_ARROW = "golden arrow";
    public static final String AREYENG = "a re yeng";
    public static final String HARAMBEE = "harambee";
    public static final String GO_DURBAN = "go durban";
    public static final String REA_VAYA = "rea vaya";
    public static final String METRO_BUS = "metrobus";

    /**
     * A provider constant left out of every list resolves to UNKNOWN.
     */
    public static List<String> busProviders = Arrays.asList(INTERCAPER_ID, MY_CITI_ID, MY_CITY_GO_ID,
            GOLDEN_ARROW, AREYENG, GO_DURBAN, REA_VAYA, HARAMBEE, METRO_BUS);
    public static List<String> trainProviders = Arrays.asList(GAUTRAIN_ID, METRORAIL_ID, METRORAIL_PLUS_ID);
    /**
     * Empty, so the taxi loop below never matches and no id currently resolves to TAXI.
     */
    public static List<String> taxiProviders = Collections.emptyList();

    /**
     * Example: "GAUTRAIN" matches GAUTRAIN_ID and returns TRAIN, while null or "ferry" matches
     * nothing, because equalsIgnoreCase(null) is false, and returns UNKNOWN.
     */
    public static TransportMode getTransportModeFromProvider(String providerId) {
        for (String busProvider : busProviders) {
            if (busProvider.equalsIgnoreCase(providerId)) return TransportMode.BUS;
        }
        for (String trainProvider : trainProviders) {
            if (trainProvider.equalsIgnoreCase(providerId)) return TransportMode.TRAIN;
        }
        for (String taxiProvider : taxiProviders) {
            if (taxiProvider.equalsIgnoreCase(providerId)) return TransportMode.TAXI;
        }
        return TransportMode.UNKNOWN;
    }
}

/*
 * Room type converters that store lists as JSON text through Moshi. Each list type has one shared
 * adapter, and every String-to-list direction goes through fromJson. The description and
 * call-centre lists use one overloaded name for both directions, told apart by parameter type. A
 * null value maps to null in both directions.
 */
package za.co.dorbelia.storage.database;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import za.co.dorbelia.models.tickets.CallCentre;
import za.co.dorbelia.models.tickets.TicketDescription;

public class MyTypeConverters {

    /**
     * A single Moshi instance with no custom adapters, built once and shared by the three list
     * adapters below.
     */
    private static final Moshi moshi = new Moshi.Builder().build();

    private static final JsonAdapter<List<TicketDescription>> descriptionListAdapter =
            moshi.adapter(Types.newParameterizedType(List.class, TicketDescription.class));

    private static final JsonAdapter<List<CallCentre.NumberDetail>> numberListAdapter =
            moshi.adapter(Types.newParameterizedType(List.class, CallCentre.NumberDetail.class));

    private static final JsonAdapter<List<String>> stringListAdapter =
            moshi.adapter(Types.newParameterizedType(List.class, String.class));

    public static String fromDescriptionListToString(List<TicketDescription> descriptions) {
        // An empty list becomes the string [] and reads back as an empty list, whereas null stays
        // null.
        return descriptions == null ? null : descriptionListAdapter.toJson(descriptions);
    }

    public static List<TicketDescription> fromDescriptionListToString(String value) {
        return fromJson(descriptionListAdapter, value);
    }

    public static String fromCallCentreListToJsonString(List<CallCentre.NumberDetail> numbers) {
        return numbers == null ? null : numberListAdapter.toJson(numbers);
    }

    public static List<CallCentre.NumberDetail> fromCallCentreListToJsonString(String value) {
        return fromJson(numberListAdapter, value);
    }

    public static String fromStringListToJsonString(List<String> strings) {
        return strings == null ? null : stringListAdapter.toJson(strings);
    }

    public static List<String> fromJsonStringToStringList(String value) {
        return fromJson(stringListAdapter, value);
    }

    /**
     * An IOException from Moshi, such as one raised by malformed JSON, is wrapped in
     * UncheckedIOException, so these static converters need no throws clause.
     */
    private static <T> T fromJson(JsonAdapter<T> adapter, String value) {
        if (value == null) {
            return null;
        }
        try {
            return adapter.fromJson(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

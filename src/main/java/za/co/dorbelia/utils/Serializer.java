/*
 * Converts objects and lists to and from JSON with one Moshi instance built with default settings.
 * Most paths log failures instead of throwing them: reads return null or an empty list, and writes
 * return the string "none". The overload that takes adapter objects builds a separate Moshi from
 * the shared one, for that call only.
 */
package za.co.dorbelia.utils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import android.util.Log;


import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class Serializer {
    private final static String TAG = Serializer.class.getSimpleName();

    Moshi moshi;

    public Serializer() {

        Moshi.Builder builder = new Moshi.Builder();
        moshi = builder.build();
    }

    /**
     * Builds the List<T> type so Moshi picks a list adapter. JSON null yields an empty list. Only
     * IOException is caught here, so other runtime exceptions from the adapter reach the caller.
     */
    public <T> List<T> deserializeList(String jsonData, Class<T> tClass)  {

        Type type = Types.newParameterizedType(List.class, tClass);
        JsonAdapter<List<T>> jsonAdapter = moshi.adapter(type);
        try {

            List<T> l =  jsonAdapter.fromJson(jsonData) ;
            return l != null ? l : Collections.emptyList();

        } catch (IOException e) {
            Log.e(TAG, "Error" + e);
            return  Collections.emptyList();
        }
    }

    public <T> T deserializeSync(String jsonData, Class<T> tClass) {
        JsonAdapter<T> jsonAdapter = moshi.adapter(tClass);
        try {


            return jsonAdapter.fromJson(jsonData);
        } catch (Exception e) {
            Log.e(TAG, "deserialization error", e);
            e.printStackTrace();
        }
        return null;
    }

    public <T> String serializeListSync(List<T> dataObjectList, Class<T> tClass)  {

        Type type = Types.newParameterizedType(List.class,tClass);
        JsonAdapter<List<T>> jsonAdapter = moshi.adapter(type);
        try {

            return jsonAdapter.toJson(dataObjectList);
        } catch ( Exception e) {
            Log.e(TAG, "Serialization error", e);
        }
        // "none" is returned in place of JSON whenever the adapter throws.
        return "none";
    }

    public <T> String serializeSync(T dataObject, Class<T>  tClass) {

        JsonAdapter<T> jsonAdapter = moshi.adapter(tClass);
        try {
            return jsonAdapter.toJson(dataObject);
        } catch (Exception e) {
            Log.e(TAG, "Serialization error", e);
        }
        return "none";
    }

    public <T> T deserializeSync(String JsonData, Class<T>  tClass, List<Object> adapterList) {
        // Copy the current factories, then add the adapters' @ToJson/@FromJson methods.
        Moshi.Builder builder = moshi.newBuilder();
        for (Object adapter : adapterList) {
            builder.add(adapter);
        }
        // Building inside the try means an unusable adapter object also ends in a logged error and
        // a null result.
        try {
            Moshi customMoshi = builder.build();
            JsonAdapter<T> jsonAdapter = customMoshi.adapter(tClass);
            return  jsonAdapter.fromJson(JsonData);
        } catch (Exception e) {
            Log.e(TAG, "deserialization error", e);
            e.printStackTrace();
        }
        return null;
    }
}

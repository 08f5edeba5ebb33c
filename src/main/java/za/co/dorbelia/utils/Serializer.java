package za.co.dorbelia.utils;

import ad.a0_2;
import ad.a_2;
import ad.b_2;
import ad.d_2;
import ad.e0_2;
import ad.e_2;
import ad.g0_2;
import ad.h0_2;
import ad.p_2;
import ad.r_2;
import ad.v_2;

import android.util.Log;

import cd.c_2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class Serializer {
    private final static String TAG = Serializer.class.getSimpleName();

    e0_2 moshi;

    public Serializer() {

        e0_2.a_2 builder = new e0_2.a_2();
        moshi = new e0_2(builder);
    }

    public <T> List<T> deserializeList(String jsonData, Class<T> tClass)  {

        Type type = h0_2.d(List.class, tClass);
        r_2<List<T>> jsonAdapter = moshi.b(type);
        try {

            List<T> l =  jsonAdapter.fromJson(jsonData) ;
            return l != null ? l : Collections.emptyList();

        } catch (IOException e) {
            Log.e(TAG, "Error" + e);
            return  Collections.emptyList();
        }
    }

    public <T> T deserializeSync(String jsonData, Class<T> tClass) {
        r_2<T> jsonAdapter = moshi.a(tClass);
        try {


            return jsonAdapter.fromJson(jsonData);
        } catch (Exception e) {
            Log.e(TAG, "deserialization error", e);
            e.printStackTrace();
        }
        return null;
    }

    public <T> String serializeListSync(List<T> dataObjectList, Class<T> tClass)  {

        Type type = h0_2.d(List.class,tClass);
        r_2<List<T>> jsonAdapter = moshi.b(type);
        try {

            String s = jsonAdapter.toJson(dataObjectList);
            return s;
        } catch ( Exception e) {
            Log.e(TAG, "Serialization error", e);
        }
        return "none";
    }

    public <T> String serializeSync(T dataObject, Class<T>  tClass) {

        r_2<T> jsonAdapter = moshi.a(tClass);
        try {
            String s = jsonAdapter.toJson(dataObject);
            return s;
        } catch (Exception e) {
            Log.e(TAG, "Serialization error", e);
        }
        return "none";
    }

    public <T> T deserializeSync(String JsonData, Class<T>  tClass, List<Object> adapterList) {
        e0_2.a_2 builder = new e0_2.a_2();
        // Copy the current factories, leaving out the built-in ones at the end of the list.
        for (int i = 0, size = moshi.b; i < size; i++) {
            builder.a(moshi.a.get(i));
        }
        for (int i = moshi.b, size = moshi.a.size() - e0_2.e.size(); i < size; i++) {
            r_2.e_2 factory = moshi.a.get(i);
            if (factory == null) {
                throw new IllegalArgumentException("factory == null");
            }
            builder.a.add(factory);
        }

        for (Object adapter : adapterList) {
            if (adapter == null) throw new IllegalArgumentException("adapter == null");

            ArrayList<a_2.b_2> toAdapters = new ArrayList<>();
            ArrayList<a_2.b_2> fromAdapters = new ArrayList<>();
            for (Class<?> type = adapter.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(g0_2.class)) {
                        method.setAccessible(true);
                        Type methodReturnType = method.getGenericReturnType();
                        Type[] parameterTypes = method.getGenericParameterTypes();
                        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                        a_2.b_2 toAdapter = null;
                        // Writer-style method: (writer, value, delegate adapters...) returning void.
                        if (parameterTypes.length >= 2 && parameterTypes[0] == a0_2.class
                                && methodReturnType == void.class) {
                            boolean onlyDelegates = true;
                            for (int i = 2; i < parameterTypes.length; i++) {
                                Type parameterType = parameterTypes[i];
                                if (!(parameterType instanceof ParameterizedType
                                        && ((ParameterizedType) parameterType).getRawType() == r_2.class)) {
                                    onlyDelegates = false;
                                    break;
                                }
                            }
                            if (onlyDelegates) {
                                Set<? extends Annotation> qualifierAnnotations = c_2.f(parameterAnnotations[1]);
                                toAdapter = new b_2(parameterTypes[1], qualifierAnnotations, adapter, method,
                                        parameterTypes.length);
                            }
                        }
                        if (toAdapter == null) {
                            if (parameterTypes.length != 1 || methodReturnType == void.class) {
                                throw new IllegalArgumentException("Unexpected signature for " + method
                                        + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                            }
                            Set<? extends Annotation> returnAnnotations = c_2.f(method.getAnnotations());
                            Set<? extends Annotation> qualifierAnnotations = c_2.f(parameterAnnotations[0]);
                            boolean nullable = c_2.d(parameterAnnotations[0]);
                            toAdapter = new ad.c_2(parameterTypes[0], qualifierAnnotations, adapter, method,
                                    parameterTypes.length, nullable, parameterTypes, methodReturnType,
                                    qualifierAnnotations, returnAnnotations);
                        }
                        Type adapterType = toAdapter.a;
                        Set<? extends Annotation> adapterAnnotations = toAdapter.b;
                        a_2.b_2 conflicting = a_2.b(toAdapters, adapterType, adapterAnnotations);
                        if (conflicting != null) {
                            throw new IllegalArgumentException("Conflicting @ToJson methods:\n"
                    + "    " + conflicting.d + "\n"
                    + "    " + toAdapter.d);
                        }
                        toAdapters.add(toAdapter);
                    }
                    if (method.isAnnotationPresent(p_2.class)) {
                        method.setAccessible(true);
                        Type methodReturnType = method.getGenericReturnType();
                        Set<? extends Annotation> returnAnnotations = c_2.f(method.getAnnotations());
                        Type[] parameterTypes = method.getGenericParameterTypes();
                        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                        a_2.b_2 fromAdapter = null;
                        // Reader-style method: (reader, delegate adapters...) returning a value.
                        if (parameterTypes.length >= 1 && parameterTypes[0] == v_2.class
                                && methodReturnType != void.class) {
                            boolean onlyDelegates = true;
                            for (int i = 1; i < parameterTypes.length; i++) {
                                Type parameterType = parameterTypes[i];
                                if (!(parameterType instanceof ParameterizedType
                                        && ((ParameterizedType) parameterType).getRawType() == r_2.class)) {
                                    onlyDelegates = false;
                                    break;
                                }
                            }
                            if (onlyDelegates) {
                                fromAdapter = new d_2(methodReturnType, returnAnnotations, adapter, method,
                                        parameterTypes.length);
                            }
                        }
                        if (fromAdapter == null) {
                            if (parameterTypes.length != 1 || methodReturnType == void.class) {
                                throw new IllegalArgumentException("Unexpected signature for " + method
                                        + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                            }
                            Set<? extends Annotation> qualifierAnnotations = c_2.f(parameterAnnotations[0]);
                            boolean nullable = c_2.d(parameterAnnotations[0]);
                            fromAdapter = new e_2(methodReturnType, returnAnnotations, adapter, method,
                                    parameterTypes.length, nullable, parameterTypes, methodReturnType,
                                    qualifierAnnotations, returnAnnotations);
                        }
                        Type adapterType = fromAdapter.a;
                        Set<? extends Annotation> adapterAnnotations = fromAdapter.b;
                        a_2.b_2 conflicting = a_2.b(fromAdapters, adapterType, adapterAnnotations);
                        if (conflicting != null) {
                            throw new IllegalArgumentException("Conflicting @FromJson methods:\n"
                    + "    " + conflicting.d + "\n"
                    + "    " + fromAdapter.d);
                        }
                        fromAdapters.add(fromAdapter);
                    }
                }
            }

            if (toAdapters.isEmpty() && fromAdapters.isEmpty()) {
                throw new IllegalArgumentException("Expected at least one @ToJson or @FromJson method on "
                        + adapter.getClass().getName());
            }

            a_2 baseAdapter = new a_2(toAdapters, fromAdapters);
            builder.a(baseAdapter);
        }
        try {
            e0_2 customMoshi = new e0_2(builder);
            r_2<T> jsonAdapter = customMoshi.a(tClass);
            return  jsonAdapter.fromJson(JsonData);
        } catch (Exception e) {
            Log.e(TAG, "deserialization error", e);
            e.printStackTrace();
        }
        return null;
    }
}

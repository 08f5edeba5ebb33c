// Plain stand-in for the Appodeal SDK (com.appodeal.ads:sdk 3.x), an ad service the registry does not serve:
// its JSON builders (jsonObject / jsonArray with hasValue, hasObject, hasArray, putValues) and a failed Result.
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectBuilder(val json: JSONObject = JSONObject()) {
    fun hasValue(key: String, value: Any?) {
        json.put(key, value)
    }

    fun hasObject(key: String, value: JSONObject?) {
        json.put(key, value)
    }

    fun hasArray(key: String, value: JSONArray) {
        json.put(key, value)
    }
}

class JsonArrayBuilder(val json: JSONArray = JSONArray()) {
    fun putValues(values: List<Any?>) {
        values.forEach { json.put(it) }
    }
}

fun jsonObject(block: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilder().apply(block).json

fun jsonArray(block: JsonArrayBuilder.() -> Unit): JSONArray = JsonArrayBuilder().apply(block).json

fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)

/*
 * Combines several callback roles in one class: a cursor reader, an HLS playlist tracker factory,
 * a JSON parser yielding BinaryImage, and value and list validators. Only the result of
 * isValidValue depends on the constructor code b.
 */
package com.applovin.exoplayer2.d

import android.database.Cursor
import android.util.Base64
import android.util.JsonReader

import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

import parsing.ListValidator
import parsing.ValueValidator
import persistence.EventStore
import reportjson.ReportJsonParser
import reportmodel.BinaryImage
import reportmodel.TextEncoding

import java.io.IOException

// Shared implementation; [b] selects which behaviour an instance provides.
class x_2(@JvmField val b: Int) : com.applovin.exoplayer2.l.h_2, EventStore.Function,
    HlsPlaylistTracker.Factory, ReportJsonParser.ObjectParser, ValueValidator, ListValidator {

    /**
     * Each call advances the cursor by one row and returns that row's first column as a Long. Once
     * no rows remain it returns null, so an empty cursor gives null on the first call.
     */
    override fun apply(input: Any?): Any? {
        return if (!(input as Cursor).moveToNext()) null else input.getLong(0)
    }

    /**
     * Codes 4, 5, 6, 13, 15 and 17 need a non-empty String. Every other code needs a Long of at
     * least 0, so 0L passes and -1L fails. A wrong type or null throws instead of returning false.
     */
    override fun isValidValue(value: Any?): Boolean = when (b) {
        4 -> (value as String).length >= 1
        5 -> (value as String).length >= 1
        6 -> (value as String).length >= 1
        7 -> (value as Long) >= 0L
        10 -> (value as Long) >= 0L
        13 -> (value as String).length >= 1
        14 -> (value as Long) >= 0L
        15 -> (value as String).length >= 1
        17 -> (value as String).length >= 1
        23 -> (value as Long) >= 0L
        else -> (value as Long) >= 0L
    }

    /**
     * Every branch is identical, so an empty list is invalid for any b.
     */
    override fun isValid(list: List<Any>): Boolean = when (b) {
        9 -> list.size >= 1
        12 -> list.size >= 1
        16 -> list.size >= 1
        19 -> list.size >= 1
        20 -> list.size >= 1
        21 -> list.size >= 1
        25, 26 -> list.size >= 1
        else -> list.size >= 1
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        val builder: BinaryImage.Builder = BinaryImage.Builder()
        reader.beginObject()
        while (reader.hasNext()) {
            val name: String = reader.nextName()
            // The uuid arrives as Base64 without line wraps and is decoded to bytes, then to a
            // String in TextEncoding.CHARSET. Malformed Base64 makes Base64.decode throw
            // IllegalArgumentException. Absent keys leave their builder fields untouched.
            when (name) {
                "name" -> builder.name = reader.nextString()
                    ?: throw NullPointerException("Null name")
                "size" -> builder.size = reader.nextLong()
                "baseAddress" -> builder.baseAddress = reader.nextLong()
                "uuid" -> builder.uuid = String(Base64.decode(reader.nextString(), Base64.NO_WRAP), TextEncoding.CHARSET)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return builder.build()
    }

    override fun createTracker(
        factory: HlsDataSourceFactory,
        policy: LoadErrorHandlingPolicy,
        factory1: HlsPlaylistParserFactory,
    ): HlsPlaylistTracker {
        // A new tracker is built on every call.
        return DefaultHlsPlaylistTracker(factory, policy, factory1)
    }

    override fun accept(target: Any?) {
        (target as g_2.a_2).hH()
    }
}

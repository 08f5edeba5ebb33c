/*
 * Gathers several unrelated callback and factory roles in one class. The constructor code b picks
 * the branch taken by isValidValue, isValid and fromBundle, while the other methods ignore it.
 * Validation checks single values and lists against fixed rules, parse turns one JSON object into
 * a BuildIdMapping, and the remaining overrides pass their arguments straight to other helpers.
 */
package com.applovin.exoplayer2.d

import android.net.Uri
import android.os.Bundle
import android.util.JsonReader

import com.adcolony.sdk.h1_2
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor
import com.google.android.exoplayer2.util.TimestampAdjuster
import com.ironsource.mediationsdk.logger.IronSourceLogger
import com.ironsource.mediationsdk.logger.LogListener

import exceptions.ParsingException
import parsing.ListValidator
import parsing.ParsingErrors
import parsing.ValueValidator
import reportjson.ReportJsonParser
import reportmodel.BuildIdMapping
import widgets.Toggle

import java.io.IOException

// Shared implementation; [b] selects which behaviour an instance provides.
class v_2(@JvmField val b: Int) : com.applovin.exoplayer2.l.h_2, LogListener, com.criteo.publisher.s_2.a_2,
    Bundleable.Creator<Bundleable>, HlsExtractorFactory, ReportJsonParser.ObjectParser, Toggle.Listener,
    ParsingErrors.Handler, ValueValidator, ListValidator {

    override fun a_7(): Any {
        return com.criteo.publisher.advancednative.d_2()
    }

    /**
     * Codes 10 and 23 need a non-empty String. Codes 11, 13, 15, 16 and 19 to 21 need a Long of at
     * least 0. Code 17 and every unlisted code need a Double from 0.0 to 1.0 inclusive, so 0.5
     * passes and 1.01 fails. A value of another type, or null, throws instead of returning false.
     */
    override fun isValidValue(value: Any?): Boolean = when (b) {
        10 -> (value as String).length >= 1
        11 -> (value as Long) >= 0L
        13 -> (value as Long) >= 0L
        15 -> (value as Long) >= 0L
        16 -> (value as Long) >= 0L
        17 -> (value as Double).let { it >= 0.0 && it <= 1.0 }
        19 -> (value as Long) >= 0L
        20 -> (value as Long) >= 0L
        21 -> (value as Long) >= 0L
        23 -> (value as String).length >= 1
        else -> (value as Double).let { it >= 0.0 && it <= 1.0 }
    }

    /**
     * All branches share one rule, so a list passes only when it has at least one element,
     * whatever b is.
     */
    override fun isValid(list: List<Any>): Boolean = when (b) {
        12 -> list.size >= 1
        14 -> list.size >= 1
        18 -> list.size >= 1
        22 -> list.size >= 1
        25 -> list.size >= 1
        27 -> list.size >= 1
        28 -> list.size >= 1
        else -> list.size >= 1
    }

    /**
     * Code 3 delegates to DeviceInfo.a and code 4 to MediaItem.LiveConfiguration.a. Any other code
     * delegates to AdPlaybackState.AdGroup.a, and each gets the bundle unchanged.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        return when (b) {
            3 -> DeviceInfo.a(bundle)
            4 -> MediaItem.LiveConfiguration.a(bundle)
            else -> AdPlaybackState.AdGroup.a(bundle)
        }
    }

    override fun createExtractor(
        uri: Uri,
        format: Format,
        list: List<Format>?,
        adjuster: TimestampAdjuster,
        map: Map<String, List<String>>,
        input: ExtractorInput,
        id: PlayerId,
    ): HlsMediaChunkExtractor {
        // Every argument passes straight through, and b plays no part in the result.
        return MediaParserHlsMediaChunkExtractor.a(
            uri,
            format,
            list,
            adjuster,
            map,
            input,
            id
        )
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        reader.beginObject()
        var libraryName: String? = null
        var arch: String? = null
        var buildId: String? = null
        // Keys may come in any order. Unknown ones are skipped with skipValue so the reader stays
        // aligned, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            val name: String = reader.nextName()
            when (name) {
                "libraryName" -> libraryName = reader.nextString()
                    ?: throw NullPointerException("Null libraryName")
                "arch" -> arch = reader.nextString()
                    ?: throw NullPointerException("Null arch")
                "buildId" -> buildId = reader.nextString()
                    ?: throw NullPointerException("Null buildId")
                else -> reader.skipValue()
            }
        }
        // This consumes the closing brace, so it must follow the loop to leave the reader
        // positioned after this object.
        reader.endObject()
        // Absent keys are named with a leading space, starting with arch. If only arch is absent,
        // the message reads "Missing required properties: arch".
        var missing: String = if (arch == null) " arch" else ""
        if (libraryName == null) {
            missing += " libraryName"
        }
        if (buildId == null) {
            missing = h1_2.d(missing, " buildId")
        }
        // Throws IllegalStateException when missing is non-empty, before any BuildIdMapping is
        // constructed.
        check(missing.isEmpty()) { "Missing required properties:$missing" }
        return BuildIdMapping(arch, libraryName, buildId)
    }

    override fun onLog(tag: IronSourceLogger.IronSourceTag, message: String, logLevel: Int) {
        IronSourceNetwork.b(tag, message, logLevel)
    }

    // Nothing to do on state changes.
    override fun onToggle(isOn: Boolean) {}

    override fun accept(target: Any?) {
        (target as g_2.a_2).hG()
    }

    /**
     * Rethrows the reported error instead of recording it, so it propagates back out to the
     * reporter.
     */
    override fun onError(exception: ParsingException) {
        throw exception
    }
}

/*
 * Persists analytics events as serialized maps in an "events" SQLite table and deletes them by row
 * id after they are reported. Every write and delete checks that the database is open and
 * otherwise only logs -1. Events gathered before the database is open wait in pendingEvents until
 * flushPending writes them all.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.annotation.WorkerThread
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

internal class SqliteEventStore {

    /**
     * Stays null until it is set from outside, and every operation treats a null or closed
     * database as unavailable.
     */
    var database: SQLiteDatabase? = null

    /**
     * flushPending reads and clears this list inside a lock on the store.
     */
    val pendingEvents = mutableListOf<EventPropertiesProvider>()
    val columns = arrayOf("id", "data")

    fun isDatabaseOpen() = database?.isOpen == true

    @WorkerThread
    fun insert(provider: EventPropertiesProvider) {
        val id = if (isDatabaseOpen()) {
            // If serialization throws, the row is still inserted with an empty byte array as its
            // data.
            val data = try {
                ByteArrayOutputStream().use {
                    ObjectOutputStream(it).use { output ->
                        output.writeObject(provider.toMap())
                    }
                    // The bytes are read only after the ObjectOutputStream is closed, so all
                    // buffered output has reached the byte stream.
                    it.toByteArray()
                }
            } catch (e: Throwable) {
                Log.d("StackAnalytics", "Exception", e)
                byteArrayOf()
            }

            val values = ContentValues(1)
            values.put("data", data)
            // SQLite's insert returns the new row id, or -1 on error.
            database?.insert("events", null, values) ?: -1L
        } else {
            -1L
        }

        StackAnalyticsService.log("SQLiteEventStore", "insert - id: $id")
    }

    fun remove(ids: List<Long>) {
        // Returning here keeps an empty list from producing the invalid clause "id in ()".
        if (ids.isEmpty()) {
            return
        }

        val count = if (isDatabaseOpen()) {
            // The ids are inlined into the clause, so [3, 7] gives "id in (3,7)", and delete
            // returns how many rows were removed.
            database?.delete("events", "id in (${ids.joinToString(",")})", null) ?: -1
        } else {
            -1
        }

        StackAnalyticsService.log("SQLiteEventStore", "remove - counts: $count")
    }

    @WorkerThread
    fun flushPending() {
        // The checks run before the lock, so nothing is locked when the database is closed or the
        // list is empty.
        if (!isDatabaseOpen() || pendingEvents.size <= 0) {
            return
        }

        synchronized(this) {
            pendingEvents.forEach { event ->
                insert(event)
            }
            pendingEvents.clear()
        }
    }
}

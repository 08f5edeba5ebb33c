/*
 * Clears every stored event held by the worker's SQLiteEventStore, removing both the rows of the
 * events table and the in-memory events list. The create method builds a fresh job bound to the
 * same EventWorker. The invoke method calls create and then runs invokeSuspend, which logs the
 * call and then does the clearing.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.database.sqlite.SQLiteDatabase;

import com.appodeal.ads.services.stack_analytics.StackAnalyticsService;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xl.e0_2;

@zi.e_2(c = "com.appodeal.ads.services.stack_analytics.event_service.EventWorker$checkStorage$1", f = "EventWorker.kt", l = {}, m = "invokeSuspend")
public final class RemoveAllEventsJob extends zi.i_2 implements Function2 {
    public final EventWorker eventWorker;

    public RemoveAllEventsJob(EventWorker eventWorker, xi.d_2<? super RemoveAllEventsJob> continuation) {
        super(2, (xi.d_2) continuation);
        this.eventWorker = eventWorker;
    }

    @Override
    public final xi.d_2<Unit> create(Object obj, xi.d_2<?> continuation) {
        return (xi.d_2<Unit>) (xi.d_2) new RemoveAllEventsJob(this.eventWorker, (xi.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveAllEventsJob) (Object) create((e0_2) scope, (xi.d_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ti.k_2.b(obj);
        SQLiteEventStore store = this.eventWorker.store;
        StackAnalyticsService.Logger.log("SQLiteEventStore", "removeAllEvents");
        // The table delete runs only when the store reports an open database and has a non-null
        // handle; otherwise only a log line is written, but the in-memory list below is still
        // cleared in both cases.
        if (store.isDatabaseOpen()) {
            SQLiteDatabase database = store.database;
            if (database != null) {
                // Passing a null where clause and null arguments makes delete remove every row of
                // the events table.
                database.delete("events", null, null);
            }
        } else {
            StackAnalyticsService.Logger.log("SQLiteEventStore", "removeAllEvents - database is not open.");
        }
        ArrayList events = store.events;
        events.size();
        events.clear();
        return Unit.a;
    }
}

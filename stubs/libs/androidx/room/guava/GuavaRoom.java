// Stands in for androidx.room:room-guava (GuavaRoom), which the registry does not serve.
// Only the overload the generated DAO implementations call: it runs the query on the
// database's executor and completes a ListenableFuture with the result.
package androidx.room.guava;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class GuavaRoom {

    private GuavaRoom() {
    }

    public static <T> ListenableFuture<T> createListenableFuture(
            final RoomDatabase roomDatabase,
            final boolean inTransaction,
            final Callable<T> callable,
            final RoomSQLiteQuery query,
            final boolean releaseQuery,
            final CancellationSignal cancellationSignal) {
        final Executor executor = inTransaction
                ? roomDatabase.getTransactionExecutor() : roomDatabase.getQueryExecutor();
        final SettableFuture<T> future = SettableFuture.create();
        executor.execute(() -> {
            try {
                future.set(callable.call());
            } catch (Throwable throwable) {
                future.setException(throwable);
            }
        });
        future.addListener(() -> {
            if (future.isCancelled() && cancellationSignal != null) {
                cancellationSignal.cancel();
            }
            if (releaseQuery) {
                query.release();
            }
        }, MoreExecutors.directExecutor());
        return future;
    }
}

package za.co.dorbelia.common;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs one repeating task (delay and period in minutes) on a background thread; after shutdown, a new task gets a new thread. */
public class TaskScheduler {

    private ScheduledExecutorService executor;
    private ScheduledFuture<?> task;

    public synchronized void scheduleRepeatingTask(Runnable runnable, long initialDelay, long period) {
        stopTask();
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        task = executor.scheduleAtFixedRate(runnable, initialDelay, period, TimeUnit.MINUTES);
    }

    public synchronized void stopTask() {
        if (task != null) {
            task.cancel(false);
            task = null;
        }
    }

    public synchronized void shutdown() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }
}

package za.co.dorbelia.common;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs one repeating task (delay and period in minutes) on a background thread. */
public class TaskScheduler {

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> task;

    public synchronized void scheduleRepeatingTask(Runnable runnable, long initialDelay, long period) {
        stopTask();
        task = executor.scheduleAtFixedRate(runnable, initialDelay, period, TimeUnit.MINUTES);
    }

    public synchronized void stopTask() {
        if (task != null) {
            task.cancel(false);
            task = null;
        }
    }

    public void shutdown() {
        executor.shutdownNow();
    }
}

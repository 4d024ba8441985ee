package com.prilano.globalvars;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executor that the shelf's background requests run on; once stopped, the next task starts a
 * new one.
 */
public class ShelfLoader {

    private ExecutorService executorService;

    public synchronized void execute(Runnable task) {
        if (executorService == null) {
            // A single thread runs shelf tasks one at a time, in order.
            executorService = Executors.newSingleThreadExecutor();
        }
        executorService.execute(task);
    }

    public synchronized void stopExecutorService() {
        if (executorService != null) {
            executorService.shutdownNow();
            // shutdownNow interrupts the running task and drops queued ones. The null lets the
            // next execute start a new executor.
            executorService = null;
        }
    }
}

package com.iab.omid.library.prebidorg.walking.async;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Ensures that the walkers (aka AsyncTasks) defined in the code are executed one after the other
 */
public class WalkerTaskQueue implements AbstractWalkerTask.TaskListener {

    public final ArrayDeque<AbstractWalkerTask> pendingTasks = new ArrayDeque<AbstractWalkerTask>();
    public AbstractWalkerTask currentTask = null;

    public final ThreadPoolExecutor executor;

    public WalkerTaskQueue() {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
        // One core and one max thread with an unbounded queue, so tasks never run side by side.
        executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, queue);
    }

    /**
     * Takes the next waiting task; on an empty deque currentTask stays null and nothing runs.
     */
    public final void startNextTask() {
        currentTask = pendingTasks.poll();
        if (currentTask != null) {
            currentTask.executeOnExecutor(executor);
        }
    }
}

package com.iab.omid.library.prebidorg.walking.async;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Ensures that the walkers (aka AsyncTasks) defined in the code are executed one after the other
 */
public class c_2 implements AbstractWalkerTask.TaskListener {

    public final ArrayDeque<AbstractWalkerTask> b = new ArrayDeque<AbstractWalkerTask>();
    public AbstractWalkerTask c = null;

    public final ThreadPoolExecutor a;

    public c_2() {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
        // One core and one max thread with an unbounded queue, so tasks never run side by side.
        a = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, queue);
    }

    /**
     * Takes the next waiting task; on an empty deque c stays null and nothing runs.
     */
    public final void a() {
        c = b.poll();
        if (c != null) {
            c.executeOnExecutor(a);
        }
    }
}

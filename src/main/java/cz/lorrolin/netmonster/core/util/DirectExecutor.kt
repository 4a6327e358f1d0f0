/*
 * Runs each task at once on the caller's thread, swallowing only NullPointerException.
 */
package cz.lorrolin.netmonster.core.util

import java.util.concurrent.Executor

internal class DirectExecutor: Executor {
    override fun execute(runnable: Runnable) {
        try {
            // Other exceptions still reach the caller.
            runnable.run()
        } catch (e: NullPointerException) {
            // Ignore NPE
        }
    }
}

/*
 * Groups the static hooks that the crash-reporting log tree calls with priority, tag, message and
 * throwables.
 */
package com.cynetia.base.common

class CrashLibrary private constructor() {
    init {
        // Throwing here stops any instance, even one made by reflection.
        throw AssertionError("No instances.")
    }

    // Crash reporting hooks; currently no-ops
    companion object {
        fun log(priority: Int, tag: String?, message: String?) {
        }

        fun logError(t: Throwable?) {
        }

        fun logWarning(t: Throwable?) {
        }
    }

}

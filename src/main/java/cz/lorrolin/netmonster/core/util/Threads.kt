/*
 * Gives one shared Handler bound to a background thread started on first access.
 */
package cz.lorrolin.netmonster.core.util

import android.os.Handler
import android.os.HandlerThread

internal object Threads {

    val phoneStateListener by lazy {
        HandlerThread("PhoneStateListener").apply { start() }.let {
            Handler(it.looper)
        }
    }

}

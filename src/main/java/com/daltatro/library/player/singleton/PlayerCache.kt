/*
 * Holds one process-wide SimpleCache reference, null until assigned, marked volatile so a write on
 * one thread is seen by reads on others.
 */
package com.daltatro.library.player.singleton

import androidx.media3.datasource.cache.SimpleCache

internal object PlayerCache {
    @Volatile
    var cache: SimpleCache? = null
}

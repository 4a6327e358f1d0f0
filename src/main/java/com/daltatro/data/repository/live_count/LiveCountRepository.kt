/*
 * Exposes a live count as LiveData, fed between start and stop.
 */
package com.daltatro.data.repository.live_count

import androidx.lifecycle.LiveData

interface LiveCountRepository {
    val liveCount: LiveData<String>
    fun start(contentType: String?)
    fun stop()
}

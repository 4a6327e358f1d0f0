/*
 * Fans one event out to registered channels on an IO coroutine and returns at once. Callers fill
 * the shared channels and defaultParams maps beforehand. Call parameters override defaults, nulls
 * become "N/A", and a timestamp is added. Errors are printed and swallowed.
 */
package net.garrobex.insight

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.garrobex.insight.channels.EventChannel

object Insight {
    val channels = HashMap<String, EventChannel>()
    val defaultParams = HashMap<String, String?>()

    fun logEvent(
        event: String,
        params: Map<String, Any?> = mapOf(),
        includeChannels: List<String>? = null,
        excludeChannels: List<String>? = null
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // An include list keeps only names that are both listed and registered; otherwise
                // every registered channel is a target. Exclusions are then removed, e.g. include
                // [a, b], registered {a, c}, exclude [a] gives an empty set.
                val tracksTo = if(!includeChannels.isNullOrEmpty()) {
                    includeChannels.toSet().intersect(channels.keys)
                } else {
                    channels.keys
                }.let {
                    if(!excludeChannels.isNullOrEmpty()) (it - excludeChannels) else it
                }
                val processedParams = HashMap<String, Any>().apply {
                    defaultParams.toMap().forEach {
                        this[it.key] = it.value ?: "N/A"
                    }
                    params.forEach {
                        this[it.key] = it.value ?: "N/A"
                    }
                }

                val ts = System.currentTimeMillis()
                // Any timestamp key from defaults or the caller is overwritten here.
                processedParams["timestamp"] = ts

                for (channelName in tracksTo) {
                    // Each channel receives its own top-level copy, so one channel's changes to
                    // the map do not reach the next.
                    channels[channelName]?.track(event, HashMap(processedParams))
                }
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }
        }
    }
}

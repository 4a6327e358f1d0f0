/*
 * Keeps component responses in a concurrent map keyed by component id, each stamped with the time
 * it was stored. Entries older than ttlMillis (default 60 seconds) count as stale. getComponent
 * still returns stale data but first calls QuanoRen.fetchMetadata for that key. putComponent is
 * the only place shown that stamps entries.
 */
package com.quanoren.sdk.cache

import com.quanoren.sdk.QuanoRen
import com.quanoren.sdk.dto.reponse.ComponentResponse
import java.util.concurrent.ConcurrentHashMap

class CacheManager {
    data class CacheEntry(
        val data: ComponentResponse,
        val timestamp: Long,
    )

    internal val cacheMap: ConcurrentHashMap<String, CacheEntry> = ConcurrentHashMap()

    /**
     * Volatile makes a new TTL set on one thread visible to readers on other threads.
     */
    @Volatile
    var ttlMillis: Long = 60_000L

    fun getComponent(key: String): ComponentResponse? {
        val entry = cacheMap[key] ?: return null
        // Strict greater-than: stored at 1000 with TTL 60000, the entry is fresh at 61000 and
        // stale at 61001, matching isValid's <=.
        val isStale = (System.currentTimeMillis() - entry.timestamp) > ttlMillis
        if (!isStale) {
            return entry.data
        } else {
            // Refresh in the background; stale data is still returned
            try {
                // Any exception from the refresh call is dropped, so the caller still receives
                // entry.data.
                QuanoRen.fetchMetadata(key)
            } catch (e: Exception) {
            }
        }
        return entry.data
    }

    fun putComponent(
        componentId: String,
        value: ComponentResponse,
    ) {
        val entry = CacheEntry(value, System.currentTimeMillis())
        // Overwrites any earlier entry for the id, which resets its age to zero.
        cacheMap[componentId] = entry
        val size = cacheMap.size
    }

    fun containsKey(key: String): Boolean = cacheMap.containsKey(key)

    /** An entry that is held and not older than ttlMillis. */
    fun isValid(key: String): Boolean =
        cacheMap[key]?.let { System.currentTimeMillis() - it.timestamp <= ttlMillis } ?: false

    companion object
}

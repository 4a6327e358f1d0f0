package com.quanoren.sdk.cache

import com.quanoren.sdk.QuanoRen
import com.quanoren.sdk.dto.reponse.ComponentResponse
import java.util.concurrent.ConcurrentHashMap

class CacheManager {
    data class CacheEntry(
        val data: ComponentResponse,
        val timestamp: Long,
    )

    private val cache: ConcurrentHashMap<String, CacheEntry> = ConcurrentHashMap()

    @Volatile
    var ttlMillis: Long = 60_000L

    fun getComponent(key: String): ComponentResponse? {
        val entry = cache[key] ?: return null
        // Entries older than ttlMillis (default 60 000 ms) count as stale. For example, an entry
        // stored 61 s ago triggers a refetch.
        val isStale = (System.currentTimeMillis() - entry.timestamp) > ttlMillis
        if (!isStale) {
            return entry.data
        } else {
            // Refresh in the background; stale data is still returned
            try {
                // Fetch failures are swallowed, so a stale entry is still returned rather than
                // null.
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
        cache[componentId] = entry
        val size = cache.size
    }

    fun containsKey(key: String): Boolean = cache.containsKey(key)

    companion object
}

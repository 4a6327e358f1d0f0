/*
 * Fetches reaction metadata for individual components from a remote API, stores it in a shared
 * cache and notifies registered listeners on the main thread. All state lives in the companion and
 * is shared across the process: a coroutine scope, the in-flight job for each component id, the
 * listener registry, and a debounce job with its queue of pending ids. Requests usually go through
 * requestMetadataWithDebounce, which batches ids and calls fetchMetadata for those not yet cached.
 * A fetch then writes the cache and calls that component's listeners. setEnabled,
 * resetConfiguration and setCustomerPhone change the global properties and clear the cache, and
 * enabling only works after endpoint and apiKey are set.
 */
package com.quanoren.sdk

import com.quanoren.sdk.configuration.GlobalConfiguration
import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import com.quanoren.sdk.dto.model.Channel
import com.quanoren.sdk.dto.request.ComponentRequest
import com.quanoren.sdk.dto.request.UserInfo
import com.quanoren.sdk.network.ApiService
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Behaviour sits in the companion, so callers use it without an instance.
 */
class QuanoRen : GlobalConfiguration() {

    /**
     * onReceived runs on Main after the component's data is already in the cache, so
     * implementations can read it from there.
     */
    interface OnMetadataReceived {
        fun onReceived()
    }

    companion object {

        /**
         * With SupervisorJob, one failed fetch does not cancel the scope or the other fetches.
         */
        private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        /**
         * Holds at most one in-flight fetch per component id; it is a concurrent map because IO
         * coroutines remove their own entries.
         */
        private val fetchJobs = ConcurrentHashMap<String, Job>()

        /**
         * Keyed by component id; it is read on Main after a fetch and by setEnabled.
         */
        val listeners = mutableMapOf<String, MutableList<OnMetadataReceived>>()

        private var debounceJob: Job? = null

        /**
         * Guarded by synchronizing on the set itself.
         */
        private val pendingIds = mutableSetOf<String>()

        /**
         * Cancels in-flight fetches and any pending debounce and drops queued ids; the cache and
         * listeners stay as they are.
         */
        fun clearAll() {
            fetchJobs.forEach { (_, job) -> job.cancel() }
            fetchJobs.clear()
            debounceJob?.cancel()
            debounceJob = null
            synchronized(pendingIds) { pendingIds.clear() }
        }

        fun fetchMetadata(
            componentId: String
        ) {
            // Returns silently unless fetching is enabled, the id is non-empty and a channel with
            // an id exists.
            if (!GlobalConfigurationProperties.enabled) return
            if (componentId.isEmpty()) return
            if (GlobalConfigurationProperties.channel?.channelId == null) return

            // Only the newest request for an id gets to deliver a result.
            fetchJobs[componentId]?.cancel()

            fetchJobs[componentId] = scope.launch(Dispatchers.IO) {
                try {
                    // Of the request fields, only the customer phone from the channel is filled
                    // in.
                    val response = ApiService.reactionApiService.value
                        .getReactionMetadata(
                            GlobalConfigurationProperties.channel!!.channelId,
                            componentId,
                            ComponentRequest(
                                "",
                                "",
                                UserInfo(
                                    GlobalConfigurationProperties.channel?.customerPhone,
                                    "",
                                    "",
                                    ""
                                )
                            )
                        )

                    if (response.isSuccessful) {
                        val body = response.body()?.data

                        // Cache writes and listener calls run on Main. The entry is keyed by the
                        // componentId in the response body, so a null id there stores nothing and
                        // notifies no one.
                        withContext(Dispatchers.Main) {
                            body?.let {
                                it.componentId?.let { it1 ->
                                    GlobalConfigurationProperties.cacheManager.putComponent(
                                        it1,
                                        it
                                    )
                                    listeners[it1]?.forEach { listener -> listener.onReceived() }
                                }
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {

                        }
                    }
                } catch (e: Exception) {
                    // The kotlinx cancellation exception is this same class, so cancelled jobs are
                    // ignored here.
                    if (e !is CancellationException) {
                        withContext(Dispatchers.Main) {

                        }
                    }
                } finally {
                    // The two-argument remove only drops this job, so a cancelled fetch cannot
                    // remove the newer job that replaced it.
                    fetchJobs.remove(componentId, coroutineContext.job)
                }
            }
        }

        /**
         * Each call restarts a 250 ms timer. For example, a call for A at 0 ms and for B at 100 ms
         * cancels the first timer, and a single batch [A, B] runs at 350 ms.
         */
        fun requestMetadataWithDebounce(componentId: String) {
            synchronized(pendingIds) {
                pendingIds.add(componentId)
            }
            debounceJob?.cancel()

            debounceJob = scope.launch {
                delay(250)

                // The snapshot and clear happen under the lock, so ids added meanwhile go to the
                // next batch.
                val idsToRequest = synchronized(pendingIds) {
                    val ids = pendingIds.toList()
                    pendingIds.clear()
                    ids
                }

                if (idsToRequest.isNotEmpty()) {
                    idsToRequest
                        .filterNot { GlobalConfigurationProperties.cacheManager.containsKey(it) }
                        .forEach { fetchMetadata(it) }
                }
            }
        }

        /**
         * Endpoint and apiKey are nulled after disabling, so later setEnabled(true) calls are
         * refused until both are set again.
         */
        fun resetConfiguration() {
            setEnabled(false)
            GlobalConfigurationProperties.endpoint = null
            GlobalConfigurationProperties.apiKey = null
            val cacheEntries = GlobalConfigurationProperties.cacheManager.cacheMap
            cacheEntries.size
            cacheEntries.clear()
            clearAll()
        }

        /**
         * If endpoint or apiKey is null or empty, an enable request is ignored and the flag stays
         * unchanged.
         */
        fun setEnabled(enabled: Boolean) {
            // Enable হলে চেক করবে গ্লোবাল কনফিগার মিসিং কি না
            if (enabled && (GlobalConfigurationProperties.endpoint.isNullOrEmpty() || GlobalConfigurationProperties.apiKey.isNullOrEmpty())) {
                return
            }

            GlobalConfigurationProperties.enabled = enabled

            if (!enabled) {
                // Disable হলে সব ভিউ হাইড হয়ে যাবে এবং API কল বন্ধ
                val cacheEntries = GlobalConfigurationProperties.cacheManager.cacheMap
                cacheEntries.size
                cacheEntries.clear()
                clearAll()
                // Only listeners that are ReactionView are hidden; other listeners are skipped.
                listeners.values.flatten().forEach { (it as? ReactionView)?.hideView() }
            } else {
                // Enable হলে সব ভিউ চেক করে ডাটা আপডেট করবে
                // এখানে কোনো নির্দিষ্ট ভিউ আইডি থাকতে হবে না
                listeners.values.flatten().forEach { listener ->
                    (listener as? ReactionView)?.let { view ->
                        if (view.attached && view.componentId.isNotEmpty()) {
                            // Each attached view with an id is either queued for fetching or, if
                            // already cached, redrawn from the cache.
                            if (!GlobalConfigurationProperties.cacheManager.containsKey(view.componentId)) {
                                requestMetadataWithDebounce(view.componentId)
                            } else {
                                view.refreshFromCache()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Puts a fixed channel with an empty phone in place and clears the customer fields. It
         * sets enabled to false directly, without clearing the cache or jobs.
         */
        fun setDefaultChannel(companion: Companion) {
            GlobalConfigurationProperties.channel = Channel(
                "Demo_Channel",
                "Demo Channel",
                ""
            )
            GlobalConfigurationProperties.customerFirstName = null
            GlobalConfigurationProperties.customerLastName = null
            GlobalConfigurationProperties.customerProfilePic = null
            GlobalConfigurationProperties.stringSettingI = null
            GlobalConfigurationProperties.enabled = false
            GlobalConfigurationProperties.appVersion = "13.0.0"
        }

        fun setCustomerPhone(newPhone: String, clearCache: Boolean) {

            val channel = GlobalConfigurationProperties.channel ?: return

            if (channel.customerPhone == newPhone) return

            // The lengths are minimums only. For example, "+8801712345678" has 14 characters and
            // is all digits after the plus, so it is valid; "0171234567" has only 10 characters,
            // so it is rejected.
            val isValidPhone = when {
                newPhone.isBlank() -> false

                newPhone.startsWith("+8801") ->
                    newPhone.length >= 14 && newPhone.substring(1).all { it.isDigit() }

                newPhone.startsWith("8801") ->
                    newPhone.length >= 13 && newPhone.all { it.isDigit() }

                newPhone.startsWith("01") ->
                    newPhone.length >= 11 && newPhone.all { it.isDigit() }

                else -> false
            }
            if (!isValidPhone) {
                return
            }
            GlobalConfigurationProperties.channel =
                GlobalConfigurationProperties.channel?.copy(customerPhone = newPhone)

            val cache = GlobalConfigurationProperties.cacheManager

            if (clearCache) {
                // The ids are copied before the clear empties the key view; refetching still
                // requires fetching to be enabled.
                val componentIds = cache.cacheMap.keys.toSet().toList()

                cache.cacheMap.size
                cache.cacheMap.clear()
                componentIds.forEach { componentId ->
                    fetchMetadata(componentId)
                }
            } else {
                // When clearCache is false, the cache is still emptied but nothing is refetched.
                cache.cacheMap.size
                cache.cacheMap.clear()
            }
        }
    }
}

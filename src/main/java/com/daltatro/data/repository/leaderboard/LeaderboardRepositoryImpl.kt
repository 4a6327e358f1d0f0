/*
 * Serves leaderboard data for a campaign id and day by fetching one details response and reading
 * users, campaign extras, active campaigns or ranks from it. Those readers all go through
 * loadDetails, which caches a Deferred per id-and-day key under a mutex, so repeat and concurrent
 * calls share one fetch. Prize winners use a separate call wrapped in safeApiCall.
 */
package com.daltatro.data.repository.leaderboard

import com.daltatro.data.model.leaderboard.Campaign
import com.daltatro.data.model.leaderboard.CampaingPrizeItem
import com.daltatro.data.model.leaderboard.User
import com.daltatro.data.model.leaderboard.new_models.CampaignExtra
import com.daltatro.data.model.leaderboard.new_models.LeaderboardDetailsData
import com.daltatro.utils.Status
import com.daltatro.utils.safeApiCall
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LeaderboardRepositoryImpl(
    private val apiService: LeaderboardApiService
) : LeaderboardRepository {

    companion object {
        // Formats the date as "dd mmm yyyy", shortening long month names to keep the key compact
        private fun formatDateKey(date: Date): String {
            val key = SimpleDateFormat("dd MMM yyyy").format(date).lowercase()
            // The pattern follows the default locale, and only results longer than 11 characters
            // are cut to their first six and last five characters, so "05 sept. 2024" becomes "05
            // sep 2024".
            return if (key.length > 11) key.substring(0, 6) + key.substring(key.length - 5) else key
        }
    }

    private val mutex = Mutex()
    /**
     * Keys are the id followed by the date key, so "42" and "05 jan 2024" give "4205 jan 2024"; a
     * null value means nothing usable is cached.
     */
    private val detailsCache = mutableMapOf<String, Deferred<LeaderboardDetailsData?>?>()

    private suspend fun loadDetails(id: String, date: Date): LeaderboardDetailsData? {
        // The lock is held through the fetch and await, so calls run one at a time and a later
        // caller for the same key reuses the stored result.
        mutex.withLock {
            val dateString = formatDateKey(date)
            val key = id + dateString
            var deferred = detailsCache[key]
            if (deferred == null) {
                // withContext returns only after its async child finishes, so the stored Deferred
                // is already complete; a throwing fetch escapes here and the callers' runCatching
                // turns it into null.
                deferred = withContext(Dispatchers.IO) {
                    async { apiService.leaderboardDetails(id, dateString) }
                }
                detailsCache[key] = deferred
            }
            val result = runCatching { deferred.await() }.getOrNull()
            // Drop failed or empty results so the next call fetches again
            if (result == null) {
                detailsCache[key] = null
            }
            return result
        }
    }

    override suspend fun appUserDetails(id: String, date: Date): User? {
        return runCatching { loadDetails(id = id, date = date)?.data?.appUser }.getOrNull()
    }

    override suspend fun campaignExtra(id: String, date: Date): CampaignExtra? {
        return runCatching {
            loadDetails(id = id, date = date)?.data?.campaignDetailsBlMusic
        }.getOrNull()
    }

    override suspend fun campaigns(sourceId: String?): List<Campaign>? {
        val id = sourceId ?: return null
        return runCatching {
            // Always uses the current day, and entries whose isActive is false or null are
            // dropped.
            loadDetails(
                date = Date(),
                id = id
            )?.data?.campaignSegmentBlMusic?.filter { it.isActive == true }
        }.getOrNull()
    }

    override suspend fun prizes(id: String): List<CampaingPrizeItem>? {
        val response = safeApiCall { apiService.prizeWinner(id) }
        // A non-success status or missing data yields null rather than an error.
        return if (response.status == Status.SUCCESS && response.data != null) response.data else null
    }

    override suspend fun ranks(id: String, limit: Int, date: Date): List<User>? {
        // A negative limit makes take throw, which runCatching turns into null like any failed
        // load.
        return runCatching { loadDetails(id, date)?.data?.ranks?.take(limit) }.getOrNull()
    }
}

/*
 * Fetches sports scores and fixtures from the API, picking the endpoint by BlSports.appName, and
 * keeps the last successful score with the time it was fetched. Both public fetches run under one
 * mutex, so no two requests overlap, and the score cache check and refresh happen as one step. A
 * failed response, an empty body or an app name other than the two handled becomes a
 * BLSportsApiException.
 */
package net.garrobex.sports.data.repository

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.garrobex.sports.BlSports
import net.garrobex.sports.data.model.BLSportsApiException
import net.garrobex.sports.data.model.FixtureResponse
import net.garrobex.sports.data.model.ScoreResponse

class SportsRemoteDSImpl internal constructor(private val api: BLSportsApiService): SportsRemoteDS {

    private val mutex = Mutex()
    /**
     * First is the fetch time in epoch milliseconds and second is the body. It starts as (0,
     * null), so the first score call always goes to the network.
     */
    private var cachedScore: Pair<Long, ScoreResponse?> = Pair(0L, null)

    companion object {
        @Volatile
        var instance: SportsRemoteDSImpl? = null
    }

    private suspend fun fetchChannelSpecificScore(): ScoreResponse {
        val response = when(BlSports.appName) {
            "MyBL" -> api.fetchSportsScoreForMyBl()
            "Ryze" -> api.fetchSportsScoreForRyze()
            else -> null
        }
        return if (response != null && response.isSuccessful) {
            response.body()?.also {
                // The cache changes only on a successful, non-null body, so a failure keeps the
                // previous entry.
                cachedScore = Pair(System.currentTimeMillis(), it)
            } ?: throw BLSportsApiException(response.message(), response.code(), response.errorBody()?.string())
        } else {
            // For an unhandled app name the response is null, so the exception gets null message,
            // code and body.
            throw BLSportsApiException(response?.message(), response?.code(), response?.errorBody()?.string())
        }
    }

    private suspend fun fetchChannelSpecificFixture(): FixtureResponse {
        val response = when(BlSports.appName) {
            "MyBL" -> api.fetchSportsFixtureForMyBL()
            "Ryze" -> api.fetchSportsFixtureForRyze()
            else -> null
        }
        return if (response?.isSuccessful == true) {
            response.body()
                ?: throw BLSportsApiException(response.message(), response.code(), response.errorBody()?.string())
        } else {
            throw BLSportsApiException(response?.message(), response?.code(), response?.errorBody()?.string())
        }
    }

    override suspend fun fetchSportsFixture(): FixtureResponse {
        // withLock releases the mutex even when the fetch throws.
        mutex.withLock {
            return fetchChannelSpecificFixture()
        }
    }

    override suspend fun fetchSportsScore(): ScoreResponse {
        mutex.withLock {
            // For example, with refreshRate 30_000 and a score fetched at t, calls up to t + 30000
            // inclusive return the cached body.
            val (timeStamp, response) = cachedScore
            // The cached score is served while it is younger than the refresh rate (60 seconds by default).
            return if (response != null && System.currentTimeMillis() - timeStamp <= (BlSports.refreshRate ?: 60_000L)) {
                response
            } else {
                fetchChannelSpecificScore()
            }
        }
    }
}

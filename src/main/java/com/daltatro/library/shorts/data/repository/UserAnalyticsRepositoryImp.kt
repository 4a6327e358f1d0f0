/*
 * Keeps per-content analytics counters in a local DAO and exchanges analytics data with a remote
 * API. Reads come from the DAO as a Flow. sendEvents fetches counts from the API and upserts them
 * locally, while trackEvent changes one stored row and returns the updated value. trackPlay and
 * savePlayHistory return the API response, or null on any exception. trackContentView first raises
 * the local counter through trackEvent, then calls the API and drops any error.
 */
package com.daltatro.library.shorts.data.repository

import coil.network.HttpException
import com.daltatro.library.shorts.data.api.AnalyticsApiService
import com.daltatro.library.shorts.data.local.dao.AnalyticsDao
import com.daltatro.library.shorts.data.local.entities.AnalyticsDto
import com.daltatro.library.shorts.data.models.analytics.ContentItem
import com.daltatro.library.shorts.data.models.play_history.PlayHistoryData
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository
import com.daltatro.library.shorts.ui.state.AnalyticsEvent
import com.daltatro.library.shorts.util.extractErrorMessage
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class UserAnalyticsRepositoryImp(
    private val apiService: AnalyticsApiService,
    private val analyticsDao: AnalyticsDao,
) : UserAnalyticsRepository {

    override fun observeAnalytics(
        contentId: Int,
        contentType: String,
    ): Flow<Content.Analytics?> {
        // Each emission is mapped on its own, so a missing row reaches collectors as null rather
        // than as an error.
        return analyticsDao.observeAnalytics(
            contentId = contentId,
            contentType = contentType,
        ).map { it?.toAnalytics() }
    }

    // Returns the API response, or null when the call failed
    override suspend fun trackPlay(
        id: Int,
        type: String,
        interestStatus: String,
        reportCategory: String,
    ) = try {
        // The catch branches build different failure messages, but getOrNull throws them all away,
        // so a caller only ever sees the response or null.
        Result.success(
            withContext(Dispatchers.IO) {
                apiService.userActivitiesSurveys(id, type, interestStatus, reportCategory)
            }
        )
    } catch (e: UnknownHostException) {
        Result.failure(Exception("No internet connection"))
    } catch (e: HttpException) {
        Result.failure(Exception(e.extractErrorMessage()))
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(e)
    }.getOrNull()

    override suspend fun sendEvents(contents: List<Content>) {
        // 1) Call NET only (NOT in IO)
        val resp = try {
            // If the request throws, resp is null, and the early return below leaves the database
            // untouched.
            apiService.getAnalyticsCount(
                items = contents.map { ContentItem(id = it.id, contentType = it.contentType) }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // 2) Convert Domain -> Analytics entity
        val domain = resp?.data as List<Content>? ?: return
        // Items for which fromContent yields null are dropped rather than stored.
        val entities = domain.mapNotNull { with(AnalyticsDto) { it.fromContent() } }

        // 3) Save to DB
        analyticsDao.upsertAll(ArrayList(entities))
    }

    /**
     * Returns null when no row exists for this content, so events for content that was never
     * synced are not recorded.
     */
    override suspend fun trackEvent(event: AnalyticsEvent): Content.Analytics? = withContext(Dispatchers.IO) {
        val current = analyticsDao.getAnalytics(contentId = event.contentId, contentType = event.contentType)
            ?: return@withContext null

        val updated = when (event) {
            is AnalyticsEvent.Like -> {
                // A favourite adds 1 and an unfavourite subtracts 1, with the result clamped at
                // zero: a count of 0 and an unfavourite gives -1, which is stored as 0.
                val next = current.favoritesCount + if (event.isFavourite) 1 else -1
                current.copy(favoritesCount = if (next < 0) 0 else next)
            }
            is AnalyticsEvent.Follow -> {
                val next = current.followersCount + if (event.isFollowing) 1 else -1
                current.copy(followersCount = if (next < 0) 0 else next)
            }
            is AnalyticsEvent.Comment -> current.copy(commentsCount = current.commentsCount + 1)
            is AnalyticsEvent.Share -> current.copy(sharesCount = current.sharesCount + 1)
        }

        // The row is written back before it is converted, so the returned value matches what is
        // stored.
        analyticsDao.upsert(updated)
        updated.toAnalytics()
    }

    // Returns the API response, or null when the call failed
    override suspend fun savePlayHistory(playHistoryData: PlayHistoryData) = try {
        // Uses the same error handling as trackPlay: any failure becomes null.
        Result.success(
            withContext(Dispatchers.IO) {
                apiService.postPlayHistory(playHistoryData)
            }
        )
    } catch (e: UnknownHostException) {
        Result.failure(Exception("No internet connection"))
    } catch (e: HttpException) {
        Result.failure(Exception(e.extractErrorMessage()))
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(e)
    }.getOrNull()

    /**
     * The local step sends a Share event, so a view raises sharesCount and nothing else.
     */
    override suspend fun trackContentView(content: Content, mediaName: String) {
        // 1. Local count increment
        trackEvent(
            AnalyticsEvent.Share(
                contentId = content.id,
                contentType = content.contentType
            )
        )

        // 2. API call; failures are not reported to the caller
        try {
            withContext(Dispatchers.IO) {
                apiService.sendShareAnalytics(content.id, content.contentType, mediaName)
            }
        } catch (e: UnknownHostException) {
            // These Result values are never used, so the method returns Unit whether or not the
            // call succeeds.
            Result.failure<Unit>(Exception("No internet connection"))
        } catch (e: HttpException) {
            Result.failure<Unit>(Exception(e.extractErrorMessage()))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure<Unit>(e)
        }
    }

}

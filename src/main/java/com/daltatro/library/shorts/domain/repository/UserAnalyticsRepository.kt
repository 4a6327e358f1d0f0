package com.daltatro.library.shorts.domain.repository

import com.daltatro.library.shorts.data.models.play_history.PlayHistoryData
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.state.AnalyticsEvent
import kotlinx.coroutines.flow.Flow

interface UserAnalyticsRepository {
    /**
     * The Result may succeed with null data, so check both.
     */
    fun observeAnalytics(contentId: Int, contentType: String): Flow<Result<ContentAnalyticsData?>>
    /**
     * The episode is identified by both its id and its slug.
     */
    suspend fun trackPlay(contentId: Int, contentType: String, episodeId: String, episodeSlug: String): Result<Unit>
    /**
     * sendEvents sends a batch, while trackEvent sends a single event.
     */
    suspend fun sendEvents(events: List<AnalyticsEvent>): Result<Unit>
    suspend fun trackEvent(event: AnalyticsEvent): Result<Unit>
    suspend fun savePlayHistory(playHistoryData: PlayHistoryData): Result<Unit>
    suspend fun trackContentView(content: Content, playerId: String): Result<Unit>
}

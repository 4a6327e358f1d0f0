package com.daltatro.library.shorts.domain.repository

import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.data.models.play_history.PlayHistoryData
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.state.AnalyticsEvent
import kotlinx.coroutines.flow.Flow

interface UserAnalyticsRepository {
    /**
     * Emits null while nothing is stored for the content.
     */
    fun observeAnalytics(contentId: Int, contentType: String): Flow<Content.Analytics?>
    /**
     * Sends the user's interest or report for a content; null when the call failed.
     */
    suspend fun trackPlay(id: Int, type: String, interestStatus: String, reportCategory: String): CommonResponse<String>?
    /**
     * sendEvents fetches and stores the counts of a batch of contents, while trackEvent applies a
     * single event to the stored counts.
     */
    suspend fun sendEvents(contents: List<Content>)
    suspend fun trackEvent(event: AnalyticsEvent): Content.Analytics?
    suspend fun savePlayHistory(playHistoryData: PlayHistoryData): CommonResponse<PlayHistoryData>?
    suspend fun trackContentView(content: Content, mediaName: String)
}

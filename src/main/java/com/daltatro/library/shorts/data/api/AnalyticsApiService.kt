/*
 * Wraps the reels analytics and user-activity endpoints as suspend POST calls on an injected Ktor
 * HttpClient. Each method builds a body from its arguments, posts it to a fixed relative path and
 * deserializes the reply into a CommonResponse typed by the method's declared return type. The
 * methods share no state beyond the client.
 */
package com.daltatro.library.shorts.data.api

import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.data.models.analytics.ContentItem
import com.daltatro.library.shorts.data.models.analytics.SendAnalyticsContents
import com.daltatro.library.shorts.data.models.analytics.ShareAnalyticsBody
import com.daltatro.library.shorts.data.models.play_history.PlayHistoryData
import com.daltatro.library.shorts.data.models.user_surveys.UserSurveysBody
import com.daltatro.library.shorts.domain.models.Content
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class AnalyticsApiService(private val httpClient: HttpClient) {
    /**
     * Wraps the items in SendAnalyticsContents and reads the reply as a list of Content; an empty
     * list is still posted.
     */
    suspend fun getAnalyticsCount(
        items: List<ContentItem>
    ): CommonResponse<List<Content>> =
        httpClient.post("api/v1/reels/misc/analytics-count") {
            setBody(SendAnalyticsContents(contents = items))
        }.body()

    /**
     * The nullable body goes to setBody unchanged, so a null input is not filtered out here.
     */
    suspend fun postPlayHistory(body: PlayHistoryData?): CommonResponse<PlayHistoryData> =
        httpClient.post("api/v1/reels/user-activities/play-history") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()

    suspend fun userActivitiesSurveys(
        id: Int,
        contentType: String,
        interestStatus: String,
        reportCategory: String
    ): CommonResponse<String> =
        httpClient.post("api/v1/reels/user-activities/surveys") {
            setBody(
                UserSurveysBody(
                    id = id,
                    contentType = contentType,
                    interestStatus = interestStatus,
                    reportCategory = reportCategory
                )
            )
        }.body()

    /**
     * Tells the server that a content was shared, and through which medium.
     */
    suspend fun sendShareAnalytics(id: Int, contentType: String, sharingMediaName: String): CommonResponse<String> =
        httpClient.post("api/v1/reels/user-activities/share") {
            // This resolves to Ktor's request contentType extension, not the String parameter of
            // the same name, so the header is JSON whatever that argument holds.
            contentType(ContentType.Application.Json)
            setBody(ShareAnalyticsBody(contentType = contentType, id = id, sharingMediaName = sharingMediaName))
        }.body()
}

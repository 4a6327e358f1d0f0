/*
 * Loads content from a remote API, turns it into domain Content objects wrapped in Result, keeps
 * analytics counts in a local store and exposes a paged stream. recordView and fetchContentDetail
 * both run their network call on the IO dispatcher. They turn unknown-host and HTTP errors into
 * failures with readable messages, then map the payload with mapCatching, so errors thrown while
 * mapping also end up as failures. recordView also saves the returned analytics through the DAO
 * before it builds the Content. pagedContent hands the API service and the user analytics
 * repository to each paging source it creates.
 */
package com.daltatro.library.shorts.data.repository.content_details

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import coil.network.HttpException

import com.daltatro.library.shorts.data.api.ContentApiService
import com.daltatro.library.shorts.data.local.dao.AnalyticsDao
import com.daltatro.library.shorts.data.local.entities.AnalyticsDto
import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.data.models.content.ContentHeaderResponse
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.repository.ContentRepository
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository
import com.daltatro.library.shorts.util.extractErrorMessage
import com.daltatro.library.shorts.util.toShortChannelType

import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ContentRepositoryImp(
    val apiService: ContentApiService,
    val analyticsDao: AnalyticsDao,
    val uap: UserAnalyticsRepository
) : ContentRepository{


    /**
     * Besides returning the header as Content, a successful call writes an analytics row. For
     * example, "CHANNEL" becomes "C", and that "C" is used in the request, in Content.contentType
     * and in the saved row.
     */
    override suspend fun recordView(contentId: Int, contentType: String): Result<Content> {
        // Both channel spellings are sent in the short form
        val contentType = when (contentType) {
            "C", "CHANNEL" -> "C"
            else -> contentType
        }
        // Only UnknownHostException and coil's HttpException get a new message; any other
        // exception is printed and passed on as it is.
        val response: Result<CommonResponse<ContentHeaderResponse>> = try {
            Result.success(
                withContext(Dispatchers.IO) {
                    apiService.getContentHeaderInfo(
                        contentId,
                        contentType
                    )
                }
            )
        } catch (e: UnknownHostException) {
            Result.failure(Exception("No internet connection"))
        } catch (e: HttpException) {
            Result.failure(Exception(extractErrorMessage(e)))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }

        // When data is null, the server's error message (possibly null) is thrown and becomes a
        // failure. saveAnalytics runs before the Content is built, so a DAO exception also becomes
        // a failure, and no Content is returned.
        return response.mapCatching { commonResponse ->
            val data = commonResponse.data
                ?: throw Exception(commonResponse.error?.message)

            saveAnalytics(contentId, contentType, data.analytics)

            // audio and video depend on substrings of the response's contentType, not the
            // request's. A type containing "SA" fills audio and one containing "SV" fills video.
            // Both can be filled, or neither. A null streamingUrl becomes "" in every place it is
            // used.
            Content(
                contentId = data.contentId,
                id = data.id,
                contentType = contentType,
                title = data.title,
                imageUrl = data.imageUrl,
                duration = data.reelsDuration,
                streamingUrl = data.streamingUrl ?: "",
                analytics = data.analytics,
                baseContent = Content.BaseContent(
                    title = data.title,
                    audio = if (data.contentType.contains("SA")) Content.BaseMediaContent(
                        data.contentType,
                        data.streamingUrl ?: "",
                        data.reelsDuration
                    ) else null,
                    video = if (data.contentType.contains("SV")) Content.BaseMediaContent(
                        data.contentType,
                        data.streamingUrl ?: "",
                        data.reelsDuration
                    ) else null,
                    startCursor = data.startCursor,
                    endCursor = data.endCursor,
                    routingContentId = data.routingContentId,
                    routingContentType = data.routingContentType,
                    routingContentSubType = data.routingContentSubtype
                ),
                artists = data.artists,
                socialMediaLinks = data.socialMediaLinks,
                usercode = data.userCode,
                isVerified = data.isVerified
            )
        }
    }

    /**
     * The request type is not normalized here, unlike in recordView. The returned Content always
     * carries the caller's contentId and contentType, whatever the server sent.
     */
    override suspend fun fetchContentDetail(contentId: Int, contentType: String): Result<Content> {
        val response: Result<CommonResponse<Content>> = try {
            Result.success(
                withContext(Dispatchers.IO) { apiService.getContentDetails(contentId, contentType) }
            )
        } catch (e: UnknownHostException) {
            Result.failure(Exception("No internet connection"))
        } catch (e: HttpException) {
            Result.failure(Exception(extractErrorMessage(e)))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }

        // A null data throws NullPointerException at !!, which mapCatching turns into a failure.
        return response.mapCatching { commonResponse ->
            commonResponse.data!!.copy(
                contentId = contentId,
                contentType = contentType
            )
        }
    }

    /**
     * Pages hold 10 items, and the first load is also 10. The null initial key leaves the first
     * page to the paging source. The factory builds a new source each time, which the Paging
     * library requires after every invalidation.
     */
    override fun pagedContent(contentId: Int, contentType: String): Flow<PagingData<Content>> {
        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10),
            initialKey = null,
            pagingSourceFactory = { ContentsPagingSource(apiService, contentId, contentType, uap) }
        ).flow
    }

    /**
     * Copies each count field by field into an entity whose type is passed through
     * toShortChannelType, then writes it with the DAO's upsert.
     */
    private suspend fun saveAnalytics(contentId: Int, contentType: String, analytics: Content.Analytics) {
        val analyticsDto = AnalyticsDto(
            contentId = contentId,
            contentType = contentType.toShortChannelType(),
            reelsCount = analytics.reelsCount,
            favoritesCount = analytics.favoritesCount,
            followersCount = analytics.followersCount,
            followingsCount = analytics.followingsCount,
            viewsCount = analytics.viewsCount,
            commentsCount = analytics.commentsCount,
            sharesCount = analytics.sharesCount,
            contributorsCount = analytics.contributorsCount
        )

        analyticsDao.upsert(analyticsDto)
    }
}

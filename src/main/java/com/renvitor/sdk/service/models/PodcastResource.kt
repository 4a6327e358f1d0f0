/*
 * Defines the closed set of podcast results, each variant wrapping one response payload or plain
 * string, so a `when` over PodcastResource can be exhaustive without an else branch.
 */
package com.renvitor.sdk.service.models

import androidx.annotation.Keep
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.service.network.response.podcast.comment.Comment
import com.renvitor.sdk.service.network.response.podcast.category.Data as CategoryData
import com.renvitor.sdk.service.network.response.podcast.comment.Data as CommentData
import com.renvitor.sdk.service.network.response.podcast.content.Data as PodcastData

sealed interface PodcastResource {

    data class HomePatch(
        val data: List<Data>
    ) : PodcastResource

    @Keep
    data class FetchLiveVideoUrl(
        val VideoUrl: String,
    ) : PodcastResource

    data class SecureUrl(val value : String) : PodcastResource
    data class PodcastCat(val data : List<CategoryData>) : PodcastResource
    data class PodcastContent(val data : PodcastData) : PodcastResource
    data class PodcastComment(val data: CommentData) : PodcastResource
    data class PodcastAddComment(val data: CommentData) : PodcastResource
    data class PodcastCommentLiked(val copy: Comment) : PodcastResource

    /**
     * A singleton with no payload, so callers match it with `is` or equality rather than reading
     * data.
     */
    object YoutubeVideoFetchFailed : PodcastResource

}

/*
 * Holds one serialized paging response: content identity, an optional routing target, media counts
 * and durations, cursor values, artists and nested domain Content items.
 */
package com.daltatro.library.shorts.data.models.content

import androidx.annotation.Keep
import com.daltatro.library.shorts.domain.models.Content
import kotlinx.serialization.Serializable

/**
 * Only id, contentId and contentType lack defaults, so JSON missing any of them fails to decode,
 * while other absent keys become null.
 */
@Serializable
@Keep
data class ContentPagingResponse(
    var id: Int,
    var contentId: Int,
    var contentType: String,
    var contentTitle: String? = null,
    var routingContentId: Int? = null,
    var routingContentType: String? = null,
    var routingContentSubType: String? = null,
    var reelsCount: Int? = null,
    var contentImageUrl: String? = null,
    var contentDuration:Int? = null,
    var reelsDuration:Int? = null,
    var startCursor: Int? = null,
    var endCursor: Int? = null,
    val artists: List<Content.Artist>?= null,
    var contents: List<Content>? = null,
    var nextCursor: Int?=null
)

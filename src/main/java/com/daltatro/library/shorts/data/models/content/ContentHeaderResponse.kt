/*
 * Holds one content header as decoded from JSON, pairing plain ids, titles, cursors and URLs with
 * the domain Content's Analytics, Artist and SocialMediaLink types.
 */
package com.daltatro.library.shorts.data.models.content

import androidx.annotation.Keep
import com.daltatro.library.shorts.domain.models.Content
import kotlinx.serialization.Serializable

/**
 * Absent JSON fields fall back to their defaults, but routingContentSubtype, routingContentType
 * and analytics have none, so decoding fails without them; streamingUrl, artists and
 * socialMediaLinks stay null when absent.
 */
@Serializable
@Keep
data class ContentHeaderResponse(

	val id: Int = 0,

	val contentId: Int = 0,

	val contentType: String = "",

	val title: String = "",

	val contentDuration: Int = 0,

	val imageUrl: String = "",

	val isVerified: Boolean = false,

	val reelsDuration: Int = 0,

	val routingContentId: Int = 0,

	val routingContentSubtype: String,

	val routingContentType: String,

	val startCursor: Int = 0,

	val streamingUrl: String? = null,

	val endCursor: Int = 0,

	val userCode: String = "",

	val analytics: Content.Analytics,

	val artists: List<Content.Artist>? = null,

	val socialMediaLinks: List<Content.SocialMediaLink>? = null
)

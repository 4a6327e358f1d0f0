/*
 * Holds a content item's analytics counters as a Room row and converts them to and from the domain
 * Content.Analytics. The companion extension builds a row from a Content, and toAnalytics turns a
 * stored row back into the domain type.
 */
package com.daltatro.library.shorts.data.local.entities

import androidx.annotation.Keep
import androidx.room.Entity

import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.util.toShortChannelType

/**
 * The composite key allows one row per content id and type pair, so the same id under another type
 * is a separate row.
 */
@Keep
@Entity(primaryKeys = ["contentId", "contentType"])
data class AnalyticsDto(
    val contentId: Int,
    val contentType: String,
    val reelsCount: Int = 0,
    val favoritesCount: Int = 0,
    val followersCount: Int = 0,
    val followingsCount: Int = 0,
    val viewsCount: Int = 0,
    val commentsCount: Int = 0,
    val sharesCount: Int = 0,
    val contributorsCount: Int = 0
) {
    /**
     * The arguments are passed by position, so their order must match the Content.Analytics
     * constructor's parameter order.
     */
    fun toAnalytics(): Content.Analytics {
        return Content.Analytics(
            reelsCount,
            favoritesCount,
            followersCount,
            followingsCount,
            viewsCount,
            commentsCount,
            sharesCount,
            contributorsCount
        )
    }

    companion object {
        /**
         * This returns null when the content has no analytics, so no row is built. The type is
         * stored as the string that toShortChannelType returns.
         */
        fun Content.fromContent(): AnalyticsDto? {
            return analytics?.let {
                AnalyticsDto(
                    contentId = id,
                    contentType = contentType.toShortChannelType(),
                    reelsCount = it.reelsCount,
                    favoritesCount = it.favoritesCount,
                    followersCount = it.followersCount,
                    followingsCount = it.followingsCount,
                    viewsCount = it.viewsCount,
                    commentsCount = it.commentsCount,
                    sharesCount = it.sharesCount,
                    contributorsCount = it.contributorsCount
                )
            }
        }
    }
}

/*
 * Describes user interactions to report, each with a content id and a content type string; Follow
 * fixes its type instead of taking one.
 */
package com.daltatro.library.shorts.ui.state

sealed interface AnalyticsEvent {
    val contentId: Int

    val contentType: String

    data class Like(
        override val contentId: Int,
        override val contentType: String,
        val isFavourite: Boolean,
    ) : AnalyticsEvent

    data class Comment(
        override val contentId: Int,
        override val contentType: String,
    ) : AnalyticsEvent

    data class Follow(
        override val contentId: Int,
        val isFollowing: Boolean,
    ) : AnalyticsEvent {
        /**
         * Not a constructor property, so the generated equals compares only contentId and
         * isFollowing; every Follow has the same type anyway.
         */
        override val contentType: String
            get() = "C"

        // The fixed content type takes part in hashing and the string form
        override fun hashCode(): Int =
            (contentId.hashCode() * 31 + contentType.hashCode()) * 31 + isFollowing.hashCode()

        /**
         * Written by hand because the generated toString lists only constructor properties and
         * would leave out the type.
         */
        override fun toString(): String =
            "Follow(contentId=$contentId, contentType=$contentType, isFollowing=$isFollowing)"
    }

    data class Share(
        override val contentId: Int,
        override val contentType: String,
    ) : AnalyticsEvent
}

/*
 * Carries a content subtype and two flags for podcast content, mapped from JSON keys.
 */
package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both flags default to false and the subtype to empty.
 */
@Keep
data class Podcast(
    @SerializedName("contentSubType")
    var contentSubType: String = "",
    @SerializedName("isComingSoon")
    var isComingSoon: Boolean = false,
    @SerializedName("isCommentPaid")
    var isCommentPaid: Boolean = false
) : Serializable

/*
 * Wraps a playlist reply: success flag, response code, title, a list of Content items and an
 * optional ErrorResponse.
 */
package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only data has no default, so it must always be passed.
 */
@Keep
data class PlaylistResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("responseCode")
    var responseCode: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("data")
    var data: List<Content>,
    @SerializedName("error")
    var error: ErrorResponse? = null
)

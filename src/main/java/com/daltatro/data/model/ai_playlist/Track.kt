/*
 * Gson maps one track's streaming and offline URLs, duration, type and live flag onto this
 * Serializable model; only offlineUrl may be null.
 */
package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Track(
	@SerializedName("streamingUrl") var streamingUrl: String = "",
	@SerializedName("duration") var duration: Long = 0L,
	@SerializedName("trackType") var trackType: String = "",
	@SerializedName("isLive") var isLive: Boolean = false,
	@SerializedName("offlineUrl") var offlineUrl: String? = ""
) : Serializable

/*
 * Models one playable live-event item that Gson builds from JSON, binding each property to a
 * capitalized server key through @SerializedName.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveEventStreaming(
    @SerializedName("ContentID")
    val contentID: Int,
    @SerializedName("EpisodeId")
    val episodeId: Int,
    @SerializedName("ContentType")
    val contentType: String,
    @SerializedName("Duration")
    val duration: String,
    @SerializedName("Image")
    val image: String,
    @SerializedName("ImageWeb")
    val imageWeb: Any,
    @SerializedName("IsPaid")
    val isPaid: Boolean,
    @SerializedName("PlayUrl")
    val playUrl: String,
    @SerializedName("PodcastVideoTrackTitle")
    val podcastVideoTrackTitle: String,
    @SerializedName("Seekable")
    val seekable: Boolean,
    @SerializedName("TrackType")
    val trackType: String
)

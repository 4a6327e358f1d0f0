package com.daltatro.data.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One episode track of a featured podcast patch, as the podcast endpoints send it.
 */
@Keep
data class FeaturedPodcastDetailsModel(
    var episodeId: String? = null,
    var episodeName: String? = null,
    var tracktId: String? = null,
    var trackName: String? = null,
    var presenter: String? = null,
    var imageUrl: String? = null,
    var playUrl: String? = null,
    var duration: String? = null,
    var contentType: String? = null,
    var isPaid: Boolean = false,
    var seekable: Boolean? = null,
    var trackType: String? = null,
    var showName: String? = null
) : Serializable

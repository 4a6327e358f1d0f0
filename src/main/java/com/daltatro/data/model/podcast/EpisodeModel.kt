package com.daltatro.data.model.podcast

import androidx.annotation.Keep
import java.io.Serializable

/** One episode of a podcast show, with its tracks. */
@Keep
data class EpisodeModel(
    var id: String? = null,
    var name: String? = null,
    var details: String? = null,
    var imageUrl: String? = null,
    var contentType: String? = null,
    var isPaid: Boolean? = null,
    var trackList: List<SongTrackModel>? = null,
) : Serializable

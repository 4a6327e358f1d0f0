package com.daltatro.data.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One podcast show or artist entry of a patch, as the patch callbacks hand it on.
 */
@Keep
data class PodcastDetailsModel(
    var id: String? = null,
    var artistName: String? = null,
    var image: String? = null,
    var follower: String? = null
) : Serializable

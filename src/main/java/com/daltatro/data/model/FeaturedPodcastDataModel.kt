package com.daltatro.data.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these properties.
 */
@Keep
data class FeaturedPodcastDataModel(
    val Data: List<FeaturedPodcastDetailsModel>,
    val Design: Any,
    val PatchName: String,
    var PatchType: String,
    var IsPaid: Boolean
)

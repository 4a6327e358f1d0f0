package com.daltatro.data.model

import androidx.annotation.Keep

/**
 * The podcast see-all answer: its patches, each with its episodes.
 */
@Keep
data class FeaturedPodcastModel(
    var data: MutableList<FeaturedPodcastDataModel>? = null
)

package com.daltatro.data.model

import androidx.annotation.Keep

/** An artist's tracks, as the artist songs request answers them. */
@Keep
data class ArtistContentModel(
    var data: MutableList<ArtistContentDataModel>? = null,
    var message: String? = null,
)

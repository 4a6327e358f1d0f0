package com.daltatro.data.model

import androidx.annotation.Keep

/** An artist's banner image, shown over the artist's page when it has one. */
@Keep
data class ArtistBannerModel(
    var image: String? = null,
)

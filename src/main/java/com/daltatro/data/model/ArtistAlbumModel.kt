package com.daltatro.data.model

import androidx.annotation.Keep

/** An artist's albums (or a podcast's shows), as the artist albums request answers them. */
@Keep
data class ArtistAlbumModel(
    var data: List<ArtistAlbumModelData>? = null,
)

package com.daltatro.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** One album of an artist. */
@Keep
data class ArtistAlbumModelData(
    var content_Id: String? = null,
    var content_Type: String? = null,
    var titleName: String? = null,
    var artistName: String? = null,
    var artist_Id: String? = null,
    var imageUrl: String? = null,
    var rootContentId: String? = null,
) : Serializable {
    /** The album's id under the name the album list reads it by. */
    val content_id: String? get() = content_Id
}

/*
 * Groups results into seven category lists of BaseSearchModel; the empty class body adds nothing
 * beyond data-class equality, hashing and copy.
 */
package com.daltatro.data.model.search

import androidx.annotation.Keep

@Keep
data class ModelSearchData(
    val artists: List<BaseSearchModel>,
    val albums: List<BaseSearchModel>,
    val tracks: List<BaseSearchModel>,
    val podcasts: List<BaseSearchModel>,
    val playlists: List<BaseSearchModel>,
    val videos: List<BaseSearchModel>,
    val audioBooks: List<BaseSearchModel>,
) {
}

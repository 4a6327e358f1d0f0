/*
 * Models a search reply decoded by kotlinx.serialization, reading the JSON "data" array into
 * results beside the status fields.
 */
package com.daltatro.library.shorts.data.models

import androidx.annotation.Keep
import com.daltatro.library.shorts.domain.models.SearchItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
class SearchResponse(
    @SerialName("data")
    val results: List<SearchItem>,
    val error: com.daltatro.library.shorts.data.models.Error?,
    val responseCode: Int,
    val success: Boolean,
    val title: String
)

/*
 * Moshi maps the fare, max and min JSON fields into nullable properties, and the getters turn null
 * into an empty list or zeroed Max and Min.
 */
package com.cynetia.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdvanceSearchResponse(
    @Json(name = "fare") val _fare: List<Fare>?,
    @Json(name = "max") val _max: Max?,
    @Json(name = "min") val _min: Min?,
) : Parcelable {
    val fare: List<Fare> get() = _fare ?: arrayListOf()
    val max: Max get() = _max ?: Max(0.0, 0.0)
    val min: Min get() = _min ?: Min(0.0, 0.0)
}

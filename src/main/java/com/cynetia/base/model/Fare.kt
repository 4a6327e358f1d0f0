/*
 * Carries a date with direct and non-direct fares from JSON, and is Parcelable so it can be passed
 * between Android components.
 */
package com.cynetia.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Fare(
    @Json(name = "date") val _date: String?,
    @Json(name = "direct") val _direct: Int?,
    @Json(name = "nonDirect") val _nonDirect: Int?,
) : Parcelable {
    /**
     * Missing fields read as an empty string or zero, so use _direct to tell an absent fare from a
     * real zero.
     */
    val date: String
        get() = _date.orEmpty()
    val direct: Int
        get() = _direct ?: 0
    val nonDirect: Int
        get() = _nonDirect ?: 0
}

package com.cynetia.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The maximum fares of an advance search: direct and with stops.
 */
@Parcelize
data class Max(
    @Json(name = "direct") val direct: Double,
    @Json(name = "nonDirect") val nonDirect: Double,
) : Parcelable

package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Weight means nothing without its unit, and either may be null from JSON.
 */
@Parcelize
data class BaggagePolicy(
    @Json(name = "unit")
    val unit: String?,
    @Json(name = "weight")
    val weight: Int?
) : Parcelable

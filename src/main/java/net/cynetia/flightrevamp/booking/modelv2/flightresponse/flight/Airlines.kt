/*
 * Describes an airline read from JSON: its code, full and short names, logo, a count and a minimum
 * price.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only code, full and short are var, so only those can be reassigned after parsing.
 */
@Parcelize
data class Airlines(
    @Json(name = "code") var code: String? = "",
    @Json(name = "full") var full: String? = "",
    @Json(name = "short") var short: String? = "",
    @Json(name = "logo") val logo: String? = "",
    @Json(name = "count") val count: Int? = 0,
    @Json(name = "minPrice") val minPrice: Long? = 0
) : Parcelable

/*
 * Moshi-read key and integer value pair for one refundable filter option, parcelable so it can be
 * passed between Android components.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Refundable(
    @Json(name = "key")
    var key: String?,
    @Json(name = "value")
    var value: Int?
) : Parcelable

/*
 * Parcelable Moshi model holding an earn count that defaults to zero.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Point (
    @Json(name = "earn")
    val earn: Int = 0
): Parcelable

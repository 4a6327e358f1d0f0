/*
 * Holds one traveler's base, tax and total price amounts as nullable Ints, read by Moshi and made
 * Parcelable.
 */
package net.cynetia.flightrevamp.booking.model.flightresponse

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelerPriceBreakDown(
    @field:Json(name = "base") val base: Int?,
    @field:Json(name = "tax") val tax: Int?,
    @field:Json(name = "total") val total: Int?
) : Parcelable

/*
 * Holds the overall fare amounts that Moshi reads from the JSON keys base, tax, total and
 * promotionalAmount, made Parcelable for Android transfer.
 */
package net.cynetia.flightrevamp.booking.model.flightresponse

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalFare(
    @field:Json(name = "base") val base: Int?,
    @field:Json(name = "tax") val tax: Int?,
    @field:Json(name = "total") val total: Int?,
    @field:Json(name = "promotionalAmount") val promotionalAmount: Int?
) : Parcelable

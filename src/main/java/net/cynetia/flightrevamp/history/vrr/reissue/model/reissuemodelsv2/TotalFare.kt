/*
 * Holds a reissue fare breakdown that Moshi fills from JSON keys and that can be passed as a
 * Parcelable; missing numbers default to zero.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class TotalFare(
    @Json(name = "currency")
    var currency: String? = null,

    @Json(name = "base")
    var base: Int = 0,

    @Json(name = "taxes")
    var taxes: Int = 0,

    @Json(name = "fareDifference")
    var fareDifference: Int = 0,

    @Json(name = "airlinesFee")
    var airlinesFee: Int = 0,

    @Json(name = "stFee")
    var stFee: Int = 0,



    @Json(name = "advanceIncomeTax")
    var advanceIncomeTax: Int = 0,

    @Json(name = "total")
    var total: Int = 0,

    @Json(name = "promotionalAmount")
    var promotionalAmount: Int = 0

) : Parcelable {
    /**
     * Sums only stFee, fareDifference and airlinesFee, leaving base, taxes and total out; for
     * example 100, 500 and 50 give 650.
     */
    val vrrTotal: Int
        get() = stFee + fareDifference + airlinesFee
}

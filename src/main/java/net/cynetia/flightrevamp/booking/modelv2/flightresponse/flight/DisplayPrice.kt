/*
 * Holds the price details of one flight option, read from JSON by Moshi and passed between Android
 * components as a Parcelable. It carries per-traveler-type breakdowns, the total fare, a discount
 * and mini rules.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.model.flightresponse.TotalFare
import net.cynetia.flightrevamp.booking.model.flightresponse.TravelerPriceBreakDown
import net.cynetia.flightrevamp.history.model.MiniRules

/**
 * Every field is nullable. totalDiscount reads only totalFare: a total of 500 with a promotional
 * amount of 120 gives 380, and a null totalFare gives 0.
 */
@Parcelize
data class DisplayPrice(
    @Json(name = "discount")
    val discount: Double?,
    @Json(name = "perAdultBreakdown")
    val perAdultBreakdown: TravelerPriceBreakDown?,
    @Json(name = "perChildBreakdown")
    val perChildBreakdown: TravelerPriceBreakDown?,
    @Json(name = "perInfantBreakdown")
    val perInfantBreakdown: TravelerPriceBreakDown?,
    @Json(name = "totalFare")
    val totalFare: TotalFare?,
    @Json(name = "miniRules")
    val miniRules: MiniRules?,
) : Parcelable {

    // Total fare minus the promotional amount, each counted as 0 when missing.
    fun totalDiscount(): Int = (totalFare?.total ?: 0) - (totalFare?.promotionalAmount ?: 0)

}

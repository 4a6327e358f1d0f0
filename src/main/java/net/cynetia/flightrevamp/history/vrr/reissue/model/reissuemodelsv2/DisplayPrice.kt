/*
 * Groups displayed pricing (a discount, adult, child and infant breakdowns, a total fare and rule
 * texts), read by Moshi and parcelled.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Data-class equality compares the nested breakdowns, but those fall back to reference equality
 * because PerPassengerBreakdown is not a data class.
 */
@Parcelize
data class DisplayPrice(
    @Json(name = "discount")
    var discount: Int = 0,

    @Json(name = "perAdultBreakdown")
    var perAdultBreakdown: PerPassengerBreakdown? = null,

    @Json(name = "perChildBreakdown")
    var perChildBreakdown: PerPassengerBreakdown? = null,

    @Json(name = "perInfantBreakdown")
    var perInfantBreakdown: PerPassengerBreakdown? = null,

    @Json(name = "totalFare")
    var totalFare: TotalFare? = null,

    // Not written to the parcel; restored as null
    @IgnoredOnParcel
    @Json(name = "miniRules")
    var miniRules: List<String?>? = null
) : Parcelable

/*
 * Parcelable price holding a discount, a currency, per-adult, per-child and per-infant breakdowns
 * and a total fare, none of them nullable.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayPrice(
    val discount: Double,
    val currency: String,
    val perAdultBreakdown: PerAdultBreakdown,
    val perChildBreakdown: PerChildBreakdown,
    val perInfantBreakdown: PerInfantBreakdown,
    val totalFare: TotalFare
) : Parcelable

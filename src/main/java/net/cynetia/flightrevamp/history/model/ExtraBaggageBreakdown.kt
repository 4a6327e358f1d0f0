/*
 * Parcelable extra-baggage line with integer quantity and price, and its weight kept as text.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraBaggageBreakdown(
    val quantity: Int,
    val weight: String,
    val price: Int
) : Parcelable

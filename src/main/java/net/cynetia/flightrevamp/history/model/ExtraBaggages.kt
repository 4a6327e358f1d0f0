/*
 * Parcelable non-null price, quantity and weight, where weight is text rather than a number.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraBaggages(
    val price: Int,
    val quantity: Int,
    val weight: String
) : Parcelable

/*
 * Parcelable insurance entry whose summaryName shows the name only when the price is positive,
 * otherwise "Not Taken".
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelInsurance(
    val name: String?,
    val price: Int?,
) : Parcelable {
    val summaryName: String
        get() = when {
            (price ?: 0) > 0 -> when {
                // A positive price with a null or empty name shows "-" rather than "Not Taken".
                name.isNullOrEmpty() -> "-"
                else -> name
            }
            else -> "Not Taken"
        }
}

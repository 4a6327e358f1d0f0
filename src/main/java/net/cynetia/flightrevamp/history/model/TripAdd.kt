/*
 * Parcelable trip add-on whose summaryName gives a one-line label, marking bundled purchases with
 * "+".
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripAdd(
    val isBundle: Boolean?,
    val price: Int?
):Parcelable
{
    val summaryName: String
        get() = when {
            (price ?: 0) > 0 -> when {
                // A null isBundle is treated like false.
                isBundle == true -> "1 x Trip Add +"
                else -> "1 x Trip Add"
            }
            else -> "Not Taken"
        }
}

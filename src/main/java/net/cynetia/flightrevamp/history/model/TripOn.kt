/*
 * Parcelable trip option whose summaryName ignores price and depends only on name.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripOn(
    val name: String? = "Not Taken",
    val price: Int?
):Parcelable
{
    // An explicit null or empty name still reads as "Not Taken".
    val summaryName: String get() = if (name.isNullOrEmpty()) "Not Taken" else name
}

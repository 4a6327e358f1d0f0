/*
 * Parcelable arrival moment kept as separate, unparsed date, time and timezone strings.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArrivalDateTime(
    val date: String,
    val time: String,
    val timezone: String
): Parcelable

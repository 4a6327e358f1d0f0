/*
 * Parcelable date, time and timezone strings, the same shape as DepartStartDate, unparsed.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class DepartureDateTime (

    val date : String,
    val time : String,
    val timezone : String
) : Parcelable

/*
 * Parcelable holder of date, time and timezone strings, stored unparsed and unvalidated.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class DepartStartDate (

    val date : String,
    val time : String,
    val timezone : String
) : Parcelable

/*
 * Parcelable record of four non-null strings: airport, city, code and country, stored unvalidated.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Destination (

    val airport : String,
    val city : String,
    val code : String,
    val country : String
) : Parcelable

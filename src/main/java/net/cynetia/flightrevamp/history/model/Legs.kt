/*
 * Parcelable flight leg from originCode to destinationCode, where both codes are required but
 * either date-time may be null.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Legs(
    val originCode: String,
    val destinationCode: String,
    val departureDateTime: FlightDateTime?,
    val arrivalDateTime: FlightDateTime?
) : Parcelable

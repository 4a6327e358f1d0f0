/*
 * Parcelable pair of non-null strings, pTC and paxID, with no defaults.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassengerInfo(
    val pTC: String,
    val paxID: String,
) : Parcelable

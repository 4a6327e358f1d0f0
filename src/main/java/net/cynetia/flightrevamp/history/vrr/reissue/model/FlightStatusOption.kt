package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One of the answers a traveller can give about a flight whose date has passed (flown or not),
 * shown by its label.
 */
@Parcelize
data class FlightStatusOption(
    val label: String? = null
) : Parcelable

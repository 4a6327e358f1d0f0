/*
 * Parcelable flight whose constructor properties are parceled, while two transient selection
 * fields are not; the computed getters read flightStatusOptions at selectedPastFlightStatusIdx.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class VRRFlight(
    val departure: Departure? = null,
    var destination: Destination? = null,
    @Deprecated("Deprecated")
    var destinationCode: String? = null,
    val flightStatusMsg: String? = null,
    val flightStatusOptions: List<FlightStatusOption>? = null,
    val isFlyDatePassed: Boolean? = null,
    var origin: Origin? = null,
    @Deprecated("Deprecated")
    var originCode: String? = null,
    val uuid: String? = null,
) : Parcelable {
    /**
     * Excluded from the parcel, so it is false again after unparceling.
     */
    @IgnoredOnParcel
    @Transient
    var isReturnFlight: Boolean = false

    /**
     * Not parceled, so it reverts to 0, the first option.
     */
    @IgnoredOnParcel
    @Transient
    var selectedPastFlightStatusIdx: Int = 0

    /**
     * Null when the options are null or empty; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    val userSelectedPastFlightStatus: FlightStatusOption?
        get() = flightStatusOptions?.let { options ->
            if (options.isNotEmpty()) options[selectedPastFlightStatusIdx] else null
        }

    val userSelectedPastFlightStatusMsg: String?
        get() = flightStatusOptions?.let { options ->
            if (options.isNotEmpty()) options[selectedPastFlightStatusIdx].label else null
        }
}

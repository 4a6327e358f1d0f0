/*
 * Parcelable holder for one sort string, which is FASTEST unless the caller supplies another.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightFilter(
    val sortBy: String = "FASTEST",
) : Parcelable

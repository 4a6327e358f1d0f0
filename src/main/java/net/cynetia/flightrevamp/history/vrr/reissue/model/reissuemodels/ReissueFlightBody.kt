/*
 * Parcelable record of one flight: a required uuid plus nullable status, date, origin and
 * destination strings.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReissueFlightBody(
    val uuid: String,
    val flightStatus: String?,
    val date: String?,
    val destination: String?,
    val origin: String?,
) : Parcelable

/*
 * Wraps one paxSegmentId string in a value that Parcelize makes Parcelable.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraParamsX(
    val paxSegmentId: String
):Parcelable

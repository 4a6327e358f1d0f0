/*
 * Holds the earned points count, carried by `VRRNewItinerary` as a Parcelable.
 */
package net.cynetia.flightrevamp.history.vrr.refund.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VRRPoints(
    val earn: Int
) : Parcelable

/*
 * Parcelable passenger counts for adults, children and infants, none of them nullable.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravellerNo(
    val numOfAdult: Int,
    val numOfChild: Int,
    val numOfInfant: Int
):Parcelable

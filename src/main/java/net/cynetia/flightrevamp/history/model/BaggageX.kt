/*
 * Parcelable baggage record with origin and detinationCode, a class, and a whole-number weight
 * with its unit.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaggageX(
    val `class`: String,
    val detinationCode: String,
    val originCode: String,
    val unit: String,
    val weight: Int
): Parcelable

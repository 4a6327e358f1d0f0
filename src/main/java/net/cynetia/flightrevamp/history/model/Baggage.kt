/*
 * Parcelable baggage allowance: an integer weight with its unit string.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Baggage(
    val unit: String,
    val weight: Int
) : Parcelable

/*
 * Parcelable pairing of a whole-number baggage weight with its unit.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicBaggage(
    val weight: Int,
    val unit: String
): Parcelable

/*
 * A Parcelable wrapper holding a passport number as one immutable string.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassportNumber(
    val data: String
) : Parcelable

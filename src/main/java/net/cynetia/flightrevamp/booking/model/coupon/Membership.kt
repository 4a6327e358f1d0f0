/*
 * Holds a membership title and logo; both may be null.
 */
package net.cynetia.flightrevamp.booking.model.coupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a Membership can be placed in an Intent or Bundle.
 */
@Parcelize
data class Membership(
    val title: String?,
    val logo: String?
) : Parcelable

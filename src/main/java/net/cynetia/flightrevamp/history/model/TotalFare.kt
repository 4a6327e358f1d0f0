/*
 * Parcelable fare breakdown; each of its four Int amounts may be null.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalFare(
    val base: Int?,
    val promotionalAmount: Int?,
    val tax: Int?,
    val total: Int?
):Parcelable

/*
 * Parcelable record of optional currency, price and weight, where any field may be null.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Details (

    val currency : String?,
    val price : Int?,
    val weight : String?
) : Parcelable

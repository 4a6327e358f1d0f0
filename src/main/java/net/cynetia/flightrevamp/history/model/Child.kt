/*
 * Parcelable holder for an optional Exchange and an optional Refund, decoded by Moshi; either can
 * be null.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Child(
    @Json(name = "exchange")
    val exchange: Exchange?,
    @Json(name = "refund")
    val refund: Refund?
) : Parcelable

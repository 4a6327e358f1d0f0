/*
 * Maps the JSON keys "exchange" and "refund" through Moshi, and either may be null; Parcelize
 * generates the Parcelable code.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Adult(
    @Json(name = "exchange") val exchange: Exchange?,
    @Json(name = "refund") val refund: Refund?
) : Parcelable

/*
 * Maps the JSON keys "amount" and "changeable" through Moshi, and both are nullable; Parcelize
 * generates the Parcelable code.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class After(
    @Json(name = "amount") val amount: Int?,
    @Json(name = "changeable") val changeable: Boolean?
) : Parcelable

/*
 * Parcelable amount, currency and changeable flag for Moshi decoding; every field is nullable, so
 * any of them can be null.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Before(
    @Json(name = "amount")
    val amount: Int?,
    @Json(name = "changeable")
    val changeable: Boolean?,
    @Json(name = "currency")
    val currency: String?
) : Parcelable

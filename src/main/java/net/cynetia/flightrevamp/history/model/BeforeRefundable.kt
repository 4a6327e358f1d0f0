/*
 * Same shape as Before, but with a refundable flag where Before has changeable; every field is
 * nullable and keyed through @Json.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeforeRefundable(
    @Json(name = "amount")
    val amount: Int?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "refundable")
    val refundable: Boolean?
) : Parcelable

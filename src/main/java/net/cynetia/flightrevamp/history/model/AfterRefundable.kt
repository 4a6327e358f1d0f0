/*
 * Same shape as After, but the flag comes from the "refundable" key, and both fields may be null.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AfterRefundable(
    @Json(name = "amount") val amount: Int?,
    @Json(name = "refundable") val refundable: Boolean?
) : Parcelable

package net.cynetia.flightrevamp.history.vrr.reissue.model

import com.squareup.moshi.Json

/**
 * The payment page that a reissue's retried payment opens.
 */
data class Payment(
    @Json(name = "paymentUrl") val paymentUrl: String? = null
)
